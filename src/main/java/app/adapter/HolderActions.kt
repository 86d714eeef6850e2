package app.adapter

import androidx.recyclerview.widget.RecyclerView

/** Reports a tap on a row to a click function as the row's adapter position. */
fun ((Any?) -> Any?).onAction(holder: RecyclerView.ViewHolder): Any? = invoke(holder.adapterPosition)

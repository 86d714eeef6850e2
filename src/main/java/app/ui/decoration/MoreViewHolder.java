package app.ui.decoration;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MoreViewHolder extends RecyclerView.ViewHolder {
    public MoreViewHolder(View itemView) {
        super(itemView);
    }

    /** The row's position in its adapter, or NO_POSITION while it has none. */
    public final int currentPosition() {
        return getBindingAdapterPosition();
    }
}

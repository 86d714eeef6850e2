/*
 * A clickable play/pause toggle: the inflated image view shows a pause icon while checked and a
 * play icon otherwise. mChecked holds the state, and each click flips it through setChecked. When
 * a listener has been set, the new state is also passed to PlaybackState.setPlaying.
 */
package com.evvolix.theme.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.SingleViewBinding
import com.evvolix.theme.R
import playback.PlaybackState
import widget.OnCheckedChangeListener

class CheckedView(
    context: Context,
    attr: AttributeSet?,
) : ConstraintLayout(context, attr, 0) {
    private var mChecked = false

    private var mOnCheckedChangeListener: OnCheckedChangeListener? = null

    private val mRootBinding: SingleViewBinding

    /**
     * Calling setChecked with the initial false state makes the view start on the play icon.
     */
    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.layout_checked_view, this, false)
        addView(contentView)
        if (contentView == null) {
            throw NullPointerException("rootView")
        }
        // The layout's root must be an AppCompatImageView or this cast throws; setChecked later
        // casts the binding's content to the same type.
        val imageView = contentView as AppCompatImageView
        mRootBinding = SingleViewBinding(imageView, imageView, 2)
        isClickable = true
        setChecked(mChecked)
    }

    /**
     * Returns true without calling super, so an OnClickListener set on this view is not invoked by
     * a click.
     */
    override fun performClick(): Boolean {
        val next = !mChecked
        setChecked(next)
        // The listener itself is not called; it only decides whether the new state is sent to
        // PlaybackState.
        mOnCheckedChangeListener?.let {
            PlaybackState.setPlaying(next)
        }
        return true
    }

    fun setChecked(checked: Boolean) {
        mRootBinding.apply {
            (content as AppCompatImageView).setImageResource(
                when (checked) {
                    true -> R.drawable.svg_pause_circle
                    else -> R.drawable.svg_play_circle
                }
            )
        }
        mChecked = checked
    }

    fun setOnCheckedChangeListener(onCheckChanged: OnCheckedChangeListener) {
        mOnCheckedChangeListener = onCheckChanged
    }
}

/*
 * Holds a footer row's loading text and progress bar, looked up once by id in the constructor so
 * FooterAdapter can update them on every bind without searching again; a missing id leaves that
 * field null.
 */
package app.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class FooterViewHolder extends androidx.recyclerview.widget.c_2 {
    public final FooterAdapter adapter;
    public final ProgressBar progressBar;
    public final TextView textView;

    public FooterViewHolder(FooterAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.textView = (TextView) itemView.findViewById(com.evvolix.theme.R.id.text_loading);
        this.progressBar = (ProgressBar) itemView.findViewById(com.evvolix.theme.R.id.progress_loading);
    }
}

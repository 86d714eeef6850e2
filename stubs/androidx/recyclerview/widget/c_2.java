// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder (recyclerview 1.2.1): A = itemView,
// e() = getAdapterPosition.
package androidx.recyclerview.widget;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class c_2 extends RecyclerView.ViewHolder {

    public final View A;

    public c_2(@NonNull View itemView) {
        super(itemView);
        this.A = itemView;
    }

    public final int e() {
        return getAdapterPosition();
    }
}

// Stands for androidx.recyclerview.widget.RecyclerView.State (recyclerview 1.2.1): holds it.
package recycler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerState {

    public final RecyclerView.State state;

    public RecyclerState(@NonNull RecyclerView.State state) {
        this.state = state;
    }
}

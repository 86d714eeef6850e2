// Stands for androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup (recyclerview 1.2.1).
package recycler;

import androidx.recyclerview.widget.GridLayoutManager;

public abstract class SpanLookup extends GridLayoutManager.SpanSizeLookup {
}

// Stands for androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup (recyclerview 1.2.1).
package h1;

import recycler.SpanLookup;

public abstract class z_2 extends SpanLookup {
}

// Stands for androidx.recyclerview.widget.GridLayoutManager.DefaultSpanSizeLookup (recyclerview
// 1.2.1): every item takes one span. The kind is the merged class's case; the app makes kind 1.
package h1;

public final class x_2 extends z_2 {

    public x_2(int kind) {
    }

    @Override
    public int getSpanSize(int position) {
        return 1;
    }

    @Override
    public int getSpanIndex(int position, int spanCount) {
        return position % spanCount;
    }
}

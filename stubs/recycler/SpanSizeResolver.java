// Stands for androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup (recyclerview 1.2.1):
// resolveItemType = getSpanSize.
package recycler;

public abstract class SpanSizeResolver extends SpanLookup {

    public abstract int resolveItemType(int position);

    @Override
    public int getSpanSize(int position) {
        return resolveItemType(position);
    }
}

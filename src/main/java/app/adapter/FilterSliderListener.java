package app.adapter;

/**
 * Created on each bind with the card's owning adapter; keeps no other state.
 */
public final class FilterSliderListener {
    public final FilterCardAdapter adapter;

    public FilterSliderListener(FilterCardAdapter adapter) {
        this.adapter = adapter;
    }
}

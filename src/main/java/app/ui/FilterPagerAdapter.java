/*
 * Pager adapter that passes its host and model click handler straight to ColorTempAdapter.
 */
package app.ui;

import androidx.fragment.app.b0_2;

import app.adapter.ColorTempAdapter;

public final class FilterPagerAdapter extends ColorTempAdapter {
    public FilterPagerAdapter(b0_2 host, ModelClickHandler modelClickHandler) {
        super(host, modelClickHandler);
    }
}

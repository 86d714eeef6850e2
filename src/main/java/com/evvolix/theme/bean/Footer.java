/*
 * Holds load-more footer state: canLoadMore starts true and the two methods switch it. Both texts
 * are read from app resources through App.instance when a Footer is built, so App.instance must
 * already be set.
 */
package com.evvolix.theme.bean;

import com.evvolix.theme.App;
import com.evvolix.theme.R;

public class Footer {
    public boolean canLoadMore = true;

    public String loadMoreText = App.instance.getResources().getString(R.string.loading);
    public String noMoreText = App.instance.getResources().getString(R.string.no_more_data);

    public void disableLoadMore() {
        this.canLoadMore = false;
    }

    public void enableLoadMore() {
        this.canLoadMore = true;
    }
}

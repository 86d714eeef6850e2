/*
 * Maps a list position to a number for one of two fragments, chosen by type. Type 0 treats the
 * fragment as a HomeFragment and returns 1 for WallpaperCommonResource or PexDataItem items, and 3
 * for everything else. Any other type treats it as a ScheduleFilterFragment and returns 4 for
 * FilterModelTypeBean items and 1 otherwise.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.evvolix.theme.bean.FilterModelTypeBean;
import com.google.android.gms.internal.ads.eh1;
import com.library.wallpaper.bean.PexDataItem;
import com.library.wallpaper.bean.WallpaperCommonResource;

import recycler.SpanSizeResolver;

import kotlin.reflect.KProperty;

import util.ListUtils;

import java.util.List;

/**
 * Returns a value per list position for the home list and the schedule filter list,
 * depending on the item found at that position.
 */
public final class ListItemTypeResolver extends SpanSizeResolver {
    public final int type;
    public final androidx.fragment.app.Fragment fragment;

    /**
     * The fragment must match the type: type 0 needs a HomeFragment and any other type needs a
     * ScheduleFilterFragment, or the cast in resolveItemType throws ClassCastException.
     */
    public ListItemTypeResolver(int type, @NonNull androidx.fragment.app.Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final int resolveItemType(int position) {
        switch (this.type) {
            case 0:
                HomeFragment resolvedFragment = (HomeFragment) fragment;
                KProperty[] propertyArr = HomeFragment.delegatedProperties;
                List items = resolvedFragment.getAdapter().items;
                // Positions outside the list, or a null list, fall through to the default: with
                // three items, position 5 is not in 0..2 and gives 3.
                boolean isValid = items != null && ListUtils.indices(items).contains(position);
                if (isValid) {
                    Object item = items.get(position);
                    if (item instanceof WallpaperCommonResource || item instanceof PexDataItem) {
                        return 1;
                    }
                }
                return 3;
            default:
                ScheduleFilterFragment filterFragment = (ScheduleFilterFragment) fragment;
                com.bumptech.glide.manager.b_2 provider = ScheduleFilterFragment.companion;
                List items2 = filterFragment.getAdapter().items;
                boolean isValid2 = items2 != null && ListUtils.indices(items2).contains(position);
                if (isValid2) {
                    List currentItems = filterFragment.getAdapter().items;
                    eh1.h(currentItems);
                    if (currentItems.get(position) instanceof FilterModelTypeBean) {
                        return 4;
                    }
                }
                return 1;
        }
    }
}

/*
 * Supplies DiffUtil's item and content comparisons for three kinds of list, chosen by the kind
 * passed at construction. Kind 0 covers filter groups and filter items, kind 1 covers filter or
 * schedule lists, and any other value covers wallpaper resources and PexDataItem entries. In every
 * kind, pairs whose types fall outside the listed cases go to eh1.b on the two objects.
 * DiffCallbackBase has already ruled out nulls before either method runs.
 */
package app.network;

import com.evvolix.theme.bean.FilterItem;
import com.evvolix.theme.bean.FilterModelTypeBean;
import com.evvolix.theme.database.ScheduleInfo;
import com.google.android.gms.internal.ads.eh1;
import com.library.wallpaper.bean.PexDataItem;
import com.library.wallpaper.bean.WallpaperCommonResource;

import app.collections.CollectionUtils;
import util.CoroutineLaunchers;
import app.wallpaper2.AppLog;

import java.util.List;

public final class ItemDiffCallback extends DiffCallbackBase {
    /**
     * Picks the branch in both methods. Values other than 0 and 1 take the default wallpaper
     * branch.
     */
    public final int kind;

    public ItemDiffCallback(List oldItems, List newItems, int kind) {
        super(oldItems, newItems);
        this.kind = kind;
    }

    @Override // app.network.DiffCallbackBase
    public final boolean isSameItem(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                // Groups are the same item only when both their sections and their lists match. A
                // mismatch reaches the final return false, not the generic comparison.
                if (oldItem instanceof FilterModelTypeBean && newItem instanceof FilterModelTypeBean) {
                    FilterModelTypeBean oldGroup = (FilterModelTypeBean) oldItem;
                    FilterModelTypeBean newGroup = (FilterModelTypeBean) newItem;
                    if (eh1.b(oldGroup.getSections(), newGroup.getSections()) && eh1.b(oldGroup.getList(), newGroup.getList())) {
                        return true;
                    }
                } else if (oldItem instanceof FilterItem && newItem instanceof FilterItem) {
                    FilterItem oldModel = (FilterItem) oldItem;
                    FilterItem newModel = (FilterItem) newItem;
                    // Filter items must match on creation time, selection and name together.
                    // Because selection is part of identity, toggling it makes DiffUtil see a
                    // removal plus an insertion rather than a change.
                    if (oldModel.getCreateTime() == newModel.getCreateTime() && oldModel.getSelected() == newModel.getSelected() && eh1.b(oldModel.getName(), newModel.getName())) {
                        return true;
                    }
                } else {
                    // Reached when the pair is neither two groups nor two filter items, for
                    // example a group beside a filter item.
                    return eh1.b(oldItem, newItem);
                }
                return false;
            case 1:
                if (!(oldItem instanceof FilterItem) || !(newItem instanceof FilterItem)) {
                    boolean oldIsSchedule = oldItem instanceof ScheduleInfo;
                    boolean newIsSchedule = newItem instanceof ScheduleInfo;
                }
                // Kind 1 identity, whatever the types, always rests on eh1.b applied to the two
                // objects whole.
                return eh1.b(oldItem, newItem);
            default:
                if ((oldItem instanceof WallpaperCommonResource) && (newItem instanceof WallpaperCommonResource)) {
                    // Two wallpaper resources are one item if any one of three URLs matches: the
                    // first entry of the URL list, the show URL or the large URL. A single shared
                    // URL is enough even when the others differ.
                    return eh1.b(CollectionUtils.firstOf(((WallpaperCommonResource) oldItem).getUrlList()), CollectionUtils.firstOf(((WallpaperCommonResource) newItem).getUrlList())) || eh1.b(((WallpaperCommonResource) oldItem).getShowUrl(), ((WallpaperCommonResource) newItem).getShowUrl()) || eh1.b(((WallpaperCommonResource) oldItem).largeUrl(), ((WallpaperCommonResource) newItem).largeUrl());
                }
                if (!(oldItem instanceof PexDataItem) || !(newItem instanceof PexDataItem)) {
                    return eh1.b(oldItem, newItem);
                }
                // PexDataItem identity rests only on the image taken from each item's attributes.
                return eh1.b(((PexDataItem) oldItem).getAttributes().getImage(), ((PexDataItem) newItem).getAttributes().getImage());
        }
    }

    @Override // app.network.DiffCallbackBase
    public final boolean isSameContent(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                if (oldItem instanceof FilterModelTypeBean && newItem instanceof FilterModelTypeBean) {
                    // Group content counts as equal when the type values match. Sections and lists
                    // were already matched for identity.
                    return ((FilterModelTypeBean) oldItem).getType() == ((FilterModelTypeBean) newItem).getType();
                } else if (oldItem instanceof FilterItem && newItem instanceof FilterItem) {
                    // Filter item content compares only getValue, using ==.
                    return ((FilterItem) oldItem).getValue() == ((FilterItem) newItem).getValue();
                } else {
                    return eh1.b(oldItem, newItem);
                }
            case 1:
                // Kind 1 content always ends in eh1.b on the two objects. For two schedules, a
                // message listing both day sets is built first.
                if (!(oldItem instanceof ScheduleInfo) || !(newItem instanceof ScheduleInfo)) {
                    return eh1.b(oldItem, newItem);
                }
                String tag = CoroutineLaunchers.tagFor(this);
                String message = "old days " + ((ScheduleInfo) oldItem).getDays() + " && new days " + ((ScheduleInfo) newItem).getDays();
                int logLevel = AppLog.logLevel;
                eh1.k(tag, "tag");
                eh1.k(message, "message");
                return eh1.b(oldItem, newItem);
            default:
                if ((oldItem instanceof WallpaperCommonResource) && (newItem instanceof WallpaperCommonResource)) {
                    // Content equality is narrower than identity here, since only the first URL of
                    // each list is compared. Items paired through the show or large URL but with
                    // different first URLs are therefore reported as changed.
                    return eh1.b(CollectionUtils.firstOf(((WallpaperCommonResource) oldItem).getUrlList()), CollectionUtils.firstOf(((WallpaperCommonResource) newItem).getUrlList()));
                }
                return eh1.b(oldItem, newItem);
        }
    }
}

/*
 * Bundles an integer action code with a receiver and an argument so that a small piece of work can
 * be posted as a Runnable and done later. run() switches on the code and casts the two objects to
 * the types that branch expects. The branches add a provider or its resolved value to a set,
 * scroll a filter list, replace adapter colors, build a pick-color list from a Palette, finish a
 * scheduled job, store a one-time provider, and ask for a high-priority event upload before
 * releasing a latch. The fields are final and set only by the constructor, so every run of one
 * instance takes the same branch on the same objects. Cases 8 and 9 synchronize on the receiver
 * while they change its fields.
 */
package app.tasks;

import android.app.job.JobParameters;
import android.database.SQLException;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;

import com.evvolix.theme.bean.AddFilterBean;
import com.evvolix.theme.bean.FilterModelTypeBean;
import com.evvolix.theme.bean.TemplateColor;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.ads.eh1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import components.HomeFlowCollector;
import components.ProviderSet;

import app.adapter.FilterCardHolder;
import app.adapter.TemplateColorViewHolder2;
import adapter.MoreAdapter;
import app.filter.ui.AddFilterFragment;
import util.ListUtils;
import collections.CollectionUtils;
import events.SendPriority;
import inject.ProviderHandler;
import inject.ValueProvider;
import logging.LogTags;
import androidx.palette.graphics.Palette;
import androidx.palette.graphics.Target;
import reporting.ReportSender;
import runtime.DeliveryRuntime;
import runtime.EventTransport;
import runtime.SendContext;

/**
 * Runnable that performs one of several small tasks, chosen by {@code action},
 * on the given receiver and argument.
 */
public final class ActionRunnable implements Runnable {

    /**
     * Selects the branch in run(): codes 0 and 4 to 9 have their own cases, and every other code,
     * 10 included, goes to the event-upload branch.
     */
    public final int action;
    /**
     * Receiver and argument are cast to whatever types the chosen branch expects, so pairing them
     * with the wrong code fails with ClassCastException when run() is called.
     */
    public final Object receiver;
    public final Object argument;

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ((com.bumptech.glide.c_2) this.receiver).q((Typeface) this.argument);
                return;
            case 9:
                ProviderSet providerSet = (ProviderSet) this.receiver;
                final ValueProvider valueProvider = (ValueProvider) this.argument;
                Object element = valueProvider;
                // Locking on the holder makes the null test on values and the add happen under one
                // lock. Once values exists, the provider is resolved with get() and only its
                // result is stored. Because the target is a Set, an equal element that is already
                // present is not added again.
                synchronized (providerSet) {
                    Set targetSet;
                    // Before the values are resolved the provider itself is stored
                    if (providerSet.values == null) {
                        targetSet = providerSet.providers;
                    } else {
                        targetSet = providerSet.values;
                        element = valueProvider.get();
                    }
                    targetSet.add(element);
                }
                return;
            case 4:
                FilterModelTypeBean modelTypeBean = (FilterModelTypeBean) this.receiver;
                FilterCardHolder filterCardHolder = (FilterCardHolder) this.argument;
                int holderFlags = FilterCardHolder.FLAGS;
                eh1.k(modelTypeBean, "$modelTypeBean");
                eh1.k(filterCardHolder, "this$0");
                int position = (int) modelTypeBean.getSelectValue();
                // Scroll two items ahead when the adapter has them
                int aheadPosition = position + 2;
                MoreAdapter moreAdapter = filterCardHolder.itemAdapter;
                // Example: a selected value of 3 with 10 items gives aheadPosition 5, which is
                // used. With 5 items, 5 is not below the count, so position stays 3.
                if (aheadPosition < moreAdapter.getItemCount()) {
                    position = aheadPosition;
                }
                List items = moreAdapter.items;
                // A null item list, or a position outside its indices, skips the scroll rather
                // than passing that position to the RecyclerView.
                if (items != null && ListUtils.indices((Collection) items).contains(position)) {
                    filterCardHolder.binding.recyclerView.scrollToPosition(position);
                }
                return;
            case 5:
                TemplateColorViewHolder2 colorViewHolder = (TemplateColorViewHolder2) this.receiver;
                List colors = (List) this.argument;
                eh1.k(colorViewHolder, "this$0");
                MoreAdapter colorAdapter = colorViewHolder.itemAdapter;
                // The adapter's list is replaced by the given one, and its first size positions
                // are reported as changed. colors must not be null, since size() is read from it.
                colorAdapter.items = colors;
                int size = colors.size();
                colorAdapter.observable.notifyRangeChanged(0, size, null);
                return;
            case 6:
                AddFilterBean.PickColorFilter pickColorFilter;
                AddFilterFragment addFilterFragment = (AddFilterFragment) this.receiver;
                Palette colorPalette = (Palette) this.argument;
                int fragmentFlags = AddFilterFragment.FLAGS;
                eh1.k(addFilterFragment, "this$0");
                final List list = addFilterFragment.getPagerAdapter().items;
                if (list != null) {
                    final Iterator it = list.iterator();
                    // Finds the index of the first PickColorFilter in the pager items, or -1 when
                    // there is none. The index is reused after the colors are built.
                    int pickColorIndex = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            pickColorIndex = -1;
                            break;
                        } else {
                            if (it.next() instanceof AddFilterBean.PickColorFilter) {
                                break;
                            }
                            pickColorIndex++;
                        }
                    }
                    final ArrayList<TemplateColor> arrayList = new ArrayList<>();
                    // Seven candidate colors are collected: the dominant swatch, then the vibrant
                    // and muted targets in normal, light and dark forms. Each falls back to -65536
                    // when the palette has no color for it.
                    Palette.Swatch swatch = colorPalette.getDominantSwatch();
                    arrayList.add(new TemplateColor(swatch != null ? swatch.getRgb() : -65536, false, false));
                    arrayList.add(new TemplateColor(colorPalette.getColorForTarget(Target.VIBRANT, -65536), false, false));
                    arrayList.add(new TemplateColor(colorPalette.getColorForTarget(Target.LIGHT_VIBRANT, -65536), false, false));
                    arrayList.add(new TemplateColor(colorPalette.getColorForTarget(Target.DARK_VIBRANT, -65536), false, false));
                    arrayList.add(new TemplateColor(colorPalette.getColorForTarget(Target.MUTED, -65536), false, false));
                    arrayList.add(new TemplateColor(colorPalette.getColorForTarget(Target.LIGHT_MUTED, -65536), false, false));
                    arrayList.add(new TemplateColor(colorPalette.getColorForTarget(Target.DARK_MUTED, -65536), false, false));
                    CollectionUtils.reorder(arrayList);
                    // The items are read again from the pager adapter and the stored index is
                    // applied to them. The item found is used only if it is still a
                    // PickColorFilter.
                    final List list2 = addFilterFragment.getPagerAdapter().items;
                    Object pickColorItem = list2 != null && pickColorIndex >= 0 ? list2.get(pickColorIndex) : null;
                    if (pickColorItem instanceof AddFilterBean.PickColorFilter) {
                        pickColorFilter = (AddFilterBean.PickColorFilter) pickColorItem;
                    } else {
                        pickColorFilter = null;
                    }
                    if (pickColorFilter != null) {
                        pickColorFilter.setPickColorList(arrayList);
                    }
                    // The fragment's unusedList is emptied and refilled, so it holds the same
                    // seven colors as the pick list.
                    final ArrayList list3 = addFilterFragment.unusedList;
                    list3.clear();
                    list3.addAll(arrayList);
                    // The value of the color returned by CollectionUtils.pick is passed to
                    // saveTriple before applyFilterColor(1) runs. With a null item list, none of
                    // this branch runs.
                    addFilterFragment.saveTriple(1, ((TemplateColor) CollectionUtils.pick(arrayList)).getValue());
                    addFilterFragment.applyFilterColor(1);
                    return;
                }
                return;
            case 7:
                final JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.receiver;
                final JobParameters jobParameters = (JobParameters) this.argument;
                int serviceFlags = JobInfoSchedulerService.A;
                // Tells the job scheduler the job is done; passing false asks it not to reschedule
                // the job.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 8:
                HomeFlowCollector homeFlowCollector = (HomeFlowCollector) this.receiver;
                final ValueProvider newProvider = (ValueProvider) this.argument;
                // The provider may be set only once. While it still equals EMPTY_PROVIDER it is
                // replaced; any later call reaches the IllegalStateException below.
                if (homeFlowCollector.provider == HomeFlowCollector.EMPTY_PROVIDER) {
                    ProviderHandler handler;
                    // Under the lock, the pending handler is read and its field emptied, and the
                    // new provider is stored. The handler is then called outside the lock.
                    synchronized (homeFlowCollector) {
                        handler = homeFlowCollector.handler;
                        homeFlowCollector.handler = null;
                        homeFlowCollector.provider = newProvider;
                    }
                    handler.handle(newProvider);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            case 10:
            default:
                final ReportSender reportSender = (ReportSender) this.receiver;
                final CountDownLatch countDownLatch = (CountDownLatch) this.argument;
                try {
                    EventTransport transport = reportSender.transport;
                    final SendPriority priority = SendPriority.HIGHEST;
                    // A null transport, or one of another class, takes the else branch and only
                    // logs. Otherwise its context is given HIGHEST priority and handed to the
                    // runtime's uploader.
                    if ((transport instanceof EventTransport ? transport : null) != null) {
                        SendContext sendContext = transport.transportContext.withPriority(priority);
                        DeliveryRuntime.getInstance().uploader.upload(sendContext, 1);
                    } else {
                        final String tag = LogTags.tag("ForcedSender");
                        // Level 5 is Log.WARN, so the message is only formatted when warnings are
                        // enabled for the tag.
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", new Object[]{transport}));
                        }
                    }
                } catch (SQLException unused) {
                }
                // The latch is counted down after the upload attempt or after a swallowed
                // SQLException, which releases a thread waiting on it.
                countDownLatch.countDown();
                return;
        }
    }

    /**
     * Only stores the three values; no work is done until run() is called.
     */
    public ActionRunnable(int action, Object receiver, Object argument) {
        this.action = action;
        this.receiver = receiver;
        this.argument = argument;
    }
}

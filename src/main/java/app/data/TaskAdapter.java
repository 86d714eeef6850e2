/*
 * Multi-purpose callback whose int type and two untyped arguments are read by whichever interface
 * method is called. apply runs SQL on a statement, call deletes events or records dropped-event
 * counts, and onCheckedChanged and onTabConfigured drive the filter UI. onQueryPurchasesResponse
 * settles purchases and republishes them, and handle passes a provider handle on to two handlers.
 * Callers must supply arguments whose runtime types match the casts of the method they use.
 */
package app.data;

import android.text.TextUtils;

import androidx.lifecycle.r0_2;

import app.adapter.FilterCardHolder;
import app.billing.BillingViewModel;
import com.android.billingclient.api.BillingResult;
import app.chip.ChipCheckListener;
import app.collections.EmptyLists;
import app.collections.ListUtils;
import app.deferred.ProviderHandle;
import app.deferred.ProviderHandler;
import app.events.EventStore;
import app.filter.ui.AddFilterFragment;
import app.function.Transform;
import app.metrics.DropReason;
import app.prefs.Prefs;
import app.sqlite.SupportStatement;
import app.sync.GuardedTask;
import app.tabs.TabEntry;
import app.tabs.TabEntryView;
import app.tabs.TabTitleStrategy;
import app.text.StringChecks;
import app.upload.DroppedEventRecord;
import app.upload.UploadScheduler;

import com.android.billingclient.api.Purchase;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaskAdapter implements Transform, ChipCheckListener, TabTitleStrategy, GuardedTask, ProviderHandler {
   public final int type;
   public final Object arg0;
   public final Object arg1;

   public TaskAdapter(int type, Object arg0, Object arg1) {
      this.type = type;
      this.arg0 = arg0;
      this.arg1 = arg1;
   }

   @Override
   public final void onTabConfigured(TabEntry tab, int position) {
      androidx.fragment.app.y_2 fragment = (AddFilterFragment)this.arg0;
      // arg1 holds string resource ids indexed by tab position, so position must lie within that
      // list.
      List tabTitles = (List)this.arg1;
      String title = fragment.o().getString(((Number)tabTitles.get(position)).intValue());
      // An existing content description is kept; the title becomes the description only when it is
      // non-empty and the tab has a view.
      if(TextUtils.isEmpty(tab.contentDescription) && !TextUtils.isEmpty(title) && tab.view != null) {
         tab.view.setContentDescription(title);
      }

      tab.text = title;
      TabEntryView view = tab.view;
      if(view != null) {
         view.refresh();
      }

   }

   @Override
   public final Object apply(Object value) {
      // Only type 0 returns; it passes arg0 and arg1 through as the SQL text and its bind
      // arguments.
      switch(this.type) {
      case 0:
         String sql = (String)this.arg0;
         Object[] bindArgs = (Object[])this.arg1;
         ((SupportStatement)value).execSQL(sql, bindArgs);
         return null;
      default:
         ((SupportStatement)value).query(null);
         throw null;
      }
   }

   @Override
   public final Object call() {
      switch(this.type) {
      case 5: {
         UploadScheduler scheduler = (UploadScheduler)this.arg0;
         Iterable events = (Iterable)this.arg1;
         EventStore store = (EventStore)scheduler.eventStore;
         // Skips the statement when there are no ids, so no empty IN list is built.
         if(events.iterator().hasNext()) {
            String sql = "DELETE FROM events WHERE _id in " + EventStore.toInClause(events);
            store.getDatabase().compileStatement(sql).execute();
         }

         return null;
      }
      default: {
         UploadScheduler scheduler = (UploadScheduler)this.arg0;
         Map counts = (Map)this.arg1;
         // Each map entry pairs a key with a count, and every count is recorded as a separate
         // dropped-event record with the same reason.
         for(Map.Entry entry : (Set<Map.Entry>)counts.entrySet()) {
            long count = ((Integer)entry.getValue()).intValue();
            DropReason reason = DropReason.INVALID_PAYLOD;
            String key = (String)entry.getKey();
            EventStore store = (EventStore)scheduler.metricsStore;
            store.recordDroppedEvent(new DroppedEventRecord(count, key, reason));
         }

         return null;
      }
      }
   }

   @Override
   public final void onCheckedChanged(ChipGroup group, ArrayList checkedIds) {
      List chips = (List)this.arg0;
      FilterCardHolder holder = (FilterCardHolder)this.arg1;
      // Only the first checked id matters. Example: chips [10, 20, 30] with 20 checked stores
      // index 1 under key_filter_model and refreshes the holder; an id not in chips changes
      // nothing.
      if(chips.contains(ListUtils.firstOrNull(checkedIds))) {
         Prefs.put(chips.indexOf(ListUtils.firstOrNull(checkedIds)), "key_filter_model");
         holder.refreshFilters();
      }

   }

   public final void onQueryPurchasesResponse(BillingResult billingResult, List purchaseList) {
      BillingViewModel viewModel = (BillingViewModel)this.arg1;
      String productType = (String)this.arg0;

      for(Purchase purchase : (List<Purchase>)purchaseList) {
         // The choice depends only on the view model's current SKU, so every purchase in one
         // response is handled the same way.
         boolean inApp = viewModel.currentSku.length() > 0 && StringChecks.contains(viewModel.currentSku, "inapp");
         if(inApp) {
            viewModel.consumePurchase(purchase);
         } else {
            viewModel.acknowledgePurchase(purchase);
         }
      }

      int responseCode = billingResult.responseCode;
      Collection empty = EmptyLists.INSTANCE;
      r0_2 purchases = viewModel.purchasesLiveData;
      Map requests = viewModel.requestMap;
      ArrayList allPurchases;
      // A success stores the found purchases, or the shared empty list when none came back; any
      // other code resets this product type to the empty list.
      if(responseCode == 0) {
         Collection found = (Collection)purchaseList;
         requests.put(productType, (List)(!found.isEmpty() ? found : empty));
         com.bumptech.glide.f_2.k = requests;
         // Rebuilds the combined list from every product type in the map, so the posted value
         // covers all types queried so far, not just this response.
         allPurchases = new ArrayList();

         for(Object item : requests.entrySet()) {
            Map.Entry entry = (Map.Entry)item;
            allPurchases.addAll((Collection)entry.getValue());
         }
      } else {
         requests.put(productType, empty);
         com.bumptech.glide.f_2.k = requests;
         allPurchases = new ArrayList();

         for(Object item : requests.entrySet()) {
            Map.Entry entry = (Map.Entry)item;
            allPurchases.addAll((Collection)entry.getValue());
         }
      }

      purchases.h(allPurchases);
   }

   @Override
   public final void handle(ProviderHandle handle) {
      // Forwards the same handle to arg0 first and arg1 second; if the first throws, the second is
      // not called.
      ProviderHandler first = (ProviderHandler)this.arg0;
      ProviderHandler second = (ProviderHandler)this.arg1;
      first.handle(handle);
      second.handle(handle);
   }

   /**
    * Type 3, with the arguments stored in swapped order (productType in arg0, view model in arg1)
    * to match the casts in onQueryPurchasesResponse.
    */
   public TaskAdapter(BillingViewModel viewModel, String productType) {
      this.type = 3;
      this.arg1 = viewModel;
      this.arg0 = productType;
   }
}

/*
 * Routes results of wallpaper download work back into a WallpaperDownloadFragment through a
 * one-argument callback; the integer kind fixed at construction picks the branch. invoke casts its
 * argument by kind: kinds 0–1 take a List, 2 a Boolean, 3–7 a Bitmap, and 8 and above a Number. j
 * forwards to invoke for callers that use that name. The branches post follow-up work to the
 * fragment's handler, start the download coroutine, or update the fragment's bitmap, adapter items
 * or banner ad processor. Every invoke path returns UnitResult.INSTANCE.
 */
package app.wallpaper;

import android.graphics.Bitmap;

import androidx.fragment.app.s0_2;

import app.billing.ProgressUpdateLambda;
import app.network.ItemDiffCallback;
import dialog.DialogUtils;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import androidx.recyclerview.widget.DiffUtil;
import core.TempDrawablePair;
import ga.UnitResult;
import util.CoroutineLaunchers;
import qa.ActionFunction;
import ra.LambdaBase;

import com.evvolix.theme.ad.DownloadBannerAdProcessor;
import com.google.android.gms.internal.ads.eh1;
import com.library.wallpaper.bean.WallpaperCommonResource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class WallpaperCallback extends LambdaBase implements ActionFunction, qa.b_2 {
   public final int kind;
   public final WallpaperDownloadFragment fragment;

   /**
    * The int means something different for each kind. Kind 8 reads it as download progress in
    * percent. Kind 9 reads it as a quality key into resolutionMap. Kinds 10 and above read it as a
    * choice that is turned into a setWallpaperBitmap code.
    */
   public final void onDownloadProgress(int progress) {
      int k = this.kind;
      WallpaperDownloadFragment frag = this.fragment;
      switch (k) {
         case 8:
            // A progress update is posted for every value. From 100 upward, a WallpaperLambda of
            // kind 9 is also queued, and that one only touches the progress dialog if it is
            // showing.
            WallpaperDownloadFragment.postToHandler(frag, new ProgressUpdateLambda(frag, progress, 1));
            if (progress >= 100) {
               WallpaperDownloadFragment.postToHandler(frag, new WallpaperLambda(frag, 9));
            }
            return;
         case 9: {
            WallpaperCommonResource resource = frag.selectedResource;
            // With no selected resource, or an empty link for this quality, nothing is downloaded.
            // The bitmap the fragment already holds is saved to its file path instead.
            String url = resource != null ? resource.downloadLink(progress) : null;
            if (url == null || url.length() == 0) {
               String filePath = frag.getFilePath();
               eh1.j(filePath, "filePath");
               frag.saveWallpaper(filePath);
            } else {
               // The target size is looked up with the same key. WallpaperLambda kind 1 fills only
               // keys 0, 1 and 2, so any other key gets null here.
               TempDrawablePair targetSize = (TempDrawablePair)((Map)frag.resolutionMap.getValue()).get(progress);
               s0_2 manager = frag.k();
               eh1.j(manager, "childFragmentManager");
               // The dialog is shown under the tag "downloadProgress" and put into status 1, with
               // its ad processor switched off, before the download begins.
               DialogUtils.show(manager.manager, frag.getDialogFragment(), "downloadProgress");
               DownloadProgressFragment dialog = frag.getDialogFragment();
               dialog.setStatus(1);
               dialog.adProcessor.setActive(false);
               // The download runs as an async job on the IO dispatcher inside the fragment's
               // lifecycle scope. A second coroutine is launched in the same scope to await it
               // through DownloadJobAwaiter.
               Deferred job = CoroutineLaunchers.async(CoroutineLaunchers.lifecycleScope(frag), Dispatchers.getIO(),
                  new WallpaperDownloadCoroutine(frag, url, targetSize, null));
               CoroutineLaunchers.launch(CoroutineLaunchers.lifecycleScope(frag), null, new DownloadJobAwaiter(job, null), 3);
            }
            return;
         }
         default:
            // The choice maps to a code: 0 gives 2, 1 gives 1 and 2 gives 3. Any other value does
            // nothing.
            switch (progress) {
               case 0:
                  WallpaperDownloadFragment.setWallpaperBitmap(frag, 2);
                  break;
               case 1:
                  WallpaperDownloadFragment.setWallpaperBitmap(frag, 1);
                  break;
               case 2:
                  WallpaperDownloadFragment.setWallpaperBitmap(frag, 3);
                  break;
               default:
                  break;
            }
            return;
      }
   }

   /**
    * Kinds 3 and 5 share the bitmap. Kinds 4 and 6 store it and apply it as the wallpaper. Every
    * other kind is the path WallpaperDownloadCoroutine uses for a finished download (kind 7): it
    * stores the bitmap and saves it to the file path.
    */
   public final void onBitmapLoaded(Bitmap bitmap) {
      int k = this.kind;
      WallpaperDownloadFragment frag = this.fragment;
      switch (k) {
         case 3:
            eh1.k(bitmap, "it");
            WallpaperDownloadFragment.shareBitmap(frag, bitmap);
            return;
         case 4:
            eh1.k(bitmap, "it");
            frag.bitmap = bitmap;
            frag.setAsWallpaper();
            return;
         case 5:
            eh1.k(bitmap, "it");
            WallpaperDownloadFragment.shareBitmap(frag, bitmap);
            return;
         case 6:
            eh1.k(bitmap, "it");
            frag.bitmap = bitmap;
            frag.setAsWallpaper();
            return;
         default: {
            eh1.k(bitmap, "result");
            WallpaperDownloadFragment.postToHandler(frag, new WallpaperLambda(frag, 6));
            frag.bitmap = bitmap;
            String filePath = frag.getFilePath();
            eh1.j(filePath, "filePath");
            frag.saveWallpaper(filePath);
            return;
         }
      }
   }

   /**
    * Kind 0 swaps the adapter's items for the new list. Kind 1 ignores the list and releases the
    * banner ad.
    */
   public final void onItemsLoaded(List list) {
      int k = this.kind;
      WallpaperDownloadFragment frag = this.fragment;
      switch (k) {
         case 0: {
            eh1.k(list, "items");
            List currentItems = frag.adapter.items;
            // The old list is only passed on when it is an ArrayList; otherwise the diff callback
            // gets null as the old list.
            ArrayList oldItemList = currentItems instanceof ArrayList ? (ArrayList)currentItems : null;
            // The adapter gets its own copy, so later changes to the caller's list do not reach
            // it.
            ArrayList newItemList = new ArrayList<>();
            newItemList.addAll((Collection)list);
            // The items are replaced before the diff is dispatched, so the adapter already holds
            // the new list when it receives the change notifications. Move detection is turned
            // off.
            frag.adapter.items = newItemList;
            DiffUtil.calculateDiff(new ItemDiffCallback(oldItemList, newItemList, 2), false).dispatchUpdatesTo(frag.adapter);
            return;
         }
         default:
            ((DownloadBannerAdProcessor)frag.lazyWallpaperManagerHolder.getValue()).releaseAd();
            return;
      }
   }

   @Override
   public final Object invoke(Object arg) {
      // A wrong argument type for a kind fails with ClassCastException. Number lets any boxed
      // numeric type through for kinds 8 and up.
      UnitResult unit = UnitResult.INSTANCE;
      switch (this.kind) {
         case 0:
            this.onItemsLoaded((List)arg);
            return unit;
         case 1:
            this.onItemsLoaded((List)arg);
            return unit;
         case 2: {
            Boolean it = (Boolean)arg;
            // The Boolean is null-checked before it is unboxed. Only true releases the banner ad;
            // false does nothing.
            eh1.j(it, "it");
            if (it) {
               ((DownloadBannerAdProcessor)this.fragment.lazyWallpaperManagerHolder.getValue()).releaseAd();
            }
            return unit;
         }
         case 3:
            this.onBitmapLoaded((Bitmap)arg);
            return unit;
         case 4:
            this.onBitmapLoaded((Bitmap)arg);
            return unit;
         case 5:
            this.onBitmapLoaded((Bitmap)arg);
            return unit;
         case 6:
            this.onBitmapLoaded((Bitmap)arg);
            return unit;
         case 7:
            this.onBitmapLoaded((Bitmap)arg);
            return unit;
         case 8:
            this.onDownloadProgress(((Number)arg).intValue());
            return unit;
         case 9:
            this.onDownloadProgress(((Number)arg).intValue());
            return unit;
         default:
            this.onDownloadProgress(((Number)arg).intValue());
            return unit;
      }
   }

   /** The progress and bitmap callers (ProgressNotifier, DelegatingTarget) call it by this name. */
   @Override
   public final Object j(Object arg) {
      return invoke(arg);
   }

   /**
    * The kind picks both the argument type invoke expects and the branch that runs.
    */
   public WallpaperCallback(WallpaperDownloadFragment fragment, int kind) {
      super(1);
      this.kind = kind;
      this.fragment = fragment;
   }
}

/*
 * Runs one wallpaper download for a WallpaperDownloadFragment as a coroutine body.
 * ProgressDownloader.download gets the URL and target size, with WallpaperCallback kind 7 as the
 * bitmap listener, WallpaperLambda kind 8 as the failure listener and WallpaperCallback kind 8 as
 * the progress listener. create copies the captured fields with a new continuation. invoke builds
 * such a copy and runs its body right away.
 */
package app.wallpaper;

import kotlinx.coroutines.CoroutineScope;
import core.TempDrawablePair;
import ga.UnitResult;
import kotlin.coroutines.Continuation;
import la.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.progress.ProgressDownloader;

public final class WallpaperDownloadCoroutine extends SuspendLambda implements Function2 {
   public final WallpaperDownloadFragment fragment;
   public final String url;
   public final TempDrawablePair targetSize;

   public WallpaperDownloadCoroutine(WallpaperDownloadFragment fragment, String url, TempDrawablePair targetSize, Continuation completion) {
      super(completion);
      this.fragment = fragment;
      this.url = url;
      this.targetSize = targetSize;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A fresh instance is made for each invocation, so one object can be started more than once.
      WallpaperDownloadCoroutine coroutine = (WallpaperDownloadCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
      UnitResult unit = UnitResult.INSTANCE;
      // The body has no suspension point, so it finishes inside this call and unit is returned
      // whatever the body produced.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new WallpaperDownloadCoroutine(this.fragment, this.url, this.targetSize, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      WallpaperDownloadFragment frag = this.fragment;
      com.bumptech.glide.e_2.h0(result);

      try {
         // The call runs on whatever dispatcher started the coroutine; WallpaperCallback kind 9
         // uses the IO dispatcher.
         ProgressDownloader.download(frag.Q(), this.url, this.targetSize, new WallpaperCallback(frag, 7), new WallpaperLambda(frag, 8), new WallpaperCallback(frag, 8));
      } catch (Exception ignored) {
         // Download errors are ignored.
      }

      return UnitResult.INSTANCE;
   }
}

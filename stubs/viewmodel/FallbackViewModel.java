// Stands for an androidx.lifecycle.ViewModel (lifecycle-viewmodel), which a factory gives for a
// class it does not know; the wallpaper home list loads its pages through its resourceLoader.
package viewmodel;

import androidx.lifecycle.ViewModel;

import app.wallpaper.WallpaperSupplier;
import app.wallpaper2.ResourceLoader;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class FallbackViewModel extends ViewModel {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Lazy<ResourceLoader> resourceLoader = (Lazy) LazyKt.lazy(WallpaperSupplier.DEFAULT_FACTORY);
}

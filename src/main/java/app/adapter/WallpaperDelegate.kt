/*
 * Binds a full-size wallpaper into a WallpaperItemBinding for one of two item kinds chosen by
 * viewType. With 0 it takes a WallpaperCommonResource and its original URL, and with any other
 * value a PexDataItem and its large image requested at full screen size. Both paths reset the
 * share, download and wallpaper controls before loading. Each then hands the load to a
 * WallpaperImageTarget built from the binding, this delegate with its three callback fields, and
 * the entity.
 */
package app.adapter

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.recyclerview.widget.RecyclerView
import action.ActionFunction
import app.wallpaper.WallpaperCallback
import app.wallpaper.WallpaperSaveHandler
import binding.BaseBinding
import com.google.android.gms.internal.ads.mk
import com.library.wallpaper.bean.PexDataItem
import com.library.wallpaper.bean.WallpaperCommonResource
import databinding.WallpaperItemBinding
import ext.resetVisibility
import transform2.ImageOptions

class WallpaperDelegate(
    shareSource: WallpaperCallback,
    downloadSource: WallpaperCallback,
    previewSource: WallpaperSaveHandler,
    @JvmField val viewType: Int
) : AbstractItemDelegate() {

    /**
     * The callbacks are kept under the wider ActionFunction and Function2 types.
     */
    @JvmField
    val shareSource: ActionFunction = shareSource

    @JvmField
    val downloadSource: ActionFunction = downloadSource

    @JvmField
    val previewSource: Function2<Any?, Any?, Any?> = previewSource

    /**
     * Both view types use the same layout, so no branch on viewType is needed here.
     */
    override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): BaseBinding {
        return inflateBinding(inflater, parent)
    }

    override fun bindItem(holder: BindingHolder, item: Any) {
        when (viewType) {
            0 -> {
                val entity = item as WallpaperCommonResource
                val binding = holder.binding as WallpaperItemBinding
                val imageUrl = entity.showOriginalUrl()
                // Called before every load because a recycled holder can still carry another
                // item's control state.
                binding.share.resetVisibility()
                binding.download.resetVisibility()
                binding.wallpaper.resetVisibility()
                val multiTransformation = ImageOptions().apply { setup() }
                // The request is sized to the image view's current measured size, and a
                // ColorDrawable built from the entity's coverColor is passed in the same chain, so
                // this path reads no screen metrics.
                val request = com.bumptech.glide.b_2.f(binding.image).l()
                    .o(binding.image.measuredWidth, binding.image.measuredHeight)
                    .M(multiTransformation).I(imageUrl).q(ColorDrawable(entity.coverColor()))
                request.F(WallpaperImageTarget(binding, this, entity, binding.image), request)

            }
            else -> {
                val entity = item as PexDataItem
                val binding = holder.binding as WallpaperItemBinding
                binding.share.resetVisibility()
                binding.download.resetVisibility()
                binding.wallpaper.resetVisibility()
                val src = entity.attributes.image
                val imageUrl = src?.large
                val multiTransformation = ImageOptions().apply { setup() }

                val builder = com.bumptech.glide.b_2.f(binding.image).l().c()
                val context = com.bumptech.glide.manager.b_2.b()
                // Width and height are read separately, each from computeMetrics bounds for an
                // Activity or from the default display's DisplayMetrics otherwise, and the pair
                // sizes the request to the whole screen.
                val screenWidth = if (context is Activity) {
                    mk.l().computeMetrics(context).bounds.width()
                } else {
                    val manager = context.getSystemService("window") as WindowManager
                    val metrics = DisplayMetrics()
                    manager.defaultDisplay.getMetrics(metrics)
                    metrics.widthPixels
                }
                val context1 = com.bumptech.glide.manager.b_2.b()
                val screenHeight = if (context1 is Activity) {
                    mk.l().computeMetrics(context1).bounds.height()
                } else {
                    val manager = context1.getSystemService("window") as WindowManager
                    val metrics = DisplayMetrics()
                    manager.defaultDisplay.getMetrics(metrics)
                    metrics.heightPixels
                }
                val request = builder.o(screenWidth, screenHeight).I(imageUrl).M(multiTransformation).p()
                request.F(WallpaperImageTarget(binding, this, entity, binding.image), request)
            }
        }

    }

    /**
     * Returns a WallpaperItemBinding for every viewType.
     */
    fun inflateBinding(inflater: LayoutInflater, parent: RecyclerView): WallpaperItemBinding {
        return when (viewType) {
            0 -> WallpaperItemBinding.inflate(inflater, parent)
            else -> WallpaperItemBinding.inflate(inflater, parent)
        }
    }

}

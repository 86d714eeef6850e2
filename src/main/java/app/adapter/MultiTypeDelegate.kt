/*
 * Creates and fills RecyclerView item bindings for one of four layouts chosen by viewType: 0 shows
 * a WallpaperCommonResource in an ImageItemBinding, 1 a PexDataItem in a PexItemBinding sized from
 * its aspect ratio, 2 a PexDataItem in an ImageItemBinding, and any other value a RemoveData card.
 * For a given viewType, createBinding must produce the binding type that bindItem later casts to.
 * Image rows pass the holder to the ActionFunction source on click, while the remove-ad card sends
 * its RemoveData to the PurchaseHandler source.
 */
package app.adapter

import android.app.Activity
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import action.ActionFunction
import androidx.core.content.res.ResourcesCompat
import app.ui.base.PurchaseHandler
import binding.BaseBinding
import com.evvolix.theme.R
import com.evvolix.theme.bean.RemoveData
import com.google.android.gms.internal.ads.mk
import com.google.android.material.imageview.ShapeableImageView
import com.library.wallpaper.bean.PexDataItem
import com.library.wallpaper.bean.WallpaperCommonResource
import databinding.ImageItemBinding
import databinding.PexItemBinding
import databinding.RemoveAdBinding
import ext.attachAction
import transform2.ImageOptions
import views.ViewFinder

class MultiTypeDelegate : AbstractItemDelegate {

	@JvmField
	val viewType: Int

	/**
	 * Holds either an ActionFunction or a PurchaseHandler, and which cast succeeds depends on
	 * viewType. The remove-ad branch only works with the PurchaseHandler constructor, and the
	 * image branches only work with the ActionFunction one.
	 */
	@JvmField
	val source: Any

	constructor(viewType: Int, source: ActionFunction) : super() {
		this.viewType = viewType
		this.source = source
	}

	/**
	 * Fixes viewType to 3, which lands in the else branches of createBinding and bindItem.
	 */
	constructor(onRemoveAdClick: PurchaseHandler) : super() {
		viewType = 3
		source = onRemoveAdClick
	}

	override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): BaseBinding {
		return when (viewType) {
			// Both types use ImageItemBinding, and inflateBinding returns it for every viewType.
			0, 2 -> {
				inflateBinding(inflater, parent)
			}
			1 -> {
				val view = inflater.inflate(R.layout.item_wallpaper_pex_falls, parent, false)
				// The header image is required, so a missing view throws with its resource name
				// instead of a binding being built with a null field.
				val imageView = ViewFinder.findChildViewById(view, R.id.iv_header) as ShapeableImageView?
				if (imageView == null) {
					val resourceName = view.resources.getResourceName(R.id.iv_header)
					throw NullPointerException("Missing required view with ID: " + resourceName)
				}
				return PexItemBinding(view as ConstraintLayout, imageView)
			}
			else -> {
				val view = inflater.inflate(R.layout.layout_remove_ad, parent, false)
				// Id of the first child view that could not be found
				var missingId = R.id.card_remove_ads
				// Each lookup first records its id in missingId, so when the nesting stops early
				// the exception below names the first absent view, checked in the order card,
				// icon, description, price, purchase, title.
				val cardView = ViewFinder.findChildViewById(view, R.id.card_remove_ads) as CardView?
				if (cardView != null) {
					missingId = R.id.iv_remove
					val removeIcon = ViewFinder.findChildViewById(view, R.id.iv_remove) as AppCompatImageView?
					if (removeIcon != null) {
						missingId = R.id.tv_desc
						val desc = ViewFinder.findChildViewById(view, R.id.tv_desc) as AppCompatTextView?
						if (desc != null) {
							missingId = R.id.tv_price
							val price = ViewFinder.findChildViewById(view, R.id.tv_price) as AppCompatTextView?
							if (price != null) {
								missingId = R.id.tv_purchase
								val purchase = ViewFinder.findChildViewById(view, R.id.tv_purchase) as AppCompatTextView?
								if (purchase != null) {
									missingId = R.id.tv_title
									val title = ViewFinder.findChildViewById(view, R.id.tv_title) as AppCompatTextView?
									if (title != null) {
										return RemoveAdBinding(
											view as ConstraintLayout, cardView, removeIcon, desc, price, purchase, title
										)
									}
								}
							}
						}
					}
				}
				val resourceName = view.resources.getResourceName(missingId)
				throw NullPointerException("Missing required view with ID: " + resourceName)
			}

		}
	}

	override fun bindItem(holder: BindingHolder, item: Any) {
		when (viewType) {
			0 -> {
				val entity = item as WallpaperCommonResource
				val binding = holder.binding as ImageItemBinding
				val imageUrl = entity.getShowUrl()

				val context = com.bumptech.glide.manager.b_2.b()
				// For an Activity the width comes from its computeMetrics bounds, and any other
				// context falls back to the default display's widthPixels.
				val screenWidth = if (context is Activity) {
					mk.l().computeMetrics(context).bounds.width()
				} else {
					val manager = context.getSystemService("window") as WindowManager
					val metrics = DisplayMetrics()
					manager.defaultDisplay.getMetrics(metrics)
					metrics.widthPixels
				}
				val density = com.bumptech.glide.manager.b_2.b().resources.displayMetrics.density
				// Two columns with an 8dp gap between them
				val imageWidth = (screenWidth - (8f * (if (density <= 0f) 1f else density) + 0.5f).toInt()) / 2
				// Example: a 1080px screen at density 2.75 gives a 22px gap (8×2.75+0.5,
				// truncated), a column width of (1080−22)/2 = 529 and a 16:9 height of 940. A
				// density of zero or below is treated as 1, giving an 8px gap.
				val imageHeight = (imageWidth * (16 / 9f)).toInt()
				val multiTransformation = ImageOptions().apply { setup() }
				// The computed column size goes into the Glide chain on binding.image, and the
				// built request is handed to an ImageViewTarget constructed with 0, matching this
				// view type.
				val request = com.bumptech.glide.b_2.f(binding.image).l().o(imageWidth, imageHeight)
					.M(multiTransformation).I(imageUrl).p()
				request.F(ImageViewTarget(binding.image, 0), request)

				// A click passes the holder, not the item, to the ActionFunction source.
				binding.root.attachAction { getSource().onAction(holder) }
			}
			1, 2 -> {
				bindPexItem(holder, item as PexDataItem)
			}
			else -> {
				val entity = item as RemoveData
				val binding = holder.binding as RemoveAdBinding
				val context = binding.root.resources
				binding.icon.setImageDrawable(ResourcesCompat.getDrawable(context, entity.drawable, null))
				binding.title.text = entity.title
				binding.desc.text = entity.desc
				binding.purchase.setText(entity.actionText)
				// A recycled card may have shown a price before, so the empty case hides the view
				// with GONE rather than leaving old text visible.
				if (entity.price.isNotEmpty()) {
					binding.price.apply {
						text = entity.price
						visibility = View.VISIBLE
					}
				} else {
					binding.price.visibility = View.GONE
				}
				// The card and the purchase button both report the same RemoveData to the handler.
				binding.card.setOnClickListener {
					(source as PurchaseHandler).onClick(entity)
				}
				binding.purchase.setOnClickListener {
					(source as PurchaseHandler).onClick(entity)
				}

			}
		}
	}

	/**
	 * Reached for viewType 1 and 2. Here viewType, not the item, chooses between the sized large
	 * image and the medium thumbnail.
	 */
	fun bindPexItem(holder: BindingHolder, item: PexDataItem) {
		var imageUrl: String? = null
		var imageThumUrl: String? = null
		when (viewType) {
			1 -> {
				val binding = holder.binding as PexItemBinding
				val attributes = item.attributes
				val src = attributes.image
				imageUrl = src?.large
				val width = attributes.width
				val height = attributes.height

				val context = com.bumptech.glide.manager.b_2.b()
				val screenWidth = if (context is Activity) {
					mk.l().computeMetrics(context).bounds.width()
				} else {
					val manager = context.getSystemService("window") as WindowManager
					val metrics = DisplayMetrics()
					manager.defaultDisplay.getMetrics(metrics)
					metrics.widthPixels
				}
				val density = com.bumptech.glide.manager.b_2.b().resources.displayMetrics.density
				// Two columns with an 8dp gap between them
				val defaultWidth = (screenWidth - (8f * (if (density <= 0f) 1f else density) + 0.5f).toInt()) / 2
				val ratio = (height.toFloat() / width.toFloat())
				// width > 0 guards the division above, which gives an infinite or NaN ratio for a
				// zero width, and ratio > 0 also rejects zero or negative heights. Example: a
				// 4000×6000 image in a 529px column gets 529×1.5 = 793px, while a zero width falls
				// back to 16:9, which is 940px.
				val defaultHeight =
					if (width > 0 && ratio > 0) (defaultWidth * ratio).toInt() else (defaultWidth * (16 / 9f)).toInt()
				// The image view gets the same size as the request before loading, so the cell's
				// height is fixed before the image arrives.
				val params = binding.image.layoutParams
				params.height = defaultHeight
				params.width = defaultWidth
				binding.image.layoutParams = params

				val multiTransformation = ImageOptions().apply { setup() }
				val request = com.bumptech.glide.b_2.f(binding.image).l().c()
					.o(defaultWidth, defaultHeight).I(imageUrl).M(multiTransformation)
					.p().G(ImageLoadListener())
				request.F(ImageViewTarget(binding.image, 1), request)

				binding.root.attachAction { getSource().onAction(holder) }
			}
			else -> {
				val binding = holder.binding as ImageItemBinding
				val src = item.attributes.image
				imageThumUrl = src?.medium
				val multiTransformation = ImageOptions().apply { setup() }

				// This branch computes no column size and uses the image view's current measured
				// width and height instead.
				val request = com.bumptech.glide.b_2.f(binding.image).l().c()
					.o(binding.image.measuredWidth, binding.image.measuredHeight)
					.I(imageThumUrl).M(multiTransformation).p()
				request.F(ImageViewTarget(binding.image, 2), request)

				binding.root.attachAction { getSource().onAction(holder) }
			}
		}
	}

	fun inflateBinding(inflater: LayoutInflater, parent: RecyclerView): ImageItemBinding {
		return when (viewType) {
			0 -> ImageItemBinding.inflate(inflater, parent)
			else -> ImageItemBinding.inflate(inflater, parent)
		}
	}

	/**
	 * The as-cast throws ClassCastException when source holds a PurchaseHandler, which is the case
	 * for instances built with the second constructor.
	 */
	fun getSource(): ActionFunction = source as ActionFunction
}

/*
 * Shows full-screen wallpapers in a vertical pager and lets the user save the current image to
 * shared storage, set it as the home or lock wallpaper, or share it. Page delegates registered in
 * onViewCreated report back through WallpaperCallback and WallpaperSaveHandler objects. The
 * companion's static methods expose the private postToHandler, setWallpaperBitmap and shareBitmap
 * to callers outside the class. isCustomType and bitmap hold the state of the page acted on, and
 * the save and set paths read them. The page list arrives once through ViewModelHolder; later
 * lists come through the view model's images listener, which is added in onViewCreated and removed
 * in onDestroyView.
 */
package app.wallpaper

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.WallpaperColors
import android.app.WallpaperManager
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.e_2
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.manager.b_2
import com.evvolix.theme.R
import com.evvolix.theme.ad.DownloadBannerAdProcessor
import com.evvolix.theme.base.viewLifecycle
import com.evvolix.theme.databinding.FragmentWallpaperDownloadBinding
import com.library.wallpaper.bean.PexDataItem
import com.library.wallpaper.bean.WallpaperCommonResource

import java.io.File
import java.io.FileNotFoundException
import java.lang.reflect.InvocationTargetException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

import adapter.MoreAdapter
import app.AppContext
import app.billing.BillingViewModel
import app.adapter.WallpaperDelegate
import dialog.DialogUtils
import app.ui.Refreshable
import media.MediaSaver
import toast.Toasts
import app.ui.base.LayoutFragment
import views.ViewFinder

/**
 * From O_MR1 on, the fragment also listens for wallpaper color changes. The listener is added in
 * onViewCreated and removed in onDestroyView.
 */
@SuppressLint("NewApi")
class WallpaperDownloadFragment : LayoutFragment(), WallpaperManager.OnColorsChangedListener {

    /**
     * Each static method forwards to the fragment passed in, so callers that only hold the
     * instance can still reach its private members.
     */
    companion object Holder {
        @JvmField
        val Companion = b_2(9, 0)

        /**
         * sharedHelper is the very object held in Companion, not a second instance.
         */
        @JvmField
        val sharedHelper = Companion

        @JvmStatic
        fun postToHandler(fragment: WallpaperDownloadFragment, action: Function0<*>) =
            fragment.postToHandler { action.invoke() }

        @JvmStatic
        fun setWallpaperBitmap(fragment: WallpaperDownloadFragment, type: Int) = fragment.setWallpaperBitmap(type)

        @JvmStatic
        fun shareBitmap(fragment: WallpaperDownloadFragment, bitmap: Bitmap) = fragment.shareBitmap(bitmap)
    }

    private var binding: FragmentWallpaperDownloadBinding by viewLifecycle()

    /**
     * Built on first use from the application context, so it does not hold the fragment or its
     * activity.
     */
    private val wallpaperManager: WallpaperManager by lazy {
        WallpaperManager.getInstance(AppContext)
    }
    /**
     * Built once through WallpaperLambda kind 4. onDestroyView reads it, which builds it there if
     * nothing used it before.
     */
    val dialogFragment: DownloadProgressFragment by lazy {
        WallpaperLambda(this, 4).invoke() as DownloadProgressFragment
    }
    /**
     * Scoped to the activity, so every fragment of that activity shares it. Its purchase live data
     * trigger full page redraws.
     */
    private val listViewModel by lazy {
        ViewModelProvider(requireActivity()).get(BillingViewModel::class.java)
    }

    // The wallpaper-target dialog while it shows.
    fun getController(): WallpaperSizeFragment? =
        childFragmentManager.findFragmentByTag("wallpaperType") as? WallpaperSizeFragment

    // Download sizes by quality: 0 = UHD, 1 = QHD, 2 = FHD.
    @JvmField
    val resolutionMap = lazy { WallpaperLambda(this, 1).invoke() as Map<*, *> }

    // The banner ad of the progress dialog.
    @JvmField
    val lazyWallpaperManagerHolder = lazy { WallpaperLambda(this, 0).invoke() as DownloadBannerAdProcessor }

    /**
     * Assigned in onViewCreated. onDestroyView reads it, so that call depends on onViewCreated
     * having run.
     */
    private lateinit var viewModel: WallpaperWebViewModel

    /**
     * Set by the page delegate just before each click. It is true for WallpaperCommonResource
     * pages, whose downloads first ask for a size.
     */
    @JvmField var isCustomType = false

    /**
     * The image that saveWallpaper and setAsWallpaper act on. When it is null, saving shows a
     * failure toast and setting returns without a message.
     */
    @JvmField var bitmap: Bitmap? = null

    @JvmField var selectedResource: WallpaperCommonResource? = null

    /**
     * Backs the vertical pager. Its list comes first from ViewModelHolder and is later replaced
     * whole by imagesData.
     */
    @JvmField val adapter = MoreAdapter()

    /**
     * The app name. Downloads that are not custom types use it both as the subfolder and as the
     * file name prefix.
     */
    val filePath: String by lazy {
        getString(R.string.app_name)
    }

    private val lazyDownloadType by lazy {
        childFragmentManager.findFragmentByTag("downloadType") as? DownloadSizeFragment
    }

    /**
     * On grant, sets the wallpaper (PermissionResultCallback kind 0).
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), PermissionResultCallback(this, 0) as ActivityResultCallback<Boolean>
    )

    /**
     * On grant, downloads; a denial offers the app's settings page (PermissionResultCallback
     * kind 1).
     */
    @JvmField
    val requestLauncher = e_2(registerForActivityResult(
        ActivityResultContracts.RequestPermission(), PermissionResultCallback(this, 1) as ActivityResultCallback<Boolean>
    ))

    // Back from the settings page, downloads once storage may be written.
    @JvmField
    val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), PermissionResultCallback(this, 2) as ActivityResultCallback<ActivityResult>
    )

    private val chooserLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            Toasts.show(R.string.success)
        }
    }

    /**
     * Swaps in the full new list and redraws every page, with no item diff.
     */
    private val imagesData: (List<Any>) -> Unit = { images ->
        adapter.items = images
        adapter.notifyDataSetChanged()
    }

    /**
     * Queues the action on the root view, so it needs a live view binding.
     */
    private fun postToHandler(action: () -> Unit) {
        binding.root.post(action)
    }

    /**
     * True only below Android Q without write permission. From Q on, saving goes through
     * MediaStore relative paths and needs no such permission.
     */
    fun needsStoragePermission() =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) != PackageManager.PERMISSION_GRANTED

    /**
     * Writes bitmap as a JPEG into a MediaStore image entry under MediaSaver.directory/subPath. It
     * shows success only when an entry was inserted, its stream opened and the bitmap was
     * compressed into it.
     */
    fun saveWallpaper(subPath: String) {
        val bitmap = this.bitmap
        if (bitmap == null) {
            Toasts.show(R.string.failed); return
        }
        val context = requireContext()
        // A 12-hour timestamp, for example year_monthday_hourminutesecond. Two saves in the same
        // second get the same base name.
        val time = SimpleDateFormat("yyyy_MMdd_hhmmss").format(Date())
        val fileName = subPath + "_" + time + ".jpg"
        val resolver = context.contentResolver
        val values = ContentValues()
        val lowerName = fileName.lowercase(Locale.ROOT)
        // fileName always ends in ".jpg" here, so this always yields "image/jpeg". The other
        // branches apply only to other extensions.
        val mimeType = when {
            lowerName.endsWith(".png") -> "image/png"
            lowerName.endsWith(".jpg") || lowerName.endsWith(".jpeg") -> "image/jpeg"
            lowerName.endsWith(".webp") -> "image/webp"
            lowerName.endsWith(".gif") -> "image/gif"
            else -> null
        }
        if (mimeType != null) {
            values.put("mime_type", mimeType)
        }
        // MediaStore date columns are in seconds, so milliseconds are divided by 1000.
        val now = System.currentTimeMillis() / 1000L
        values.put("date_added", now)
        values.put("date_modified", now)
        var imageFile: File? = null
        // On API 29 and up, the entry is inserted by display name and relative path on the primary
        // volume.
        val insertedUri: Uri? = if (Build.VERSION.SDK_INT >= 29) {
            values.put("_display_name", fileName)
            values.put("relative_path", MediaSaver.directory + "/" + subPath)
            // The entry is inserted as pending before any bytes are written. MediaSaver.publish
            // runs after the compress call.
            values.put("is_pending", 1)
            resolver.insert(MediaStore.Images.Media.getContentUri("external_primary"), values)
        } else {
            // Before Q, the file path is built by hand under public external storage. If the
            // folder is missing and cannot be made, the result is null and the save reports
            // failure.
            val dir = File(Environment.getExternalStoragePublicDirectory(MediaSaver.directory), subPath)
            if (!dir.exists() && !dir.mkdirs()) {
                null
            } else {
                var file = File(dir, fileName)
                val baseName = file.nameWithoutExtension
                val extension = file.extension
                // Append "(n)" until no media entry uses the path.
                var existing = MediaSaver.queryUri(resolver, file.absolutePath)
                var index = 1
                // For example, if "a_t.jpg" is taken, the loop tries "a_t(1).jpg", then
                // "a_t(2).jpg", and so on until queryUri finds no entry.
                while (existing != null) {
                    file = File(dir, "$baseName($index).$extension")
                    existing = MediaSaver.queryUri(resolver, file.absolutePath)
                    index++
                }
                values.put("_display_name", file.name)
                // Before Q, the absolute path goes in the _data column, and the File is passed on
                // to publish.
                values.put("_data", file.absolutePath)
                imageFile = file
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            }
        }
        val savedUri: Uri? = if (insertedUri != null) {
            // An entry whose stream cannot be opened counts as a failed save.
            val stream = try {
                resolver.openOutputStream(insertedUri)
            } catch (e: FileNotFoundException) {
                null
            }
            if (stream != null) {
                // use closes the stream after both compress and publish have run, including when
                // either of them throws.
                stream.use {
                    bitmap.compress(MediaSaver.compressFormatOf(fileName), 100, it)
                    MediaSaver.publish(insertedUri, context, resolver, imageFile)
                }
                insertedUri
            } else {
                null
            }
        } else {
            null
        }
        // The saved content URI's path decides which toast is shown. No URI, or an empty path,
        // means failure.
        val path = savedUri?.path
        if (path.isNullOrEmpty()) {
            Toasts.show(R.string.failed)
        } else {
            Toasts.show(R.string.success)
        }
    }

    /**
     * Logs the share event, inserts the bitmap into MediaStore and opens a chooser with its URI.
     */
    private fun shareBitmap(bitmap: Bitmap) {
        AppContext.firebaseAnalytics.logEvent("Wallpaper", Bundle().apply {
            putString("value", "Share")
        })
        try {
            // Any exception from inserting, parsing or starting the chooser is only printed, and
            // the user sees no toast.
            val uri = Uri.parse(
                MediaStore.Images.Media.insertImage(
                    activity?.contentResolver, bitmap,
                    getString(R.string.share), ""
                )
            )
            val share = Intent(Intent.ACTION_SEND)
            share.type = "image/jpeg"
            share.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(share, "Share"))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The network check comes first, so offline every download fails. Custom items ask for a size
     * in a dialog tagged "downloadType", the tag lazyDownloadType looks up.
     */
    fun onDownloadClick() {
        AppContext.firebaseAnalytics.logEvent("Wallpaper", Bundle().apply {
            putString("value", "Download")
        })
        // This check runs before the custom-type branch, so offline both paths stop here with a
        // failure toast.
        if (!ViewFinder.isNetworkConnected(context)) {
            Toasts.show(R.string.failed)
            return
        }
        // Items that are not custom types save at once into the app-name folder.
        if (!isCustomType) {
            saveWallpaper(filePath)
            return
        }
        // The chosen quality goes to WallpaperCallback kind 9. The null second argument passes
        // nothing else to the dialog.
        val dialog = DownloadSizeFragment(
            { quality -> WallpaperCallback(this, 9).invoke(quality) },
            null
        )
        DialogUtils.show(childFragmentManager, dialog, "downloadType")
    }

    /**
     * Below N, the whole bitmap is set at once. From N on, SET_WALLPAPER is checked first, then
     * the user picks the target in a dialog.
     */
    fun setAsWallpaper() {
        val bitmap = this.bitmap ?: return
        AppContext.firebaseAnalytics.logEvent("Wallpaper", Bundle().apply {
            putString("value", "Set Wallpaper")
        })
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            try {
                wallpaperManager.setBitmap(bitmap)
                Toasts.show(R.string.success)
            } catch (e: Exception) {
                e.printStackTrace()
                Toasts.show(R.string.failed)
            }
            return
        }
        // Without the permission, the request is launched instead of the dialog. Its kind-0
        // callback then sets the wallpaper.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.SET_WALLPAPER
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissionLauncher?.launch(Manifest.permission.SET_WALLPAPER)
        } else {
            // The target choice goes to WallpaperCallback kind 10, and the dialog uses the
            // "wallpaperType" tag that getController looks up.
            val dialog = WallpaperSizeFragment(
                { choice -> WallpaperCallback(this, 10).invoke(choice) },
                null
            )
            DialogUtils.show(childFragmentManager, dialog, "wallpaperType")
        }
    }

    /**
     * type is passed as WallpaperManager's which flags, so it selects home, lock or both. Below N
     * this call does nothing.
     */
    private fun setWallpaperBitmap(type: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                // A null crop hint uses the whole bitmap, and true allows the wallpaper to be
                // backed up.
                wallpaperManager.setBitmap(bitmap, null, true, type)
                Toasts.show(R.string.success)
            } catch (e: Exception) {
                e.printStackTrace()
                Toasts.show(R.string.failed)
            }
        }
    }

    override fun getLayoutResId() = R.string.download

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentWallpaperDownloadBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    /**
     * Listeners come off before super.onDestroyView, so the view model and WallpaperManager stop
     * calling into this fragment once its view is gone.
     */
    override fun onDestroyView() {
        viewModel.imagesListeners.remove(imagesData)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            wallpaperManager.removeOnColorsChangedListener(this@WallpaperDownloadFragment)
        }
        super.onDestroyView()
        val fm = childFragmentManager
        // If dismiss throws, the dialog is removed directly with commitAllowingStateLoss, which
        // does not fail after the state has been saved.
        dialogFragment?.let {
            try {
                if (it.isAdded) {
                    it.dismiss()
                }
            } catch (e: Exception) {
                if (fm != null && it.isAdded) {
                    fm.beginTransaction().apply {
                        remove(it)
                        commitAllowingStateLoss()
                    }
                }
            }
        }
        (activity as? Refreshable)?.refresh()
        // The activity's top container is hidden only when ViewFinder reports that one exists.
        if (ViewFinder.hasTopContainer(activity)) {
            activity
                ?.findViewById<FrameLayout>(R.id.top_container)
                ?.visibility = View.GONE
        }

    }

    /**
     * Wires the pager and its delegates, loads the handed-over list, jumps to the requested index
     * and starts the listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A view model held in ViewModelHolder wins; otherwise the activity-scoped one is used.
        viewModel = ViewModelHolder.viewModelRef?.get()
            ?: activityViewModels<WallpaperWebViewModel>().value

        binding.toolbar.setNavigationOnClickListener {
            it.post { activity?.onBackPressed() }
        }

        binding.viewPager.adapter = adapter
        binding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL

        // Each item class gets its own delegate, with its own callback kinds and save handler
        // kind, plus a trailing 0 or 1 that tells the two apart.
        adapter.register(
            WallpaperCommonResource::class.java,
            WallpaperDelegate(
                WallpaperCallback(this, 3),
                WallpaperCallback(this, 4),
                WallpaperSaveHandler(this, 0),
                0
            )
        )

        adapter.register(
            PexDataItem::class.java,
            WallpaperDelegate(
                WallpaperCallback(this, 5),
                WallpaperCallback(this, 6),
                WallpaperSaveHandler(this, 1),
                1
            )
        )

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
        })

        // The page to open first comes from "key_index", and it is 0 when there are no arguments.
        val i = arguments?.getInt("key_index", 0) ?: 0
        // The list is handed over once and cleared.
        val list = ViewModelHolder.items
        ViewModelHolder.items = null
        // After onBackPressed, execution goes on, so the listener, observers and color listener
        // below are still registered.
        if (list.isNullOrEmpty()) {
            Toasts.show(R.string.error_please_retry)
            activity?.onBackPressed()
        } else {
            adapter.items = list
            adapter.notifyItemRangeInserted(0, list.size)
        }

        viewModel.imagesListeners.add(imagesData)

        // An index equal to itemCount passes this check. ViewPager2 clamps it to the last page.
        if (i >= 0 && i <= adapter.itemCount) {
            binding.viewPager.setCurrentItem(i, false)
        }

        // Any change in purchases or pending purchases redraws every page.
        listViewModel.purchasesLiveData.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
        listViewModel.pendingPurchasesLiveData.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            wallpaperManager.addOnColorsChangedListener(
                this@WallpaperDownloadFragment,
                Handler(Looper.getMainLooper())
            )
        }
        AppContext.firebaseAnalytics.logEvent("ShowDialog", Bundle().apply {
            putString("value", "DownloadWallpaper")
        })
    }

    // Invokes the hidden system UI seed color check through reflection.
    override fun onColorsChanged(colors: WallpaperColors?, which: Int) {
        // Every failure, including a missing class or method, is caught and printed, so color
        // changes never reach the caller as exceptions.
        if (colors != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            try {
                val ThemeOverlayControllerClass =
                    Class.forName("com.android.systemui.theme.ThemeOverlayController")
                val ThemeOverlayControllerObj: Any =
                    ThemeOverlayControllerClass.getDeclaredConstructor().newInstance()
                val isSeedColorSet = ThemeOverlayControllerClass.getDeclaredMethod(
                    "isSeedColorSet",
                    JSONObject::class.java, WallpaperColors::class.java
                )
                isSeedColorSet.setAccessible(true)
                try {
                    isSeedColorSet.invoke(
                        ThemeOverlayControllerObj,
                        JSONObject(),
                        colors
                    )
                } catch (e: InvocationTargetException) {
                    e.printStackTrace()
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                } catch (e: ClassCastException) {
                    e.printStackTrace()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

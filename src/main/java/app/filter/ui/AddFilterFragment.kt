/*
 * Builds the screen for creating or editing a colour filter: a preview image under a FloatingView
 * overlay, intensity and dim sliders, and a tabbed ViewPager2 of pickers. onCreate registers the
 * gallery and camera result launchers and reads the FilterItem to edit from the "EDIT_VALUE"
 * argument. onViewCreated binds the views, sets slider defaults, wires the listeners and pager
 * adapter, and posts a delayed runnable. Picked colours are stored per pager position in
 * themeTriples as colour, intensity and dim. applyFilterColor turns the entry for a position into
 * the overlay's filter and cover colours, and showNameDialog collects a name and passes the result
 * to DialogConfirmListener.
 */
package app.filter.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.palette.graphics.Palette
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.evvolix.theme.App
import com.evvolix.theme.R
import com.evvolix.theme.bean.AddFilterBean
import com.evvolix.theme.bean.FilterItem
import com.evvolix.theme.bean.ThemeTriple
import com.evvolix.theme.brightness.FloatingView
import databinding.NameDialogBinding
import com.evvolix.theme.ui.home.HomeActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.slider.Slider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import adapter.MoreAdapter
import app.adapter.TemplateColorAdapter
import app.data.TaskAdapter
import app.factory.ComponentFactory
import app.theme.tasks.ColorFilterManager
import app.ui.base.LayoutFragment
import app.ui.HomeHost
import views.ViewFinder
import prefs.AppPrefs.sharedPreferences
import kotlin.jvm.internal.Ref
import runtime.IntHolder
import java.util.ArrayList
import java.util.HashMap

class AddFilterFragment : LayoutFragment() {

    private lateinit var progressBar: ProgressBar
    private lateinit var filterView: AppCompatImageView
    lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: TabLayout
    lateinit var filterSlider: Slider
    lateinit var dimSlider: Slider
    private lateinit var filterCover: FloatingView

    lateinit var tvIntensity: TextView
    lateinit var tvDim: TextView

    @JvmField var galleryLauncher: ActivityResultLauncher<Intent>? = null
    @JvmField var takePhotoLauncher: ActivityResultLauncher<Uri>? = null
    lateinit var takePhotoUri: Uri
    @JvmField var editItem: FilterItem? = null
    @JvmField val fragmentManagerHolder = FileProviderConfig()
    private val filterImagePath: String by lazy(ComponentFactory.imagePathProvider)
    /**
     * Keyed by pager position: first is an RGB colour, second the intensity and third the dim
     * level, both copied from the sliders' 0–1 values in saveTriple.
     */
    @JvmField val themeTriples = HashMap<Int, ThemeTriple<Int, Float, Float>>()
    @JvmField val unusedList = ArrayList<Any>()

    @JvmField var selectedPosition = -1

    /**
     * Runnables posted to App.mainHandler; onDestroyView removes each one so none runs after the
     * view is gone.
     */
    @JvmField val pendingCallbacks = ArrayList<Runnable>()
    private val filterListener = SliderChangeListener(this, 0)
    private val dimListener = SliderChangeListener(this, 1)
    private val adapterLazy = lazy(ComponentFactory.themeProvider)
    private val progressRunnableLazy = lazy(LauncherFactory(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentManagerHolder.activity = activity
        // Launchers have to be registered here, before the fragment reaches STARTED; separate
        // ActivityResultListener instances are used, kind 1 for the gallery and kind 0 for the
        // camera.
        galleryLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultListener(this, 1) as ActivityResultCallback<ActivityResult>)
        takePhotoLauncher = registerForActivityResult(ActivityResultContracts.TakePicture(), ActivityResultListener(this, 0) as ActivityResultCallback<Boolean>)
        // API 33 added the class-typed getParcelable and older releases use the untyped one;
        // editItem stays null when no argument is given, and the template adapter then receives 0
        // in place of its value.
        editItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("EDIT_VALUE", FilterItem::class.java)
        } else {
            arguments?.getParcelable("EDIT_VALUE")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // An App.orientation2 of 2 picks the landscape layout; any other value picks the portrait
        // one.
        val layoutResId = if (App.orientation2 == 2) {
            R.layout.fragment_add_filter_land
        } else {
            R.layout.fragment_add_filter
        }
        return inflater.inflate(layoutResId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        progressBar = view.findViewById(R.id.progress_bar)
        filterView = view.findViewById(R.id.filter_view)
        viewPager = view.findViewById(R.id.view_pager)
        tabLayout = view.findViewById(R.id.tab_layout)
        filterSlider = view.findViewById(R.id.filter_slider)
        tvIntensity = view.findViewById(R.id.tv_intensity_value)
        tvDim = view.findViewById(R.id.tv_dim_value)
        dimSlider = view.findViewById(R.id.dim_slider)
        filterCover = view.findViewById(R.id.filter_cover)

        Glide.with(filterView).load(filterImagePath)
            .override(filterView.measuredWidth, filterView.measuredHeight).dontAnimate().optionalCenterCrop()
            .into(filterView)
        // Defaults are 0.45 intensity and 0.2 dim on the sliders' fractional scale, and saveTriple
        // copies whatever they hold at the time.
        filterSlider.value = 45 / 100f
        dimSlider.value = 20 / 100f

        filterSlider.addOnChangeListener(filterListener)
        dimSlider.addOnChangeListener(dimListener)

        val tabTitles = listOf(R.string.template, R.string.color, R.string.rgb)
        viewPager.adapter = getPagerAdapter()
        // Tab titles come from tabTitles in order: template, colour, RGB.
        TabLayoutMediator(tabLayout, viewPager, TaskAdapter(4, this, tabTitles))
            .attach()
        viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // The same lazily built MoreAdapter that was set on the pager receives the
        // TemplateColorFilter delegate, along with the edited item's value, or 0 when adding.
        getPagerAdapter().register(
            AddFilterBean.TemplateColorFilter::class.java,
            TemplateColorAdapter(
                q(),
                i(),
                ActionLambda(this, 4),
                editItem?.value ?: 0
            )
        )
        viewPager.registerOnPageChangeCallback(ViewPagerCallback(2, this))

        // Posted 500 ms later and recorded in pendingCallbacks so onDestroyView can cancel it.
        val runnable2 = progressRunnableLazy.value as Runnable
        pendingCallbacks.add(runnable2)
        App.mainHandler.postDelayed(runnable2, 500L)
    }

    /**
     * takePhotoUri has to be assigned before this runs, or the lateinit read throws. The photo is
     * decoded with ImageDecoder on API 28 and up and with the older MediaStore call below that;
     * the Palette is then generated asynchronously and delivered to ActivityResultListener kind 2.
     */
    fun loadTakenPhoto() {
        val bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val source = ImageDecoder.createSource(requireActivity().contentResolver, takePhotoUri)
            ImageDecoder.decodeBitmap(source, ImageDecodeListener())
        } else {
            MediaStore.Images.Media.getBitmap(requireActivity().contentResolver, takePhotoUri)
        }
        Palette.from(bitmap).generate(ActivityResultListener(this, 2))
    }

    fun showNameDialog(
        actionType: Int,
        preferMode: Boolean
    ) {
        // No dialog is shown when ViewFinder.isReady(this) is false.
        if (!ViewFinder.isReady(this)) return
        val binding = NameDialogBinding.inflate(layoutInflater)
        // The saved count is held in an IntHolder so DialogConfirmListener reads the same value
        // that built the default name.
        val sizeFilter = IntHolder()
        sizeFilter.value = sharedPreferences.getInt("key_add_new_filter_size", 0)
        // When editing (preferMode), the current name is prefilled. Otherwise the count is
        // appended to the default name when it is above 0; for example, a count of 3 gives the
        // input_filter_name text followed by 3.
        binding.edit.setText(
            if (preferMode) editItem?.name else {
                var defaultName = getString(R.string.input_filter_name)
                if (sizeFilter.value > 0) {
                    defaultName += sizeFilter.value
                }
                defaultName
            }
        )
        MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogStyle)
            .setTitle(R.string.set_filter_name)
            .setView(binding.root)
            .setPositiveButton(
                R.string.ok,
                DialogConfirmListener(
                    binding,
                    this,
                    actionType,
                    preferMode,
                    sizeFilter
                )
            )
            .setNegativeButton(R.string.cancel, null)
            .create().apply {
                // Clearing these flags lets the dialog's EditText take focus and receive keyboard
                // input, and SOFT_INPUT_STATE_VISIBLE shows the keyboard as the dialog opens.
                this.window?.clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
                )
                this.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            }.show()
        binding.edit.requestFocus()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pendingCallbacks.forEach {
            App.mainHandler.removeCallbacks(it)
        }
        val host = activity as? HomeHost
        if (host != null) {
            (host as HomeActivity).refresh()
        }
    }

    /**
     * Returns a string resource id, not a layout.
     */
    override fun getLayoutResId(): Int {
        return R.string.add_filter
    }

    /**
     * A position with no entry resets the overlay to transparent with zero dim. Alpha is
     * brightness scale × intensity × 255, truncated, so a scale of 1.0 and intensity of 0.45 give
     * 114. Red, green and blue come from bits 16–23, 8–15 and 0–7, so 0x3366CC gives 51, 102 and
     * 204; any alpha in the stored colour is dropped.
     */
    fun applyFilterColor(index: Int) {
        val triple = themeTriples[index]
        if (triple != null) {
            val color = triple.first
            val intensity = triple.second
            val alpha = (ColorFilterManager.getBrightnessScale() * intensity * 255.0).toInt()
            val r = color shr 16 and 0xff
            val gch = color shr 8 and 0xff
            val b = color and 0xff
            val overlay = Color.argb(alpha, r, gch, b)
            filterCover.filterColor = overlay
            filterCover.coverColor = ColorFilterManager.getDimColor(triple.third)
        } else {
            filterCover.filterColor = Color.TRANSPARENT
            filterCover.coverColor = ColorFilterManager.getDimColor(0f)
        }
    }

    /**
     * Backed by a lazy, so every call returns the same MoreAdapter.
     */
    fun getPagerAdapter(): MoreAdapter {
        return adapterLazy.value
    }

    fun getListAdapter(): MoreAdapter = getPagerAdapter()

    /**
     * The toolbar's save action: opens the name dialog for the page shown.
     */
    fun save() {
        ActionLambda(this, 0).invoke(requireView())
    }

    companion object {
        const val COMPANION = 0
        const val DEFAULT_MODE = 0
        const val FLAGS = 0
    }

    /**
     * Changes intensity and dim only for an existing entry whose colour is not 0; a position with
     * no entry is left untouched.
     */
    fun updateTriple(intensity: Float, dim: Float, position: Int) {
        val triple = themeTriples[position]
        if (triple?.first != 0) {
            triple?.apply {
                second = intensity
                third = dim
            }
        }
    }

    /**
     * Replaces the entry for the position, capturing the sliders' values at the moment of the
     * call.
     */
    fun saveTriple(
        position: Int,
        color: Int
    ) {
        themeTriples[position] = ThemeTriple(
            color,
            filterSlider.value,
            dimSlider.value
        )
    }
}

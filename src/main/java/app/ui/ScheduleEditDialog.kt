/*
 * Edits or creates a schedule in a dialog: onCreateView builds the binding, onViewCreated fills it
 * from the optional schedule_info argument or from defaults, and listener objects handle the
 * sliders and buttons. When the argument is present the dialog is in edit mode, scheduleInfo is
 * set and the delete button shows; otherwise scheduleInfo stays unset and the time starts from the
 * clock. selectedTime, filterItem and the weekday flags hold the choices the handlers read. Three
 * updater runnables are posted on the app handler after setup and removed again in onDismiss, so
 * pending ones are dropped when the dialog closes.
 */
package app.ui

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import com.evvolix.theme.App
import com.evvolix.theme.R
import com.evvolix.theme.base.viewLifecycle
import com.evvolix.theme.bean.FilterItem
import com.evvolix.theme.database.ScheduleInfo
import app.databinding.ScheduleEditBinding
import com.evvolix.theme.view.MultiSpinner
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.slider.Slider
import app.launch.IntentLauncher
import app.network.WeekdayTables
import app.theme.tasks.ColorFilterManager
import app.ui.base.BaseDialogFragment2
import java.util.Calendar
import app.companion.ScheduleCompanion
import core.ValuePair as Pair

class ScheduleEditDialog : BaseDialogFragment2(), AdapterView.OnItemSelectedListener {
    /**
     * Set only when a schedule_info argument is found; it gates every read of scheduleInfo, which
     * is left uninitialized otherwise.
     */
    @JvmField var isEditing: Boolean = false
    /**
     * Null until applyFilter runs with a chosen item.
     */
    @JvmField var filterItem: FilterItem? = null
    /**
     * Hour and minute; null until resolveTime fills it.
     */
    @JvmField var selectedTime: Pair<Int, Int>? = null

    /**
     * Assigned only in edit mode from the argument; reading it for a new schedule would throw.
     */
    lateinit var scheduleInfo: ScheduleInfo
    var binding by viewLifecycle<ScheduleEditBinding>()
    val items = ArrayList<Any>()

    /**
     * The three updaters differ only by the index passed in; they are posted in onViewCreated and
     * removed in onDismiss.
     */
    val brightnessUpdater = ScheduleDialogRunnable(this, 0)
    val dimUpdater = ScheduleDialogRunnable(this, 1)
    val intensityUpdater = ScheduleDialogRunnable(this, 2)

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View) {
        // Presence of this argument alone decides edit mode; both edit flags are set together so
        // either name reads the same state.
        val edited = arguments?.getParcelable<ScheduleInfo>("schedule_info")
        if (edited != null) {
            isEditing = true
            isEditMode = true
            scheduleInfo = edited
            binding.sliderIntensity.value = scheduleInfo.brightness
            binding.sliderDim.value = scheduleInfo.dimProgress
            // Slider values are fractions shown as a truncated percent, e.g. 0.456 gives 45%.
            binding.tvIntensityValue.text = "${(scheduleInfo.brightness * 100).toInt()}%"
            binding.tvDimValue.text = "${(scheduleInfo.dimProgress * 100).toInt()}%"
        } else {
            // New schedule: the labels mirror the sliders' layout defaults.
            binding.tvIntensityValue.text = "${(binding.sliderIntensity.value * 100).toInt()}%"
            binding.tvDimValue.text = "${(binding.sliderDim.value * 100).toInt()}%"
        }
        // Attached after the initial values so that setting them above does not trigger these
        // listeners.
        binding.sliderIntensity.addOnChangeListener(SliderChangeListener(this, 0))
        binding.sliderDim.addOnChangeListener(SliderChangeListener(this, 1))
        // resolveTime also stores the time in selectedTime, which getCurrentTime later returns.
        showTime(resolveTime())
        binding.tvTimeValue.setOnClickListener(ButtonClickListener(this, 0))
        binding.tvDelete.visibility = if (isEditing) View.VISIBLE else View.GONE
        // The status group hides only when editing a schedule whose isStartFilter is false; the &&
        // keeps scheduleInfo unread for a new schedule.
        binding.groupStatus.visibility = if (isEditing && !scheduleInfo.isStartFilter) View.GONE else View.VISIBLE
        binding.tvConfirm.setOnClickListener(ButtonClickListener(this, 1))
        binding.tvCancel.setOnClickListener(ButtonClickListener(this, 2))
        binding.tvDelete.setOnClickListener(ButtonClickListener(this, 3))
        binding.cardFilter.setOnClickListener(
            ButtonClickListener(
                this,
                4
            )
        )
        // Staggered delays: brightness runs 200 ms after setup, the other two at 300 ms.
        App.handler.postDelayed(brightnessUpdater, 200)
        App.handler.postDelayed(dimUpdater, 300)
        App.handler.postDelayed(intensityUpdater, 300)
    }

    /**
     * Editing returns the stored hour and minute; otherwise the current clock, e.g. 14:05 gives
     * (14, 5). Either way it overwrites selectedTime.
     */
    fun resolveTime(): Pair<Int, Int> {
        val initialFilter = if (isEditing) {
            Pair(scheduleInfo.hour, scheduleInfo.minute)
        } else Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }.let {
            Pair(it.get(Calendar.HOUR_OF_DAY), it.get(Calendar.MINUTE))
        }
        selectedTime = initialFilter
        return selectedTime!!
    }

    fun showTime(time: Pair<Int, Int>) {
        // formatTimeRange yields a pair whose two parts fill the two arguments of time_format.
        val hourString = WeekdayTables.formatTimeRange(
            time.first,
            time.second
        )
        binding.tvTimeValue.text =
            requireContext().getString(R.string.time_format, hourString.first, hourString.second)
    }

    /**
     * Fixed value of 3 reported to the base dialog.
     */
    override fun getColumnCount(): Int = 3

    companion object : ScheduleCompanion() {
        val DEFAULT_STYLE = IntentLauncher(16, 0)
    }

    /**
     * Any configuration change closes the dialog instead of re-laying it out; the flag is set
     * before dismiss so it is already true during dismissal.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        isConfigChanged = true
        dismiss()
    }

    /**
     * Stores the choice for later reads and shows its drawable and name.
     */
    fun applyFilter(item: FilterItem) {
        filterItem = item
        binding.ivFilter.setImageDrawable(ColorFilterManager.INSTANCE.getFilterDrawable(item))
        binding.tvFilterValue.text = item.name
    }


    /**
     * Pending updater posts are cancelled before the base dismissal runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        App.handler.removeCallbacks(dimUpdater)
        App.handler.removeCallbacks(brightnessUpdater)
        App.handler.removeCallbacks(intensityUpdater)
        super.onDismiss(dialog)
    }

    /**
     * Each required view is looked up in turn; missingId is advanced before each lookup, so
     * leaving run early reports the view that was absent. Some views are only checked for presence
     * and are not passed to the binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.dialog_schedule_edit, container, false)
        // Required views are checked in order; the first missing one is reported by name
        var missingId = R.id.card_filter
        run {
            val cardFilter = view.findViewById<CardView>(R.id.card_filter) ?: return@run
            missingId = R.id.group_status
            val groupStatus = view.findViewById<Group>(R.id.group_status) ?: return@run
            missingId = R.id.iv_filter
            val ivFilter = view.findViewById<ShapeableImageView>(R.id.iv_filter) ?: return@run
            missingId = R.id.scrollView
            view.findViewById<NestedScrollView>(R.id.scrollView) ?: return@run
            missingId = R.id.slider_dim
            val sliderDim = view.findViewById<Slider>(R.id.slider_dim) ?: return@run
            missingId = R.id.slider_intensity
            val sliderIntensity = view.findViewById<Slider>(R.id.slider_intensity) ?: return@run
            missingId = R.id.spinner_days
            val spinnerDays = view.findViewById<MultiSpinner>(R.id.spinner_days) ?: return@run
            missingId = R.id.spinner_status
            val spinnerStatus = view.findViewById<AppCompatSpinner>(R.id.spinner_status) ?: return@run
            view.findViewById<TextView>(R.id.textView4)
            missingId = R.id.tv_cancel
            val tvCancel = view.findViewById<AppCompatTextView>(R.id.tv_cancel) ?: return@run
            missingId = R.id.tv_confirm
            val tvConfirm = view.findViewById<AppCompatTextView>(R.id.tv_confirm) ?: return@run
            missingId = R.id.tv_day
            view.findViewById<AppCompatTextView>(R.id.tv_day) ?: return@run
            missingId = R.id.tv_delete
            val tvDelete = view.findViewById<AppCompatTextView>(R.id.tv_delete) ?: return@run
            missingId = R.id.tv_dim
            view.findViewById<AppCompatTextView>(R.id.tv_dim) ?: return@run
            missingId = R.id.tv_dim_value
            val tvDimValue = view.findViewById<AppCompatTextView>(R.id.tv_dim_value) ?: return@run
            missingId = R.id.tv_filter_title
            view.findViewById<AppCompatTextView>(R.id.tv_filter_title) ?: return@run
            missingId = R.id.tv_filter_value
            val tvFilterValue = view.findViewById<AppCompatTextView>(R.id.tv_filter_value) ?: return@run
            missingId = R.id.tv_intensity
            view.findViewById<AppCompatTextView>(R.id.tv_intensity) ?: return@run
            missingId = R.id.tv_intensity_value
            val tvIntensityValue = view.findViewById<AppCompatTextView>(R.id.tv_intensity_value) ?: return@run
            missingId = R.id.tv_status_title
            view.findViewById<AppCompatTextView>(R.id.tv_status_title) ?: return@run
            missingId = R.id.tv_time_title
            view.findViewById<AppCompatTextView>(R.id.tv_time_title) ?: return@run
            missingId = R.id.tv_time_value
            val tvTimeValue = view.findViewById<AppCompatTextView>(R.id.tv_time_value) ?: return@run
            missingId = R.id.tv_title
            view.findViewById<AppCompatTextView>(R.id.tv_title) ?: return@run
            binding = ScheduleEditBinding(
                view,
                cardFilter,
                groupStatus,
                ivFilter,
                sliderDim,
                sliderIntensity,
                spinnerDays,
                spinnerStatus,
                tvCancel,
                tvConfirm,
                tvDelete,
                tvDimValue,
                tvFilterValue,
                tvIntensityValue,
                tvTimeValue
            )
            // Returning here skips the throw below; reaching the throw means one lookup was null.
            return binding.root
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Position 0 shows the status group; any other position hides it.
     */
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        binding.groupStatus.visibility = if (position == 0) View.VISIBLE else View.GONE
    }


    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /** The same edit state as isEditing, under the name the dialog's setup runnables read. */
    @JvmField var isEditMode: Boolean = false

    /** One 1 or 0 per entry of the week_days array; filled by the weekday spinner setup and its OK. */
    @JvmField val weekDays = ArrayList<Int>()

    /** The day flags under the name the confirm and day-picker handlers use. */
    @JvmField val selectedDays = weekDays

    /** The time shown in the time row, as the time picker starts from it. */
    fun getCurrentTime(): Pair<Int, Int> = selectedTime ?: resolveTime()

    /**
     * Same as applyFilter, under another name.
     */
    fun applyFilterItem(item: FilterItem) = applyFilter(item)
}

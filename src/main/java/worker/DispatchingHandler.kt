/*
 * Implements one callback object whose kind, fixed at construction, picks one of many unrelated
 * behaviours, and whose target is cast to whatever type that behaviour needs. invoke is the entry
 * point. It switches on kind and either acts on its argument directly or forwards to onClick,
 * handleSettingAction, accept or test, which switch on kind again; apply only calls invoke.
 * Branches that just act return Unit, while the matching, lookup and filtering kinds return a
 * value such as a Matcher, a String or a Boolean. A kind paired with a target or argument of the
 * wrong type fails with a ClassCastException at the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package worker

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.d1_2

import com.evvolix.theme.App
import com.evvolix.theme.R
import com.evvolix.theme.ad.BannerAdProcessor
import com.evvolix.theme.ad.NativeAdProcessor
import com.evvolix.theme.bean.FilterItem
import com.evvolix.theme.ui.home.HomeActivity
import com.evvolix.theme.ui.more.LanguagesFragment
import com.evvolix.theme.ui.wallpaper.SearchWallpaperActivity
import com.google.android.gms.internal.ads.am0
import descriptors.OwnerChecks as f0_2
import com.google.android.material.slider.Slider
import com.library.wallpaper.bean.Wallpaper
import com.library.wallpaper.bean.WallpaperBase
import com.library.wallpaper.bean.WallpaperCommonResource
import com.library.wallpaper.bean.WallpaperPexResource

import java.lang.reflect.Method
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

import kotlin.jvm.internal.Lambda
import runtime.IntHolder
import kotlin.random.Random

import dialog.DialogParams
import checks.MemberChecks
import descriptors.MemberInfo
import descriptors.MemberKind
import descriptors.ModuleView
import descriptors.OwnerInfo
import app.filter.ui.EditFilterListFragment
import ad.callback.AdEvent as HomeAction
import ads.AdListener as MainScreen
import org.jsoup.nodes.Element as Node
import members.FunctionEntry
import dialog.DialogUtils as FragmentNavigator
import app.billing.PremiumDialog
import preview.PreviewState
import references.ClassReference
import reflection.ClassMembers
import it.skrape.selects.DocElement
import it.skrape.selects.CssSelector as ElementQuery
import app.ui.LanguagesFragment2 as DetailsDialogFragment
import app.ui.ScheduleEditDialog as FilterFragment
import app.ui.DialogClickHandler as FragmentDialogListener
import app.ui.IndexSelectListener as IndexDialogListener
import app.ui.base.BaseDialogFragment2 as OptionsDialogFragment
import app.ui.ScreenShortcutFragment
import app.ui.DialogChoiceListener as SelectionDialogListener
import app.ui.base.BaseDialogFragment2 as SettingsDialogFragment
import app.ui.SettingsFragment
import signatures.SignatureTable
import support.Globals
import util.ContextUtils
import app.adapter.SelectableItemViewHolder as CheckBoxPanel
import app.adapter.ItemDelegate as FilterPanel
import app.adapter.FilterViewHolder as SliderPanel
import app.wallpaper.WallpaperListFragment
import app.wallpaper.WallpaperViewModel

// One-argument callback whose behaviour is chosen by kind; target is the object it works on.
class DispatchingHandler(
    val kind: Int,
    val target: Any?
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Reached from invoke for kinds 3 and 13. Kind 3 treats the target as a slider panel. Any
     * other kind treats the target as a SettingsFragment and value as an action code, and codes
     * other than 1, 2, 4, 5, 6 and 9 do nothing.
     */
    fun handleSettingAction(value: Int) {
        when (kind) {
            // The value is read as a percentage, so 75 sets the slider to 0.75f.
            3 -> {
                ((target as SliderPanel).binding.slider as Slider).value = value / 100.0f
            }
            else -> {
                val fragment = target as SettingsFragment
                when (value) {
                    6 -> {
                        val intent = Intent()
                        val context = com.bumptech.glide.manager.b_2.b()
                        var isIgnoringBatteryOptimizations = true
                        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                        // Below API 23 the flag stays true, so older devices always get the
                        // general battery-optimization settings action rather than the per-package
                        // request.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            isIgnoringBatteryOptimizations = pm.isIgnoringBatteryOptimizations(context.packageName)
                        }
                        if (!isIgnoringBatteryOptimizations) {
                            intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                            // The per-package request names this app through a package: URI built
                            // from the package name.
                            intent.data = Uri.parse("package:" + com.bumptech.glide.manager.b_2.b().packageName)
                        } else {
                            intent.action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
                        }
                        fragment.U(intent)
                    }
                    2 -> {
                        com.bumptech.glide.manager.b_2.b()
                        App.logEvent("request_accessibility_permission")
                    }
                    4 -> {
                        FragmentNavigator.show(fragment.childFragmentManager, ScreenShortcutFragment(), "screenShortCut")
                    }
                    5 -> {
                        if (ContextUtils.isActivityActive(fragment.i())) {
                            FragmentNavigator.show(fragment.childFragmentManager, LanguagesFragment(), "language")
                        }
                    }
                    1 -> {
                        if (ContextUtils.isFragmentActive(fragment)) {
                            // The same holder is passed to both the index listener and the OK
                            // listener, so a choice recorded by the first is what the second
                            // reads. It starts at the saved key_app_theme_type, or 0 when that key
                            // is absent.
                            val checkedItem = IntHolder()
                            checkedItem.value = Globals.sharedPreferences.getInt("key_app_theme_type", 0)
                            val builder = am0(fragment.Q(), R.style.AlertDialogStyle)
                            builder.s(R.string.theme)
                            builder.r(R.array.theme_arrays, checkedItem.value, IndexDialogListener(checkedItem, 1))
                            builder.p(R.string.cancel, null)
                            builder.q(R.string.ok, SelectionDialogListener(3, checkedItem, fragment))
                            builder.o().show()
                        }
                    }
                    9 -> {
                        val builder = am0(fragment.Q(), R.style.DeleteAlertDialogStyle)
                        builder.s(R.string.reset_settings)
                        // The message text is written into the DialogParams object taken from the
                        // builder, using that object's own context.
                        val params = builder.C as DialogParams
                        params.message = params.context.getText(R.string.reset_details)
                        builder.p(R.string.cancel, null)
                        builder.q(R.string.ok, FragmentDialogListener(1, fragment))
                        val dialog = builder.o()
                        dialog.show()
                        // The colour is applied after show(). The nullable casts mean nothing
                        // happens if the window or its message TextView is not found.
                        val textColor = com.bumptech.glide.d_2.p(fragment.Q(), R.attr.appListTitleColor,
                            fragment.o().getColor(R.color.app_widget_text_color))
                        (dialog.window?.findViewById<View>(android.R.id.message) as? TextView)?.setTextColor(textColor)
                    }
                }
            }
        }
    }

    /**
     * Reached from invoke for the click kinds. The view argument is not read. Kind 16 and any
     * unlisted kind fall to the else branch, which clears the search field.
     */
    fun onClick(view: View) {
        when (kind) {
            1 -> {
                // Acts only when the processor's context is a MainScreen. It is then cast to
                // HomeActivity, which throws if the MainScreen is some other class.
                val context = (target as BannerAdProcessor).context
                (context as? MainScreen)?.let {
                    (it as HomeActivity).handleAdClick()
                }
            }
            2 -> {
                val context = (target as NativeAdProcessor).context
                (context as? MainScreen)?.let {
                    (it as HomeActivity).handleAdClick()
                }
            }
            4 -> {
                val imageBinding = target as CheckBoxPanel
                // Inverts whatever state the checkbox currently shows.
                val checked = !(imageBinding.binding.checkbox as CheckBox).isChecked
                (imageBinding.binding.checkbox as CheckBox).isChecked = checked
            }
            // Kinds 5 and 6 differ only in the fixed code they pass to the panel's callback.
            5 -> {
                (target as FilterPanel).callback.invoke(4097)
            }
            6 -> {
                (target as FilterPanel).callback.invoke(4117)
            }
            8 -> {
                val ownerActivity = (target as PremiumDialog).ownerActivity
                val url = "https://play.google.com/store/account/subscriptions"
                // Without an owner activity nothing is opened.
                if (ownerActivity != null) ContextUtils.openUrl(ownerActivity, url)
            }
            9 -> {
                EditFilterListFragment.close(target as EditFilterListFragment)
            }
            10 -> {
                (target as SettingsDialogFragment).V()
            }
            11 -> {
                (target as OptionsDialogFragment).V()
            }
            14 -> {
                (target as DetailsDialogFragment).V()
            }
            15 -> {
                (target as LanguagesFragment).V()
            }
            else -> {
                val binding = (target as SearchWallpaperActivity).binding
                (binding.searchInput as AppCompatEditText).setText("")
            }
        }
    }

    /**
     * Kind 22 discards the item. Kind 24 appends it to the target list, keeping duplicates.
     */
    fun accept(item: String) {
        when (kind) {
            22 -> Unit
            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as ArrayList<String>).add(item)
            }
        }
    }

    /**
     * Kind 28 ignores member and reports whether the key Globals.keyOf derives from the target
     * FunctionEntry is present in SignatureTable.signatureMap. Every other kind defers to
     * MemberChecks.isAccepted.
     */
    fun test(member: MemberInfo): Boolean {
        when (kind) {
            28 -> {
                val signatures = SignatureTable.signatureMap
                val key = Globals.keyOf(target as FunctionEntry)
                return signatures.containsKey(key)
            }
            else ->
                return MemberChecks.isAccepted(member)
        }
    }

    /** The same as invoke, for callers that call it apply. */
    fun apply(p1: Any?): Any? = invoke(p1)

    override fun invoke(p1: Any?): Any? {
        // Branches that do not return a value of their own end by returning this Unit.
        val l = Unit
        when (kind) {
            0 -> {
                // A null error means normal completion. The future must already be done by then,
                // or require throws IllegalArgumentException.
                val error = p1 as Throwable?
                if (error == null) {
                    require((target as JobFuture).future.isDone)
                } else {
                    target as JobFuture
                    if (error is CancellationException) {
                        target.future.cancel(true)
                    } else {
                        // The failure carries the error's cause when it has one, otherwise the
                        // error itself.
                        target.future.fail(error.cause ?: error)
                    }
                }
            }
            // Kind 16 has no case of its own in onClick and is handled by its else branch.
            1, 2, 4, 5, 6, 8, 9, 10, 11, 14, 15, 16 -> {
                onClick(p1 as View)
            }
            3, 13 -> {
                handleSettingAction((p1 as Number).toInt())
            }
            7 -> {
                // Removing and then adding the observer registers it again with the same
                // lifecycle.
                val owner = p1 as LifecycleOwner
                val lifecycle = owner.lifecycle
                val observer = target as LifecycleObserver
                lifecycle.removeObserver(observer)
                owner.lifecycle.addObserver(observer)
            }
            12 -> {
                // A null item leaves the filter untouched.
                val item = p1 as FilterItem?
                if (item != null) {
                    (target as FilterFragment).applyFilter(item)
                }
            }
            17 -> {
                val action = p1 as HomeAction
                // The action reaches HomeActivity only when the fragment's i() result is a
                // MainScreen.
                val activity = (target as WallpaperListFragment).i()
                (activity as? MainScreen)?.let {
                    (it as HomeActivity).handleAction(action)
                }
            }
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<WallpaperBase>
                val model = target as WallpaperViewModel
                // New entries are appended to the model's existing list, so calls accumulate. For
                // example, one common resource plus a pex resource with three entries, one of them
                // without an image, adds 1 + 2 = 3 items.
                val wallpapers = model.items
                list.forEach { it ->
                    when (it) {
                        is WallpaperCommonResource -> {
                            wallpapers.add(it)
                        }
                        is WallpaperPexResource -> {
                            val items = it.data.filter { it.attributes.image != null }
                            items.forEach {
                                wallpapers.add(it)
                            }
                        }
                    }
                }
                // The live data is updated whenever the list is non-empty after the additions,
                // which includes items left from earlier calls.
                if (wallpapers.isNotEmpty()) {
                    model.liveData.k(wallpapers)
                }
            }
            19 -> {
                val data = (p1 as Wallpaper).data
                if (data.isNotEmpty()) {
                    // The upper bound is exclusive, so data of size 4 gives an index from 0 to 3.
                    // Empty data leaves imageUrl unchanged.
                    val index = Random.nextInt(0, data.size)
                    (target as PreviewState).imageUrl = data[index].src.mediumSrc
                }
            }
            20 -> {
                // Returns the Matcher without running a match.
                return (target as Pattern).matcher(p1 as String)
            }
            21 -> {
                val query = target as ElementQuery
                query.withId = "__NEXT_DATA__"
                // A lastIndex of 0 or more means at least one element was found. The first element
                // is used, not the last.
                val elements = query.findAll("")
                // Falls back to an empty placeholder element when nothing matches.
                return d1_2.T.apply(
                    if (elements.lastIndex >= 0) elements[0]
                    else DocElement(Node(UUID.randomUUID().toString()), false)
                ) as String
            }
            22, 24 -> {
                accept(p1 as String)
            }
            23 -> {
                // The identity check lets a collection that contains itself print a marker instead
                // of recursing into its own toString.
                return if (p1 === target) "(this Collection)" else p1.toString()
            }
            25 -> {
                val member = p1 as MemberInfo
                var matches = false
                // The result is true only for a DECLARATION member whose owner also passes f0_2.t.
                if (member.kind() == MemberKind.DECLARATION) {
                    if (f0_2.t(member.owner() as OwnerInfo)) {
                        matches = true
                    }
                }
                return matches
            }
            26 -> {
                // Looks up the target's qualified name in the module's class registry and returns
                // the result of resolve.
                return (p1 as ModuleView).classRegistry().resolve((target as ClassReference).qualifiedName())
            }
            27 -> {
                val method = p1 as Method
                var accepted = false
                // Synthetic methods are always rejected. For a type that is not an enum, every
                // other method is accepted.
                if (!method.isSynthetic) {
                    if ((target as ClassMembers).type.isEnum) {
                        val name = method.name
                        // The generated enum accessors values() and valueOf(String) are skipped.
                        val isEnumAccessor = if (name == "values") {
                            method.parameterTypes.isEmpty()
                        } else if (name == "valueOf") {
                            // For example, valueOf(String) is skipped, but valueOf(Int) does not
                            // match this check and is accepted.
                            Arrays.equals(method.parameterTypes, arrayOf(String::class.java))
                        } else {
                            false
                        }
                        if (!isEnumAccessor) {
                            accepted = true
                        }
                    } else {
                        accepted = true
                    }
                }
                return accepted
            }
            else -> {
                // Kind 28 and any kind not listed above end here.
                return test(p1 as MemberInfo)
            }
        }
        return l
    }
}

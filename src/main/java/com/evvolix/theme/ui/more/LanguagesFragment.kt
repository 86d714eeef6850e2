/*
 * Builds the language sheet's list in code inside the sheet's container. Each locale name becomes
 * a LanguageBean, and the bean whose index matches the stored preference starts selected.
 * SingleSelectLayout gets one registered row type: a row inflater, LanguageItemBinder for filling
 * rows, and LanguageSelectAction for taps, which is handed this fragment.
 */
package com.evvolix.theme.ui.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.tasks2.LocaleOptions
import app.ui.base.BaseDialogFragment2
import com.evvolix.theme.R
import com.evvolix.theme.bean.BaseSelectedBean
import com.evvolix.theme.view.SingleSelectLayout
import databinding.FragmentLanguagesBinding
import prefs.AppPrefs

/**
 * The language sheet: the system default and the app's languages, the stored choice ticked.
 * Picking one stores it and restarts the app in it (LanguageSelectAction).
 */
class LanguagesFragment : BaseDialogFragment2() {

    /** A language row: its name with its flag. */
    class LanguageBean(val name: String, selected: Boolean) : BaseSelectedBean() {
        init {
            // Copies the constructor flag into the selection state that BaseSelectedBean holds, so
            // a row starts ticked or not.
            this.selected = selected
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLanguagesBinding.inflate(inflater, container, false)
        binding.titleText.setText(R.string.languages_select)
        // The back button calls V() on this sheet.
        binding.backButton.setOnClickListener { V() }
        if (LocaleOptions.localeNames.isEmpty()) {
            // The names are loaded on first use only; a non-empty list is reused as is.
            LocaleOptions.loadLocales()
        }
        // The choice is stored as an index into localeNames; with nothing stored it is 0, so the
        // first name is ticked.
        val current = AppPrefs.sharedPreferences.getInt("key_app_language", 0)
        // Exactly the row at index current is selected, for example only the third when current is
        // 2; a name that is not a String throws ClassCastException here.
        val languages = LocaleOptions.localeNames.mapIndexed { index, name -> LanguageBean(name as String, index == current) }
        val list = SingleSelectLayout<LanguageBean>(requireContext()).apply {
            registerItemType(
                LanguageBean::class.java,
                { rowInflater, parent -> databinding.HomeFragment.inflate(rowInflater as LayoutInflater, parent as ViewGroup, false) },
                LanguageItemBinder.INSTANCE,
                LanguageSelectAction(this@LanguagesFragment)
            )
            // Items are set after the row type is registered, so the layout can render
            // LanguageBean rows.
            setItems(languages)
        }
        binding.container.addView(
            list,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        return binding.root
    }
}

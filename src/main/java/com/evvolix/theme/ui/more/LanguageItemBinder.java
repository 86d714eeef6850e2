/*
 * Binds one language row: it writes the LanguageBean's name into tvName and sets the visibility of
 * ivSelect from the bean's selected flag. The class keeps no state, so the single INSTANCE can
 * serve every row.
 */
package com.evvolix.theme.ui.more;

import android.view.View;

import databinding.HomeFragment;

import com.google.android.gms.internal.ads.eh1;

import ga.l_2;

import qa.c_2;

import ra.h_2;

public final class LanguageItemBinder extends h_2 implements c_2 {
    public static final LanguageItemBinder INSTANCE = new LanguageItemBinder();

    public LanguageItemBinder() {
        super(2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The first argument must be a LanguageBean and the second the row binding; other types
        // throw ClassCastException here.
        LanguagesFragment.LanguageBean languageBean = (LanguagesFragment.LanguageBean) obj;
        HomeFragment homeFragment = (HomeFragment) obj2;
        eh1.k(languageBean, "bean");
        eh1.k(homeFragment, "binding");
        homeFragment.tvName.setText(languageBean.getName());
        View view = homeFragment.ivSelect;
        eh1.j(view, "binding.ivSelect");
        // Only the selected flag chooses between 0 and 8; the name text is set in both cases.
        view.setVisibility(languageBean.getSelected() ? 0 : 8);
        return l_2.a;
    }
}

/*
 * One callback class fills three roles, picked by the type given at construction. Type 0 refreshes
 * the MoreFragment whenever a list arrives. Type 1 refreshes only when a Boolean is true. Any
 * other type reads the value as a number and forwards it to the host HomeActivity's
 * handleNavigation. Every branch returns l_2.a.
 */
package com.evvolix.theme.ui.more;

import androidx.fragment.app.b0_2;

import base.BaseActivity;

import com.evvolix.theme.ui.home.HomeActivity;
import com.google.android.gms.internal.ads.eh1;

import ga.l_2;

import java.util.List;

import ra.h_2;

import qa.b_2;

import wa.k_2;

public final class FragmentCallback extends h_2 implements b_2 {
    public final int type;
    public final MoreFragment fragment;

    public FragmentCallback(MoreFragment moreFragment, int i) {
        super(1);
        this.type = i;
        this.fragment = moreFragment;
    }

    @Override
    public final Object j(Object obj) {
        l_2 unitResult = l_2.a;
        int i = this.type;
        MoreFragment moreFragment = this.fragment;
        switch (i) {
            case 0:
                // The list's contents are never read; its arrival alone triggers the refresh.
                List list = (List) obj;
                MoreFragment.refresh(moreFragment);
                break;
            case 1:
                Boolean bool = (Boolean) obj;
                eh1.j(bool, "it");
                // A false value falls through without refreshing.
                if (bool.booleanValue()) {
                    MoreFragment.refresh(moreFragment);
                    break;
                }
                break;
            // Every type other than 0 and 1 lands here.
            default:
                int intValue = ((Number) obj).intValue();
                k_2[] kPropertyArr = MoreFragment.bindingProperties;
                b0_2 activity = moreFragment.i();
                HomeActivity homeActivity = null;
                // A host that is null or not a BaseActivity yields null, and navigation is
                // silently skipped.
                BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
                if (baseActivity != null) {
                    // Any BaseActivity is cast straight to HomeActivity, so this path requires the
                    // host to be a HomeActivity; another subclass throws ClassCastException.
                    homeActivity = (HomeActivity) baseActivity;
                }
                if (homeActivity != null) {
                    homeActivity.handleNavigation(intValue);
                    break;
                }
                break;
        }
        return unitResult;
    }
}

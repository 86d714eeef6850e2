/*
 * Runs one of several home-screen actions, chosen by kind, when invoked with no arguments. Kinds 0
 * and 1 run handleAction and return UnitResult.INSTANCE. Kinds 2 and 3 return the BillingViewModel
 * or ColorTemperatureViewModel obtained for the fragment, and any other kind returns the
 * WallpaperViewModel; each is built with a DefaultFactoryProvider for its extras. Within
 * handleAction, kind 0 refreshes the brightness holder and the global function switch, and kind 1
 * opens the add-filter screen.
 */
package app.ui;

import android.content.Intent;

import androidx.fragment.app.j1_2;

import app.billing.BillingViewModel;
import app.theme.tasks.ColorFilterManager;
import app.wallpaper.WallpaperViewModel;

import collections.CollectionUtils;

import com.evvolix.theme.bean.PermissionItemBean;
import com.evvolix.theme.ui.filter.AddFilterActivity;
import com.evvolix.theme.ui.home.AppInBackgroundManager;
import com.evvolix.theme.ui.home.HomeActivity;

import core.UnitResult;

import functions.FactoryFunction;

import jvm.LambdaBase;
import jvm.ReflectionFactory;

import kotlin.reflect.KProperty;

import java.util.List;

public final class HomeActionRunnable extends LambdaBase implements FactoryFunction {
    public final int kind;
    public final HomeFragment activity;

    public HomeActionRunnable(HomeFragment homeFragment, int kind) {
        super(0);
        this.kind = kind;
        this.activity = homeFragment;
    }

    @Override // functions.FactoryFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                handleAction();
                return UnitResult.INSTANCE;
            case 1:
                handleAction();
                return UnitResult.INSTANCE;
            case 2:
                HomeFragment homeFragment = this.activity;
                return (BillingViewModel) com.bumptech.glide.e_2.u(homeFragment, ReflectionFactory.getOrCreateKotlinClass(BillingViewModel.class), new j1_2(1, homeFragment), new DefaultFactoryProvider(homeFragment, 0), new j1_2(2, homeFragment)).getValue();
            case 3:
                HomeFragment homeFragment2 = this.activity;
                return (ColorTemperatureViewModel) com.bumptech.glide.e_2.u(homeFragment2, ReflectionFactory.getOrCreateKotlinClass(ColorTemperatureViewModel.class), new j1_2(3, homeFragment2), new DefaultFactoryProvider(homeFragment2, 1), new j1_2(4, homeFragment2)).getValue();
            default:
                HomeFragment homeFragment3 = this.activity;
                return (WallpaperViewModel) com.bumptech.glide.e_2.u(homeFragment3, ReflectionFactory.getOrCreateKotlinClass(WallpaperViewModel.class), new j1_2(5, homeFragment3), new DefaultFactoryProvider(homeFragment3, 2), new j1_2(6, homeFragment3)).getValue();
        }
    }

    public final void handleAction() {
        Object activity;
        switch (this.kind) {
            case 0:
                KProperty[] propertyArr = HomeFragment.delegatedProperties;
                HomeFragment homeFragment = this.activity;
                // The current brightness progress from ColorFilterManager is pushed into the
                // holder that the view model also exposes as brightnessProgress and filterLevel.
                homeFragment.getViewModel().primaryLiveData.k(ColorFilterManager.getBrightnessProgress());
                List adapterList = homeFragment.getAdapter().items;
                // A null adapter list leaves the item null, which is not a PermissionItemBean, so
                // all functions end up enabled.
                if (adapterList == null) {
                    activity = null;
                } else {
                    activity = CollectionUtils.itemOrNull(adapterList);
                }
                // Functions are disabled only while the item taken from the adapter list is a
                // PermissionItemBean; any other item, or none, enables them.
                ColorFilterManager.setAllFunctionsEnabled(!(activity instanceof PermissionItemBean));
                break;
            default:
                androidx.fragment.app.b0_2 activity2 = this.activity.i();
                // Nothing happens when the fragment's activity is not a HomeHost.
                HomeHost host = activity2 instanceof HomeHost ? (HomeHost) activity2 : null;
                if (host != null) {
                    HomeActivity homeActivity = (HomeActivity) host;
                    AppInBackgroundManager backgroundManager = homeActivity.backgroundManager;
                    backgroundManager.getClass();
                    // The assignment records whether all functions were on before the add-filter
                    // screen opens, and only in that case are they switched off. The add-filter
                    // activity is started either way.
                    if (backgroundManager.wasOverridden = ColorFilterManager.isAllFunctionsEnabled()) {
                        ColorFilterManager.setAllFunctionsEnabled(false);
                    }
                    homeActivity.startActivity(new Intent(homeActivity, AddFilterActivity.class));
                    break;
                }
                break;
        }
    }
}

/*
 * Runs a dialog button's action and then dismisses the dialog; kind 0 also sends a ShowAd
 * analytics event tagged PremiumDialog. PremiumDialog.setupContent attaches kind 0 to the watch
 * button and kind 1 to the purchase button. Any kind other than 0 behaves like 1.
 */
package app.billing;

import android.os.Bundle;
import android.view.View;

import actions.PremiumAction;

import com.google.android.gms.internal.ads.eh1;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AlertDialog;
import functions.FactoryFunction;

import prefs.AppPrefs;

public final class ButtonClickListener implements View.OnClickListener {
    // 0: watch-ad button (also logs the ad event), 1: purchase button
    public final int kind;
    public final AlertDialog dialog;
    public final FactoryFunction onConfirm;

    @Override
    public final void onClick(View view) {
        AlertDialog baseDialog = this.dialog;
        FactoryFunction factoryFunction = this.onConfirm;
        switch (this.kind) {
            case 0:
                // The action and dismiss complete before the analytics lookup, so a null
                // firebaseAnalytics raises an exception only after both have happened.
                factoryFunction.invoke();
                baseDialog.dismiss();
                FirebaseAnalytics firebaseAnalytics = AppPrefs.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    eh1.g0("firebaseAnalytics");
                    throw null;
                }
                Bundle bundle = new Bundle();
                bundle.putString("value", "PremiumDialog");
                firebaseAnalytics.a(bundle, "ShowAd");
                return;
            case 1:
                factoryFunction.invoke();
                baseDialog.dismiss();
                return;
            default:
                factoryFunction.invoke();
                baseDialog.dismiss();
                return;
        }
    }

    /**
     * The PremiumAction is stored as a FactoryFunction; arguments come as action, dialog, kind.
     */
    public ButtonClickListener(PremiumAction premiumAction, AlertDialog baseDialog, int i) {
        this.kind = i;
        this.onConfirm = premiumAction;
        this.dialog = baseDialog;
    }
}

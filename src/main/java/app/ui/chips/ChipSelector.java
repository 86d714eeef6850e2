/*
 * Plays one of several roles chosen by the constructor, and its fields mean different things in
 * each role. Built with 4, it tracks checked chips: target maps ids to chips, selectedIds holds
 * the checked ids, and checkChip and uncheckChip keep that set and the chips' checked state in
 * step. Built with 1, it registers a screen-state receiver once through register. The Context
 * constructor drives a service client whose onConnected sends one request and then disconnects,
 * and the Uri constructor holds values for the param factories.
 */
package app.ui.chips;

import adsconfig.AdsSettings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;

import app.factory.ScreenStateReceiver;

import callbacks.ClientCallbacks;
import callbacks.ClientFailureListener;

import checkable.CheckableItem;

import chipstate.GroupCallback;

import com.google.android.gms.internal.ads.ee;
import com.google.android.gms.internal.ads.qt0;
import com.google.android.gms.internal.ads.s9_2;
import com.google.android.gms.internal.ads.tt0;
import com.google.android.gms.internal.ads.u9_2;
import com.google.android.gms.internal.ads.ut0;
import com.google.android.gms.internal.ads.xt0;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.material.chip.ChipGroup;

import compat.ReceiverCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import listeners.CheckedStateListener;

import results.ClientResult;

public final class ChipSelector implements ClientCallbacks, ClientFailureListener {
    /**
     * In the chip role, true means single selection; in the receiver role it marks that register
     * has already run.
     */
    public boolean checkedOnly;
    /**
     * In the client role this is a fresh Object used as the monitor for onConnected and
     * disconnect; register replaces it with the application context.
     */
    public Object lock;
    /**
     * Holds the checked chip ids in the chip role, a WeakHashMap of receivers in the receiver
     * role, and the request params in the client role.
     */
    public Object selectedIds;
    public Object target;
    /**
     * Stops onConnected from sending twice; in the receiver role it is loaded from a settings flag
     * and chooses how unregister works.
     */
    public boolean ready;
    /** In the checkable-group role: the chips by id (the map target holds). */
    public Object checkables;

    // Mode 4 holds checkable group state, mode 1 a screen state receiver registry.
    public ChipSelector(int i) {
        // Any argument other than 1 or 4 leaves every field at its default.
        if (i != 1) {
            if (i != 4) {
                return;
            }
            this.target = new HashMap<>();
            this.checkables = this.target;
            this.selectedIds = new HashSet<>();
            return;
        }
        // Starts unregistered, so the first register call goes through.
        this.checkedOnly = false;
        this.selectedIds = new WeakHashMap<>();
        this.target = new ScreenStateReceiver(6, this);
    }

    public ChipSelector(Uri uri, boolean firstFlag, boolean secondFlag) {
        this.target = uri;
        this.selectedIds = "";
        this.lock = "";
        this.checkedOnly = firstFlag;
        this.ready = secondFlag;
    }

    public ChipSelector(Context context, Looper looper, qt0 params) {
        this.lock = new Object();
        this.checkedOnly = false;
        this.ready = false;
        this.selectedIds = params;
        // The client gets this object as both its connection callback and its failure callback.
        this.target = new ut0(context, looper, this, this, 12800000);
    }

    @Override
    public final void onConnected() {
        synchronized (this.lock) {
            // A second connection callback returns here, so each instance sends the request at
            // most once.
            if (this.ready) {
                return;
            }
            this.ready = true;
            try {
                s9_2 service = (xt0) ((ut0) this.target).p();
                // The request wraps the result of d() on the stored params; it is written into a
                // parcel taken from the service and sent with code 2.
                tt0 request = new tt0(1, ((qt0) this.selectedIds).d());
                Parcel parcel = service.Y();
                u9_2.c(parcel, request);
                service.L1(parcel, 2);
            } catch (Exception ignored) {
            } finally {
                disconnect();
            }
        }
    }

    public final boolean checkChip(CheckableItem chip) {
        int id = chip.getId();
        // An id that is already checked is left as it is and reports false.
        if (((Set) this.selectedIds).contains(Integer.valueOf(id))) {
            return false;
        }
        // With single selection off, getCheckedId gives -1 and the lookup uses that key. With it
        // on and the set {5}, checking chip 7 unchecks chip 5, leaves {7} and returns true.
        CheckableItem current = (CheckableItem) ((Map) this.target).get(Integer.valueOf(getCheckedId()));
        if (current != null) {
            uncheckChip(current, false);
        }
        boolean add = ((Set) this.selectedIds).add(Integer.valueOf(id));
        if (!chip.isChecked()) {
            chip.setChecked(true);
        }
        return add;
    }

    /** checkChip, under the name the filter card uses to restore its saved chip. */
    public final boolean select(CheckableItem chip) {
        return checkChip(chip);
    }

    public final int getCheckedId() {
        // Returns -1 for multi-selection or an empty set; otherwise it returns the first id the
        // set yields, which in single-selection use is the only one, because checkChip removes the
        // previous id first.
        return (!this.checkedOnly || ((Set) this.selectedIds).isEmpty()) ? -1 : ((Integer) ((Set) this.selectedIds).iterator().next()).intValue();
    }

    public final ArrayList getCheckedIds(ViewGroup viewGroup) {
        // Copies the set, then walks the children in layout order, so the result follows view
        // order and leaves out ids that have no CheckableItem child.
        HashSet hashSet = new HashSet((Set) this.selectedIds);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if ((childAt instanceof CheckableItem) && hashSet.contains(Integer.valueOf(childAt.getId()))) {
                arrayList.add(Integer.valueOf(childAt.getId()));
            }
        }
        return arrayList;
    }

    public final void notifyCheckedChanged() {
        GroupCallback callback = (GroupCallback) this.lock;
        if (callback != null) {
            new HashSet<>((Set) this.selectedIds);
            // The chip group's checked-state listener (Material 1.7+) is not in Material 1.4.0.
        }
    }

    public final boolean uncheckChip(CheckableItem chip, boolean keepLast) {
        int id = chip.getId();
        if (!((Set) this.selectedIds).contains(Integer.valueOf(id))) {
            return false;
        }
        // With keepLast set, the last checked chip cannot be cleared: for the set {3}, unchecking
        // chip 3 re-checks it and returns false, while for {3,4} it removes 3 and returns true.
        if (!keepLast || ((Set) this.selectedIds).size() != 1 || !((Set) this.selectedIds).contains(Integer.valueOf(id))) {
            boolean remove = ((Set) this.selectedIds).remove(Integer.valueOf(id));
            if (chip.isChecked()) {
                chip.setChecked(false);
            }
            return remove;
        }
        chip.setChecked(true);
        return false;
    }

    public final void disconnect() {
        synchronized (this.lock) {
            // disconnect is called from inside onConnected while that same monitor is already
            // held; Java monitors are reentrant, so this does not block.
            if (((ut0) this.target).t() || ((ut0) this.target).u()) {
                ((ut0) this.target).f();
            }
            Binder.flushPendingCommands();
        }
    }

    public final u3_2 newLongParam(String name, long defaultValue) {
        // The last constructor argument differs by value type (0 for long, 1 for boolean, 3 for
        // string), and primitive defaults are boxed first.
        Long boxed = defaultValue;
        return new u3_2(this, name, boxed, 0);
    }

    public final u3_2 newStringParam(String name, String defaultValue) {
        return new u3_2(this, name, defaultValue, 3);
    }

    public final u3_2 newBooleanParam(String name, boolean defaultValue) {
        Boolean boxed = defaultValue;
        return new u3_2(this, name, boxed, 1);
    }

    @Override
    public final void onConnectionSuspended(int i) {
    }

    @Override
    public final void onEventReceived(ClientResult result) {
    }

    public final synchronized void register(Context context) {
        // Later calls return here at once, because checkedOnly is set to true at the end of the
        // first call.
        if (this.checkedOnly) {
            return;
        }
        // The application context is preferred, and the given context is used only when
        // getApplicationContext returns null.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        this.lock = applicationContext;
        ee.a(applicationContext);
        this.ready = ((Boolean) AdsSettings.INSTANCE.flags.a(ee.e3)).booleanValue();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        // Registration goes through ReceiverCompat only on API 33 and above with the B8 flag on;
        // otherwise the plain Context call is used.
        if (((Boolean) AdsSettings.INSTANCE.flags.a(ee.B8)).booleanValue() && Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.registerReceiver((Context) lock, (BroadcastReceiver) target, intentFilter);
        } else {
            ((Context) lock).registerReceiver((BroadcastReceiver) target, intentFilter);
        }
        this.checkedOnly = true;
    }

    public final synchronized void unregister(Context context, BroadcastReceiver broadcastReceiver) {
        // The ready value read in register picks the path: when it is set, the receiver is only
        // dropped from the weak map, and this method does not call unregisterReceiver.
        if (this.ready) {
            ((Map) this.selectedIds).remove(broadcastReceiver);
        } else {
            context.unregisterReceiver(broadcastReceiver);
        }
    }
}

/*
 * One class acts as many factories: the integer kind picks what create() builds on each call.
 * Depending on kind, the result is an animator, an OverlayListener, an adapter, a filter-item
 * list, a repository result, a coroutine scope or a label string. getLabel, createStrategy and
 * createFilterItems are the helpers that create() routes to. Each helper falls back to a default
 * branch for kinds it does not list. The static constants cover kinds 0, 1, 15, 16, 17, 19, 20 and
 * 21; any other kind comes only from the public constructor.
 */
package app.lighting;

import app.theme.tasks.FilterModelProvider;
import app.theme.tasks.FilterRepository;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.evvolix.theme.App;
import com.evvolix.theme.R;
import com.evvolix.theme.bean.FilterItem;
import com.evvolix.theme.bean.FilterModelType;
import com.bumptech.glide.manager.b_2;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.ads.sc1;

import adapter.MoreAdapter;

import kotlin.collections.CollectionsKt;

import app.coroutines.IoDispatchers;
import kotlinx.coroutines.JobImpl;
import views.ViewFinder;

import java.util.ArrayList;
import java.util.List;

import app.lambdas.LambdaBase;

import functions.FactoryFunction;

import app.overlay.BasicOverlayListener;
import app.overlay.IndexedOverlayListener;
import app.overlay.OverlayListener;
import app.overlay.DialogController;

public final class LightingTask extends LambdaBase implements FactoryFunction {
	/**
	 * Fixed at construction and read on every call; values 0 to 28 have explicit cases, and any
	 * other value takes the default branch of each switch.
	 */
	public final int kind;

	public LightingTask(int kind) {
		super(0);
		this.kind = kind;
	}
	/**
	 * create() returns a new, unstarted ValueAnimator on every call.
	 */
	public static final LightingTask ANIMATOR_TASK = new LightingTask(0);
	/**
	 * create() returns a new DialogController through createStrategy.
	 */
	public static final LightingTask COLOR_TEMP_TASK = new LightingTask(1);
	/**
	 * create() returns a new MoreAdapter on every call.
	 */
	public static final LightingTask ENGINE_TASK = new LightingTask(15);
	/**
	 * create() returns the ten custom colour items with staggered creation times.
	 */
	public static final LightingTask FILTER_COLOR_TASK = new LightingTask(16);
	/**
	 * Kind 17 is not listed in createFilterItems, so it gets that method's default Kelvin-value
	 * library list.
	 */
	public static final LightingTask FILTER_LIST_TASK = new LightingTask(17);
	/**
	 * create() returns whatever FilterRepository.instance.provide() gives back.
	 */
	public static final LightingTask SETTINGS_TASK = new LightingTask(19);
	/**
	 * create() returns a fresh coroutine scope with its own job on IoDispatchers.io.
	 */
	public static final LightingTask COROUTINE_TASK = new LightingTask(20);
	/**
	 * create() returns a label built from the currently selected model index.
	 */
	public static final LightingTask LOG_TASK = new LightingTask(21);

	/**
	 * Most kinds map to fixed text, and several share it, for example 6 and 11 both give "bannerAd
	 * is loading". Kind 21 is the only computed label. It reads
	 * FilterModelProvider.selectedModelIndex on each call, so the text reflects the index at the
	 * moment it is asked for, not when the task was built. Unknown kinds give "onCreate".
	 */
	public final String getLabel() {
		switch (this.kind) {
			case 0: return "onCreate";
			case 1: return "onCreate";
			case 2: return "onCreate";
			case 3: return "onCreate";
			case 4: return "onCreate";
			case 5: return "init filter database";
			case 6: return "bannerAd is loading";
			case 7: return "not match refresh interval";
			case 8: return "load failed match most retry count";
			case 9: return "remove mediaView from parent";
			case 10: return "bindView";
			case 11: return "bannerAd is loading";
			case 12: return "not match refresh interval";
			case 13: return "load failed match most retry count";
			case 14: return "tryShowAd";
			case 15: return "onCreate";
			case 16: return "onCreate";
			case 17: return "onCreate";
			case 18: return "getFilterList from internal cache";
			case 19: return "onCreate";
			case 20: return "onCreate";
			case 21: return sc1.d("onSharedPreferenceChanged ", FilterModelProvider.selectedModelIndex);
			case 22: return "onResourceReady";
			case 23: return "delete notification";
			case 24: return "launchBillingFlow: BillingClient is not ready";
			case 25: return "subscriptionOfferDetails is empty";
			case 26: return "queryPurchases: BillingClient is not ready";
			case 27: return "start Purchase";
			case 28: return "Disconnected";
			default: return "onCreate";
		}
	}

	/**
	 * Builds a new listener on each call. Kind 1 gets a DialogController, 2 gets
	 * IndexedOverlayListener(0), 3 gets BasicOverlayListener, and 4 or any other kind gets
	 * IndexedOverlayListener(1). create() only routes kinds 1 to 4 here.
	 */
	public final OverlayListener createStrategy() {
		switch (this.kind) {
			case 1: return new DialogController();
			case 2: return new IndexedOverlayListener(0);
			case 3: return new BasicOverlayListener();
			case 4: return new IndexedOverlayListener(1);
			default: return new IndexedOverlayListener(1);
		}
	}

	/**
	 * Kind 16 gets the custom colour list and every other kind gets the Kelvin library list. Each
	 * call builds a new raw List with new FilterItem objects and re-reads names from resources, so
	 * names follow the resources current at call time.
	 */
	public final List createFilterItems() {
        switch (this.kind) {
            case 16: {
                List list = new ArrayList<>();
                FilterModelType typeValue = FilterModelType.FILTER_MODEL_CUSTOM;
                // The first six names are literal strings while the last four come from string
                // resources. All ten items pass the same trailing arguments: the custom model type
                // value, 0L, true and 92.
                list.add(new FilterItem(Color.parseColor("#BEBFC5"), "Gray", 0, false, null, typeValue.typeValue(), 0L, true, 92, null));
                list.add(new FilterItem(Color.parseColor("#FF91AF"), "Pink", 0, false, null, typeValue.typeValue(), 0L, true, 92, null));
                list.add(new FilterItem(Color.parseColor("#9966CC"), "Violet", 0, false, null, typeValue.typeValue(), 0L, true, 92, null));
                list.add(new FilterItem(Color.parseColor("#99FFFF"), "Turquoise", 0, false, null, typeValue.typeValue(), 0L, true, 92, null));
                list.add(new FilterItem(Color.parseColor("#66FF00"), "Green", 0, false, null, typeValue.typeValue(), 0L, true, 92, null));
                list.add(new FilterItem(Color.parseColor("#FACA16"), "Orange", 0, false, null, typeValue.typeValue(), 0L, true, 92, null));
                // Magenta, yellow, red and black take their display names from resources, read
                // through b_2.b().
                int i = Color.parseColor("#D0417E");
                b_2 appCompanion = App.companion;
                String string = b_2.b().getResources().getString(R.string.color_magenta);
                eh1.j(string, "App.context.resources.ge…g(R.string.color_magenta)");
                list.add(new FilterItem(i, string, 0, false, null, typeValue.typeValue(), 0L, true, 92, null));
                int i2 = Color.parseColor("#FFBF00");
                String string2 = b_2.b().getResources().getString(R.string.color_yellow);
                eh1.j(string2, "App.context.resources.ge…ng(R.string.color_yellow)");
                list.add(new FilterItem(i2, string2, 0, false, null, typeValue.typeValue(), 0L, true, 92, null));
                int i3 = Color.parseColor("#FE6F5E");
                String string3 = b_2.b().getResources().getString(R.string.color_red);
                eh1.j(string3, "App.context.resources.ge…tring(R.string.color_red)");
                list.add(new FilterItem(i3, string3, 0, false, null, typeValue.typeValue(), 0L, true, 92, null));
                int i4 = Color.parseColor("#242124");
                String string4 = b_2.b().getResources().getString(R.string.color_black);
                eh1.j(string4, "App.context.resources.ge…ing(R.string.color_black)");
                list.add(new FilterItem(i4, string4, 0, false, null, typeValue.typeValue(), 0L, true, 92, null));
                // Stagger creation times so the items keep their order
                int i5 = 0;
                // Item at index i gets the current time plus i*100 ms. For example, Gray gets now,
                // Pink gets now+100 and Black, at index 9, gets now+900. The clock is read again
                // for each item, so neighbouring gaps are at least 100 ms.
                for (Object obj : list) {
                    int i6 = i5 + 1;
                    // The index can only go negative if it overflows past Integer.MAX_VALUE, which
                    // ten items cannot reach. The call throws, so the throw null after it is never
                    // executed.
                    if (i5 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ((FilterItem) obj).setCreateTime(System.currentTimeMillis() + (i5 * 100));
                    i5 = i6;
                }
                return list;
            }
			// Each item's first argument is the numeric value also carried in its string resource
			// name, for example 300 with color_300k. Each item has its own drawable, the "Library"
			// tag, type value 0 and creation time 0L. No creation times are set afterwards, unlike
			// the custom list.
			default: {
				List list = new ArrayList<>();
				b_2 appCompanion = App.companion;
				String string = b_2.b().getResources().getString(R.string.color_300k);
				eh1.j(string, "App.context.resources.ge…ring(R.string.color_300k)");
				// Entries are in insertion order, not sorted by value: 300, 500, 2900, 1200 and so
				// on. Any sorting is left to the consumer.
				list.add(new FilterItem(300, string, R.drawable.ic_filter_candle, false, "Library", 0, 0L, false, 224, null));
				String string1 = b_2.b().getResources().getString(R.string.color_500k);
				eh1.j(string1, "App.context.resources.ge…ring(R.string.color_500k)");
				list.add(new FilterItem(500, string1, R.drawable.ic_filter_alarm, false, "Library", 0, 0L, false, 224, null));
				String string2 = b_2.b().getResources().getString(R.string.color_2900k);
				eh1.j(string2, "App.context.resources.ge…ing(R.string.color_2900k)");
				list.add(new FilterItem(2900, string2, R.drawable.ic_filter_lamp, false, "Library", 0, 0L, false, 224, null));
				String string3 = b_2.b().getResources().getString(R.string.color_1200k);
				eh1.j(string3, "App.context.resources.ge…ing(R.string.color_1200k)");
				list.add(new FilterItem(1200, string3, R.drawable.ic_filter_morning, false, "Library", 0, 0L, false, 224, null));
				String string4 = b_2.b().getResources().getString(R.string.color_3300k);
				eh1.j(string4, "App.context.resources.ge…ing(R.string.color_3300k)");
				list.add(new FilterItem(3300, string4, R.drawable.ic_filter_forest, false, "Library", 0, 0L, false, 224, null));
				String string5 = b_2.b().getResources().getString(R.string.color_1800k);
				eh1.j(string5, "App.context.resources.ge…ing(R.string.color_1800k)");
				list.add(new FilterItem(1800, string5, R.drawable.ic_filter_sunrise, false, "Library", 0, 0L, false, 224, null));
				String string6 = b_2.b().getResources().getString(R.string.color_3400k);
				eh1.j(string6, "App.context.resources.ge…ing(R.string.color_3400k)");
				list.add(new FilterItem(3400, string6, R.drawable.ic_filter_sunset, false, "Library", 0, 0L, false, 224, null));
				String string7 = b_2.b().getResources().getString(R.string.color_3200k);
				eh1.j(string7, "App.context.resources.ge…ing(R.string.color_3200k)");
				list.add(new FilterItem(3200, string7, R.drawable.ic_filter_sleep, false, "Library", 0, 0L, false, 224, null));
				String string8 = b_2.b().getResources().getString(R.string.color_2000k);
				eh1.j(string8, "App.context.resources.ge…ing(R.string.color_2000k)");
				list.add(new FilterItem(2000, string8, R.drawable.ic_filter_midnight, false, "Library", 0, 0L, false, 224, null));
				String string9 = b_2.b().getResources().getString(R.string.color_4500k);
				eh1.j(string9, "App.context.resources.ge…ing(R.string.color_4500k)");
				list.add(new FilterItem(4500, string9, R.drawable.ic_filter_midday, false, "Library", 0, 0L, false, 224, null));
				String string10 = b_2.b().getResources().getString(R.string.color_6500k);
				eh1.j(string10, "App.context.resources.ge…ing(R.string.color_6500k)");
				list.add(new FilterItem(6500, string10, R.drawable.ic_filter_glaring, false, "Library", 0, 0L, false, 224, null));
				return list;
			}
		}
	}

    /**
     * Kinds 1 to 4 go to createStrategy, and 16 and 17 go to createFilterItems. Kinds 5 to 14, 18,
     * 21 to 28 and any unknown kind return getLabel() text. Kinds 2 to 4 have no static constant
     * but are reachable through the constructor. Apart from labels and the repository result, each
     * call builds a new object.
     */
    @Override
    public final Object create() {
        switch (this.kind) {
            case 0: {
                // Animates from 0 to 1 over 2000 ms with ease-in and ease-out. It is not started
                // here, so the caller attaches listeners and starts it.
                ValueAnimator ofInt = ValueAnimator.ofInt(0, 1);
                ofInt.setDuration(2000);
                ofInt.setInterpolator(new AccelerateDecelerateInterpolator());
                return ofInt;
            }
            case 1:
                return createStrategy();
            case 2:
                return createStrategy();
            case 3:
                return createStrategy();
            case 4:
                return createStrategy();
            case 5:
                return getLabel();
            case 6:
                return getLabel();
            case 7:
                return getLabel();
            case 8:
                return getLabel();
            case 9:
                return getLabel();
            case 10:
                return getLabel();
            case 11:
                return getLabel();
            case 12:
                return getLabel();
            case 13:
                return getLabel();
            case 14:
                return getLabel();
            case 15:
                return new MoreAdapter();
            case 16:
                return createFilterItems();
            case 17:
                return createFilterItems();
            case 18:
                return getLabel();
            case 19:
                // Returned as-is; whether it is shared between calls depends on provide().
                return FilterRepository.instance.provide();
            case 20: {
				// Scope with its own job, moved onto the shared dispatcher
				JobImpl scopeBlock = new JobImpl(null);
				kotlinx.coroutines.internal.ContextScope scope = ViewFinder.scopeOf(scopeBlock);
				kotlinx.coroutines.scheduling.c_2 dispatcher = IoDispatchers.io;

				// plus puts the dispatcher in place of any context element with the same key while
				// keeping the job. Each call therefore yields an independent scope whose work runs
				// on IoDispatchers.io.
				return new kotlinx.coroutines.internal.ContextScope(scope.getCoroutineContext().plus(dispatcher));
            }
            case 21:
                return getLabel();
            case 22:
                return getLabel();
            case 23:
                return getLabel();
            case 24:
                return getLabel();
            case 25:
                return getLabel();
            case 26:
                return getLabel();
            case 27:
                return getLabel();
			case 28:
				return getLabel();
            default:
                return getLabel();
        }
    }
}

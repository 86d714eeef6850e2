/*
 * Turns a FilterItem and a progress value into an overlay colour or a preview drawable, and reads
 * the dim, brightness and enable-all settings from AppPrefs. Items for which eh1.b(type, "Color")
 * holds use their own RGB. All other items are treated as temperature values and go through
 * getColorByTemperature, and when that throws, the caller falls back to getFallbackColor's fixed
 * table. Every progress-based alpha is first multiplied by getBrightnessScale. getFilterList hands
 * out a copy of FilterRepository.cachedFilters, which FilterListCollector fills, and returns the
 * sorted fallbackFilterList only when reading the cache throws.
 */
package app.theme.tasks;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.lifecycle.r0_2;

import app.lighting.LightingTask;
import app.wallpaper2.AppLog;

import com.bumptech.glide.manager.b_2;
import com.evvolix.theme.R;
import com.evvolix.theme.bean.FilterItem;
import com.evvolix.theme.bean.FilterModelType;
import com.evvolix.theme.bean.FilterModelTypeBean;
import com.evvolix.theme.bean.TemplateColor;
import com.google.android.gms.internal.ads.eh1;
import com.zjlib.blfhelper.NativeUtil;

import core.LazyValue;
import core.TempDrawablePair;

import collections.CollectionUtils;
import collections.EmptyList;
import collections.MapUtils;

import prefs.AppPrefs;

import sorting.SortComparator;

import tags.TagUtils;

import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 负责管理过滤器颜色 和 色温的管理类
 */
public final class ColorFilterManager {
    public static final ColorFilterManager INSTANCE = new ColorFilterManager();
    public static final r0_2 store = new r0_2();
    /**
     * Also seeds FilterRepository.filterItems, and getFilterList falls back to a sorted copy of
     * it.
     */
    public static final LazyValue fallbackFilterList = new LazyValue(LightingTask.FILTER_COLOR_TASK);
    public static final LazyValue<List<FilterItem>> lazyBrightnessList = new LazyValue(LightingTask.FILTER_LIST_TASK);
    public static final ArrayList<TemplateColor> cachedFilters = new ArrayList<>();
    /**
     * The template colour list under the name the colour grid removes its observers from.
     */
    public static final r0_2 state = store;
    /**
     * Scope of the filter list load started by App.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /**
     * The current filter list for callers that read it as a value.
     */
    public static final Lazy<List<FilterItem>> filterList = new Lazy<List<FilterItem>>() {
        @Override
        public List<FilterItem> getValue() {
            return getFilterList();
        }

        // Reported as initialized from the start, because getValue keeps nothing and recomputes
        // through getFilterList on every call.
        @Override
        public boolean isInitialized() {
            return true;
        }
    };
    /**
     * Keyed by an item's value; getFilterDrawable uses it only for recommend-model items, and a
     * value with no entry falls back to the item's own drawable resource.
     */
    public static final Map colorTempDrawables = MapUtils.mapOf(new TempDrawablePair[]{new TempDrawablePair(6500, R.drawable.ic_filter_glaring), new TempDrawablePair(4500, R.drawable.ic_filter_midday), new TempDrawablePair(3400, R.drawable.ic_filter_sunset), new TempDrawablePair(3300, R.drawable.ic_filter_forest), new TempDrawablePair(3200, R.drawable.ic_filter_sleep), new TempDrawablePair(2700, R.drawable.ic_filter_lamp), new TempDrawablePair(2000, R.drawable.ic_filter_midnight), new TempDrawablePair(1800, R.drawable.ic_filter_sunrise), new TempDrawablePair(1200, R.drawable.ic_filter_morning), new TempDrawablePair(500, R.drawable.ic_filter_alarm), new TempDrawablePair(300, R.drawable.ic_filter_candle)});

    /**
     * Scales every filter and dim alpha. At obscuringOpacity 1.0 or more it is 0.9, so progress 1.0 gives
     * alpha 229 instead of 255.
     */
    public static float getBrightnessScale() {
        return b_2.b().obscuringOpacity < 1.0F ? 1.0F : 0.9F;
    }

    /**
     * A non-empty cache comes back as a fresh ArrayList, so callers can change it without touching
     * FilterRepository.cachedFilters.
     */
    public static List<FilterItem> getFilterList() {
        List list;
        try {
            try {
                list = FilterRepository.cachedFilters;
            } catch (Exception exception) {
                exception.printStackTrace();
                list = EmptyList.INSTANCE;
            }
            // An empty list is returned as it is, so the caller gets the shared cache list itself
            // or EmptyList.INSTANCE, not a copy.
            if (list.isEmpty()) {
                int logLevel = AppLog.logLevel;
                return list;
            } else {
                int logLevel = AppLog.logLevel;
                return new ArrayList((Collection) list);
            }
        } catch (Exception exception) {
            // Reached only when something outside the inner try throws; the copy is sorted so the
            // lazily built fallback list keeps its own order.
            list = (List) fallbackFilterList.getValue();
            ArrayList sorted = new ArrayList((Collection) list);
            CollectionUtils.sortWith(sorted, new SortComparator(4));
            return sorted;
        }
    }

    /**
     * Example with scale 0.9 and progress 0.5: progress becomes 0.45. A Color-type item with value
     * 0x00FF8040 then gives ARGB (114, 255, 128, 64), since its own alpha bits are dropped. A
     * temperature item instead gets brightness 45 and goes to getColorByTemperature.
     */
    public final int getFilterColor(float progress, FilterItem filterItem) {
        int value = filterItem.getValue();
        progress *= getBrightnessScale();
        if (eh1.b(filterItem.getType(), "Color")) {
            int alpha = (int)(progress * (float)255);
            int red = value >> 16 & 255;
            int green = value >> 8 & 255;
            return Color.argb(alpha, red, green, value & 255);
        } else {
            // Converts the scaled progress to the percentage getColorByTemperature expects; that
            // method clamps it to at most 80.
            int brightness = (int)(progress * (float)100);

            try {
                value = getColorByTemperature(brightness, value);
            } catch (Exception exception) {
                value = getFallbackColor(value, progress);
            } catch (Error error) {
                value = getFallbackColor(value, progress);
            }

            return value;
        }
    }

    /**
     * Color-type items become a ColorDrawable of their stored value, alpha bits included. Other
     * items are matched to a model bean by typeValue, and only the recommend model shows a
     * drawable resource. Every other case, including an item whose model matches no bean, shows
     * its temperature colour at full progress. Any Exception returns R.drawable.ic_launcher.
     */
    public final Drawable getFilterDrawable(FilterItem filterItem) {
        try {
            if (eh1.b(filterItem.getType(), "Color")) {
                int color = filterItem.getValue();
                return (Drawable)(new ColorDrawable(color));
            }

            // Find the filter model the item belongs to
            int model = filterItem.getModel();
            FilterModelTypeBean matched = null;
            Iterator iterator = FilterModelProvider.filterModels.iterator();
            while (iterator.hasNext()) {
                FilterModelTypeBean bean = (FilterModelTypeBean) iterator.next();
                if (bean.getType().typeValue() == model) {
                    matched = bean;
                    break;
                }
            }

            FilterModelType modelType = matched != null ? matched.getType() : null;
            byte notRecommend = 0;
            // When no bean matched, modelType is null, which also counts as not recommend.
            if (modelType != FilterModelType.FILTER_MODEL_RECOMMEND) {
                notRecommend = 1;
            }

            if (notRecommend == 0) {
                Integer drawableRes = (Integer)colorTempDrawables.get(filterItem.getValue());
                if (drawableRes != null) {
                    int resId = drawableRes;
                    return AppPrefs.getDrawable(b_2.b(), resId);
                } else {
                    return AppPrefs.getDrawable(b_2.b(), filterItem.getDrawable());
                }
            } else {
                int color = filterItem.getValue();
                int logLevel = AppLog.logLevel;
                // Full progress gives brightness 100, which is clamped to 80. Outside the special
                // temperatures, the preview alpha is therefore 80*255/100 = 204, while the
                // fallback table would give 255.
                float fullProgress = 1.0F;
                int brightness = (int)((float)100 * fullProgress);

                try {
                    color = getColorByTemperature(brightness, color);
                } catch (Exception exception) {
                    color = getFallbackColor(color, fullProgress);
                } catch (Error error) {
                    color = getFallbackColor(color, fullProgress);
                }

                return (Drawable)(new ColorDrawable(color));
            }
        } catch (Exception exception) {
            return AppPrefs.getDrawable(b_2.b(), R.drawable.ic_launcher);
        }
    }

    /**
     * brightness is a percentage clamped to 0..80, and -1 means read the stored "alpha" preference
     * (default 30). Values 3200, 3300 and 500, plus 4000 remapped to 3200, take their colour from
     * getSpecialColor with types 6, 8 and 7. Every other value keeps NativeUtil's RGB with alpha
     * alpha*255/100; for example, brightness 95 clamps to 80 and gives alpha 204.
     */
    public final int getColorByTemperature(int brightness, int temperature) {
        String tag = "Brightness";
        DebugMessage message = new DebugMessage(temperature, 2);
        AppLog.logTagged(tag, message);
        if (temperature == 4000) {
            temperature = 3200;
        }

        // The native result is used only when it has exactly four entries, read as alpha, red,
        // green, blue; otherwise the base RGB is black.
        int[] components = NativeUtil.getColorByCt(temperature);
        int baseColor;
        if (components != null && components.length == 4) {
            baseColor = Color.argb(components[0], components[1], components[2], components[3]);
        } else {
            baseColor = 0;
        }

        if (brightness == -1) {
            String key = "alpha";
            SharedPreferences preferences = AppPrefs.sharedPreferences;
            brightness = preferences.getInt(key, 30);
        }

        int alpha;
        if (brightness > 80) {
            alpha = 80;
        } else {
            alpha = brightness;
            if (brightness < 0) {
                alpha = 0;
            }
        }

        // From here on, the temperature variable holds the returned colour.
        if (temperature == 3200) {
            temperature = this.getSpecialColor(alpha, 6);
        } else if (temperature == 500) {
            temperature = this.getSpecialColor(alpha, 7);
        } else if (temperature == 3300) {
            temperature = this.getSpecialColor(alpha, 8);
        } else {
            // Alpha 45 gives 45*255/100 = 114.75, truncated to 114.
            temperature = Color.argb((int)((float)alpha * (float)255 / (float)100), Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
        }

        return temperature;
    }

    /**
     * When the native call gives no four-entry result, logs "failed" under this object's tag and
     * returns 0, a fully transparent black.
     */
    public final int getSpecialColor(int alpha, int type) {
        int[] components = NativeUtil.getSpecilColor(alpha, type);
        int color = 0;
        if (components != null && components.length == 4) {
            color = Color.argb(components[0], components[1], components[2], components[3]);
        } else {
            String tag = TagUtils.getTag(this);
            Log.e(tag, "failed");
        }

        return color;
    }

    /**
     * Defaults to true when the key has never been written.
     */
    public static boolean isAllFunctionsEnabled() {
        String key = "KEY_ENABLE_ALL_FUNCTIONS";
        SharedPreferences preferences = AppPrefs.sharedPreferences;
        return preferences.getBoolean(key, true);
    }

    public static void setAllFunctionsEnabled(boolean enabled) {
        AppPrefs.putBoolean(enabled, "KEY_ENABLE_ALL_FUNCTIONS");
    }

    /**
     * Same effect as setAllFunctionsEnabled; both write KEY_ENABLE_ALL_FUNCTIONS.
     */
    public static void switchEnabledFunctionState(boolean enabled) {
        setAllFunctionsEnabled(enabled);
    }

    public static float getDimProgress() {
        String key = "KEY_DIM_PROGRESS";
        SharedPreferences preferences = AppPrefs.sharedPreferences;
        return preferences.getFloat(key, 0.2F);
    }

    /**
     * Black with alpha progress * scale * 255, truncated; the default dim progress 0.2 gives alpha
     * 51, or 45 when the scale is 0.9.
     */
    public static int getDimColor(float progress) {
        progress = progress * getBrightnessScale() * (float)255;
        return Color.argb((int)progress, 0, 0, 0);
    }


    /**
     * Defaults to 0.3 when the key is unset.
     */
    public static float getBrightnessProgress() {
        String key = "KEY_BRIGHTNESS_PROGRESS";
        SharedPreferences preferences = AppPrefs.sharedPreferences;
        return preferences.getFloat(key, 0.3F);
    }

    /**
     * Only the RGB of the table entry is kept, and alpha comes from progress, capped at 255.
     * Unlisted temperatures, 500 among them, use the default entry, which yields black. Example:
     * 2700 at progress 0.5 gives #ff7a45 with alpha 127.
     */
    public static int getFallbackColor(int temperature, float progress) {
        int logLevel = AppLog.logLevel;
        String hex;
        switch (temperature) {
            case 300:
                hex = "#ffdb45";
                break;
            case 1200:
                hex = "#fe5045";
                break;
            case 1800:
                hex = "#fe6f45";
                break;
            case 2000:
                hex = "#fe5045";
                break;
            case 2700:
                hex = "#ff7a45";
                break;
            case 3200:
                hex = "#997a5b";
                break;
            case 3300:
                hex = "#79dd69";
                break;
            case 3400:
                hex = "#ffc645";
                break;
            case 4500:
                hex = "#c9ffff";
                break;
            case 6500:
                hex = "#5fffff";
                break;
            default:
                hex = "#99000000";
        }

        int parsed = Color.parseColor(hex);
        int alpha = Math.min((int)(progress * (float)255), 255);
        int red = parsed >> 16 & 255;
        int green = parsed >> 8 & 255;
        return Color.argb(alpha, red, green, parsed & 255);
    }

    /**
     * Alias of getFallbackColor with the same arguments.
     */
    public static int fallbackFilterColor(int temperature, float progress) {
        return getFallbackColor(temperature, progress);
    }
}

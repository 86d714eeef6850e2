/*
 * Builds the language picker data from app resources: loadLocales sorts the translated locale
 * codes, looks each one up in the full locale list to find its display name, adds a flag from the
 * table or one built from the code's letters, and appends name and code to two parallel lists. A
 * system-default entry is then put at the front of both, so index 0 is always the default. Nothing
 * clears the lists, so calling load more than once appends duplicate entries.
 */
package app.tasks2;

import androidx.lifecycle.d1_2;

import kotlin.collections.CollectionsKt;
import app.wallpaper2.AppLog;

import kotlin.collections.ArraysKt;
import collect.CollectionUtils;
import collect.MapUtils;

import com.evvolix.theme.App;
import com.evvolix.theme.R;
import com.google.android.gms.internal.ads.eh1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import strings.StringConcat;

import core.TempDrawablePair;

public abstract class LocaleOptions {
    /**
     * Display labels; position n matches position n in localeCodes.
     */
    public static final LinkedList localeNames = new LinkedList();
    public static final LinkedList localeCodes = new LinkedList();

    /** The codes as App reads them: the value stored under key_app_language indexes this list. */
    public static final List<String> languages = localeCodes;

    public static void load() {
        loadLocales();
    }

    public static final void loadLocales() {
        com.bumptech.glide.manager.b_2 companion = App.Companion;
        // The codes come from this array and are sorted in place before use, so the lists end up
        // in code order, not resource order.
        String[] translatedLocales = com.bumptech.glide.manager.b_2.b().getResources().getStringArray(R.array.translated_locales);
        eh1.j(translatedLocales, "App.context.resources.ge…array.translated_locales)");
        String[] codes = (String[]) translatedLocales;
        if (codes.length > 1) {
            Arrays.sort(codes);
        }
        // all_locales and all_locale_names are read as parallel arrays: a code found at index k in
        // the first takes its name from index k of the second.
        String[] allLocales = com.bumptech.glide.manager.b_2.b().getResources().getStringArray(R.array.all_locales);
        eh1.j(allLocales, "App.context.resources.ge…rray(R.array.all_locales)");
        String[] allLocaleNames = com.bumptech.glide.manager.b_2.b().getResources().getStringArray(R.array.all_locale_names);
        eh1.j(allLocaleNames, "App.context.resources.ge…R.array.all_locale_names)");
        int length = codes.length;
        int i = 0;
        while (i < length) {
            String code = codes[i];
            int index = ArraysKt.indexOf(allLocales, code);
            // A translated code that is missing from all_locales gets no entry in either list.
            if (index >= 0) {
                String name = allLocaleNames[index];
                eh1.j(code, "it");
                String flag = (String) flagEmojis.get(code);
                // A flag is built only when the table has no entry for the code or holds an empty
                // string for it.
                if (((flag == null || flag.length() == 0) ? 1 : 0) != 0) {
                    Locale locale = Locale.US;
                    eh1.j(locale, "US");
                    String upperCase = code.toUpperCase(locale);
                    eh1.j(upperCase, "this as java.lang.String).toUpperCase(locale)");
                    // Each letter maps to its regional indicator symbol.
                    ArrayList codePoints = new ArrayList(upperCase.length());
                    for (int j = 0; j < upperCase.length(); j++) {
                        // Each upper-case character is shifted by the same offset: for a code
                        // "ab", 'A' is 65 and gives 65-65+127462 = 127462, and 'B' gives 127463.
                        // Characters that are not letters, such as an underscore, are shifted the
                        // same way.
                        codePoints.add(Integer.valueOf((Character.codePointAt(String.valueOf(upperCase.charAt(j)), 0) - 65) + 127462));
                    }
                    ArrayList chars = new ArrayList(CollectionsKt.collectionSizeOrDefault(codePoints, 10));
                    Iterator it = codePoints.iterator();
                    while (it.hasNext()) {
                        chars.add(Character.toChars(((Number) it.next()).intValue()));
                    }
                    // The chars of every code point are joined with an empty separator into one
                    // flag string.
                    flag = CollectionUtils.joinToString(chars, "", (CharSequence) null, (CharSequence) null, d1_2.F, 30);
                }
                int logLevel = AppLog.logLevel;
                // The name gets a space and the flag appended; only an empty code can yield an
                // empty flag, which leaves the name unchanged.
                if (flag.length() > 0) {
                    name = StringConcat.concatThree(name, " ", flag);
                }
                // Both lists grow together, so their indices stay aligned.
                localeNames.add(name);
                localeCodes.add(code);
            }
            i++;
        }
        // Inserting at index 0 shifts every loaded entry up by one; the default entry has an empty
        // code, and its label is the system_default string plus a fixed bracketed suffix.
        localeCodes.add(0, "");
        com.bumptech.glide.manager.b_2 companion2 = App.Companion;
        localeNames.add(0, com.bumptech.glide.manager.b_2.b().getString(R.string.system_default) + "[\uD83C\uDF10]");
    }

    /**
     * Ready-made flags keyed by the exact resource code, including region forms such as "pt_BR"
     * and "zh_TW"; several codes share one value. As a static field it is set during class
     * initialisation, before any outside caller can reach loadLocales.
     */
    public static final Map<String, String> flagEmojis = MapUtils.mapOf(new TempDrawablePair("cs", "\uD83C\uDDE8\uD83C\uDDFF"), new TempDrawablePair("da", "\uD83C\uDDE9\uD83C\uDDF0"), new TempDrawablePair("el", "\uD83C\uDDEC\uD83C\uDDF7"), new TempDrawablePair("en", "\uD83C\uDDEC\uD83C\uDDE7"), new TempDrawablePair("fa", "\uD83C\uDDEE\uD83C\uDDF7"), new TempDrawablePair("hi", "\uD83C\uDDEE\uD83C\uDDF3"), new TempDrawablePair("te", "\uD83C\uDDEE\uD83C\uDDF3"), new TempDrawablePair("ur", "\uD83C\uDDEE\uD83C\uDDF3"), new TempDrawablePair("iw", "\uD83C\uDDEE\uD83C\uDDF1"), new TempDrawablePair("ja", "\uD83C\uDDEF\uD83C\uDDF5"), new TempDrawablePair("ko", "\uD83C\uDDF0\uD83C\uDDF7"), new TempDrawablePair("ku", "\uD83C\uDDF9\uD83C\uDDEF"), new TempDrawablePair("lo", "\uD83C\uDDF1\uD83C\uDDE6"), new TempDrawablePair("or", "\uD83C\uDDEE\uD83C\uDDF3"), new TempDrawablePair("pt_BR", "\uD83C\uDDF5\uD83C\uDDF9_\uD83C\uDDE7\uD83C\uDDF7"), new TempDrawablePair("sq", "\uD83C\uDDE6\uD83C\uDDF1"), new TempDrawablePair("uk", "\uD83C\uDDFA\uD83C\uDDE6"), new TempDrawablePair("zh", "\uD83C\uDDE8\uD83C\uDDF3"), new TempDrawablePair("zh_CN", "\uD83C\uDDE8\uD83C\uDDF3"), new TempDrawablePair("zh_HK", "\uD83C\uDDED\uD83C\uDDF0"), new TempDrawablePair("zh_TW", "\uD83C\uDDF9\uD83C\uDDFC"));
}

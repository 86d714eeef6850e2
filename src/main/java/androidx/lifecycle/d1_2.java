/*
 * Bundles many unrelated one-argument functions behind one class. Each instance holds a code in B,
 * and apply(Object) switches on that code to cast its argument and run one small step, such as
 * creating a view model, seeding default color filters, testing string lengths, scraping text and
 * selectors from parsed documents, or rendering declarations and types as text. The helpers switch
 * on B again so that several codes share one body. Some codes call shared instances: code 19 runs
 * code 18, and code 24 runs code 23.
 */
package androidx.lifecycle;

import android.content.SharedPreferences;

import ad.callback.AdEventType;
import async.AsyncScope;
import core.LazyValue;
import core.TempDrawablePair;
import base.UnitResult;
import collect.CollectionUtils;
import com.evvolix.theme.bean.FilterItem;
import com.evvolix.theme.bean.TemplateColor;
import com.google.android.gms.internal.ads.eh1;
import compat.Defaults;
import androidx.lifecycle.viewmodel.CreationExtras;
import descriptors.FunctionDecl;
import descriptors.ParamDecl;
import descriptors.PropertyDecl;
import app.theme.tasks.ColorFilterManager;
import app.theme.tasks.FilterItemAddTask;
import app.theme.tasks.FilterRepository;
import functions.ActionFunction;
import impl.ParamImpl;
import lambdas.LambdaBase;
import util.CoroutineLaunchers;
import mapping.SignatureMapper;
import mapping.TypeRenderer;
import prefs.AppPrefs;
import reflection.ClassDescriptors;
import render.Renderer;
import it.skrape.selects.CssSelector;
import it.skrape.selects.DocElement;
import sizing.Sizes;
import text.StringChecks;
import types.TypeRef;
import worker.DispatchingHandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;

// Several one-argument functions in one class; B selects which one runs.
public final class d1_2 extends LambdaBase implements ActionFunction {
    /**
     * Shared instances for codes 0 to 20 and 22 to 29. Code 21 has no shared instance here, so it
     * runs only from an instance built with new d1_2(21).
     */
    public static final d1_2 C = new d1_2(0);
    public static final d1_2 D = new d1_2(1);
    public static final d1_2 E = new d1_2(2);
    public static final d1_2 F = new d1_2(3);
    public static final d1_2 G = new d1_2(4);
    public static final d1_2 H = new d1_2(5);
    public static final d1_2 I = new d1_2(6);
    public static final d1_2 J = new d1_2(7);
    public static final d1_2 K = new d1_2(8);
    public static final d1_2 L = new d1_2(9);
    public static final d1_2 M = new d1_2(10);
    public static final d1_2 N = new d1_2(11);
    public static final d1_2 O = new d1_2(12);
    public static final d1_2 P = new d1_2(13);
    public static final d1_2 Q = new d1_2(14);
    public static final d1_2 R = new d1_2(15);
    public static final d1_2 S = new d1_2(16);
    public static final d1_2 T = new d1_2(17);
    public static final d1_2 U = new d1_2(18);
    public static final d1_2 V = new d1_2(19);
    public static final d1_2 W = new d1_2(20);
    public static final d1_2 X = new d1_2(22);
    public static final d1_2 Y = new d1_2(23);
    public static final d1_2 Z = new d1_2(24);
    public static final d1_2 a0 = new d1_2(25);
    public static final d1_2 b0 = new d1_2(26);
    public static final d1_2 c0 = new d1_2(27);
    public static final d1_2 d0 = new d1_2(28);
    public static final d1_2 e0 = new d1_2(29);
    /**
     * Chooses the branch in apply and in each helper. In apply, a value outside 0 to 28 falls into
     * the default branch, which treats the argument as a ParamDecl.
     */
    public final int B;

    public d1_2(int i) {
        super(1);
        this.B = i;
    }

    /**
     * Codes 4 to 7 all end here, and every branch performs the same test. Each returns true only
     * for a TemplateColor, and null gives false, as instanceof does for null.
     */
    public final Boolean a(Object obj) {
        switch (B) {
            case 4:
                return Boolean.valueOf(obj instanceof TemplateColor);
            case 5:
                return Boolean.valueOf(obj instanceof TemplateColor);
            case 6:
                return Boolean.valueOf(obj instanceof TemplateColor);
            default:
                return Boolean.valueOf(obj instanceof TemplateColor);
        }
    }

    /**
     * Code 12 accepts lengths 5 through 100, so "abcd" (length 4) fails and a 100-character string
     * passes. Any other code, used by 15, accepts lengths 6 through 99 and also rejects text
     * containing "undefined". A 5-character string therefore passes code 12 but fails code 15.
     */
    public final Boolean b(String str) {
        switch (B) {
            case 12:
                eh1.k(str, "it");
                int length = str.length();
                return Boolean.valueOf(5 <= length && length < 101);
            default:
                eh1.j(str, "it");
                return Boolean.valueOf(str.length() > 0 && str.length() > 5 && str.length() < 100 && !StringChecks.containsText(str, "undefined", true));
        }
    }

    /**
     * Code 18 takes the first match for an empty selector and hands it to DispatchingHandler with
     * code 21. Any other code, used by 19, selects "script" elements with U, the shared code-18
     * instance, as the step.
     */
    public final String c(CssSelector selector) {
        switch (B) {
            case 18:
                eh1.k(selector, "$this$script");
                return (String) new DispatchingHandler(21, selector).apply(selector.findFirst(""));
            default:
                eh1.k(selector, "$this$body");
                d1_2 scriptFunction = U;
                return (String) selector.selection("script".concat(""), scriptFunction);
        }
    }

    /**
     * Code 16 maps each DocElement to its text, sizing the result from the input. Any other code,
     * used by 22, turns an empty list into null and returns a non-empty list as it is.
     */
    public final List f(List list) {
        switch (B) {
            case 16:
                eh1.k(list, "$this$findAll");
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList(Sizes.sizeOf(iterable));
                for (DocElement element : (Iterable<DocElement>) iterable) {
                    arrayList.add(element.getText());
                }
                return arrayList;
            default:
                eh1.k(list, "$this$orNull");
                return list.isEmpty() ? null : list;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Returned by the codes whose work is a side effect or only an argument check.
        UnitResult unit = UnitResult.INSTANCE;
        int i = this.B;
        boolean z = false;
        switch (i) {
            case 0:
                // Code 0 builds a new SavedStateHandlesVM on every call. The extras are passed to
                // eh1.k but not otherwise read.
                CreationExtras params = (CreationExtras) obj;
                eh1.k(params, "$this$initializer");
                return new SavedStateHandlesVM();
            case 1:
                Defaults defaults = (Defaults) obj;
                eh1.k(defaults, "it");
                return defaults;
            case 2:
                List list = (List) obj;
                eh1.k(list, "it");
                // A missing preferences object ends in a thrown exception, so no filters are
                // seeded.
                SharedPreferences sharedPreferences = AppPrefs.sharedPreferences;
                if (sharedPreferences == null) {
                    eh1.g0("sharedPreferences");
                    throw null;
                }
                // Adds the default filters once, and only while the custom list is still empty.
                if (!sharedPreferences.getBoolean("key_add_default_custom_list", false) && list.isEmpty()) {
                    LazyValue lazyFilters = ColorFilterManager.fallbackFilterList;
                    List fallback = (List) lazyFilters.getValue();
                    eh1.k(fallback, "<this>");
                    // Collections.reverse changes the list object from the lazy value in place
                    // rather than making a copy.
                    Collections.reverse(fallback);
                    List filterList = (List) lazyFilters.getValue();
                    eh1.k(filterList, "filterList");
                    // The static added flag guards repeated seeding while the app runs, separately
                    // from the saved preference.
                    if (!FilterRepository.added) {
                        FilterRepository.added = true;
                        for (FilterItem item : (List<FilterItem>) filterList) {
                            eh1.k(item, "filterItem");
                            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) FilterRepository.scope.getValue();
                            // Starts one FilterItemAddTask per filter in the repository's scope.
                            CoroutineLaunchers.launch(scope, kotlinx.coroutines.internal.n_2.a, new FilterItemAddTask(false, item, null, null), 2);
                        }
                        // Replaces the in-memory filter list with the full default list directly,
                        // alongside the per-item tasks.
                        ArrayList filterItems = FilterRepository.filterItems;
                        filterItems.clear();
                        filterItems.addAll((Collection) filterList);
                    }
                    // Saved even when the repository flag was already set, so later calls skip the
                    // whole block.
                    AppPrefs.save(Boolean.TRUE, "key_add_default_custom_list");
                }
                return unit;
            case 3:
                char[] chars = (char[]) obj;
                eh1.j(chars, "charArray");
                return new String(chars);
            case 4:
                return a(obj);
            case 5:
                return a(obj);
            case 6:
                return a(obj);
            case 7:
                return a(obj);
            case 8:
                ((Number) obj).intValue();
                return unit;
            case 9:
                k((AdEventType) obj);
                return unit;
            case 10:
                k((AdEventType) obj);
                return unit;
            case 11:
                k((AdEventType) obj);
                return unit;
            case 12:
                return b((String) obj);
            case 13:
                // Code 13 is true only if find() locates a match and that match is non-empty. For
                // example, the pattern a* on "bbb" finds an empty match and gives false. find()
                // also moves the matcher forward, so repeated calls test later matches.
                Matcher matcher = (Matcher) obj;
                if (matcher.find()) {
                    String group = matcher.group();
                    eh1.j(group, "it.group()");
                    if (group.length() > 0) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 14:
                // Code 14 reads the current match, so a successful find() or matches() must come
                // first, or Matcher throws IllegalStateException.
                return ((Matcher) obj).group();
            case 15:
                return b((String) obj);
            case 16:
                return f((List) obj);
            case 17:
                DocElement element = (DocElement) obj;
                eh1.k(element, "$this$findFirst");
                return element.getHtml();
            case 18:
                return c((CssSelector) obj);
            case 19:
                return c((CssSelector) obj);
            case 20:
                // Code 20 builds an attribute selector, so the pair ("id", "main") gives
                // [id='main'].
                TempDrawablePair pair = (TempDrawablePair) obj;
                eh1.k(pair, "it");
                return androidx.activity.f_2.s(new StringBuilder("[").append((String) pair.first).append("='"), (String) pair.second, "']");
            case 21:
                String text = (String) obj;
                eh1.k(text, "$this$orNull");
                // Code 21 maps blank text to null and returns any other text unchanged.
                if (!StringChecks.isBlankText(text)) {
                    return text;
                }
                return null;
            case 22:
                return f((List) obj);
            case 23:
                DocElement element2 = (DocElement) obj;
                eh1.k(element2, "it");
                return element2.getToCssSelector();
            case 24:
                // Code 24 joins the elements of a reversed copy of the path with " > ", turning
                // each into a selector through Y (code 23). An empty path yields an empty string
                // without joining.
                List path = (List) obj;
                eh1.k(path, "$receiver");
                if (!((Collection) path).isEmpty()) {
                    return CollectionUtils.joinWith((Iterable) CollectionUtils.reversedCopy((Iterable) path), " > ", null, null, Y, 30);
                }
                return "";
            case 25:
                // Codes 25 and 26 both produce a ClassDescriptors descriptor: code 25 for a
                // method's return type, code 26 for a class.
                Method method = (Method) obj;
                eh1.j(method, "it");
                Class returnType = method.getReturnType();
                eh1.j(returnType, "it.returnType");
                return ClassDescriptors.descriptorOf(returnType);
            case 26:
                Class cls = (Class) obj;
                eh1.j(cls, "it");
                return ClassDescriptors.descriptorOf(cls);
            case 27:
                // Codes 27 and 28 pair the default rendering of a declaration with its mapped
                // signature text, separated by " | ".
                FunctionDecl function = (FunctionDecl) obj;
                eh1.k(function, "descriptor");
                return Renderer.DEFAULT.render(function) + " | " + SignatureMapper.mapFunction(function).asText();
            case 28:
                PropertyDecl property = (PropertyDecl) obj;
                eh1.k(property, "descriptor");
                return Renderer.DEFAULT.render(property) + " | " + SignatureMapper.mapProperty(property).asText();
            default:
                // Codes 29 and above, and any negative code, land here. They need a ParamDecl
                // whose implementation is ParamImpl, or the cast throws ClassCastException.
                ParamDecl param = (ParamDecl) obj;
                eh1.j(param, "it");
                TypeRef type = ((ParamImpl) param).getType();
                eh1.j(type, "it.type");
                return TypeRenderer.renderType(type);
        }
    }

    /**
     * Every branch only passes the argument to eh1.k and returns, so codes 9 to 11 do nothing
     * beyond that call.
     */
    public final void k(AdEventType adEventType) {
        switch (B) {
            case 9:
                eh1.k(adEventType, "it");
                return;
            case 10:
                eh1.k(adEventType, "it");
                return;
            default:
                eh1.k(adEventType, "it");
                return;
        }
    }
}

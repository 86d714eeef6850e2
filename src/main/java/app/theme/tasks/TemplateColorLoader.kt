/*
 * Fills the colour-template cache by loading hex strings through ColorLoadCoroutine and turning
 * each one into a TemplateColor. When the load returns nothing, it falls back to a built-in hex
 * palette instead. New entries are appended to ColorFilterManager.cachedFilters, the first entry
 * of that list is marked selected, and the list is then handed to ColorFilterManager.store.k. The
 * cache is changed on whichever dispatcher launched the loader, since withContext returns there
 * once loading finishes.
 */
package app.theme.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.graphics.Color
import com.evvolix.theme.bean.TemplateColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implements the suspend function type that takes a CoroutineScope, so an instance can be passed
 * wherever a coroutine block of that shape is expected.
 */
class TemplateColorLoader(continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    // ColorLoadCoroutine already switches to IO, so this outer withContext only nests inside it.
    // Either way, execution comes back to the caller's dispatcher before the cache is touched.
    val colors = withContext(Dispatchers.IO) { ColorLoadCoroutine() }
    // An empty result selects the built-in palette. Palette entries are parsed as opaque colours,
    // while loaded strings get a fixed alpha prefix in the other branch.
    if (colors.isEmpty()) {
        // Built-in palette, one hex colour per line
        for (s in ("\n" + "                                        1A1110\n" + "                                        FF0800\n" + "                                        FFEF00\n" + "                                        FF00FF\n" + "                                        FACA16\n" + "                                        0BDA51\n" + "                                        00BFFF\n" + "                                        BF00FF\n" + "                                        FF91AF\n" + "                                        AB274F\n" + "                                        7C0902\n" + "                                        FE6F5E\n" + "                                        BF4F51\n" + "                                        660000\n" + "                                        FB607F\n" + "                                        800020\n" + "                                        FF0800\n" + "                                        C51E3A\n" + "                                        960018\n" + "                                        DE3163\n" + "                                        E23D28\n" + "                                        58111A\n" + "                                        E44D2E\n" + "                                        7F1734\n" + "                                        FF3800\n" + "                                        893F45\n" + "                                        B31B1B\n" + "                                        DC143C\n" + "                                        8B0000\n" + "                                        801818\n" + "                                        B22222\n" + "                                        CE2029\n" + "                                        FF004F\n" + "                                        733635\n" + "                                        ED2939\n" + "                                        CD5C5C\n" + "                                        D05340\n" + "                                        A50021\n" + "                                        C04000\n" + "                                        800000\n" + "                                        FE0000\n" + "                                        C08081\n" + "                                        841617\n" + "                                        990000\n" + "                                        CC3333\n" + "                                        DC343B\n" + "                                        FF0000\n" + "                                        A52A2A\n" + "                                        ED1B24\n" + "                                        EE204E\n" + "                                        F2003C\n" + "                                        C40234\n" + "                                        ED2839\n" + "                                        AB4E52\n" + "                                        E60026\n" + "                                        FF0080\n" + "                                        674846\n" + "                                        C21E56\n" + "                                        905D5D\n" + "                                        65000B\n" + "                                        BC8F8F\n" + "                                        B7410E\n" + "                                        DA2C43\n" + "                                        FF2400\n" + "                                        D44500\n" + "                                        FF6347\n" + "                                        A91101\n" + "                                        E34234\n" + "                                        722F37\n" + "                                        FF4F00\n" + "                                        C46210\n" + "                                        964B00\n" + "                                        BF5700\n" + "                                        FF8C00\n" + "                                        BA160C\n" + "                                        E25822\n" + "                                        FE5A1D\n" + "                                        F04A00\n" + "                                        FF7538\n" + "                                        FF5800\n" + "                                        FF8000\n" + "                                        D99058\n" + "                                        EC5800\n" + "                                        FF7518\n" + "                                        FF7900\n" + "                                        E86100\n" + "                                        F94D00\n" + "                                        F28500\n" + "                                        CD5700\n" + "                                        B56917\n" + "                                        FF8200\n" + "                                        9F8170\n" + "                                        3D2B1F\n" + "                                        3D0C02\n" + "                                        3B3C36\n" + "                                        79443B\n" + "                                        CD7F32\n" + "                                        993300\n" + "                                        AF6E4D\n" + "                                        E97451\n" + "                                        8A3324\n" + "                                        592720\n" + "                                        CC7F3B\n" + "                                        A0785A\n" + "                                        954535").split("\n")) {
            // Each palette line carries leading indentation spaces, which trim removes. For
            // example, "   1A1110" becomes "1A1110".
            val hex = s.trim()
            // The palette text starts with a newline, so the first element of the split is an
            // empty string. Without this skip, parseColor would receive "#" alone and throw.
            if (hex.isEmpty()) continue
            // A "#RRGGBB" string parses to a fully opaque colour, so "#1A1110" gives 0xFF1A1110.
            // Entries are appended after anything already in the cache, so running the loader
            // twice doubles the list.
            ColorFilterManager.cachedFilters.add(TemplateColor(Color.parseColor("#" + hex), false, true))
        }
    } else {
        colors.forEach {
            // Each loaded string must be six hex digits. "1A1110" becomes "#CC1A1110", which is
            // read as AARRGGBB with alpha 0xCC (204 of 255). Any other length or a non-hex
            // character makes parseColor throw IllegalArgumentException, which ends invoke before
            // anything is selected or handed to the store.
            ColorFilterManager.cachedFilters.add(TemplateColor(Color.parseColor("#CC$it"), false, true))
        }
    }
    // The assignment refers to the cache object itself, so the flag set on the next line changes
    // the entry held in the cache.
    val list = ColorFilterManager.cachedFilters
    // first() cannot hit an empty list here, because each branch adds at least one entry. When the
    // cache already held entries before this call, the one marked is the older entry at index 0,
    // not a newly added one. Other entries' flags are not cleared.
    list.first().selected = true
    // The list reaches store.k only after the selection flag is set, so the marked entry is
    // already in place when it is handed over.
    ColorFilterManager.store.k(list)
}
}

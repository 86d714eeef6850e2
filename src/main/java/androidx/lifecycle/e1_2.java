/*
 * Builds the saved-state Bundle for a group of entries held by an object that is created lazily
 * from the view-model store owner. saveState merges the pending Bundle in c with each entry's own
 * saved state, then clears flag b.
 */
package androidx.lifecycle;

import android.os.Bundle;

import com.google.android.gms.internal.ads.eh1;
import core.LazyValue;
import statestore.StateProvider;
import statestore.StateRegistry;

import java.util.Map;
import java.util.Set;

public final class e1_2 implements StateProvider {
	public final StateRegistry a;
	public boolean b;
	public Bundle c;
	public final LazyValue d;

	public e1_2(StateRegistry savedStateRegistry, p1_2 viewModelStoreOwner) {
		eh1.k(savedStateRegistry, "savedStateRegistry");
		eh1.k(viewModelStoreOwner, "viewModelStoreOwner");
		this.a = savedStateRegistry;

		// Resolved on first use.
		i_2 initializer = new i_2(1, viewModelStoreOwner);
		this.d = new LazyValue(initializer);
	}

	@Override
	public final Bundle saveState() {
		Bundle bundle = new Bundle();
		Bundle outBundle = this.c;
		if (outBundle != null) {
			bundle.putAll(outBundle);
		}

		// Reading d here creates its value on the first save. Entries are written after the
		// contents of c, so a key present in both ends up with the entry's Bundle. An entry's
		// Bundle that matches Bundle.EMPTY is skipped.
		for (Map.Entry entry : (Set<Map.Entry>) ((f1_2) this.d.getValue()).d.entrySet()) {
			String key = (String) entry.getKey();
			c1_2 value = (c1_2) entry.getValue();

			Bundle providerBundle = value.e.saveState();
			if (!eh1.b(providerBundle, Bundle.EMPTY)) {
				bundle.putBundle(key, providerBundle);
			}

		}

		this.b = false;
		return bundle;
	}
}

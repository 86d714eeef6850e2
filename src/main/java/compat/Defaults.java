/*
 * Exposes the single shared constant mk.A under the name defaults.
 */
package compat;

import com.google.android.gms.internal.ads.mk;

public interface Defaults {
	mk defaults = mk.A;
}

// Stands for com.google.android.gms.internal.measurement.PhenotypeFlag (Play services measurement, not served
// here): a named flag with its default; type 0 long, 1 boolean, 3 string.
package com.google.android.gms.internal.measurement;

public final class u3_2 {
    public final Object factory;
    public final String name;
    public final Object defaultValue;
    public final int type;

    public u3_2(Object factory, String name, Object defaultValue, int type) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
        this.type = type;
    }
}

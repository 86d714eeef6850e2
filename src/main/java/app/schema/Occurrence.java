/*
 * Holds occurrence bounds (minOccurs, maxOccurs, extraBound) tagged with an int kind. The kind
 * decides how the four-argument constructor stores the values and how toString formats them.
 * fromSettings maps FilterSettings flags to kind-2 instances, checking fixed, then alternate, then
 * disabled, so the first set flag wins.
 */
package app.schema;

import settings.FilterSettings;

public final class Occurrence {
    public final int kind;
    public int minOccurs;
    public int maxOccurs;
    public int extraBound;

    public Occurrence(int minOccurs, int extraBound, int maxOccurs, int kind) {
        this.kind = kind;
        if (kind != 3) {
            this.minOccurs = minOccurs;
            this.extraBound = extraBound;
            this.maxOccurs = maxOccurs;
            return;
        }

        // Kind 3 stores the last two values in swapped order.
        this.minOccurs = minOccurs;
        // For example, new Occurrence(1, 5, 9, 3) ends with maxOccurs 5 and extraBound 9, whereas
        // kind 2 with the same arguments gives extraBound 5 and maxOccurs 9.
        this.maxOccurs = extraBound;
        this.extraBound = maxOccurs;
    }

    public Occurrence() {
        this.kind = 0;
    }

    public Occurrence(int minOccurs, int maxOccurs, int extraBound) {
        this.kind = 4;
        this.minOccurs = minOccurs;
        this.maxOccurs = maxOccurs;
        this.extraBound = extraBound;
    }

    public Occurrence(int kind) {
        this.kind = kind;
    }

    /**
     * True whenever minOccurs is 3, as for the instance fromSettings returns when settings.fixed
     * is set; kind is not checked.
     */
    public boolean isFixed() {
        return minOccurs == 3;
    }

    public static Occurrence fromSettings(FilterSettings settings) {
        if (settings.fixed) {
            return new Occurrence(3, 0, 0, 2);
        }
        if (settings.alternate) {
            return new Occurrence(2, 0, 0, 2);
        }
        if (settings.disabled) {
            return new Occurrence(0, 0, 0, 2);
        }
        // Reached only when no flag is set: minOccurs is 1, and the settings values are passed in
        // kind-2 argument order.
        return new Occurrence(1, settings.extraBound, settings.maxOccurs, 2);
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 5:
                return "[" + Integer.toString(minOccurs) + ">" + Integer.toString(extraBound) + ">" + Integer.toString(maxOccurs) + "]";
            case 6:
                StringBuffer buffer = new StringBuffer("minOccurs=").append(minOccurs).append(";maxOccurs=");
                int n = maxOccurs;
                // A maxOccurs of -1 means no upper limit, so 0 and -1 print as
                // minOccurs=0;maxOccurs=unbounded.
                return buffer.append((n != -1) ? Integer.toString(n) : "unbounded").toString();
            default:
                return super.toString();
        }
    }
}

/*
 * Pairs a drawable id with a string id for one feature row.
 */
package app.billing;

public final class IconTextItem {
    public final int iconRes;
    public final int textRes;

    public IconTextItem(int iconRes, int textRes) {
        this.iconRes = iconRes;
        this.textRes = textRes;
    }
}

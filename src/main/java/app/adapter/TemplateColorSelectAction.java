/*
 * Marks a template color as selected or not by comparing its index with one chosen index fixed at
 * construction. apply unboxes the index and the color, and selectColor sets selected to true only
 * when the index matches. Both kinds behave the same. TemplateIndexSelectAction uses kind 0 over a
 * list of colors, so the entry at the picked index is selected and the others are cleared.
 */
package app.adapter;

import com.evvolix.theme.bean.TemplateColor;
import com.google.android.gms.internal.ads.eh1;

import core.UnitResult;
import functions.BiActionFunction;

public final class TemplateColorSelectAction extends lambdas.LambdaBase implements BiActionFunction {
    public final int kind;
    public final int selected;

    /**
     * Note the argument order: the first is the selected index and the second is the kind.
     */
    public TemplateColorSelectAction(int i, int i2) {
        super(2);
        this.kind = i2;
        this.selected = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        TemplateColor templateColor = (TemplateColor) obj2;
        UnitResult unitResult = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                selectColor(intValue, templateColor);
                return unitResult;
            default:
                selectColor(intValue, templateColor);
                return unitResult;
        }
    }

    public final void selectColor(int i, TemplateColor templateColor) {
        int i2 = this.kind;
        int i3 = this.selected;
        switch (i2) {
            case 0:
                eh1.k(templateColor, "templateColor");
                // With selected at 3, index 3 gets true and index 1 gets false.
                if (i == i3) {
                    templateColor.setSelected(true);
                    return;
                } else {
                    templateColor.setSelected(false);
                    return;
                }
            default:
                eh1.k(templateColor, "templateColor");
                if (i == i3) {
                    templateColor.setSelected(true);
                    return;
                } else {
                    templateColor.setSelected(false);
                    return;
                }
        }
    }
}

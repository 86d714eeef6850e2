/*
 * Defers one of three jobs to invoke, each using target and index. Kind 0 builds a product-details
 * log line, and kind 1 selects an index on a WallpaperDownloadFragment's controller. Any other
 * kind fetches the index-th value parameter of a ParameterizedDescriptor. target must have the
 * type its kind expects, or the cast throws ClassCastException.
 */
package app.billing;

import common.UnitResult;

import descriptors.ParameterizedDescriptor;
import descriptors.ValueParameterDescriptor;

import functions.FactoryFunction;
import lambdas.LambdaBase;
import playbilling.BillingResult;

import views.ViewFinder;

import app.wallpaper.WallpaperDownloadFragment;

public final class LazyBlock extends LambdaBase implements FactoryFunction {
    // selects the job: 0 log text, 1 fragment selection, otherwise a value parameter lookup
    public final int kind;
    public final int index;
    public final Object target;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                // A null target prints as null through string concatenation; index 2 then gives
                // "onProductDetailsResponse: 2 null".
                return "onProductDetailsResponse: " + index + " " + (BillingResult) target;
            case 1:
                WallpaperDownloadFragment fragment = (WallpaperDownloadFragment) target;
                // reads the static companion field; the value itself is not used
                com.bumptech.glide.manager.b_2 companion = WallpaperDownloadFragment.Companion;
                // Selection happens only while the controller is active; otherwise nothing
                // changes, and UnitResult is still returned.
                if (ViewFinder.isActive(fragment.getController())) {
                    fragment.getController().select(index);
                }
                return UnitResult.INSTANCE;
            default:
                return (ValueParameterDescriptor) ((ParameterizedDescriptor) target).getValueParameters().get(index);
        }
    }

    /**
     * Arguments come as target, index, kind, which differs from the field order.
     */
    public LazyBlock(Object target, int index, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.index = index;
    }
}

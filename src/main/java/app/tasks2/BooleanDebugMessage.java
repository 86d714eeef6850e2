/*
 * Builds a short debug string from a flag and a selector: i picks one of three labels and the
 * boolean is appended after it, and call returns the same string as getMessage for every i.
 */
package app.tasks2;

import functional.FactoryFunction;

import lambdas.LambdaBase;

public final class BooleanDebugMessage extends LambdaBase implements FactoryFunction {
    public final int i;
    public final boolean v;

    public BooleanDebugMessage(boolean v, int i) {
        super(0);
        this.i = i;
        this.v = v;
    }

    /**
     * Any i other than 0 or 1 takes the last label; for i=1 and v=true the result is
     * "appOnForeground  true", with two spaces.
     */
    public final String getMessage() {
        switch (this.i) {
            case 0:
                return "enable brightness " + this.v;
            case 1:
                return "appOnForeground  " + this.v;
            default:
                return "onFocusChanged " + this.v;
        }
    }

    @Override
    public final Object call() {
        switch (this.i) {
            case 0:
                return getMessage();
            case 1:
                return getMessage();
            default:
                return getMessage();
        }
    }
}

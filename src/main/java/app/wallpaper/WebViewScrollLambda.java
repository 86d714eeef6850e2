/*
 * A no-argument function that builds a log line from a scroll event's new and old positions, in
 * the order scrollX, scrollY, oldScrollX, oldScrollY. For example, (0, 120, 0, 80) gives
 * "webViewOnScroll 0 120 0 80".
 */
package app.wallpaper;

import functions.FactoryFunction;
import runtime.LambdaBase;

public final class WebViewScrollLambda extends LambdaBase implements FactoryFunction {
    public final int oldScrollX;
    public final int oldScrollY;
    public final int scrollX;
    public final int scrollY;

    @Override
    public final Object invoke() {
        return "webViewOnScroll " + this.scrollX + " " + this.scrollY + " " + this.oldScrollX + " " + this.oldScrollY;
    }

    public WebViewScrollLambda(int x, int y, int oldX, int oldY) {
        super(0);
        this.scrollX = x;
        this.scrollY = y;
        this.oldScrollX = oldX;
        this.oldScrollY = oldY;
    }
}

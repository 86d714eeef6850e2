// Stands for a merged no-argument lambda: kind 10 gives the log line for a web view's
// shouldOverrideUrlLoading request. Kinds 22 and 27 are kotlin-reflect internals that nothing in the
// app reaches; they are not re-created here.
package androidx.lifecycle;

import android.webkit.WebResourceRequest;

import functions.FactoryFunction;

public final class i_2 implements FactoryFunction {

    private final int kind;
    private final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            WebResourceRequest request = (WebResourceRequest) target;
            return "shouldOverrideUrlLoading: " + (request != null ? request.getUrl() : null);
        }
        throw new UnsupportedOperationException("i_2 kind " + kind + " is kotlin-reflect internals");
    }
}

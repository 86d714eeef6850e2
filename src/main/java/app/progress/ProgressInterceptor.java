package app.progress;

import com.evvolix.theme.network.ProgressAppGlideModule;

import ld.p_2;
import ld.q_2;
import ld.w_2;
import ld.x_2;
import ld.y_2;

public final class ProgressInterceptor implements q_2 {
    // Wraps the response body so that reading it reports download progress.
    @Override
    public final y_2 a(pd.g_2 chain) {
        int mode = ProgressAppGlideModule.DEFAULT_MODE;
        w_2 request = chain.f;
        od.a_2 connection = chain.d;
        // The request proceeds first, and only the returned response's body is wrapped.
        y_2 response = chain.a(request, chain.b, chain.c, connection);
        // A new registry is created per response, but listener lookups go through its static maps,
        // keyed by the request URL as a string.
        ProgressRegistry progressRegistry = new ProgressRegistry();
        x_2 builder = new x_2(response);
        p_2 url = request.a;
        builder.g = new ProgressResponseBody(url, response.G, progressRegistry);
        return builder.a();
    }
}

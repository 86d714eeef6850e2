/*
 * Fetches a remote stream for a URL model through an OkHttp client. loadData turns the model into
 * a request with its headers, creates and stores the call, and hands it to the client with a
 * callback that wraps this fetcher. onResponse gives the callback either the body stream or a
 * failure. cancel marks the stored call as cancelled and aborts its stream or codec. cleanup
 * closes the stream and the response body. loadData must run before onResponse, because loadData
 * sets the callback that onResponse uses.
 */
package loader;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.google.android.gms.internal.ads.ab_2;

import h3.m_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Set;

import ld.a0_2;
import ld.e_2;
import ld.p_2;
import ld.s_2;
import ld.u;
import ld.v_2;
import ld.w_2;
import ld.y_2;

import pd.h_2;

import u3.d_2;

/**
 * A Glide fetcher that loads remote data through an OkHttp call factory.
 */
public final class OkHttpFetcher implements DataFetcher {

	/**
	 * The client to use to make remote requests.
	 */
	public final e_2 callFactory;
	public final m_2 glideUrl;

	public DataFetcher.DataCallback callback;
	public d_2 stream;
	public a0_2 responseBody;
	/**
	 * Volatile, so cancel on another thread sees the call that loadData stored.
	 */
	public volatile v_2 call;

	public OkHttpFetcher(e_2 callFactory, m_2 glideUrl) {
		this.callFactory = callFactory;
		this.glideUrl = glideUrl;
	}

	@Override
	public final Class getDataClass() {
		return InputStream.class;
	}

	@Override
	public final void cleanup() {
		// A closing error is ignored, so the body is still closed and the callback still cleared.
		try {
			if (stream != null) {
				stream.close();
			}
		} catch (IOException e) {
			// Ignored;
		}
		if (responseBody != null) responseBody.close();

		callback = null;
	}

	@Override
	public final void cancel() {
		v_2 c = call;
		if (c != null) {
			h_2 curCall = c.B;
			curCall.e = true;
			od.d_2 streamAllocation = curCall.c;
			if (streamAllocation != null) {
				pd.d_2 stream;
				od.a_2 codec;
				// The flag and both references are read under the allocation's lock. The abort
				// itself runs after the lock is released.
				synchronized (streamAllocation.d) {
					streamAllocation.l = true;
					stream = streamAllocation.m;
					codec = streamAllocation.i;
				}
				if (stream != null) stream.cancel();
				else if (codec != null) md.b_2.d(codec.d);
			}
		}
	}

	@Override
	public final b3.a_2 getDataSource() {
		return b3.a_2.REMOTE;
	}

	@Override
	public final void loadData(Priority priority, final DataFetcher.DataCallback callback) {
		o.c_2 requestBuilder = new o.c_2(12);
		String url = glideUrl.d();
		if (url == null) {
			throw new NullPointerException("url == null");
		}
		StringBuilder urlBuilder;
		int schemeDelimiterEnd;
		if (url.regionMatches(true, 0, "ws:", 0, 3)) {
			urlBuilder = new StringBuilder("http:");
			schemeDelimiterEnd = 3;
			url = urlBuilder.append(url.substring(schemeDelimiterEnd)).toString();
		} else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
			urlBuilder = new StringBuilder("https:");
			schemeDelimiterEnd = 4;
			url = urlBuilder.append(url.substring(schemeDelimiterEnd)).toString();
		}

		ab_2 builder = new ab_2();
		p_2 parsed = null;
		// Only a parse result of 1 yields a URL. Any other result leaves parsed null, which leads
		// to the IllegalArgumentException below.
		if (builder.d(null, url) == 1) {
			parsed = builder.a();
		}

		if (parsed == null) {
			throw new IllegalArgumentException("unexpected url: " + url);
		}

		requestBuilder.B = parsed;

		for (Map.Entry headerEntry : (Set<Map.Entry>) glideUrl.b.a().entrySet()) {
			String key = (String) headerEntry.getKey();
			String value = (String) headerEntry.getValue();
			((c1.d_2) requestBuilder.D).getClass();
			// Each header name and value is passed to a static check and is then added to the
			// request's header builder.
			c1.d_2.b(key, value);

			c1.d_2 heading = (c1.d_2) requestBuilder.D;
			heading.a(key, value);
		}

		w_2 request = requestBuilder.c();
		this.callback = callback;

		s_2 factory = (s_2) callFactory;
		factory.getClass();
		v_2 newCall = new v_2(factory, request, false);
		newCall.C = (lc.a_2) factory.F.a;
		call = newCall;

		v_2 newCall1 = call;
		// A call may start only once, so a second start on the same call throws.
		synchronized (newCall1) {
			if (newCall1.F) throw new IllegalStateException("Already Executed");
			newCall1.F = true;
		}

		Object context = sd.h_2.a.i();
		newCall1.B.d = context;
		newCall1.C.getClass();
		// The call is handed to the client together with a callback object that wraps this
		// fetcher. The response later reaches onResponse through that wrapper.
		newCall1.A.A.c(new u(newCall1, this));
	}

	public final void onResponse(y_2 response) {
		responseBody = response.G;

		int statusCode = response.C;
		// Only 2xx codes count as success. For example, 304 or 404 reports a load failure that
		// carries the status code.
		boolean isSuccessful = statusCode >= 200 && statusCode < 300;

		if (isSuccessful) {
			ed.v_2.o(responseBody);
			long contentLength = responseBody.a();
			vd.d_2 source = responseBody.d().T();
			// The body's source and its content length are wrapped together as the stream handed
			// to the callback.
			stream = new d_2(source, contentLength);
			callback.onDataReady(stream);
		} else {
			callback.onLoadFailed(new b3.d_2(statusCode, response.D, null));
		}
	}

}

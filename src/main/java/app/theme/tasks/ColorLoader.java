/*
 * Coroutine body that reads the bundled colors.txt asset as text and passes it, through a
 * StringReader, to a parser whose result becomes the coroutine's return value. Any exception makes
 * it return a fallback value instead. Invoking it builds a fresh instance bound to the given
 * continuation and runs its body straight away.
 */
package app.theme.tasks;

import android.content.Context;

import com.evvolix.theme.App;
import com.google.android.gms.internal.ads.eh1;

import kotlinx.coroutines.CoroutineScope;

import java.io.InputStream;
import java.io.StringReader;
import java.nio.charset.Charset;

public final class ColorLoader extends la.f_2 implements qa.c_2 {

	public ColorLoader(ja.d_2 continuation) {
		super(continuation);
	}

	@Override
	public final ja.d_2 b(Object obj, ja.d_2 continuation) {
		return new ColorLoader(continuation);
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		return ((ColorLoader) b((CoroutineScope) obj, (ja.d_2) obj2)).l(ga.l_2.a);
	}

	@Override
	public final Object l(Object obj) {
		Object result;
		com.bumptech.glide.e_2.h0(obj);
		try {
			com.bumptech.glide.manager.b_2 companion = App.companion;
			Context context = com.bumptech.glide.manager.b_2.b();
			try (InputStream open = context.getAssets().open("colors.txt")) {
				eh1.j(open, "App.context.assets.open(\"colors.txt\")");
				// The buffer is sized by the byte count available() reports for the open asset.
				int available = open.available();
				byte[] bytes = new byte[available];
				open.read(bytes);
				Charset charset = dd.a_2.a;
				result = com.bumptech.glide.d_2.F(new StringReader(new String(bytes, charset)));
			}
		} catch (Exception e) {
			// A missing asset or any read or parse error ends here rather than propagating.
			result = ha.p_2.A;
		}
		return result;
	}

}

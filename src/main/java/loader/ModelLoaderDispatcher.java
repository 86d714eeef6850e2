/*
 * Picks its behaviour from a kind code set at construction: 0 for URL models, 1 for byte arrays, 2
 * for strings starting with data:image, and any other value for files. The loader object is cast
 * to the type that kind expects, so kind and loader must be paired as LoaderFactory pairs them.
 */
package loader;

import app.cache.key.j_2;

import h3.f_2;
import h3.i_2;
import h3.l_2;
import h3.m_2;
import h3.v_2;
import h3.w_2;

import java.io.File;

import ld.e_2;

import t3.d_2;

/**
 * Produces load data for the model kind it was created for: URLs fetched with
 * {@link OkHttpFetcher}, byte arrays, data URIs or files.
 */
public final class ModelLoaderDispatcher implements w_2 {

	public final int kind;
	public final Object loader;

	public ModelLoaderDispatcher(int kind, Object loader) {
		this.kind = kind;
		this.loader = loader;
	}

	@Override
	public final boolean b(Object model) {
		// Only kind 2 inspects the model. The other kinds accept every model, and their casts
		// throw ClassCastException when the model has the wrong type.
		switch (kind) {
			case 0 -> {
				m_2 url = (m_2) model;
				return true;
			}
			case 1 -> {
				byte[] bitmap = (byte[]) model;
				return true;
			}
			case 2 -> {
				return model.toString().startsWith(/* prefix= */ "data:image");
			}
			default -> {
				File file = (File) model;
				return true;
			}
		}
	}

	@Override
	public final v_2 a(Object model, int width, int height, j_2 options) {
		final var loader = this.loader;
		final var model1 = model;

		switch (kind) {
			case 0 -> {
				// The URL itself serves as the key here, while the other kinds wrap the model
				// first.
				return new v_2((m_2) model1, new OkHttpFetcher((e_2) loader, (m_2) model));
			}
			case 1 -> {
				return new v_2(new d_2((byte[]) model), new f_2((byte[]) model1, (h3.e_2) loader));
			}
			case 2 -> {
				return new v_2(new d_2(model), new i_2(0, model.toString(), (l2.f_2) loader));
			}
			default -> {
				return new v_2(new d_2(model), new i_2(1, (File) model, (l_2) loader));
			}
		}
	}

}

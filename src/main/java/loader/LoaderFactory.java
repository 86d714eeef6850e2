/*
 * Loader factory whose type code selects both the delegate it holds and the loader b() builds.
 * Type 0 pairs a network client with a URL dispatcher, and type 1 pairs an f_2 built on this
 * factory with a data-URI dispatcher. Any other code takes the default branch of b().
 */
package loader;

import f.u;

import h3.c0_2;
import h3.w_2;
import h3.x_2;

import l2.f_2;

import ld.e_2;
import ld.r_2;
import ld.s_2;

public final class LoaderFactory implements x_2 {

	public static volatile s_2 sharedClient;
	public final Object delegate;
	public int type;

	/**
	 * Lazily creates the client shared by all factories.
	 */
	public static e_2 getDefaultClient() {
		// Double-checked locking: the volatile field lets other threads see the fully built
		// client.
		if (sharedClient == null) {
			synchronized (LoaderFactory.class) {
				if (sharedClient == null) sharedClient = new s_2(new r_2());
			}
		}

		return sharedClient;
	}

	public LoaderFactory(e_2 client) {
		this.type = 0;
		this.delegate = client;
	}

	public LoaderFactory(int type) {
		this.type = type;
		switch (type) {
			case 2: this.delegate = new u(0); break;
			case 1:
				f_2 followed = new f_2(12, this);
				this.delegate = followed;
				break;
			// An unknown code is reset to 0, so b() later takes the network branch with the shared
			// client.
			default: this.type = 0; this.delegate = getDefaultClient(); break;
		}
	}

	@Override
	public final void a() {
		// no-op
	}

	@Override
	public final w_2 b(c0_2 multiFactory) {
		int type = this.type;
		Object object = delegate;

		switch (type) {
			default: return new i3.a_2((u) object);
			// Dispatcher kind 2 accepts only models whose string form starts with data:image.
			case 1: return new loader.ModelLoaderDispatcher(2, (f_2) object);
			case 0: return new ModelLoaderDispatcher(0, (e_2) object);
		}
	}

}

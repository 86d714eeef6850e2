package com.evvolix.theme.network

import android.content.Context
import app.base.ScreenHooks
import com.bumptech.glide.b_2
import com.bumptech.glide.n_2
import http.ClientBuilder
import http.HttpClient
import loader.LoaderFactory
import app.progress.ProgressInterceptor

/**
 * Every image load through this module uses an HTTP client whose ProgressInterceptor is added
 * before the client is built.
 */
class ProgressAppGlideModule : ScreenHooks() {
    override fun registerComponents(context: Context, glide: b_2, registry: n_2) {
        val builder: ClientBuilder = ClientBuilder()
        val interceptor = ProgressInterceptor()
        builder.interceptors.add(interceptor)
        // Interceptors added to the builder after this line are not picked up.
        val mClient: HttpClient = HttpClient(builder)
        val factory: LoaderFactory = LoaderFactory(mClient)
        registry.l(factory)
    }

    companion object {
        const val DEFAULT_MODE: Int = 0
    }
}

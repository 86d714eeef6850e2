/*
 * Makes Glide fetch every GlideUrl as an InputStream through one OkHttpClient that carries a
 * ProgressInterceptor. The client is built once when Glide registers components, and all URL loads
 * share it.
 */
package com.evvolix.theme.network

import android.content.Context
import app.base.ScreenHooks
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import java.io.InputStream
import okhttp3.OkHttpClient
import app.progress.ProgressInterceptor

class ProgressAppGlideModule : ScreenHooks() {
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val builder: OkHttpClient.Builder = OkHttpClient.Builder()
        val interceptor = ProgressInterceptor()
        // The interceptor has to be added before build(), because the client that build() returns
        // keeps the list it had at that point.
        builder.interceptors().add(interceptor)
        val mClient: OkHttpClient = builder.build()
        val factory = OkHttpUrlLoader.Factory(mClient)
        // replace drops the loaders already registered for the GlideUrl to InputStream pair, so
        // only this OkHttp factory serves URL loads.
        registry.replace(GlideUrl::class.java, InputStream::class.java, factory)
    }

    companion object {
        const val DEFAULT_MODE: Int = 0
    }
}

package fetch

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Coroutine body that fetches a page (or script) as text off the main thread and hands it to the
 * callback in the launching context. A failed or unsuccessful request hands over the empty string,
 * which the parsers treat as "nothing found".
 *
 * The last two constructor arguments are the coroutine's own state, given when it runs: callers
 * pass null.
 */
class PageFetchTask(
    private val callback: (String) -> Any?,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") state: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val text = withContext(Dispatchers.IO) { fetch(url) }
        callback.invoke(text)
    }

    private fun fetch(url: String): String {
        val request = try {
            Request.Builder().url(url).header("User-Agent", USER_AGENT).build()
        } catch (e: IllegalArgumentException) {
            return ""
        }
        return try {
            client.newCall(request).execute().use { response ->
                val body = response.body()
                if (response.isSuccessful && body != null) body.string() else ""
            }
        } catch (e: IOException) {
            ""
        }
    }

    private companion object {
        const val USER_AGENT =
            "Mozilla/5.0 (Linux; Android 14; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36"
        val client = OkHttpClient()
    }
}

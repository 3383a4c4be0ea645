/*
 * Streams an HTTP response body into a file on the IO dispatcher and returns that file. While it
 * writes, it calls onProgress with the fraction written so far, and it sends a final 1 at the end.
 */
package download

import android.content.Context
import env.AppEnv
import okhttp3.OkHttpClient
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/** Downloads a file over the download client, reporting the fraction done when the size is known. */
class FileDownloader(context: Context, private val client: OkHttpClient) : AppEnv(context) {
    suspend fun download(url: String, target: File, onProgress: (Float) -> Unit): File = withContext(Dispatchers.IO) {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val body = response.body ?: throw IOException("empty body")
            // contentLength is -1 when the length is unknown; the loop then reports nothing and
            // only the closing onProgress(1f) arrives.
            val total = body.contentLength()
            var done = 0L
            body.byteStream().use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        // With a total of 20,000 and full 8,192-byte reads, the fractions run
                        // about 0.41, 0.82 and 1.0, and the call after the loop sends 1 again.
                        if (total > 0) onProgress(done.toFloat() / total)
                    }
                }
            }
            onProgress(1f)
            target
        }
    }
}

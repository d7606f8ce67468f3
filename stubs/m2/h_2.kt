package m2

import java.nio.charset.Charset

/** Request and response helpers under their shrunk name: n is url(String), f bodyAsText(charset). */
object h_2 {
    @JvmStatic
    fun n(builder: v4.RequestBuilder, url: String) = request.Requests.url(builder, url)

    @JvmStatic
    suspend fun f(response: x4.b_2, charset: Charset): String = response.text(charset)
}

package statement

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import java.nio.charset.Charset

/** HttpResponse under its renamed name; read() is its status. */
open class HttpResult(@JvmField val response: HttpResponse) {
    fun read(): HttpStatusCode = response.status

    suspend fun text(charset: Charset): String = response.bodyAsText(charset)
}

package statement

import io.ktor.client.statement.HttpStatement
import net.WebClient
import v4.RequestBuilder

/**
 * HttpStatement under its renamed name: execute sends the request and gives the response with
 * its body read.
 */
open class Statement(@JvmField val request: RequestBuilder, @JvmField val client: WebClient) {
    suspend fun execute(handler: ResponseHandler?): Any? {
        request.sync()
        return x4.b_2(HttpStatement(request.builder, client.client).execute())
    }
}

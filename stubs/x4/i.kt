package x4

import net.WebClient
import v4.RequestBuilder

/** HttpStatement under its shrunk name: b(block) is execute. */
class i(request: RequestBuilder, client: WebClient) : statement.Statement(request, client) {
    suspend fun b(handler: statement.ResponseHandler?): Any? = execute(handler)
}

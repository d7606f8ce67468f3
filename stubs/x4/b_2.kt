package x4

import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/** HttpResponse under its shrunk name: f() is its status. */
class b_2(response: HttpResponse) : statement.HttpResult(response) {
    fun f(): HttpStatusCode = response.status
}

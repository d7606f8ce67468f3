/*
 * Sends the collected form values and an optional image file as one multipart POST, and turns the
 * outcome into a SubmitResult.
 */
package app.contact2

import io.ktor.http.HttpMethod
import java.io.File

class ContactFormSubmitTask(
    val baseUrl: String,
    val endpoint: String,
    val sessionId: String,
    val installId: String,
    val name: String,
    val email: String,
    val message: String,
    val country: String,
    val whereBuy: String,
    val imageFile: File?
) {
    /**
     * A client is created for each call and closed in `finally` on every path, including both
     * returns. Any exception is printed and falls through to ERROR.
     */
    suspend fun submit(): SubmitResult {
        val client = x6.d_2.F(l4.i.a, l4.b_2.i)

        try {
            // `baseUrl` must end with a slash, since the parts are joined as they are: "srv/" +
            // "api/v1/" + "report" gives "srv/api/v1/report".
            val url = baseUrl + "api/v1/" + endpoint
            // `imageFile` may be null and is passed into ContactRequestBody unchanged.
            val parts = m5.l_2.f(
                ContactRequestBody(
                    sessionId,
                    installId,
                    name,
                    email,
                    message,
                    country,
                    whereBuy,
                    imageFile
                )
            )
            // Multipart POST request
            val request = v4.d_2()
            request.b = HttpMethod.Post
            request.d = w4.i(parts)
            request.b(null)
            m2.h_2.n(request, url)
            val response = x4.i(request, client).b(x4.g_2(2, null)) as x4.b_2

            // Any status other than `A4.B_2.f` counts as failure; the status and a value read from
            // the response are printed.
            if (response.f() != A4.B_2.f) {
                println("contact form: submission HTTP error: ${response.f()} ${m2.h_2.f(response, K5.a_2.a)}")
                return SubmitResult.ERROR
            }

            println("contact form: submitted successfully")
            return SubmitResult.SUCCESS

        } catch (e: Exception) {
            println("contact form: submission exception: ${e.message}")
            e.printStackTrace()
        } finally {
            client.close()
        }

        return SubmitResult.ERROR
    }
}

/*
 * Reads each form field's state once, submits them through ContactFormSubmitTask, and passes the
 * result to StateUpdateCoroutine together with resultState and formState.
 */
package app.contact2

import R.Y_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

// Sends the form's fields to the incident backend, then hands the result to the form on the main thread.
class SubmitFormCoroutine(val payload: ContactPayload, val sessionId: String, val installId: String, val requestUrl: String, val nameState: Y_2, val emailState: Y_2, val messageState: Y_2, val countryState: Y_2, val whereBuyState: Y_2, val photoFileState: Y_2, val resultState: Y_2, val formState: Y_2, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is not kept, and payload only picks the endpoint.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A Report goes to "report" and any other payload goes to "contact".
        val endpoint = if (payload is Report) "report" else "contact"
        // The text states must hold Strings or the casts throw, while the photo may be null.
        // submit() runs on whatever dispatcher invoke was started on.
        val result = ContactFormSubmitTask(requestUrl, endpoint, sessionId, installId, nameState.value as String, emailState.value as String,
            messageState.value as String, countryState.value as String, whereBuyState.value as String, photoFileState.value as File?).submit()
        // Only the state update is moved to Dispatchers.Main.
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, StateUpdateCoroutine(result, resultState, formState, null) as suspend CoroutineScope.() -> Unit)
    }
}

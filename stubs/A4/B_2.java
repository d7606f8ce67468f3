package A4;

import io.ktor.http.HttpStatusCode;

/** HttpStatusCode's constants under their shrunk name: f is 200 OK. */
public final class B_2 {
    public static final HttpStatusCode f = HttpStatusCode.Companion.getOK();
}

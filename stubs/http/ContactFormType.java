package http;

import io.ktor.http.HttpMethod;

/** HttpMethod under its renamed name: SUBMIT is POST, FETCH is GET. */
public final class ContactFormType {
    public static final ContactFormType SUBMIT = new ContactFormType(HttpMethod.Companion.getPost());
    public static final ContactFormType FETCH = new ContactFormType(HttpMethod.Companion.getGet());
    public final HttpMethod method;

    public ContactFormType(HttpMethod method) {
        this.method = method;
    }

    @Override
    public String toString() {
        return method.getValue();
    }
}

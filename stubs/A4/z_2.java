package A4;

/** HttpMethod's constants under their shrunk name: c is POST. */
public final class z_2 {
    public static final http.ContactFormType c = http.ContactFormType.SUBMIT;
}

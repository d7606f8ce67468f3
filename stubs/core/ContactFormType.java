package core;

/** kotlin.Unit under a renamed name; see l5.z_2. */
public class ContactFormType extends l5.z_2 {
    public static final ContactFormType INSTANCE = new ContactFormType();
}

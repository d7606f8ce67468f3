package common;

import kotlin.Unit;

/**
 * kotlin.Unit under a renamed name.
 */
public class ContactFormType {
    public static final Unit INSTANCE = Unit.INSTANCE;
}

package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A keep-style marker annotation under the name the code uses.
 */
@Retention(RetentionPolicy.CLASS)
public @interface LoaderUpdateListener {
}

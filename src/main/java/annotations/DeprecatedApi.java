package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an override of a platform method that the platform has deprecated.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface DeprecatedApi {
}

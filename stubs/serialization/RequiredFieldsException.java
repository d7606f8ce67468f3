package serialization;

import java.util.List;

import kotlinx.serialization.SerializationException;

/**
 * MissingFieldException under its renamed name (the served class is final).
 */
public class RequiredFieldsException extends SerializationException {
    public final List<String> missingFields;

    public RequiredFieldsException(List<String> missingFields, String message, Throwable cause) {
        super(message, cause);
        this.missingFields = missingFields;
    }
}

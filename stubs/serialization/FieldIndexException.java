package serialization;

import kotlinx.serialization.SerializationException;

/**
 * UnknownFieldException under its renamed name (the served class is final).
 */
public class FieldIndexException extends SerializationException {
    public FieldIndexException(String message) {
        super(message);
    }
}

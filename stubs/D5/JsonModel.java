package D5;

/**
 * The capture-info base (D5.a_2) under its renamed name.
 */
public abstract class JsonModel extends a_2 {
}

package parsing;

/**
 * A text parser's expectation (what it expected to read), under the name the code uses.
 */
public interface Expectation {
    String describe();
}

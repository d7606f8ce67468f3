package common;

/**
 * A plain object used as a lock or a clock token.
 */
public class Token {
}

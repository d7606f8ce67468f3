package parsing;

/**
 * A text parser's lexer under the name the code uses: the text it reads.
 */
public class Lexer {
    public final String input;

    public Lexer(String input) {
        this.input = input;
    }
}

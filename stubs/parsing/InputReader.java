package parsing;

/**
 * A text parser's input under the name the code uses: what is left to read.
 */
public class InputReader {
    public final String input;
    public int position;

    public InputReader(String input) {
        this.input = input;
    }

    public String remainingInput() {
        return input.substring(position);
    }
}

package emoji;

/**
 * emoji2's processor callback under the name the code uses: told of each matched sequence, it
 * says whether to go on, and gives the processing result.
 */
public interface ProcessCallback {
    boolean matches(CharSequence chars, int start, int end, SpanInfo info);

    Object getResult();
}

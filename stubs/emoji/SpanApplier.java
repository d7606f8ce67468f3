package emoji;

/**
 * emoji2's processor callback as the span-adding side sees it, under the name the code uses.
 */
public interface SpanApplier {
    boolean applySpan(CharSequence text, int start, int end, SpanStyle spanType);

    Object getTextHolder();
}

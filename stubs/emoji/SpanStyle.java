package emoji;

/**
 * emoji2's rasterizer of one emoji under the name the code uses: its flags (4: leave to the
 * font).
 */
public class SpanStyle {
    public int flags;
}

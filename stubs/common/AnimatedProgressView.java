package common;

/**
 * The flatbuffers UTF-8 codec under the name the code uses: one shared instance that the tables
 * create on first use.
 */
public class AnimatedProgressView {
    public static AnimatedProgressView instance;
}

package shared;

/**
 * The parts of Sentry's replay video encoder that its format builder reads: the encoder
 * configuration, the options and the codec.
 */
public class EncoderRefs {
    public Object config;
    public Object options;
    public Object codec;
}

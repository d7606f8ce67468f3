package shared;

/** What the replay encoder's format step reads: its settings, options and codec. */
public final class EncoderRefs {
    public final Object config;
    public final Object options;
    public final Object codec;

    public EncoderRefs(Object config, Object options, Object codec) {
        this.config = config;
        this.options = options;
        this.codec = codec;
    }
}

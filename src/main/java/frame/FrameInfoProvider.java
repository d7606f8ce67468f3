package frame;

/**
 * What a frame source knows of a frame's capture, handed to the core as JSON text.
 */
public interface FrameInfoProvider {
    Object provide();
}

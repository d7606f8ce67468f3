package serial;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's SerialDescriptor under another name the code uses.
 */
public interface AnimatedProgressView extends SerialDescriptor {
}

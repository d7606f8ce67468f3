package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * SerialDescriptor under its renamed name.
 */
public interface Descriptor extends SerialDescriptor {
}

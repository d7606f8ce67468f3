package serial;

/** SerialDescriptor under another renamed name. */
public interface AnimatedProgressView extends descriptors.Descriptor {
}

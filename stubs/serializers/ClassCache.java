package serializers;

/**
 * kotlinx.serialization's per-class serializer cache over ClassValue: one entry per class.
 */
public final class ClassCache extends ClassValue<SoftValue> {
    @Override
    protected SoftValue computeValue(Class<?> type) {
        return new SoftValue();
    }
}

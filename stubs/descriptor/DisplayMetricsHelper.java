package descriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * The display helper under the name the serialization code uses (app.util.DisplayMetricsHelper
 * holds the display part), with kotlinx.serialization's buildSerialDescriptor merged into it.
 */
public class DisplayMetricsHelper extends app.util.DisplayMetricsHelper {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SerialDescriptor buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }
}

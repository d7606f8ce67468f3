package polymorphic;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

/** PolymorphicSerializer under its renamed name: baseClass is the class it serializes. */
public final class OpenSerializer {
    public final KClass baseClass;
    public final PolymorphicSerializer serializer;

    @SuppressWarnings("unchecked")
    public OpenSerializer(KClass baseClass) {
        this.baseClass = baseClass;
        this.serializer = new PolymorphicSerializer(baseClass);
    }

    public OpenSerializer(Class<?> baseClass) {
        this(JvmClassMappingKt.getKotlinClass(baseClass));
    }
}

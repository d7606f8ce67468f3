package I5;

/** kotlin.reflect.KProperty under its shrunk name. */
@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.reflect.KProperty {
}

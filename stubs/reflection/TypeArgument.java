package reflection;

/** A type's argument whose type is worked out when first asked for (resolve). */
public interface TypeArgument {
    Object resolve();
}

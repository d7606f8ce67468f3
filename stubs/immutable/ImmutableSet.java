package immutable;

import java.util.Set;

/**
 * kotlinx.collections.immutable's ImmutableSet under the name the code uses.
 */
public interface ImmutableSet extends Set<Object> {
}

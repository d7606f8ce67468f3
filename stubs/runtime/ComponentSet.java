package runtime;

/**
 * The transport's default scheduler parts (Google's datatransport, not served here).
 */
public final class ComponentSet {
    public final Object[] parts;
    public final int kind;

    public ComponentSet(Object executor, Object backendRegistry, Object scheduler, Object eventStore, Object guard, int kind) {
        this.parts = new Object[]{executor, backendRegistry, scheduler, eventStore, guard};
        this.kind = kind;
    }
}

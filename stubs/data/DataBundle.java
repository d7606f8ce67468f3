package data;

/**
 * emoji2's loaded metadata repository under the name the code uses; the transport's work
 * initializer (executor, store, scheduler, guard) shares the name.
 */
public class DataBundle {
    public final Object[] parts;

    public DataBundle(Object... parts) {
        this.parts = parts;
    }
}

package module;

/**
 * Google's datatransport module that holds the application context, under the name the code uses.
 */
public class ContextModule {
    public final Object context;

    public ContextModule(Object context) {
        this.context = context;
    }
}

package inject;

import module.ContextModule;

/**
 * Google's datatransport context holder (not served here) under the name the code uses.
 */
public class ContextHolder extends ContextModule {
    public ContextHolder(Object context) {
        super(context);
    }
}

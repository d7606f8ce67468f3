package transport;

import android.content.Context;

/**
 * The transport backend factory for a context and configuration (Google's datatransport, not
 * served here).
 */
public class TransportFactory {
    public final Context context;
    public final TransportConfig config;

    public TransportFactory(Context context, TransportConfig config) {
        this.context = context;
        this.config = config;
    }
}

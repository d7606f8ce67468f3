/*
 * Configures an HTTP client so that its HTTPS connections use one given SSLContext, in three steps
 * chosen by the mode. Mode 0 runs on the client config. It chains a mode-1 instance onto the
 * existing engine config and installs four plugins, each configured by ModuleInstaller modes 0 to
 * 3. Mode 1 runs on the engine config and sets its httpsConfigurer to a mode-2 instance. Mode 2
 * sets the socket factory of each HTTPS connection it is given. The same SSLContext is handed down
 * through all three levels.
 */
package app.setup;

import client.ClientConfig;

import kotlin.Unit;

import engine.EngineConfig;

import functions.UnaryFunction;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import logging.RequestLogging;

import negotiation.Negotiation;

import plugins.DefaultRequest;
import plugins.Timeout;

import runtime.FunctionObject;
import kotlin.jvm.internal.Intrinsics;

public final class HttpSetup implements UnaryFunction {
    public final int mode;
    /**
     * The mode-1 and mode-2 instances created below receive this same context, so every level uses
     * it.
     */
    public final SSLContext sslContext;

    public HttpSetup(SSLContext sslContext, int mode) {
        this.mode = mode;
        this.sslContext = sslContext;
    }

    // Mode 0 configures the client, mode 1 its engine, any other mode a single HTTPS connection.
    @Override // UnaryFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SSLContext context = this.sslContext;
        switch (this.mode) {
            case 0:
                ClientConfig httpClientConfig = (ClientConfig) obj;
                Intrinsics.checkNotNullParameter(httpClientConfig, "$this$HttpClient");
                HttpSetup httpSetup = new HttpSetup(context, 1);
                FunctionObject previousEngineConfig = httpClientConfig.engineConfig;
                // Passes the previous engine config to the wrapper together with the mode-1 setup
                // instead of overwriting the field with the new setup alone.
                httpClientConfig.engineConfig = new io.sentry.android.replay.capture.f_2((UnaryFunction) previousEngineConfig, httpSetup);
                // The plugin settings come from ModuleInstaller modes 0 to 3, in order: log level,
                // timeouts, JSON negotiation and default JSON headers.
                httpClientConfig.install(RequestLogging.PLUGIN, new ModuleInstaller(0));
                httpClientConfig.install(Timeout.PLUGIN, new ModuleInstaller(1));
                httpClientConfig.install(Negotiation.PLUGIN, new ModuleInstaller(2));
                httpClientConfig.install(DefaultRequest.PLUGIN, new ModuleInstaller(3));
                return unit;
            case 1:
                EngineConfig engineConfig = (EngineConfig) obj;
                Intrinsics.checkNotNullParameter(engineConfig, "$this$engine");
                engineConfig.httpsConfigurer = new HttpSetup(context, 2);
                return unit;
            default:
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) obj;
                Intrinsics.checkNotNullParameter(httpsURLConnection, "httpsURLConnection");
                // Sockets for this connection then come from the given SSLContext rather than from
                // the platform default.
                httpsURLConnection.setSSLSocketFactory(context.getSocketFactory());
                return unit;
        }
    }
}

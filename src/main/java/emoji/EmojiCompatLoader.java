/*
 * Loads emoji metadata on a background executor and assembles a transport component graph from the
 * stored context. load creates a pool of at most one thread and queues a BackgroundTask of type 0,
 * which performs the load and reports to the callback. buildConfig wraps the providers in
 * CachedProvider, and one event store provider fills the store, guard and client health roles for
 * the scheduler, uploader and initializer pieces.
 */
package emoji;

import app.dispatch.KindHolder;

import app.core2.TaggedHolder;

import backend.ContextBoundProvider;
import cache.CachedProvider;
import callback.LoadCallback;
import common.Token;
import data.DataBundle;
import inject.ContextHolder;
import providers.ValueProvider;
import runtime.ComponentSet;
import transport.ExecutorSource;
import transport.TransportComponents;
import wiring.SchedulerConfig;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiCompatLoader implements MetadataLoader {

    /**
     * Must be set before buildConfig is called; the no-argument constructor leaves it null.
     */
    public Context context;

    /**
     * isTwoStage is accepted but not stored.
     */
    public EmojiCompatLoader(Context context, boolean isTwoStage) {
        this.context = context;
    }

    @Override
    public void load(LoadCallback callback) {
        NamedThreadFactory factory = new NamedThreadFactory("EmojiCompatInitializer");
        // With a maximum of one thread and an unbounded deque, tasks queue up and run one at a
        // time; allowCoreThreadTimeOut lets the idle thread end after 15 seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                0, 1,
                15L, TimeUnit.SECONDS,
                new LinkedBlockingDeque<>(),
                factory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The executor is passed in so that branch 0 can hand it to the font loader and shut it
        // down once loading ends.
        threadPoolExecutor.execute(new BackgroundTask(this, callback, threadPoolExecutor, 0));
    }

    public TransportComponents buildConfig() {
        Context context = this.context;
        // Without a context no component can be built, so this fails before anything is wired.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        TransportComponents components = new TransportComponents();
        components.executor = CachedProvider.wrap(ExecutorSource.INSTANCE);
        ContextHolder contextHolder = new ContextHolder(context);
        components.context = contextHolder;
        ContextBoundProvider backendFactory = new ContextBoundProvider(contextHolder, 0);
        components.backendRegistry = CachedProvider.wrap(new TaggedHolder(13, contextHolder, backendFactory));
        ContextHolder heldContext = (ContextHolder) components.context;
        components.schemaVersion = new ContextBoundProvider(heldContext, 2);
        ValueProvider storeSettings = CachedProvider.wrap(new ContextBoundProvider(heldContext, 1));
        ContextBoundProvider schemaVersion = (ContextBoundProvider) components.schemaVersion;
        // The event store is built from the schema version provider and the cached store settings,
        // then reused for every role below.
        ValueProvider eventStore = CachedProvider.wrap(new io.sentry.internal.debugmeta.c_2(14, schemaVersion, storeSettings));
        components.eventStore = eventStore;
        Token clock = new Token();
        ContextHolder schedulerContext = (ContextHolder) components.context;
        KindHolder scheduler = new KindHolder(schedulerContext, eventStore, clock, 18);
        ValueProvider executor = (ValueProvider) components.executor;
        ValueProvider backendRegistry = (ValueProvider) components.backendRegistry;
        ComponentSet defaultScheduler = new ComponentSet(executor, backendRegistry, scheduler, eventStore, eventStore, 4);
        SchedulerConfig uploaderConfig = new SchedulerConfig();
        uploaderConfig.context = schedulerContext;
        uploaderConfig.backendRegistry = backendRegistry;
        uploaderConfig.eventStore = eventStore;
        uploaderConfig.scheduler = scheduler;
        uploaderConfig.executor = executor;
        // The same eventStore provider also acts as the guard and the client health store.
        uploaderConfig.guard = eventStore;
        uploaderConfig.clientHealthStore = eventStore;
        DataBundle initializer = new DataBundle(executor, eventStore, scheduler, eventStore);
        // The runtime combines the default scheduler, the uploader config and the initializer, and
        // is cached like the other providers.
        components.runtime = CachedProvider.wrap(new KindHolder(defaultScheduler, uploaderConfig, initializer, 14));
        return components;
    }

    public EmojiCompatLoader() {}
}

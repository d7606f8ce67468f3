/*
 * Runs one of several unrelated background jobs, chosen by taskType, and casts owner, argument and
 * extra to different types in each branch. The EventScheduler constructor always selects branch 1,
 * while the generic constructor takes the branch as its last argument. The branches cover loading
 * the emoji font on a dedicated executor, scheduling a transport event, processing an intent and
 * then completing a result, computing a normalized camera region, finishing a fragment view
 * transition, animating a preview view along an oval, requesting a window pixel copy, running a
 * task whose failures are logged, and storing a span context. Any taskType outside 0 to 8 falls to
 * the default branch. If the field types don't match the chosen branch, run fails with a
 * ClassCastException.
 */
package emoji;

import app.dispatch.KindHolder;

import config.SchedulingOptions;

import util.DisplayMetricsHelper;

import camera.CameraPreviewCallback;

import overlay.BaseAuthenticationOverlay;

import app.scanner.AuthenticationCameraOverlay;
import app.scanner.PreviewLayoutListener;

import backend.Backend;
import callback.LoadCallback;
import data.IntentProcessor;
import fonts.FontConfigFactory;
import guard.SyncGuard;
import remote.RemoteBackend;
import scheduling.EventScheduler;
import scheduling.PersistTask;
import store.EventStore;
import tasks.ResultSource;
import transport.TransportEvent;
import transport.TransportTarget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.C0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.r0_2;
import androidx.fragment.app.w0_2;

import com.torroren.android.sdk.utils.log.Log;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.SpanContext;
import io.sentry.SpanId;
import io.sentry.o1_2;
import io.sentry.protocol.SentryId;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch of run; callers must fill owner, argument and extra with the types that
     * branch casts them to.
     */
    public final int taskType;
    public final Object owner;
    public final Object argument;
    public final Object extra;

    /**
     * Always selects branch 1; the SchedulingOptions argument is not stored.
     */
    public BackgroundTask(EventScheduler owner, TransportTarget request, SchedulingOptions unused, TransportEvent extra) {
        this.taskType = 1;
        this.owner = owner;
        this.argument = request;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                EmojiCompatLoader loader = (EmojiCompatLoader) owner;
                LoadCallback callback = (LoadCallback) argument;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) extra;
                loader.getClass();
                try {
                    // A null result means no font provider, and the throw lands in the catch
                    // below, which reports the failure and shuts the executor down.
                    EmojiMetadataHolder info = FontConfigFactory.create(loader.context);
                    if (info == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    // The cast assumes the provider's loader is a FontLoader; any other type
                    // throws here and also ends in the catch.
                    FontLoader holder = (FontLoader) info.loader;
                    synchronized (holder.lock) {
                        holder.executor = executor;
                    }
                    // The callback is wrapped so the executor shuts down after success or failure;
                    // on this path the catch below does not shut it down itself.
                    info.loader.load(new ExecutorShutdownCallback(callback, executor));
                } catch (Throwable throwable) {
                    callback.onFailed(throwable);
                    executor.shutdown();
                }
                return;
            }
            case 1: {
                TransportTarget request = (TransportTarget) argument;
                String name = request.backendName;
                TransportEvent listener = (TransportEvent) extra;
                EventScheduler dispatcher = (EventScheduler) owner;
                dispatcher.getClass();
                Logger logger = EventScheduler.LOGGER;
                try {
                    // An unregistered backend name is only logged, so the event is dropped and
                    // nothing reaches the caller.
                    Backend backend = dispatcher.backends.get(name);
                    if (backend == null) {
                        String message = "Transport backend '" + name + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        // The backend decorates the event first, and the persisting task then runs
                        // inside the store's critical section.
                        TransportEvent encoded = ((RemoteBackend) backend).decorate(listener);
                        SyncGuard executor = dispatcher.guard;
                        PersistTask task = new PersistTask(dispatcher, request, encoded, 0);
                        ((EventStore) executor).runCriticalSection(task);
                    }
                } catch (Exception ex) {
                    // Any Exception from decorating or persisting is logged with its message only
                    // and swallowed.
                    logger.warning("Error scheduling event " + ex.getMessage());
                }
                return;
            }
            case 2: {
                Intent intent = (Intent) argument;
                ResultSource listener = (ResultSource) extra;
                IntentProcessor receiver = (IntentProcessor) owner;
                receiver.getClass();
                try {
                    // setResult(null) sits in finally so the listener is completed even when
                    // processing throws; the exception still leaves run afterwards.
                    receiver.process(intent);
                } finally {
                    listener.setResult(null);
                }
                return;
            }
            case 3: {
                View view = (View) owner;
                int x = (int) view.getX();
                int y = (int) view.getY();
                int width = view.getWidth();
                int height = view.getHeight();
                Log.Companion companion = Log.Companion;
                BaseAuthenticationOverlay overlay = (BaseAuthenticationOverlay) argument;
                companion.d(overlay.getClass(),
                        "CameraPreview; x:" + x + " y:" + y + " width:" + width + " height:" + height);
                companion.d(overlay.getClass(),
                        "Viewfinder; x:" + overlay.viewfinderX + " y:" + overlay.viewfinderY + " width:" + overlay.viewfinderSize + " height:" + overlay.viewfinderSize);
                int rotation = overlay.rotation;
                // At rotation 90 or 270, a quarter turn, width and height are swapped before
                // normalizing.
                if (rotation == 90 || rotation == 270) {
                    width = view.getHeight();
                    height = view.getWidth();
                }
                // The viewfinder size as a fraction of the preview width and height, after any
                // swap above.
                float viewfinderNormalizedWidth = overlay.viewfinderSize / (float) width;
                float viewfinderNormalizedHeight = overlay.viewfinderSize / (float) height;
                // A negative position means the preview starts off screen, so its overhang is
                // added to the viewfinder offset. Example with rotation 0: x -100, y 0, width
                // 1000, height 2000, viewfinder at 200,500 with size 400 gives fractions 0.4 and
                // 0.2, xCenter (100+200)/1000+0.2 = 0.5 and yCenter 500/2000+0.1 = 0.35.
                float xCenter = ((x < 0
                        ? (float) Math.abs(x) + overlay.viewfinderX
                        : (float) Math.abs(x - overlay.viewfinderX)) / (float) width)
                        + (viewfinderNormalizedWidth / 2);
                float yCenter = ((y < 0
                        ? (float) Math.abs(y) + overlay.viewfinderY
                        : (float) Math.abs(y - overlay.viewfinderY)) / (float) height)
                        + (viewfinderNormalizedHeight / 2);
                CameraPreviewCallback frameListener = (CameraPreviewCallback) extra;
                RectF roi = new RectF();
                // Continuing the example, the region spans 0.3 to 0.7 horizontally and 0.25 to
                // 0.45 vertically, centred on xCenter and yCenter.
                roi.set(xCenter - (viewfinderNormalizedWidth / 2), yCenter - (viewfinderNormalizedHeight / 2)
                        , xCenter + (viewfinderNormalizedWidth / 2), yCenter + (viewfinderNormalizedHeight / 2));
                // The listener receives the region before it is logged.
                frameListener.onRegion(roi);
                companion.d(overlay.getClass(),
                        "RoI normalized; xC:" + roi.centerX() + " yC:" + roi.centerY() + " width:" + roi.width() + " height:" + roi.height());
                return;
            }
            case 4: {
                ViewGroup container = (ViewGroup) owner;
                Intrinsics.checkNotNullParameter(container, "$container");
                androidx.fragment.app.e_2 fragment = (androidx.fragment.app.e_2) extra;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Ends the pending transition of the view held in argument before the call on the
                // fragment runs.
                container.endViewTransition((View) argument);
                fragment.c.a.c(fragment);
                return;
            }
            case 5: {
                androidx.fragment.app.m_2 manager = (androidx.fragment.app.m_2) extra;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                Fragment inFragment = ((C0_2) owner).c;
                Fragment outFragment = ((C0_2) argument).c;
                w0_2 transition = r0_2.a;
                Intrinsics.checkNotNullParameter(inFragment, "inFragment");
                Intrinsics.checkNotNullParameter(outFragment, "outFragment");
                // The manager's flag picks which fragment is passed: the outgoing one when it is
                // set, the incoming one otherwise.
                if (manager.o) {
                    androidx.fragment.app.m_2.enterCallback(outFragment);
                } else {
                    androidx.fragment.app.m_2.enterCallback(inFragment);
                }
                return;
            }
            case 6: {
                View view = (View) owner;
                float currentX = view.getX();
                float currentY = view.getY();
                // Each offset is a quarter of a view dimension less a display inset, with height
                // driving the X offset and width the Y offset; for example height 1200 and inset
                // 200 give offsetX 250.
                float offsetX = (view.getHeight() - DisplayMetricsHelper.verticalInset(((AuthenticationCameraOverlay) argument).context)) / 4f;
                float offsetY = (view.getWidth() - DisplayMetricsHelper.horizontalInset(((AuthenticationCameraOverlay) argument).context)) / 4f;
                Path circlePath = new Path();
                // The oval is bounded from the current position to that position plus the offsets
                // and is traced counter-clockwise.
                circlePath.addOval(currentX, currentY,
                        currentX + (offsetX), currentY + (offsetY),
                        Path.Direction.CCW);

                // Passing the path with the "x" and "y" property names animates both coordinates
                // together along the oval.
                ObjectAnimator circleAnimator = ObjectAnimator.ofFloat(
                        view, "x", "y", circlePath);
                // One lap takes 20 seconds and restarts forever, at constant speed because of the
                // linear interpolator.
                circleAnimator.setDuration(20_000);
                circleAnimator.setRepeatMode(ValueAnimator.RESTART);
                circleAnimator.setRepeatCount(ValueAnimator.INFINITE);
                circleAnimator.setInterpolator(new LinearInterpolator());
                // The listener receives the overlay, view and callback on every animation frame;
                // the animator is then stored on the overlay as pulseAnimator and is not started
                // here.
                circleAnimator.addUpdateListener(
                        new PreviewLayoutListener(
                                (AuthenticationCameraOverlay) argument,
                                view,
                                (CameraPreviewCallback) extra));
                ((AuthenticationCameraOverlay) argument).pulseAnimator = circleAnimator;

                // The view moves only after the oval was built from its old position: by offsetX
                // horizontally and half of offsetY vertically.
                view.setX(view.getX() + offsetX);
                view.setY(view.getY() + (offsetY / 2));

                Log.Companion.d(AuthenticationCameraOverlay.class,
                        "RoI; x:" + view.getX() + " y:" + view.getY() + " width:" + view.getWidth() + " height:" + view.getHeight());
                return;
            }
            case 7: {
                Window window = (Window) argument;
                View rootView = (View) extra;
                io.sentry.android.replay.s_2 replay = (io.sentry.android.replay.s_2) owner;
                Intrinsics.checkNotNullParameter(replay, "this$0");
                try {
                    replay.o.set(false);
                    // The copy completes asynchronously, and its result is delivered through the
                    // listener on the handler taken from replay.f; a throw while requesting is
                    // logged as a warning and replay.q is set false.
                    PixelCopy.request(window, replay.l,
                            new io.sentry.android.core.internal.util.j_2(1, replay, rootView), (Handler) replay.f.d);
                } catch (Throwable throwable) {
                    replay.e.getLogger().log(SentryLevel.WARNING, "Failed to capture replay recording", throwable);
                    replay.q.set(false);
                }
                return;
            }
            case 8: {
                Runnable task = (Runnable) owner;
                SentryOptions options = (SentryOptions) argument;
                Intrinsics.checkNotNullParameter(options, "$options");
                String taskName = (String) extra;
                Intrinsics.checkNotNullParameter(taskName, "$taskName");
                try {
                    // Any Throwable from the task is logged at ERROR with the task name and is not
                    // rethrown, so nothing escapes run.
                    task.run();
                } catch (Throwable throwable) {
                    options.getLogger().log(SentryLevel.ERROR, "Failed to execute task ".concat(taskName), throwable);
                }
                return;
            }
            // Every taskType other than 0 to 8 lands here.
            default: {
                io.sentry.cache.g_2 cache = (io.sentry.cache.g_2) owner;
                SpanContext scope = (SpanContext) argument;
                // Without a span context, one is built from the two ids held in extra, with
                // "default" as its operation and origin "auto"; either way the context goes to the
                // same static call with ".scope-cache" and "trace.json".
                if (scope == null) {
                    cache.getClass();
                    KindHolder holder = ((o1_2) extra).u;
                    SpanContext newScope = new SpanContext(
                            (SentryId) holder.primary,
                            (SpanId) holder.secondary, "default", null, null);
                    newScope.setOrigin("auto");
                    io.sentry.cache.a_2.d(cache.a, newScope, ".scope-cache", "trace.json");
                } else {
                    io.sentry.cache.a_2.d(cache.a, scope, ".scope-cache", "trace.json");
                }
                return;
            }
        }
    }

    /**
     * Stores the four values unchanged; the order is owner, argument, extra, then the branch
     * number.
     */
    public BackgroundTask(Object o, Object o2, Object o3, int i) {
        this.taskType = i;
        this.owner = o;
        this.argument = o2;
        this.extra = o3;
    }
}

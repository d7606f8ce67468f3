/*
 * Performs one of three startup jobs selected by kind. Kind 0 hands kind 1 to a new single-thread
 * executor, kind 1 runs BackgroundWriter with a new WriteExecutor, and any other kind syncs app
 * locales on Android 13 and later. That sync treats the enabled state of the
 * AppLocalesMetadataHolderService component as a done-once flag that the package manager keeps.
 * Every run of this third kind ends by setting ContextDelegate.localesSynced.
 */
package app.startup;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import collection.CompactSet;
import collection.CompactSetIterator;
import delegate.ContextDelegate;
import delegate.ContextDelegateImpl;
import delegate.LocaleServiceCalls;
import delegate.LocaleTags;
import locale.Locales;
import locale.PlatformLocales;
import storage.LocaleStorage;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleInitializer implements Runnable {
    public final int kind;
    public final Context context;

    public LocaleInitializer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Runs kind 1 on a single background thread
                int corePoolSize = 0;
                // With a core size of 0 the executor still starts one worker for the queued task,
                // and the zero keep-alive lets that thread end once nothing else is queued.
                int maximumPoolSize = 1;
                long keepAliveTime = 0L;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                LinkedBlockingQueue workQueue = new LinkedBlockingQueue();
                ThreadPoolExecutor pool = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
                pool.execute(new LocaleInitializer(context, 1));
                break;
            }
            case 1: {
                // When started from kind 0 this runs on the pool thread, away from the thread that
                // called run on kind 0.
                WriteExecutor executor = new WriteExecutor();
                io.sentry.hints.i hint = BackgroundWriter.DEFAULT_HINT;
                BackgroundWriter.write(context, executor, hint, false);
                break;
            }
            default: {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Locales locales;
                    ComponentName loc = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // Acts only while the component is not yet enabled; enabling it at the end
                    // makes later runs, even after a restart, go straight to setting
                    // localesSynced.
                    if (context.getPackageManager().getComponentEnabledSetting(loc) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        resolve:
                        {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                // Entries are weak references, so a collected delegate is skipped
                                // just like one whose context is null; when the asked delegate's
                                // locale service is null, or the set runs out, locales ends up
                                // EMPTY.
                                CompactSet delegates = ContextDelegate.activeDelegates;
                                CompactSetIterator iterator = new CompactSetIterator(delegates);
                                // Only the first delegate that still has a context is asked for its locales
                                while (true) {
                                    Object localeService;
                                    if (iterator.hasNext()) {
                                        ContextDelegate delegate = (ContextDelegate) ((WeakReference) iterator.next()).get();
                                        if (delegate == null) {
                                            continue;
                                        }
                                        Context delegateContext = ((ContextDelegateImpl) delegate).context;
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        localeService = delegateContext.getSystemService(Context.LOCALE_SERVICE);
                                    } else {
                                        localeService = null;
                                    }
                                    if (localeService != null) {
                                        LocaleList list = LocaleServiceCalls.getLocales(localeService);
                                        locales = new Locales(new PlatformLocales(list));
                                        break resolve;
                                    }
                                    break;
                                }
                                locales = Locales.EMPTY;
                            } else {
                                locales = ContextDelegate.requestedLocales;
                                if (locales == null) {
                                    locales = Locales.EMPTY;
                                }
                            }
                        }
                        // An empty list means the platform holds no app locales, so the stored
                        // locale string is parsed with LocaleTags.parse and set on this context's
                        // locale service.
                        if (locales.platform.list.isEmpty()) {
                            String str = LocaleStorage.readLocales(context);
                            Object obj = context.getSystemService(Context.LOCALE_SERVICE);
                            if (obj != null) {
                                LocaleServiceCalls.setLocales(obj, LocaleTags.parse(str));
                            }
                        }
                        // DONT_KILL_APP keeps the process alive while the state changes; because
                        // the enable comes after any restore, an exception earlier in this block
                        // leaves the component disabled and the sync runs again next time.
                        context.getPackageManager().setComponentEnabledSetting(loc, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                    }
                }
                // Set on every path of this kind, including devices below Android 13 and the case
                // where the component was already enabled.
                ContextDelegate.localesSynced = true;
                break;
            }
        }
    }
}

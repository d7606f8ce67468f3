package io.sentry.android.navigation;

import android.os.Bundle;

import io.sentry.Breadcrumb;
import io.sentry.ITransaction;
import io.sentry.Sentry;
import io.sentry.SentryLevel;

/**
 * Sentry's navigation listener, over the code's navigation controller (sentry-android-navigation
 * needs androidx.navigation, which is not used here): each destination change leaves a
 * navigation breadcrumb and, with tracing, starts a transaction named after the route, through
 * the served Sentry SDK.
 */
public class SentryNavigationListener implements N1.l_2 {
    public final boolean enableNavigationBreadcrumbs;
    public final boolean enableNavigationTracing;
    private String previousRoute;
    private ITransaction transaction;

    public SentryNavigationListener(Boolean enableNavigationBreadcrumbs, Boolean enableNavigationTracing) {
        this.enableNavigationBreadcrumbs = enableNavigationBreadcrumbs;
        this.enableNavigationTracing = enableNavigationTracing;
    }

    @Override
    public void a(N1.A_2 controller, N1.v_2 destination, Bundle arguments) {
        String route = destination.j;
        if (enableNavigationBreadcrumbs) {
            Breadcrumb breadcrumb = new Breadcrumb();
            breadcrumb.setType("navigation");
            breadcrumb.setCategory("navigation");
            if (previousRoute != null) {
                breadcrumb.setData("from", previousRoute);
            }
            breadcrumb.setData("to", route);
            breadcrumb.setLevel(SentryLevel.INFO);
            Sentry.addBreadcrumb(breadcrumb);
        }
        if (enableNavigationTracing && route != null) {
            if (transaction != null) {
                transaction.finish();
            }
            transaction = Sentry.startTransaction(route, "navigation");
        }
        previousRoute = route;
    }
}

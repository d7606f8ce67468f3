package io.sentry.android.navigation;

import io.sentry.Breadcrumb;
import io.sentry.Sentry;

/**
 * Stand-in for Sentry's navigation listener over the code's navigation controller: each
 * destination change becomes a navigation breadcrumb (when breadcrumbs are on). No tracing.
 */
public class SentryNavigationListener implements N1.l_2 {
    public final boolean enableNavigationBreadcrumbs;
    public final boolean enableNavigationTracing;

    public SentryNavigationListener(Boolean enableNavigationBreadcrumbs, Boolean enableNavigationTracing) {
        this.enableNavigationBreadcrumbs = enableNavigationBreadcrumbs;
        this.enableNavigationTracing = enableNavigationTracing;
    }

    @Override
    public void a(N1.A_2 controller, N1.v_2 destination, android.os.Bundle arguments) {
        if (enableNavigationBreadcrumbs) {
            Breadcrumb breadcrumb = new Breadcrumb();
            breadcrumb.setType("navigation");
            breadcrumb.setCategory("navigation");
            breadcrumb.setData("to", destination.j);
            Sentry.addBreadcrumb(breadcrumb);
        }
    }
}

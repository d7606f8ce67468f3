/*
 * Five fixed constants, each holding one route string; the private constructor allows no others.
 */
package screens;

/** The scan screen's navigation graphs. */
public final class ScreenKind {
    public static final ScreenKind SCAN = new ScreenKind("scan");
    public static final ScreenKind SETTINGS = new ScreenKind("settings-nav");
    public static final ScreenKind NOTIFICATIONS = new ScreenKind("notifications-nav");
    public static final ScreenKind HELP = new ScreenKind("help-nav");
    public static final ScreenKind ONBOARDING = new ScreenKind("onboarding-nav");
    /**
     * $VALUES lists all five in declaration order; only SCAN's route lacks the -nav suffix.
     */
    public static final ScreenKind[] $VALUES = {SCAN, SETTINGS, NOTIFICATIONS, HELP, ONBOARDING};

    public final String route;

    private ScreenKind(String route) {
        this.route = route;
    }
}

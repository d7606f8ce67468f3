/*
 * Holds four shared Z.d_2 values, one for each IconLambda constant, each built with false and a
 * fixed numeric key. The first read of these fields initializes IconLambda, so its constants are
 * already set.
 */
package app.contact;

public abstract class IconHolder {
    public static final Z.d_2 helpIcon;
    public static final Z.d_2 logo;
    public static final Z.d_2 settingsIcon;
    public static final Z.d_2 placeholder;

    static {
        placeholder = new Z.d_2(-1257793263, false, IconLambda.PLACEHOLDER);
        logo = new Z.d_2(-260745376, false, IconLambda.LOGO_IMAGE);
        settingsIcon = new Z.d_2(441325055, false, IconLambda.SETTINGS_ICON);
        helpIcon = new Z.d_2(-1820410226, false, IconLambda.HELP_ICON);
    }
}

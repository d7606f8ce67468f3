/*
 * Precomputes, once at class load, a table mapping each incident-section enum constant's ordinal
 * to a fixed number from 1 to 6. Callers can then branch on a stable number rather than on
 * declaration order.
 */
package app.contact2;

import com.torroren.android.sdk.integration.AvIncidentSection;

// Switch lookup tables for incident sections and submission results.
public abstract class IncidentSectionMap {
    public static final int[] $SwitchMap$com$torroren$android$sdk$integration$AvIncidentSection;

    static {
        int[] sectionMap = new int[AvIncidentSection.values().length];
        // Each entry has its own try. If a constant is missing from the enum at run time, only
        // that entry is skipped, its slot stays at the array default 0, and the others still fill.
        try {
            sectionMap[AvIncidentSection.PRODUCT_PHOTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[AvIncidentSection.STORE_NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[AvIncidentSection.EMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[AvIncidentSection.NAME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[AvIncidentSection.COMMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sectionMap[AvIncidentSection.COUNTRY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$torroren$android$sdk$integration$AvIncidentSection = sectionMap;
        int[] resultMap = new int[SubmitResult.values().length];
        try {
            resultMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SubmitResult none = SubmitResult.NONE;
            resultMap[2] = 2;
        } catch (NoSuchFieldError e) {}
    }
}

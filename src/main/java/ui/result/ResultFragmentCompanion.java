package ui.result;

/**
 * ResultFragment's companion: the argument keys.
 */
public final class ResultFragmentCompanion {
    public final String branding = ResultFragment.BRANDING;
    public final String scanResult = ResultFragment.SCAN_RESULT;
}

package res;

/**
 * The autofit helper's styleable under the name the code uses; aapt makes it from
 * res/values/attrs.xml.
 */
public final class AutofitAttrs {
    public static final int[] autoFitTextView = com.torroren.android.frontend.R.styleable.autoFitTextView;

    private AutofitAttrs() {
    }
}

/*
 * Answers the scan SDK's configuration queries from three flags fixed at construction, and the
 * campaign flow is always enabled. The feedback queries return their flag unchanged, and the scan
 * design depends on scanAssistEnabled alone.
 */
package app.branding;

import kotlin.jvm.internal.Intrinsics;

import errors.NoMatchingBranchException;

import android.content.Context;

import com.torroren.android.sdk.integration.AvScanConfig;

public abstract class ScanConfigBase extends AvScanConfig {
    public final boolean acousticFeedback;
    public final boolean hapticFeedback;
    public final boolean scanAssistEnabled;

    public ScanConfigBase(boolean scanAssistEnabled, boolean acousticFeedback, boolean hapticFeedback) {
        this.scanAssistEnabled = scanAssistEnabled;
        this.acousticFeedback = acousticFeedback;
        this.hapticFeedback = hapticFeedback;
    }
    @Override
    public final boolean isAcousticFeedbackEnabled(Context context){
        // checkNotNullParameter throws when context is null, even though the returned flag does
        // not depend on it.
        Intrinsics.checkNotNullParameter(context, "context");
        return acousticFeedback;
    }
    @Override
    public final boolean isCampaignFlowEnabled(){
        return true;
    }
    @Override
    public final boolean isHapticFeedbackEnabled(Context context){
        Intrinsics.checkNotNullParameter(context, "context");
        return hapticFeedback;
    }
    @Override
    public final AvScanDesign scanDesign(Context context){
        Intrinsics.checkNotNullParameter(context, "context");
        // A true scanAssistEnabled picks GENERIC_SCAN_ASSIST, and false ends at GENERIC_MANUAL.
        if(scanAssistEnabled){
            return AvScanConfig.AvScanDesign.GENERIC_SCAN_ASSIST;
        }
        if(scanAssistEnabled){
            throw new NoMatchingBranchException();
        }
        return AvScanConfig.AvScanDesign.GENERIC_MANUAL;
    }
}

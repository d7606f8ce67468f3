/*
 * Reacts to scan SDK lifecycle callbacks. resultState is set TRUE when the SDK is ready to scan
 * and set back to FALSE when a scan completes or fails unrecoverably, so it stays TRUE only
 * between those events. On readiness the SDK's recent install id is also copied into the view
 * model. On completion the captured beneficiary may be appended to the result's campaign URL
 * before the flag is cleared.
 */
package app.contact;

import app.scan.SettingsViewModel;

import android.net.Uri;

import com.torroren.android.sdk.commons.settings.AvSdkSettings;
import com.torroren.android.sdk.integration.AvScanDelegate;
import com.torroren.android.sdk.integration.AvScanErrorResult;
import com.torroren.android.sdk.integration.AvScanResult;
import kotlin.jvm.internal.Intrinsics;

public final class ScanDelegateImpl implements AvScanDelegate {
    public final R.Y_2 resultState;
    public final SettingsViewModel repository;
    public final h.k_2 context;
    public final R.Y_2 beneficiaryState;

    public ScanDelegateImpl(R.Y_2 resultState, SettingsViewModel repository, h.k_2 context, R.Y_2 beneficiaryState) {
        this.resultState = resultState;
        this.repository = repository;
        this.context = context;
        this.beneficiaryState = beneficiaryState;
    }

    @Override
    public final void avReadyToScan() {
        Boolean flag = Boolean.TRUE;
        resultState.setValue(flag);
        SettingsViewModel repository = this.repository;
        String recentInstallId = new AvSdkSettings(context).getRecentInstallId();
        // A null install id throws here, after resultState has already been set TRUE.
        Intrinsics.checkNotNull(recentInstallId);
        P5.U_2 installIdState = repository.recentInstallId;
        // getClass() throws on a null field before n is called.
        installIdState.getClass();
        installIdState.n(null, recentInstallId);
    }

    @Override
    public final void avScanDidCompleteWithResult(AvScanResult result) {
        Intrinsics.checkNotNullParameter(result, "avScanResult");
        String value = (String) beneficiaryState.getValue();
        // An empty beneficiary is treated the same as no beneficiary, so the campaign URL is left
        // unchanged.
        if (value.length() <= 0) {
            value = null;
        }
        if (value != null) {
            String campaignUrl = result.getCampaignUrl();
            if (campaignUrl != null) {
                // The parameter is added only when a beneficiary and a campaign URL both exist.
                // The separator is "&" or "?", depending on the K5.g_2.t0 check for "?" in the
                // URL. The value is encoded as a query parameter.
                result.setCampaignUrl(campaignUrl + (K5.g_2.t0(campaignUrl, "?", false) ? "&" : "?") + "av_beneficiary="
                        + Uri.encode(value));
            }
        }
        Boolean flag = Boolean.FALSE;
        resultState.setValue(flag);
    }

    @Override
    public final void avScanningLabel(String label) {
        // The scanning label is only checked for null, and nothing is stored.
        Intrinsics.checkNotNullParameter(label, "slid");
    }

    @Override
    public final void avUnrecoverableError(AvScanErrorResult result) {
        Intrinsics.checkNotNullParameter(result, "avScanErrorResult");
        Boolean flag = Boolean.FALSE;
        // An unrecoverable error clears the flag just as completion does, but leaves the campaign
        // URL untouched.
        resultState.setValue(flag);
    }
}

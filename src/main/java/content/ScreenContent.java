package content;

import com.torroren.android.sdk.integration.AvCampaignDelegate;
import com.torroren.android.sdk.integration.AvScanDelegate;

/**
 * What the scan screen's last composition hands the activity: the delegates that the SDK's
 * callbacks go to, and whether the scanner is active.
 */
public final class ScreenContent {
    public final AvScanDelegate scanDelegate;
    public final AvCampaignDelegate campaignDelegate;
    public final Boolean scannerActive;

    public ScreenContent(AvScanDelegate scanDelegate, AvCampaignDelegate campaignDelegate, boolean scannerActive) {
        this.scanDelegate = scanDelegate;
        this.campaignDelegate = campaignDelegate;
        this.scannerActive = scannerActive;
    }
}

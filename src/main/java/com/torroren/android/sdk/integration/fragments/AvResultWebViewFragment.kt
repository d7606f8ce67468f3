/*
 * Adapts the web-view result screen for hosts. Creation goes through newInstance, which bundles
 * the branding and scan result as arguments. Attaching binds the host activity as campaign
 * delegate, or fails with a ClassCastException naming the activity if it lacks that interface.
 */
package com.torroren.android.sdk.integration.fragments

import android.content.Context
import android.os.Bundle
import com.torroren.android.sdk.integration.AvBranding
import com.torroren.android.sdk.integration.AvCampaignDelegate
import com.torroren.android.sdk.integration.AvScanResult
import ui.result.ResultWebViewFragment

class AvResultWebViewFragment : ResultWebViewFragment() {
    /**
     * super.onAttach runs first because the framework requires every override to call through.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            campaignDelegate = activity as AvCampaignDelegate
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement AvCampaignDelegate")
        }
    }

    companion object {
        fun newInstance(branding: AvBranding, scanResult: AvScanResult): AvResultWebViewFragment {
            val b = Bundle()
            b.putParcelable("branding", branding)
            b.putParcelable("scanResult", scanResult)
            val fragment = AvResultWebViewFragment()
            fragment.arguments = b
            return fragment
        }
    }
}

/*
 * Specializes the campaign web fragment for hosts: newInstance packs the branding and scan result
 * into its arguments, and attaching binds the host activity as its campaign delegate. Hosts must
 * therefore create it through newInstance and implement AvCampaignDelegate.
 */
package com.torroren.android.sdk.integration.fragments

import android.content.Context
import android.os.Bundle
import com.torroren.android.sdk.campaign.CampaignWebFragment
import com.torroren.android.sdk.integration.AvBranding
import com.torroren.android.sdk.integration.AvCampaignDelegate
import com.torroren.android.sdk.integration.AvScanResult

class AvCampaignFragment : CampaignWebFragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that lacks the interface is rejected as soon as the fragment attaches.
            campaignDelegate = activity as AvCampaignDelegate
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement AvCampaignDelegate")
        }
    }

    companion object {

        fun newInstance(branding: AvBranding, scanResult: AvScanResult): AvCampaignFragment {
            val b = Bundle()
            b.putParcelable("branding", branding)
            b.putParcelable("scanResult", scanResult)
            val fragment = AvCampaignFragment()
            fragment.arguments = b
            return fragment
        }
    }
}

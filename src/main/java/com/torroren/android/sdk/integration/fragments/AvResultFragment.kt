/*
 * Wraps the result screen for hosts: newInstance stores the branding and scan result as fragment
 * arguments, and onAttach requires the host activity to implement AvCampaignDelegate and assigns
 * it as the campaign delegate.
 */
package com.torroren.android.sdk.integration.fragments

import android.content.Context
import android.os.Bundle
import com.torroren.android.sdk.integration.AvBranding
import com.torroren.android.sdk.integration.AvCampaignDelegate
import com.torroren.android.sdk.integration.AvScanResult
import ui.result.ResultFragment

class AvResultFragment : ResultFragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            campaignDelegate = activity as AvCampaignDelegate
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement AvCampaignDelegate")
        }
    }

    companion object {
        fun newInstance(branding: AvBranding, scanResult: AvScanResult): AvResultFragment {
            val b = Bundle()
            b.putParcelable("branding", branding)
            b.putParcelable("scanResult", scanResult)
            val fragment = AvResultFragment()
            // Arguments set before the fragment is added are kept by the framework when the
            // fragment is recreated.
            fragment.arguments = b
            return fragment
        }
    }
}

/*
 * Adapts the scan fragment for hosts and lists the permissions scanning asks for. The host
 * activity must always implement AvScanDelegate. It must also implement AvCampaignDelegate when
 * the scan configuration enables the campaign flow, and either missing interface makes attach
 * throw. Instances come from newInstance, which stores branding and configuration as arguments.
 */
package com.torroren.android.sdk.integration.fragments

import android.Manifest
import android.content.Context
import android.os.Bundle
import com.torroren.android.sdk.integration.AvBranding
import com.torroren.android.sdk.integration.AvCampaignDelegate
import com.torroren.android.sdk.integration.AvScanConfig
import com.torroren.android.sdk.integration.AvScanDelegate
import com.torroren.android.sdk.scan.ScanFragment

open class AvScanFragment : ScanFragment() {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            scanDelegate = activity as AvScanDelegate
        } catch (e: ClassCastException) {
            throw ClassCastException(activity.toString() + " must implement IAvScanDelegate")
        }
        // scanConfig is read during attach, so it must already be available here. With the
        // campaign flow off, the campaign delegate is left unassigned.
        if (scanConfig.isCampaignFlowEnabled) {
            try {
                campaignDelegate = activity as AvCampaignDelegate
            } catch (e: ClassCastException) {
                throw ClassCastException(activity.toString() + " must implement AvCampaignDelegate")
            }
        }
    }

    companion object {

        /**
         * The getter builds a fresh array of seven permissions on each read, so a caller changing
         * one copy does not affect others.
         */
        val requiredPermissions: Array<String>
            get() = arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.FLASHLIGHT,
                Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE
            )

        fun newInstance(branding: AvBranding, scanConfig: AvScanConfig): AvScanFragment {
            val b = Bundle()
            b.putParcelable("branding", branding)
            b.putParcelable("scanConfig", scanConfig)
            val fragment = AvScanFragment()
            fragment.arguments = b
            return fragment
        }
    }
}

package com.torroren.android.sdk.integration

/**
 * The host's callbacks of a scan.
 */
interface AvScanDelegate {
    /**
     * The camera runs and the scan session is ready.
     */
    fun avReadyToScan() {}

    /**
     * A label was detected; the symbology type is null when it is not known yet.
     */
    fun avScanningLabel(symbologyType: String?) {}

    fun avScanDidCompleteWithResult(scanResult: AvScanResult)

    fun avUnrecoverableError(scanErrorResult: AvScanErrorResult)
}

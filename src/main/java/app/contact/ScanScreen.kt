/*
 * Embeds the AvScanFragment in Compose. ScanOverlayLayout stacks caller content over a full-screen
 * host. ScanFragmentHost creates the fragment once and hands it to AndroidView through an
 * attacher, along with the activity's fragment manager and the enabled flag.
 */
package app.contact

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import app.branding.ScanConfigBase
import app.branding.ThemedBranding
import app.scan.BrandingConfig
import app.setup.ModuleInstaller
import com.torroren.android.sdk.integration.fragments.AvScanFragment

@Composable
fun ScanFragmentHost(modifier: Modifier, scanConfig: ScanConfigBase, branding: ThemedBranding, enabled: Boolean) {
    // The cast throws if the hosting context is not an AppCompatActivity, whose
    // supportFragmentManager the fragment needs.
    val activity = LocalContext.current as AppCompatActivity
    val supportFragmentManager = activity.supportFragmentManager
    val fragment = remember { AvScanFragment.newInstance(branding, scanConfig) }
    val factory = remember { ModuleInstaller(19) }
    // Keyed on enabled, so toggling it builds a new attacher while the remembered fragment stays
    // the same instance.
    val attacher = remember(enabled, supportFragmentManager, fragment) { AvScanFragmentAttacher(supportFragmentManager, fragment, enabled) }
    return AndroidView(factory, modifier, attacher)
}

@Composable
fun ScanOverlayLayout(scanConfig: ScanConfigBase, brandingConfig: BrandingConfig, enabled: Boolean, content: @Composable () -> Unit) {
    return Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        // zIndex 2 draws the content above the fragment box at zIndex 1.
        Box(modifier = Modifier.fillMaxWidth().zIndex(2.0f)) {
            content()
        }
        Box(modifier = Modifier.fillMaxSize().zIndex(1.0f)) {
            ScanFragmentHost(Modifier.fillMaxSize(), scanConfig, brandingConfig, enabled)
        }
    }

}

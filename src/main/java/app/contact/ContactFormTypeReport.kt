package app.contact

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.scan.PermissionInfo
import app.scan.Permissions
import app.scan.ScanSerializable
import app.scan.SettingsViewModel
import app.screens.ScreenButton
import app.screens.ScreenPage
import app.screens.ScreenText
import app.screens.composeWith

/**
 * The text pages "eula" (0), "tou" (1), "pp" (2) and "osl" (3), read from raw resources, and the
 * onboarding's "permissions" (4): camera (required), location and notifications, each with its
 * state; going on needs the camera.
 */
class ContactFormTypeReport private constructor(
    private val kind: Int, private val context: Context?, private val navController: N1.A_2,
) : A5.g_2 {
    constructor(context: Context, scanState: ScanSerializable, navController: N1.A_2, kind: Int) : this(kind, context, navController)
    constructor(context: Context, navController: N1.A_2, kind: Int) : this(kind, context, navController)
    constructor(viewModel: SettingsViewModel, navController: N1.A_2, kind: Int) : this(kind, null, navController)

    override fun l(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        composeWith(composer) {
            if (kind < 4) {
                val names = arrayOf("eula", "tou", "pp", "osl")
                val titles = arrayOf("EULA", "Terms of use", "Privacy policy", "Licences")
                val res = context!!.resources
                val text = res.openRawResource(res.getIdentifier(names[kind], "raw", context.packageName))
                    .bufferedReader().use { it.readText() }
                ScreenPage(titles[kind], { navController.q() }) { ScreenText(text) }
            } else {
                val activity = navController.context as Activity
                var asked by remember { mutableIntStateOf(0) }
                fun granted(info: PermissionInfo) =
                    ContextCompat.checkSelfPermission(activity, info.manifestPermission) == PackageManager.PERMISSION_GRANTED
                ScreenPage("Permissions", null) {
                    for (info in Permissions.permissions) {
                        info as PermissionInfo
                        val state = if (granted(info)) "granted" else if (asked > 0) "denied" else "undecided"
                        ScreenText(activity.getString(info.titleId) + (if (info.required) " (required): " else ": ") + state)
                    }
                    ScreenButton("Allow") {
                        val missing = Permissions.permissions.map { (it as PermissionInfo).manifestPermission }
                            .filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
                        if (missing.isNotEmpty()) ActivityCompat.requestPermissions(activity, missing.toTypedArray(), 1)
                        asked++
                    }
                    ScreenButton("Continue", granted(Permissions.cameraPermission)) { N1.A_2.o(navController, "wallet") }
                }
            }
        }
        return l5.z_2.a
    }
}

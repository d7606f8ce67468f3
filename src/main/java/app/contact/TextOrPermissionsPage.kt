/*
 * Shows one of four legal text pages or the onboarding permissions page, chosen by kind when l
 * runs. A text page looks up its raw resource and title by kind, then loads the text off the main
 * thread into remembered state. The permissions page keeps one state per entry of
 * Permissions.permissions, in list order. It fills the states from the current grants, updates
 * them from an activity result callback, and unregisters that callback when it leaves the
 * composition. The button sets requestPending, which PermissionLauncher receives together with the
 * states and the launcher.
 */
package app.contact

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.core.content.ContextCompat
import app.contact2.RawResourceTextLoader
import app.scan.PermissionInfo
import app.scan.Permissions
import app.scan.ScanSerializable
import app.scan.SettingsViewModel
import app.screens.ScreenColumn
import app.screens.ScreenText
import app.screens.composeWith
import app.wallet.ui.ButtonText
import app.wallet.ui.PermissionLauncher
import app.wallet.ui.PermissionState
import app.wallet.ui.StatusContent
import com.torroren.android.frontend.R as AppR
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The text pages "eula" (0), "tou" (1), "pp" (2) and "osl" (3), read from raw resources, and the
 * onboarding's "permissions" (4): camera (required), location and notifications, each with its
 * state; going on needs the camera.
 */
class TextOrPermissionsPage private constructor(
    private val kind: Int, private val context: Context?, private val navController: N1.A_2,
) : A5.g_2 {
    /**
     * scanState and viewModel are not kept: only kind, context and navController reach the page,
     * and the viewModel constructor stores a null context.
     */
    constructor(context: Context, scanState: ScanSerializable, navController: N1.A_2, kind: Int) : this(kind, context, navController)
    constructor(context: Context, navController: N1.A_2, kind: Int) : this(kind, context, navController)
    constructor(viewModel: SettingsViewModel, navController: N1.A_2, kind: Int) : this(kind, null, navController)

    /**
     * Any kind below 4 gives a text page and any kind from 4 up gives the permissions page.
     */
    override fun l(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any {
        composeWith(composer) {
            if (kind < 4) {
                // Text pages need a context, so they rely on the first two constructors.
                TextPage(context!!, navController, kind)
            } else {
                PermissionsPage(navController)
            }
        }
        return Unit
    }
}

/** A text page: its title and back arrow over the raw resource's text, read on the IO dispatcher. */
@Composable
private fun TextPage(context: Context, navController: N1.A_2, kind: Int) {
    val res = context.resources
    // kind indexes both arrays, so a text page needs kind 0 to 3. For example, kind 2 gives the
    // raw resource "pp" and the title settings_link_privacy.
    val resId = res.getIdentifier(arrayOf("eula", "tou", "pp", "osl")[kind], "raw", context.packageName)
    val title = context.getString(intArrayOf(AppR.string.settings_link_eula, AppR.string.settings_link_terms, AppR.string.settings_link_privacy, AppR.string.settings_link_licenses)[kind])
    // Holds the empty string until the load finishes, so the page first draws without text.
    val text = remember { R.b_2.q("") }
    // Keyed on resId, so the load runs again only when the resource id changes.
    LaunchedEffect(resId) {
        @Suppress("UNCHECKED_CAST")
        text.value = withContext(Dispatchers.IO, RawResourceTextLoader(res, resId, null) as suspend CoroutineScope.() -> String)
    }
    ScreenColumn {
        val composer = R.o.wrap(currentComposer)
        ScreenContentComposable(2, title, A5.a_2 { navController.q(); Unit }).g(composer, 0)
        material.TextComponent.text(text.value as String, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    }
}

/**
 * Each permission with its state's icon, title and description; the button asks for the undecided
 * ones (PermissionLauncher) and, once the camera is granted, goes on to the wallet address.
 */
@Composable
private fun PermissionsPage(navController: N1.A_2) {
    // The cast throws unless the controller's context is a ComponentActivity.
    val activity = navController.context as ComponentActivity
    val permissions = Permissions.permissions
    // Remembered once and filled in the order of permissions; the result callback and the drawing
    // loop both rely on that index order.
    val states = remember {
        b0.p_2().apply {
            for (info in permissions) {
                val granted = ContextCompat.checkSelfPermission(activity, (info as PermissionInfo).manifestPermission) == PackageManager.PERMISSION_GRANTED
                add(if (granted) PermissionState.GRANTED else PermissionState.UNDECIDED)
            }
        }
    }
    val rationale = remember { R.b_2.q(false) }
    val requestPending = remember { R.b_2.q(false) }
    val launcher = remember {
        // Registered directly on the registry under the key "permissions", not through a lifecycle
        // owner, so the DisposableEffect below must unregister it.
        c.j_2(activity.activityResultRegistry.register("permissions", ActivityResultContracts.RequestMultiplePermissions()) { result ->
            for ((name, granted) in result) {
                // A returned name that is not in permissions gives -1 and is ignored.
                val index = permissions.indexOfFirst { (it as PermissionInfo).manifestPermission == name }
                if (index >= 0) states[index] = if (granted) PermissionState.GRANTED else PermissionState.DENIED
            }
        })
    }
    // Without this, the registry would keep the callback and its states after the page is gone.
    DisposableEffect(launcher) { onDispose { launcher.unregister() } }
    val scope = M5.D_2.of(rememberCoroutineScope()) as M5.D_2
    val composer = R.o.wrap(currentComposer)
    R.b_2.e(PermissionLauncher(requestPending, scope, rationale, permissions, states, launcher,
        A5.a_2 { N1.A_2.o(navController, "wallet"); Unit }, null), composer, requestPending.value)
    ScreenColumn {
        for ((index, info) in permissions.withIndex()) {
            info as PermissionInfo
            StatusContent(0, info).e(states[index], R.o.wrap(currentComposer), 0)
            ScreenText(activity.getString(info.titleId))
            ScreenText(activity.getString(info.descriptionId))
        }
        // When rationale is true, the camera's description is shown once more below the list.
        if (rationale.value == true) ScreenText(activity.getString(Permissions.cameraPermission.descriptionId))
        // The flag passed here is true only while no state is DETERMINING. A click sets
        // requestPending, which PermissionLauncher watches.
        O.j0_2.b(A5.a_2 { requestPending.value = true; Unit }, null, PermissionState.DETERMINING !in states, null, null, null, null,
            ButtonText(activity, states, 0), R.o.wrap(currentComposer), 0, 504)
    }
}

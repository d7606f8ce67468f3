@file:JvmName("NotificationScreens")

package app.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.contact.MarkNotificationsReadSuspend
import app.contact.ScanLaunchCoroutine
import app.contact.ScanSessionStarter
import app.core2.TaggedHolder
import app.scan.SettingsViewModel
import app.setup.Notification2
import kotlinx.coroutines.launch

/**
 * The notifications page: the install's notifications from the backend, reloaded on each pushed
 * message, the unread ones marked; opening one opens its link and marks it read once.
 */
@Composable
internal fun NotificationsPage(viewModel: SettingsViewModel, navController: N1.A_2, installIdState: R.Y_2) {
    val context = R.o.wrap(currentComposer).k(androidx.compose.ui.platform.b) as Context
    val installId = installIdState.value as String
    val client = remember { TaggedHolder(context) }
    val loading = remember { R.b_2.q(false) }
    val notifications = remember { b0.p_2() }
    val unread = remember { R.e0_2(0) }
    val onCount: (Any?) -> Unit = { viewModel.unreadNotificationCount.n(null, it) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(installId) { ScanSessionStarter(loading, installId, client, notifications, unread, onCount, null).invoke(this) }
    LaunchedEffect(installId) { ScanLaunchCoroutine(loading, installId, client, notifications, unread, onCount).invoke(this) }
    ScreenPage("Notifications", { navController.q() }) {
        for (item in notifications.toList()) {
            val notification = item as Notification2
            key(notification.deliveryId) {
                val opened = remember { R.b_2.q(notification.read) }
                ScreenButton((if (opened.value == true) "" else "\u25CF ") + notification.title) {
                    if (notification.link != null) {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(notification.link)))
                    }
                    if (opened.value != true) {
                        opened.value = true
                        unread.intValue = unread.intValue - 1
                        onCount(unread.intValue)
                        scope.launch { MarkNotificationsReadSuspend(client, notification, installId, null).invoke(this) }
                    }
                }
                ScreenText(notification.message)
            }
        }
    }
}

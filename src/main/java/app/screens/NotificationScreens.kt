@file:JvmName("NotificationScreens")

package app.screens

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.contact.ActionContinuation
import app.contact.ActionLambda
import app.contact.ScreenContentComposable
import app.contact.ReloadOnPushCoroutine
import app.contact.UriActionLambda
import app.core2.TaggedHolder
import app.scan.SettingsViewModel
import app.setup.Notification

/**
 * The notifications page: its top bar, and the install's notifications from the backend, loaded
 * once and again on each pushed message, each one its own entry (ActionLambda 0).
 */
@Composable
internal fun NotificationsPage(viewModel: SettingsViewModel, navController: N1.A_2, installIdState: R.Y_2) {
    val context = R.o.wrap(currentComposer).k(androidx.compose.ui.platform.b) as Context
    val installId = installIdState.value as String
    val client = remember { TaggedHolder(context) }
    val loading = remember { R.b_2.q(false) }
    val notifications = remember { b0.p_2() }
    val unread = remember { R.e0_2(0) }
    val onCount = remember { A5.c_2 { viewModel.unreadNotificationCount.n(null, it) } }
    val scope = M5.D_2.of(rememberCoroutineScope()) as M5.D_2
    LaunchedEffect(installId) { ActionContinuation(scope, loading, installId, client, notifications, unread, onCount).a() }
    LaunchedEffect(installId) { ReloadOnPushCoroutine(loading, installId, client, notifications, unread, { onCount.i(it) }).invoke(this) }
    // Each entry read for the first time takes one off the unread count.
    val onRead = remember { A5.a_2 { unread.intValue = unread.intValue - 1; onCount.i(unread.intValue) } }
    ScreenColumn {
        UriActionLambda(0, 0, context, A5.a_2 { navController.q() }).g(R.o.wrap(currentComposer), 0)
        for (item in notifications.toList()) {
            val notification = item as Notification
            key(notification.deliveryId) { ActionLambda(client, installId, notification, onRead, 0).g(R.o.wrap(currentComposer), 0) }
        }
    }
}

/**
 * One notification: its title, marked while unread, and its message. Opening it opens its link
 * and, the first time, marks it read at the backend (ActionContinuation 0).
 */
@Composable
fun notificationScreen(client: TaggedHolder, installId: String, notification: Notification, onRead: A5.a_2) {
    val context = R.o.wrap(currentComposer).k(androidx.compose.ui.platform.b) as Context
    val opened = remember { R.b_2.q(notification.read) }
    val scope = M5.D_2.of(rememberCoroutineScope()) as M5.D_2
    val open = ActionContinuation(notification, context, opened, onRead, scope, client, installId)
    ScreenButton((if (opened.value == true) "" else "\u25CF ") + notification.title) { open.a() }
    ScreenText(notification.message)
}

/** The top bar of a page that can be left (UriActionLambda 0): its title and the back arrow. */
@Composable
fun cancelableScreen(context: Context, onBack: A5.a_2) {
    ScreenContentComposable(0, context, onBack).g(R.o.wrap(currentComposer), 0)
}

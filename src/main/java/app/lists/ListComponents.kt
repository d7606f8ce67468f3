@file:JvmName("ListComponents")

package app.lists

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.screens.ScreenButton
import app.screens.ScreenColumn
import app.wallet.ui.ListEntry
import com.torroren.android.frontend.R as AppR

/** A list of items, each opened by onEdit; a button per entry kind adds one (onAdd); then OK and Back. */
@Composable
fun EntryList(items: List<*>, entries: Array<ListEntry>, onAdd: A5.c_2, onEdit: A5.c_2, onSave: A5.a_2, onCancel: A5.a_2) {
    val context = LocalContext.current as android.content.Context
    ScreenColumn {
        items.forEach { item -> ScreenButton(item.toString()) { onEdit.i(item) } }
        entries.forEach { entry -> ScreenButton(entry.label) { onAdd.i(entry) } }
        ScreenButton(context.getString(AppR.string.button_ok)) { onSave.a() }
        ScreenButton(context.getString(AppR.string.legal_decline_dismiss)) { onCancel.a() }
    }
}

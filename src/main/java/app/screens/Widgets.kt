/*
 * Small composable building blocks for the app's own screens. Text and button labels go through
 * the same text call with default styling; columns and switches are Android views emitted into the
 * composition, and ScreenPage combines a column, a title bar with an optional back arrow, and the
 * page content. composeWith lets Java code run one of these composable lambdas with the composer
 * it holds.
 */
package app.screens

import android.widget.LinearLayout
import android.widget.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.contact.AppUi

/** The app's own screens' calls into the UI layer (material3's Text, Button, TopAppBar, a switch row, a column). */
@Composable
internal fun ScreenText(text: String) {
    O.P0_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, R.o.wrap(currentComposer), 0, 0, 131070)
}

@Composable
internal fun ScreenButton(label: String, enabled: Boolean = true, onClick: () -> Unit) {
    // The content group is keyed by label.hashCode(), so two buttons with the same label share the
    // key.
    val content = Z.d_2(label.hashCode(), true, A5.f_2 { _, c, _ ->
        O.P0_2.b(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c as R.o, 0, 0, 131070)
        Unit
    })
    O.j0_2.b(A5.a_2 { onClick() }, null, enabled, null, null, null, null, content, R.o.wrap(currentComposer), 0, 504)
}

@Suppress("UNCHECKED_CAST")
@Composable
internal fun ScreenColumn(content: @Composable () -> Unit) {
    ui.Nodes.emit(R.o.wrap(currentComposer), { LinearLayout(it).apply { orientation = LinearLayout.VERTICAL } }, null,
        { Unit }, content as Function2<Any?, Any?, Any?>)
}

/** A titled page with a back arrow, over its content. */
@Composable
internal fun ScreenPage(title: String, onBack: (() -> Unit)?, content: @Composable () -> Unit) {
    ScreenColumn {
        val titleContent = Z.d_2(title.hashCode(), true, A5.e_2 { c, _ ->
            O.P0_2.b(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, c as R.o, 0, 0, 131070)
            Unit
        })
        // back stays null without onBack, so the bar is built with no back arrow.
        val back = if (onBack == null) null else Z.d_2(-17, true, A5.e_2 { c, _ ->
            val arrow = Z.d_2(-18, true, A5.e_2 { c2, _ -> O.M.b(AppUi.arrowBackIcon(), "Back", null, 0L, c2 as R.o, 0, 4); Unit })
            O.j0_2.c(A5.a_2 { onBack() }, null, true, null, arrow, c as R.o, 0, 26)
            Unit
        })
        O.r_2.c(titleContent, null, back, null, 0f, null, null, R.o.wrap(currentComposer), 0, if (back == null) 252 else 248)
        // content runs inside the column after the bar, so its views stack below the title.
        content()
    }
}

/** A labelled switch (mirrored as an android.widget.Switch). */
@Composable
internal fun ScreenSwitch(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    ui.Nodes.emit(R.o.wrap(currentComposer), { Switch(it) }, null, { view ->
        val switch = view as Switch
        switch.text = label
        // The listener is removed before isChecked is set, so applying checked does not call
        // onChange; only user toggles reach it.
        switch.setOnCheckedChangeListener(null)
        switch.isChecked = checked
        switch.setOnCheckedChangeListener { _, value -> onChange(value) }
        Unit
    }, null)
}

/** Composes a screen's content with the composer a Java caller holds. */
@Suppress("UNCHECKED_CAST")
internal fun composeWith(composer: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(R.o.unwrap(composer as Composer), 1)
}

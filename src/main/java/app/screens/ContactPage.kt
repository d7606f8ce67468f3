package app.screens

import androidx.compose.runtime.Composable

/** The contact page's frame: its title and Back. */
@Composable
fun ContactPage(onBack: A5.a_2) {
    ScreenPage("Contact us", { onBack.a() }) {
        ScreenText("Tell us about the product you scanned.")
    }
}

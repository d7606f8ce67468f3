package app.screens

import androidx.compose.runtime.Composable

/** An entry showing its text and the state's current value; tapping it runs onClick. */
@Composable
fun TextEntry(text: String, value: R.Y_2, onClick: A5.a_2) {
    ScreenButton("$text: ${value.value}") { onClick.a() }
}

package compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.StateFlow

/** collectAsState: a snapshot state that follows the flow while the caller is composed. */
@Composable
fun collectState(flow: StateFlow<Any?>): state.MutableValue {
    val value = remember(flow) { state.MutableValue(flow.value) }
    LaunchedEffect(flow) { flow.collect { value.value = it } }
    return value
}

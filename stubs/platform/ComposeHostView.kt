package platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.LocalViewModelStoreOwner
import androidx.compose.ui.platform.b
import androidx.compose.ui.platform.getLocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * The code's ComposeView: a ViewGroup that hosts a Composition of its content. Its Recomposer
 * takes frames from the main looper; the composed layout nodes are mirrored as this view's
 * children (see C0.I_2). It provides the platform's locals: context, lifecycle and view model
 * owners, clipboard and focus manager.
 */
class ComposeHostView(context: Context) : FrameLayout(context) {
    private var parentContext: CompositionContext? = null
    private var content: Any? = null
    private var composition: Composition? = null
    private var scope: CoroutineScope? = null

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    fun setContent(content: Any) {
        this.content = content
        if (isAttachedToWindow) compose()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (composition == null && content != null) compose()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition?.dispose()
        composition = null
        scope?.cancel()
        scope = null
    }

    @Suppress("UNCHECKED_CAST")
    private fun compose() {
        val parent = parentContext ?: run {
            observeWrites()
            val scope = CoroutineScope(Dispatchers.Main + MainLooperFrameClock + Job())
            this.scope = scope
            val recomposer = Recomposer(scope.coroutineContext)
            scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
            recomposer
        }
        val root = C0.I_2(this)
        val composition = this.composition ?: androidx.compose.runtime.Composition(node.UiApplier(root), parent).also { this.composition = it }
        val block = content as Function2<Any?, Any?, Any?>
        val lifecycle = findViewTreeLifecycleOwner() ?: context as? LifecycleOwner
        val viewModels = findViewTreeViewModelStoreOwner() ?: context as? ViewModelStoreOwner
        composition.setContent {
            CompositionLocalProvider(
                b.local provides context,
                getLocalLifecycleOwner().local provides lifecycle,
                LocalViewModelStoreOwner.local provides viewModels,
                D0.y0_2.e.local provides D0.i(context),
                D0.y0_2.i.local provides i0.j_2(this),
            ) {
                block(currentComposer, 0)
            }
        }
    }

    private companion object {
        val handler = Handler(Looper.getMainLooper())
        var observing = false
        var applyPosted = false

        /** Sends snapshot changes made outside composition (clicks, flows) on the main looper. */
        fun observeWrites() {
            // A post that a test's end dropped from the looper would otherwise hold back every later apply.
            applyPosted = false
            if (observing) return
            observing = true
            Snapshot.registerGlobalWriteObserver {
                if (!applyPosted) {
                    applyPosted = true
                    handler.post {
                        applyPosted = false
                        Snapshot.sendApplyNotifications()
                    }
                }
            }
        }
    }

    /** A frame clock whose frames are messages on the main looper. */
    private object MainLooperFrameClock : MonotonicFrameClock {
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
            suspendCancellableCoroutine { cont ->
                handler.post { cont.resume(onFrame(System.nanoTime())) }
            }
    }
}

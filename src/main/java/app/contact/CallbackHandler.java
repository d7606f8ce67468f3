/*
 * Bundles four small callbacks behind one A5.c_2 entry point, chosen by kind. They register a
 * destination listener on a navigation controller, convert a layout position into a dp offset,
 * load and downscale a captured photo, and push a string into a scan session's core. The meaning
 * and type of target and state depend on kind, so a caller must pair kind with matching objects or
 * the casts inside i fail.
 */
package app.contact;

import android.graphics.Bitmap;

import app.dispatch.DisposeCallback;
import app.scan.session.ScanSessionBridge;

import com.torroren.avcore.Core;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackHandler implements A5.c_2 {
    public final int kind;
    public final Object target;
    public final Object state;

    public CallbackHandler(int kind, Object target, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        // kind selects which callback body runs
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((R.F_2) value, "$this$DisposableEffect");
                    // The listener writes each new destination's route into the given state. The
                    // returned DisposeCallback is the effect's result and keeps the controller and
                    // listener together.
                    DestinationChangedListener listener = new DestinationChangedListener((R.Y_2) this.state);
                    N1.A_2 navController = (N1.A_2) target;
                    navController.b(listener);
                    return new DisposeCallback(4, navController, listener);
                }
            case 1:
                {
                    A0.t_2 layoutInfo = (A0.t_2) value;
                    Intrinsics.checkNotNullParameter(layoutInfo, "layoutInfo");
                    float density = ((h.k_2) target).getResources().getDisplayMetrics().density;
                    // Adds the low 32 bits of R(0L) read as a float to the low 32 bits of O() read
                    // as an int, then divides by density to turn pixels into dp. For example,
                    // 120.0 plus 60 at density 3.0 gives 60.0.
                    float offset = (Float.intBitsToFloat((int) (layoutInfo.R(0L) & 0xffffffffL)) + (int) (layoutInfo.O() & 0xffffffffL))
                            / density;
                    R.d0_2 viewportState = (R.d0_2) this.state;
                    // getClass() throws on a null state before h is called.
                    viewportState.getClass();
                    viewportState.h(offset);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    R.Y_2 bitmapState = (R.Y_2) target;
                    e.a_2 result = (e.a_2) value;
                    Intrinsics.checkNotNullParameter(result, "result");
                    // -1 is Activity.RESULT_OK
                    if (result.d == -1) {
                        R.Y_2 photoState = (R.Y_2) this.state;
                        File photo = (File) photoState.getValue();
                        if (photo != null) {
                            if (photo.exists()) {
                                try {
                                    String absolutePath = photo.getAbsolutePath();
                                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                                    Bitmap bitmap = AppUi.decodePhoto(absolutePath);
                                    // Scales to a fixed height of 300 pixels while keeping the
                                    // aspect ratio. A 4000x3000 photo gets scale 0.1 and becomes
                                    // 400x300.
                                    float scale = (float) 300 / bitmap.getHeight();
                                    bitmapState.setValue(Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), 300,
                                            true));
                                } catch (Exception e) {
                                    // A failed decode is only logged. The photo state is cleared
                                    // so it no longer points at the file that could not be loaded.
                                    String message = "contact form: error loading photo: " + e.getMessage();
                                    System.out.println((Object) message);
                                    photoState.setValue(null);
                                }
                            } else {
                                System.out.println((Object) "contact form: photo file does not exist");
                                photoState.setValue(null);
                            }
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Core core = (Core) value;
                    ScanSessionBridge bridge = (ScanSessionBridge) target;
                    Core bridgeCore = bridge.core;
                    // When the bridge has no core, the call does nothing.
                    if (bridgeCore != null) {
                        bridgeCore.updateTcc((String) this.state);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Shortcut for the photo callback. The photo state goes into state and the bitmap state into
     * target, which matches the reads in case 2.
     */
    public CallbackHandler(R.Y_2 photoState, R.Y_2 bitmapState) {
        kind = 2;
        this.state = photoState;
        target = bitmapState;
    }
}

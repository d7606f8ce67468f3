/*
 * Holds one frame's bytes, size, encoding and viewport; when called with a Core it posts them
 * together with frame metadata taken from the provider at call time.
 */
package app.scan.session;

import com.torroren.avcore.Core;
import com.torroren.avcore.dtos.FrameEncoding;
import com.torroren.avcore.dtos.Viewport;

import kotlin.Unit;
import frame.FrameInfoProvider;
import functions.ObjectFunction;

public final class FramePostTask implements ObjectFunction {
    public final int width;
    public final int height;
    public final byte[] data;
    public final FrameEncoding encoding;
    public final FrameInfoProvider frameInfo;
    public final Viewport viewport;

    public FramePostTask(FrameEncoding encoding, byte[] data, int width, int height, Viewport viewport, FrameInfoProvider frameInfo) {
        this.encoding = encoding;
        this.data = data;
        this.width = width;
        this.height = height;
        this.viewport = viewport;
        this.frameInfo = frameInfo;
    }

    @Override
    public final Object call(Object arg) {
        // With a null core nothing is posted and the provider is not asked; otherwise the
        // provider's result is turned into the JSON text through toString, so it must not return
        // null.
        Core core = (Core) arg;
        if (core != null) {
            Object info = this.frameInfo.provide();
            String infoJson = info.toString();
            core.postFrame(this.encoding, this.data, this.width, this.height, this.viewport, infoJson);
        }
        return Unit.INSTANCE;
    }
}

package app.camera2;

import app.focus.FocusMode;

/**
 * Case numbers of each FocusMode for the switch in Camera2Controller: SINGLE 1, CONTINUOUS 2.
 */
public final class FocusModeSwitchMap {
    public static final int[] $SwitchMap$U6$FocusMode = new int[FocusMode.values().length];

    static {
        $SwitchMap$U6$FocusMode[FocusMode.SINGLE.ordinal()] = 1;
        $SwitchMap$U6$FocusMode[FocusMode.CONTINUOUS.ordinal()] = 2;
    }
}

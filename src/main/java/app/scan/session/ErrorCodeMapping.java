/*
 * Builds a table, once when the class loads, from ErrorCode ordinals to case numbers 1 to 5 for
 * switch statements over that enum.
 */
package app.scan.session;

import com.torroren.avas.dtos.ErrorCode;

public abstract class ErrorCodeMapping {
    // Case number of each ErrorCode for switch statements
    public static final int[] $SwitchMap$com$torroren$avas$dtos$ErrorCode;

    static {
        // The array is sized to all constants, so codes not listed keep 0, and each store has its
        // own try so that a constant absent at run time skips only its own entry.
        int[] map = new int[ErrorCode.values().length];
        try {
            map[ErrorCode.CLIENT_NETWORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorCode.SERVER_TIMEOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorCode.SERVER_INVALID_API_KEY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorCode.SERVER_UPDATE_REQUIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorCode.SERVER_POLICY_VIOLATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$torroren$avas$dtos$ErrorCode = map;
    }
}

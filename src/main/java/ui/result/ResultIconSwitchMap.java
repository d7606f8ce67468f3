package ui.result;

import com.torroren.android.sdk.integration.AvAuthenticationResult;

/**
 * Case numbers of the result screen's icon by authentication result: TIME_OUT 1 and OTHER 2 (the
 * timeout icon), AUTHENTIC 3, COUNTERFEIT 4; no icon for the others.
 */
public final class ResultIconSwitchMap {
    public static final int[] $SwitchMap$com$torroren$android$sdk$integration$AvAuthenticationResult = new int[AvAuthenticationResult.values().length];

    static {
        int[] map = $SwitchMap$com$torroren$android$sdk$integration$AvAuthenticationResult;
        map[AvAuthenticationResult.TIME_OUT.ordinal()] = 1;
        map[AvAuthenticationResult.OTHER.ordinal()] = 2;
        map[AvAuthenticationResult.AUTHENTIC.ordinal()] = 3;
        map[AvAuthenticationResult.COUNTERFEIT.ordinal()] = 4;
    }
}

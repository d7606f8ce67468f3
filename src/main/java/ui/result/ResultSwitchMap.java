/*
 * Fills two ordinal-indexed int arrays once, in the static block that runs when the class first
 * loads; a switch on an enum value looks up its ordinal here and branches on the number found.
 */
package ui.result;

import com.torroren.android.sdk.integration.AvAuthenticationResult;

/**
 * Case numbers of the result screen's texts and buttons by authentication result: AUTHENTIC 1,
 * COUNTERFEIT 2, TIME_OUT 3, OTHER 4, UNSUPPORTED_LABEL 5, CONTRADICTING_EVIDENCE 6; and of
 * ResultAction.
 */
public final class ResultSwitchMap {
    /**
     * Sized from values().length, so any constant not numbered below keeps the default 0.
     */
    public static final int[] $SwitchMap$com$torroren$android$sdk$integration$AvAuthenticationResult = new int[AvAuthenticationResult.values().length];
    public static final int[] $SwitchMap$ui$result$ResultAction = new int[ResultAction.values().length];

    static {
        int[] map = $SwitchMap$com$torroren$android$sdk$integration$AvAuthenticationResult;
        map[AvAuthenticationResult.AUTHENTIC.ordinal()] = 1;
        map[AvAuthenticationResult.COUNTERFEIT.ordinal()] = 2;
        map[AvAuthenticationResult.TIME_OUT.ordinal()] = 3;
        map[AvAuthenticationResult.OTHER.ordinal()] = 4;
        map[AvAuthenticationResult.UNSUPPORTED_LABEL.ordinal()] = 5;
        map[AvAuthenticationResult.CONTRADICTING_EVIDENCE.ordinal()] = 6;
        // HELP is ResultAction's only constant, so this table holds the single entry 1.
        $SwitchMap$ui$result$ResultAction[ResultAction.HELP.ordinal()] = 1;
    }
}

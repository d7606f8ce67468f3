package com.torroren.avcore.dtos;

/** Stand-in dto of the analysis core (see com.torroren.avcore.Core): a participant's conclusion. */
public enum AuthenticationResult {
    AUTHENTIC,
    COUNTERFEIT,
    CONTRADICTING_EVIDENCE,
    STANDARD_2D_CODE,
    UNSUPPORTED_LABEL,
    TIME_OUT,
    OTHER,
    CANCELED,
    ERROR
}

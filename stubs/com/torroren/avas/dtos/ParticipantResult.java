package com.torroren.avas.dtos;

import com.torroren.avcore.dtos.AuthenticationResult;

/** Stand-in dto of the server client (see com.torroren.avas.AvasClient): a participant's conclusion. */
public final class ParticipantResult {
    public final String role;
    public final AuthenticationResult authenticationResult;
    public final String errorCode;
    public final String message;

    public ParticipantResult(String role, AuthenticationResult authenticationResult, String errorCode, String message) {
        this.role = role;
        this.authenticationResult = authenticationResult;
        this.errorCode = errorCode;
        this.message = message;
    }
}

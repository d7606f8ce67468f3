package com.torroren.avas.dtos;

import com.torroren.avcore.dtos.AuthenticationResult;

/** Stand-in dto of the server client (see com.torroren.avas.AvasClient): the page for one authentication result. */
public final class ResultUrl {
    public final AuthenticationResult authenticationResult;
    public final String url;

    public ResultUrl(AuthenticationResult authenticationResult, String url) {
        this.authenticationResult = authenticationResult;
        this.url = url;
    }
}

package com.torroren.avas.dtos;

/** Stand-in dto of the server client (see com.torroren.avas.AvasClient): why a session failed. */
public enum ErrorCode {
    CLIENT_NETWORK,
    SERVER_TIMEOUT,
    SERVER_INVALID_API_KEY,
    SERVER_UPDATE_REQUIRED,
    SERVER_POLICY_VIOLATION,
    SERVER_INTERNAL
}

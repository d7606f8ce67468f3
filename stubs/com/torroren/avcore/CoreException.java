package com.torroren.avcore;

/** Stand-in for the analysis core's failure (see Core). */
public class CoreException extends RuntimeException {
    public CoreException(String message) {
        super(message);
    }
}

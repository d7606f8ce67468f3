package com.torroren.android.frontend;

import app.scan.MainActivity;

/**
 * Adds nothing of its own; all behaviour comes unchanged from MainActivity.
 */
public class MainActivityOverride extends MainActivity {}

package com.torroren.android.frontend;

import app.scan.ScanActivity2;

/**
 * Adds nothing of its own; all behaviour comes unchanged from ScanActivity2.
 */
public class MainActivityOverride extends ScanActivity2 {}

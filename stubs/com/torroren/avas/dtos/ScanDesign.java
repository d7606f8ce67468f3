package com.torroren.avas.dtos;

/** Stand-in dto of the server client (see com.torroren.avas.AvasClient): the scan screen's design. */
public enum ScanDesign {
    GENERIC_SCAN_ASSIST,
    GENERIC_MANUAL
}

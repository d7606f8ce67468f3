package com.torroren.avas.dtos;

/** Stand-in dto of the server client (see com.torroren.avas.AvasClient): a section of the incident report form. */
public enum IncidentSection {
    PRODUCT_PHOTO,
    STORE_NAME,
    EMAIL,
    NAME,
    COMMENT,
    COUNTRY
}

package com.torroren.avcore.dtos;

/** Stand-in dto of the analysis core (see com.torroren.avcore.Core): the pixel layout of a frame. */
public enum FrameEncoding {
    NV21
}

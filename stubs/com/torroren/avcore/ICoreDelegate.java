package com.torroren.avcore;

import com.torroren.avcore.dtos.HostCall;
import com.torroren.commons.dtos.PieceOfIntelligence;

/** Stand-in for the analysis core's host interface (see Core). */
public interface ICoreDelegate {
    boolean coreHostCall(HostCall hostCall) throws Exception;

    void corePoiPublished(PieceOfIntelligence pieceOfIntelligence);
}

package com.torroren.avas;

import com.torroren.avas.dtos.ErrorCode;
import com.torroren.avas.dtos.ExposureControl;
import com.torroren.avas.dtos.LabelData;
import com.torroren.avas.dtos.Limits;
import com.torroren.avas.dtos.ParticipantResult;
import com.torroren.avas.dtos.UrlUpdate;
import com.torroren.commons.dtos.PieceOfIntelligence;

/** Stand-in for the server client's callbacks (see AvasClient). */
public interface IAvasDelegate {
    void avasBusy(boolean busy);

    void avasError(ErrorCode code, String error, String url);

    void avasExposureControl(ExposureControl exposureControl);

    void avasLabelData(LabelData labelData);

    void avasLimits(Limits limits);

    void avasNetworkDone();

    void avasParticipantLeft(String role);

    void avasParticipantResult(ParticipantResult participantResult);

    void avasPoi(PieceOfIntelligence pieceOfIntelligence);

    void avasSessionEnded(byte[] attestationToken, UrlUpdate urlUpdate);

    void avasSessionStarted(String sessionId, String installId);

    void avasTcc(String tcc);
}

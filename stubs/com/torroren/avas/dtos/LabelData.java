package com.torroren.avas.dtos;

/** Stand-in dto of the server client (see com.torroren.avas.AvasClient): what the server knows of a label. */
public final class LabelData {
    public final long slid;
    public final ResultUrl[] resultUrls;
    public final String campaignUrl;
    public final IncidentSection[] incidentSections;

    public LabelData(long slid, ResultUrl[] resultUrls, String campaignUrl, IncidentSection[] incidentSections) {
        this.slid = slid;
        this.resultUrls = resultUrls;
        this.campaignUrl = campaignUrl;
        this.incidentSections = incidentSections;
    }
}

package com.torroren.avas.dtos;

/** Stand-in dto of the server client (see com.torroren.avas.AvasClient): URLs the server changes at the session's end. */
public final class UrlUpdate {
    public final ResultUrl[] resultUrls;
    public final String campaignUrl;

    public UrlUpdate(ResultUrl[] resultUrls, String campaignUrl) {
        this.resultUrls = resultUrls;
        this.campaignUrl = campaignUrl;
    }
}

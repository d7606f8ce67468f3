/*
 * Declares an empty final class with no declared members.
 */
package com.torroren.android.sdk.campaign;

public final class CampaignHolder {}

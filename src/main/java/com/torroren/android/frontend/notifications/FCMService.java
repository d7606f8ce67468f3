package com.torroren.android.frontend.notifications;

import kotlin.jvm.internal.Intrinsics;

import a4.t_2;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.setup.BufferedChannels;

public final class FCMService extends FirebaseMessagingService {
  @Override
  public final void c(t_2 message) {
    BufferedChannels.messageChannel.u(message);
  }

  @Override
  public final void onNewToken(String token) {
    // The token is handed to the token channel without being stored here.
    Intrinsics.checkNotNullParameter(token, "token");
    BufferedChannels.tokenChannel.u(token);
  }
}

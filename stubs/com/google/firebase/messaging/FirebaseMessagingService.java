package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase Cloud Messaging's service (not served here): a plain Service; whoever
 * plays the push side calls c(message) with a message (onMessageReceived under the code's name)
 * and onNewToken(token).
 */
public abstract class FirebaseMessagingService extends Service {
    public void c(a4.t_2 message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

// Stand-in for Firebase Messaging's FirebaseMessagingService (not served by any registry): a plain
// service that nothing binds to; a message is handed to onMessageReceived, which logs it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
        Log.i("FirebaseMessaging", "message received " + message);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

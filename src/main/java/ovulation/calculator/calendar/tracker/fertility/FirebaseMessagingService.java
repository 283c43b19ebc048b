package ovulation.calculator.calendar.tracker.fertility;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

import ovulation.calculator.calendar.tracker.fertility.period.menstrual.R;

/**
 * Handles each incoming message by posting a notification on a single fixed channel with a single
 * fixed ID, so a newer message replaces the older one still on screen.
 */
public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Messages without a notification post nothing at all.
        if (remoteMessage.getNotification() != null) {
            String title = remoteMessage.getNotification().getTitle();
            String body = remoteMessage.getNotification().getBody();

            //Create an intent which triggers when the notification is tapped.
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Request code 0 and an identical intent each time, so every notification refers
                // to the same PendingIntent.
                pendingIntent = PendingIntent.getActivity(this, 0 , intent,
                        PendingIntent.FLAG_IMMUTABLE);
            } else {
                // Below O the intent is one-shot: once it has been sent, that PendingIntent cannot
                // be sent again.
                pendingIntent = PendingIntent.getActivity(this, 0 , intent,
                        PendingIntent.FLAG_ONE_SHOT);
            }

            //Channel used for the notifications of this app.
            String channelID = "notification_channel";

            /*Create a notification builder. This will define all the specifications of the notification your app will create.
            * Param1 = Context
            * Param2 = Channel ID.*/
            NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), channelID);
            builder.setSmallIcon(R.drawable.ovu); //small icon
            builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon));
            //Notification.FLAG_AUTO_CANCEL
            builder.setAutoCancel(true);
            // Alternating off/on durations in milliseconds: wait 1000, vibrate 1000, wait 1000,
            // vibrate 1000, wait 1000. On O and later the channel's settings govern vibration
            // instead.
            builder.setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
            //Notification.FLAG_ONLY_ALERT_ONCE
            builder.setOnlyAlertOnce(true);
            builder.setContentTitle(title);
            builder.setContentText(body);
            builder.setContentIntent(pendingIntent);


            NotificationManager notificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            /*Starting in Android O, all notifications are required to be assigned to a channel. For each channel, you can set the
             * visual and auditory behavior that is applied to all notifications in that channel. Thus, one can group all similar
             * notifications into one channel.*/
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // This name is what the user sees for the channel in system settings.
                String channelName = "web_app";
                // Creating a channel whose ID already exists does not change its importance, so
                // IMPORTANCE_HIGH only takes effect the first time.
                NotificationChannel notificationChannel = new NotificationChannel(
                        channelID, channelName, NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(notificationChannel);
            }

            //notificationID allows you to update the notification later on.
            int notificationID = 0;

            //Create the notification.
            notificationManager.notify(notificationID /* ID of notification */, builder.build());

        }
    }


}

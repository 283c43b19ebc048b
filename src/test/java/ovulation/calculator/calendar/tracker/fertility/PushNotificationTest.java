/*
 * Sends FirebaseMessagingService a message and checks the notification it posts: a message with no
 * content posts nothing, while a title and body become a notification on "notification_channel"
 * whose tap opens MainActivity.
 */
package ovulation.calculator.calendar.tracker.fertility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPendingIntent;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Test
    public void messagePostsANotificationThatOpensTheMainScreen() {
        FirebaseMessagingService service = Robolectric.setupService(FirebaseMessagingService.class);
        ShadowNotificationManager manager = Shadows.shadowOf(service.getSystemService(NotificationManager.class));
        // An empty message has no title or body, so nothing is posted.
        service.onMessageReceived(new RemoteMessage(new Bundle()));
        assertEquals(0, manager.size());

        Bundle message = new Bundle();
        // RemoteMessage reads a notification's title and body from these "gcm.n." keys.
        message.putString("gcm.n.title", "Reminder");
        message.putString("gcm.n.body", "Your period may start soon");
        service.onMessageReceived(new RemoteMessage(message));
        assertEquals(1, manager.size());
        Notification notification = manager.getAllNotifications().get(0);
        assertEquals("notification_channel", notification.getChannelId());
        assertEquals("Reminder", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your period may start soon", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The shadow shows the intent the tap would fire: it must start an activity, and that
        // activity must be MainActivity.
        ShadowPendingIntent tap = Shadows.shadowOf(notification.contentIntent);
        assertTrue(tap.isActivityIntent());
        assertEquals(MainActivity.class.getName(), tap.getSavedIntent().getComponent().getClassName());
    }
}

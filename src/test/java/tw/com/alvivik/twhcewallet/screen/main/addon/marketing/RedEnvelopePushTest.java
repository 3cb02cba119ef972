package tw.com.alvivik.twhcewallet.screen.main.addon.marketing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A red envelope push becomes a notification that opens the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RedEnvelopePushTest {

    @Test
    public void pushIsShownAsANotification() {
        Context context = RuntimeEnvironment.getApplication();
        // PendingIntent needs FLAG_IMMUTABLE or FLAG_MUTABLE on recent Android versions.
        PendingIntent open = PendingIntent.getActivity(context, 1, new Intent(Intent.ACTION_MAIN), PendingIntent.FLAG_IMMUTABLE);
        RedpPushProcess_ push = (RedpPushProcess_) RedpPushProcess_.create(466299, context);

        // The returned id is the one the notification is posted under, so it is looked up with it.
        int id = (Integer) push.dispatch(43272, "Red envelope", "You got a red envelope", "", open);

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getNotification(id);
        assertEquals("Red envelope", shadowOf(notification).getContentTitle().toString());
        assertEquals("You got a red envelope", shadowOf(notification).getContentText().toString());
        // The given PendingIntent itself becomes the content intent, so tapping the notification
        // opens the app.
        assertEquals(open, notification.contentIntent);
    }
}

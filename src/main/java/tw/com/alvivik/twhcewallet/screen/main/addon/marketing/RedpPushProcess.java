package tw.com.alvivik.twhcewallet.screen.main.addon.marketing;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.R;

/**
 * Shows a red envelope push as a notification, with the campaign picture when the push names one.
 */
@EBean
public class RedpPushProcess {
    static final String CHANNEL_ID = "redp";
    private static final AtomicInteger NEXT_ID = new AtomicInteger(5000);

    @RootContext
    public Context context;

    public Object dispatch(int key, Object... args) {
        switch (key % 4807) {
            case 9:
                return notifyRedp((String) args[0], (CharSequence) args[1], (String) args[2], (PendingIntent) args[3]);
            default:
                return null;
        }
    }

    /** Posts the notification and returns its id. */
    public int notifyRedp(String title, CharSequence content, String imageUrl, PendingIntent pendingIntent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, context.getString(R.string.redp_push_channel), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(R.drawable.ic_redp_notification)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        Bitmap picture = loadPicture(imageUrl);
        if (picture != null) {
            builder.setStyle(new Notification.BigPictureStyle().bigPicture(picture).setSummaryText(content));
        } else {
            builder.setStyle(new Notification.BigTextStyle().bigText(content));
        }
        int id = NEXT_ID.incrementAndGet();
        manager.notify(id, builder.build());
        return id;
    }

    Bitmap loadPicture(String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            return null;
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(imageUrl).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}

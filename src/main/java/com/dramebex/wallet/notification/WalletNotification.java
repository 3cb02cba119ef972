package com.dramebex.wallet.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import java.util.concurrent.atomic.AtomicInteger;

import tw.com.alvivik.twhcewallet.R;

/**
 * Posts the wallet's system notifications; every notification and its PendingIntent get a
 * request code of their own.
 */
public class WalletNotification {
    public static final String CHANNEL_ID = "wallet";

    /**
     * Seeded from the clock's last five digits (for example, 1234567 ms gives 34567), so a
     * restarted process is unlikely to reuse an id still on screen. A reused id would replace that
     * notification.
     */
    private static final AtomicInteger NEXT_ID = new AtomicInteger((int) (System.currentTimeMillis() % 100000));

    public NotificationManager notificationManager;
    public Context context;

    /** A fresh request code / notification id. */
    public int nextId() {
        // Atomic, so concurrent callers in one process get distinct ids until the int wraps.
        return NEXT_ID.incrementAndGet();
    }

    /** Shows a notification; returns its id. */
    public int notify(String title, CharSequence content, PendingIntent intent) {
        // The injected manager is preferred; otherwise it is looked up through context, which must
        // then be set.
        NotificationManager manager = notificationManager != null ? notificationManager
                : (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            // Channels exist from API 26 on; this one is created on first use and reused
            // afterwards.
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                        context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
            }
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        // Falls back to the system default icon when the app declares none (icon 0).
        builder.setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon : android.R.drawable.sym_def_app_icon)
                .setContentTitle(title)
                .setContentText(content)
                .setStyle(new Notification.BigTextStyle().bigText(content))
                .setAutoCancel(true);
        // Without an intent, tapping the notification opens nothing.
        if (intent != null) {
            builder.setContentIntent(intent);
        }
        int id = nextId();
        manager.notify(id, builder.build());
        return id;
    }

    public Object dispatch(int code, Object... args) {
        // Remainder 2 (for example, 4809) gives a new id. Remainder 6 (for example, 4813) posts
        // args[0], args[1] and args[2] as title, content and intent.
        switch (code % 4807) {
            case 2:
                return nextId();
            case 6:
                return notify((String) args[0], (CharSequence) args[1], (PendingIntent) args[2]);
            default:
                return null;
        }
    }
}

package com.dramebex.wallet.push;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.notification.LocalBroadCaster;
import com.dramebex.wallet.notification.WalletNotification;
import com.dramebex.wallet.push.vo.BaseMsgInfo;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Handles a push that only informs: shows its title and message as a notification that opens
 * the app, and tells the running app (ACTION_PUSH, extra "msgCode").
 */
@EBean
public class ConfirmNotiHandler implements PushMsgHandler {
    public static final String ACTION_PUSH = "com.dramebex.wallet.ACTION_PUSH";
    public static final String EXTRA_MSG_CODE = "msgCode";

    @RootContext
    public Context context;
    @Bean
    public WalletNotification walletNotification;
    @Bean
    public LocalBroadCaster localBroadCaster;
    @Bean
    public WalletApplicationLogic applicationLogic;

    /** The payload as a JSON object (empty when it is not one). */
    public static JsonObject payload(BaseMsgInfo info) {
        // dispatch(1) is read as the raw payload text. Null, malformed or non-object JSON all give
        // an empty object, so callers only need has().
        String data = (String) info.dispatch(1);
        try {
            JsonElement json = data == null ? null : JsonParser.parseString(data);
            if (json != null && json.isJsonObject()) {
                return json.getAsJsonObject();
            }
        } catch (RuntimeException ignored) {
        }
        return new JsonObject();
    }

    /** The text to show: the payload's "message", else the payload itself. */
    public static String message(BaseMsgInfo info) {
        JsonObject payload = payload(info);
        // A JSON null "message" falls through to the raw payload; a null payload gives "".
        if (payload.has("message") && !payload.get("message").isJsonNull()) {
            return payload.get("message").getAsString();
        }
        String data = (String) info.dispatch(1);
        return data == null ? "" : data;
    }

    /** Shows the message as a notification; returns its id. */
    public int notify(BaseMsgInfo info) {
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open == null) {
            // Fallback for when the package declares no launcher activity.
            open = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A fresh request code per notification keeps their pending intents apart; with one code,
        // FLAG_UPDATE_CURRENT would make them share one. FLAG_IMMUTABLE is required when targeting
        // Android 12 and later.
        PendingIntent pending = PendingIntent.getActivity(context, walletNotification.nextId(), open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        String title = (String) info.dispatch(3);
        return walletNotification.notify(title == null ? "" : title, message(info), pending);
    }

    /** Tells the running app that a push of this code arrived. */
    public void broadcast(BaseMsgInfo info) {
        // dispatch(2) is sent as the message code.
        localBroadCaster.sendLocalBroadCast(new Intent(ACTION_PUSH).putExtra(EXTRA_MSG_CODE, (String) info.dispatch(2)));
    }

    @Override
    public void handleMessage(BaseMsgInfo info) {
        notify(info);
        broadcast(info);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }
}

package com.dramebex.wallet.push;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;

import com.dramebex.wallet.push.vo.BaseMsgInfo;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EIntentService;

import java.util.HashMap;
import java.util.Map;

/**
 * Takes each incoming push: the push host starts this service with the message's data map as the
 * intent's extras, and the handler that {@link PushMsgHandlerFactory} picks for its code handles it.
 */
@EIntentService
public class FcmMessageService extends IntentService {
    @Bean
    public PushMsgHandlerFactory pushMsgHandlerFactory;

    public FcmMessageService() {
        super("FcmMessageService");
    }

    /**
     * IntentService runs intents one after another on a single worker thread, so handlers may
     * block.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        Map<String, String> data = new HashMap<>();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                // Bundle.getString gives null for a value that is not a String, so such keys map
                // to null.
                data.put(key, extras.getString(key));
            }
        }
        // The factory's result is cast to PushMsgHandler; a null result throws
        // NullPointerException.
        BaseMsgInfo info = BaseMsgInfo.from(data);
        ((PushMsgHandler) pushMsgHandlerFactory.dispatch(4809, info)).handleMessage(info);
    }
}

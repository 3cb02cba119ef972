/*
 * Turns a numeric key into display text. The lookup case asks the message source for its
 * key-to-resource-id map and returns the context's text for that resource when the key is present;
 * otherwise it returns the caller's default. Another case replaces the source. Both cases are
 * reached only through dispatch.
 */
package com.dramebex.wallet;

import android.content.Context;

import java.util.HashMap;

import guard.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class MessageConvert {

    public interface MessageSource {

        Object dispatch(int code, Object... args);

        HashMap<Integer, Integer> getMessageMap();

    }

    @RootContext
    public Context context;

    @Bean(ServerErrorMessageSrc.class)
    public MessageSource messageSource;

    private Object lookupMessage(int code, Object... args) {

        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 0x0002:
                int key = (Integer) args[0];
                String defaultMessage = (String) args[1];
                // Falls back to the default when the source, its map or the key is absent. getText
                // throws Resources.NotFoundException if the mapped id names no resource.
                if (messageSource != null) {
                    HashMap<Integer, Integer> map = messageSource.getMessageMap();
                    if (map != null && map.containsKey(key)) {
                        return context.getText(map.get(key)).toString();
                    }
                }
                return defaultMessage;
            case 0x0003:
                messageSource = (MessageSource) args[0];

                return null;
            default:
                return null;
        }


    }

    public Object dispatch(int i, Object... args) {

        return lookupMessage(i, args);

    }

}

/*
 * Supplies the key-to-resource-id map that MessageConvert reads. getMessageMap forwards a fixed
 * code to handleEvent, whose one case returns the static map. Any other remainder returns null,
 * and MessageConvert then returns the caller's default.
 */
package com.dramebex.wallet;

import java.util.HashMap;

import guard.DispatchKey;

import org.androidannotations.annotations.EBean;

@EBean
public class ServerErrorMessageSrc implements MessageConvert.MessageSource {

    /**
     * Static, so every instance shares it; the anonymous subclass adds no entries, so it starts
     * empty.
     */
    public static HashMap<Integer, Integer> maps = new HashMap<Integer, Integer>() {
    };

    private Object handleEvent(int code, Object... args) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 0x06da:
                return maps;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... args) {

        return handleEvent(i, args);

    }

    @Override
    public HashMap<Integer, Integer> getMessageMap() {

        return (HashMap<Integer, Integer>) handleEvent(194034);

    }


}

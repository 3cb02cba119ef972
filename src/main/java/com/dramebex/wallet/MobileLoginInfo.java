/*
 * Keeps one login timestamp in milliseconds: one case returns it boxed as a Long, one sets it to
 * the current time and one sets it back to 0, which is also its starting value.
 */
package com.dramebex.wallet;

import guard.DispatchKey;

import org.androidannotations.annotations.EBean;

@EBean
public class MobileLoginInfo {


    public long loginTime = 0;

    private Object handleLoginInfo(int code, Object... args) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 0x0001:
                return loginTime;
            case 0x0002:
                // Wall-clock time, so a change to the device clock shifts any comparison made
                // against this value.
                loginTime = System.currentTimeMillis();

                return null;
            case 0x0003:
                loginTime = 0;

                return null;
        }
        return null;
    }

    public Object dispatch(int i, Object... args) {

        return handleLoginInfo(i, args);

    }

}

/*
 * reset forwards a fixed code to handleEvent, and every remainder, including case 0x0001, returns
 * null without changing any state.
 */
package com.dramebex.wallet;

import guard.DispatchKey;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.Trace;

@EBean
public class PreferenceManager {
    
    private Object handleEvent(int i, Object... args) {
        switch (i % (0x68cf8cec ^ DispatchKey.value())) {
            case 0x0001:
                return null;
        }
        return null;
    }
    
    public Object dispatch(int i, Object... args) {
        
        return handleEvent(i, args);
        
    }
    
    @Trace
    public void reset() {
        
        handleEvent(437438);
        
    }
    
}

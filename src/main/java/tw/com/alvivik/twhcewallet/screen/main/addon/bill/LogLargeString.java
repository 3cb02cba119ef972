/*
 * Works through a long string in chunks of at most 2000 characters. The handler cuts off the first
 * chunk and sends the rest back through dispatch, so a subclass that overrides dispatch sees each
 * recursive step.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill;

import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import ng.SeedProvider;
import ng.DispatchKey;

import org.androidannotations.annotations.EBean;

@EBean
public class LogLargeString {

    private Object logInChunks(int selector, Object... args) {
        switch (selector % (0x68cf8cec ^ DispatchKey.get())) {
            case 1:
                String log = (String) args[0];
                int maxLogSize = 2000;
                int strLength = log.length();
                // the tag and the first chunk are built but not written anywhere; the rest is handled recursively
                MaybeTimeoutPublisher.o("", (short) (SeedProvider.get() ^ 0x57ca), (short) (SeedProvider.get() ^ 0x527c));
                // A string of 2000 characters or fewer ends the recursion; a 4500-character string
                // passes 2500 characters on, and that step passes on 500.
                if (strLength > maxLogSize) {
                    log.substring(0, maxLogSize);
                    dispatch(269193, log.substring(maxLogSize));
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return logInChunks(selector, args);
    }
}

/*
 * Pairs a CardService with a flag saying whether a pay key is present, and sends field setting and
 * the text form through one integer-coded handler. Both the public dispatch method and toString
 * enter that handler, and the runtime key decides which branch a given number reaches.
 */
package tw.com.alvivik.twhcewallet.screen.main.paylist;

import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.util.GenerateHash;

import ng.DispatchKey;
import ng.HashKeys;
import ng.SeedProvider;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

public class CardServiceWrapper {
    public CardService service;
    public boolean hasPayKey;

    /**
     * The no-arg form leaves service null and hasPayKey false until they are assigned directly or
     * through dispatch.
     */
    public CardServiceWrapper(){}

    public CardServiceWrapper(CardService service,boolean hasPayKey){
        this.service= service;
        this.hasPayKey=hasPayKey;
    }

    // The operation is picked by the code modulo a key known only at runtime
    private Object handle(int code, Object... args) {
        String text = null;
        // The setter branches cast args[0] without a check, so a missing argument throws
        // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException. A divisor of
        // zero would throw ArithmeticException.
        switch (code % (0x68cf8cec ^ DispatchKey.get())) {
            case 1:
                hasPayKey = (Boolean) args[0];
                break;
            case 2:
                service = (CardService) args[0];
                break;
            case 4590:
                // String concatenation appends a null service as "null" rather than failing.
                text = GenerateHash.decode("", (short) (HashKeys.get() ^ 0xffffa686)) + service
                        + Preconditions.d("", (short) DeclarePrecedenceImpl.K(SeedProvider.get(), 5921))
                        + hasPayKey + "";
                break;
            default:
                return null;
        }
        return text;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public String toString(){
        // The cast only yields text when the handler takes the text branch; every other branch
        // returns null, and toString then returns that null.
        return (String) handle(119958);
    }
}

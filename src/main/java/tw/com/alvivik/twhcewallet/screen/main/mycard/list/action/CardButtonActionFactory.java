/*
 * Decides which card button action to build for a card from its CardService. A dispatch whose code
 * reduces to case 1 reads the service from the first argument and checks the stop-replenishment
 * flag. If the flag is not set, it compares the card state against a chain of strings built at run
 * time, and the first match decides the action. States that match none of them fall back to a
 * delete action or a default one. Codes that reduce to any other case yield null.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.list.action;

import android.content.Context;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKeyOd;
import ng.DispatchKey;
import ng.HashKeys;
import ng.SeedProvider;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

@EBean
public class CardButtonActionFactory
{
    /**
     * Root context handed to every action the factory builds; the subclass sets it.
     */
    @RootContext
    public Context context;

    // picks the card button action from the card state
    private Object createAction(int m, Object...objects) {
        Object O = null;
        switch (m % (0x68cf8cec ^ DispatchKey.get())) {
            case 1:
                // A non-CardService argument fails here with ClassCastException before any state
                // is read, and a null one throws NullPointerException on the next line.
                CardService cardService=(CardService)objects[0];
                // The stop-replenishment flag takes precedence over every card state.
                if(cardService.isStopReplenishment()){
                    O= new StopReplenishmentAction_(context);
                }else {
                    String cardState = cardService.getCardState();
                    // Each comparison string is built by walking a literal's code points and
                    // shifting each one by a key-derived amount plus its position, so the text
                    // exists only at run time. The later loops differ only in their keys and
                    // arithmetic.
                    short s = (short) DeclarePrecedenceImpl.K(SeedProvider.get(), 11931);
                    int[] codes = new int["".length()];
                    CodePointIterator it = new CodePointIterator("");
                    int index = 0;
                    while (it.hasNext()) {
                        int codePoint = it.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        codes[index] = decoder.fromValue(s + s + index + decoder.toValue(codePoint));
                        index++;
                    }
                    // The first three comparisons nest: execution gets past them only when none
                    // matches, and a match on any of them skips ahead to the pending action.
                    if (!new String(codes, 0, index).equals(cardState)) {
                        // The state is read again for each comparison rather than cached. A null
                        // state never equals a built string, so it falls through every check.
                        String cardState1 = cardService.getCardState();
                        int key = DispatchKey.get();
                        if (!SameDigitValidator.decode("",
                                (short) ((key | 0xffffdc36) & (~key | ~-9162))).equals(cardState1)) {
                            String cardState2 = cardService.getCardState();
                            if (!MaybeTimeoutPublisher.o("", (short) R.d(HashKeys.get(), -30897),
                                    (short) YearViewAdapter.X(HashKeys.get(), -8509)).equals(cardState2)) {
                                String cardState3 = cardService.getCardState();
                                if (CountryListAdapter.p("",
                                        (short) DeclarePrecedenceImpl.K(HashKeys.get(), -17731),
                                        (short) R.d(HashKeys.get(), -22243)).equals(cardState3)) {
                                    // From here on, a match returns directly instead of setting O
                                    // as the pending branch does.
                                    return new RestoreForPendingAction_(context);
                                }

                                // ready to deploy
                                String cardState4 = cardService.getCardState();
                                int seed1 = DecodeKeyOd.get();
                                // low and high shift each code point in opposite directions, and
                                // low also grows with the position.
                                short low = (short) (~23190 & seed1 | ~seed1 & 0x5a96);
                                int seed2 = DecodeKeyOd.get();
                                short high = (short) ((seed2 | 0x28a5) & (~seed2 | ~10405));
                                int[] codes4 = new int["".length()];
                                CodePointIterator it4 = new CodePointIterator("");
                                int index4 = 0;
                                while (it4.hasNext()) {
                                    int codePoint = it4.next();
                                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                                    codes4[index4] = decoder.fromValue(decoder.toValue(codePoint) - (low + index4) + high);
                                    index4++;
                                }
                                if (new String(codes4, 0, index4).equals(cardState4)) {
                                    return new ReadyToDeployAction_(context);
                                }

                                // its in progress now.
                                String cardState5 = cardService.getCardState();
                                int seed3 = HashKeys.get();
                                // base, extra and the position are all added to each code point.
                                short base = (short) (~-29799 & seed3 | ~seed3 & ~0x7466);
                                short extra = (short) YearViewAdapter.X(HashKeys.get(), -31736);
                                int[] codes5 = new int["".length()];
                                CodePointIterator it5 = new CodePointIterator("");
                                int index5 = 0;
                                while (it5.hasNext()) {
                                    int codePoint = it5.next();
                                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                                    codes5[index5] = decoder.fromValue(base + index5 + decoder.toValue(codePoint) + extra);
                                    index5++;
                                }
                                if (new String(codes5, 0, index5).equals(cardState5)) {
                                    return new InCompleteDeployAction_(context);
                                }

                                //card activated but no pin .
                                String cardState6 = cardService.getCardState();
                                // Each code point is lowered by three times step plus its
                                // position.
                                short step = (short) (DecodeKeyOd.get() ^ 0x29a4);
                                int[] codes6 = new int["".length()];
                                CodePointIterator it6 = new CodePointIterator("");
                                int index6 = 0;
                                while (it6.hasNext()) {
                                    int codePoint = it6.next();
                                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                                    codes6[index6] = decoder.fromValue(decoder.toValue(codePoint) - (step + step + step + index6));
                                    index6++;
                                }
                                if (new String(codes6, 0, index6).equals(cardState6)) {
                                    return new ActiveWithoutPinAction_(context);
                                }

                                // pin has to be reset
                                String cardState7 = cardService.getCardState();
                                // Each code point is lowered by delta plus its position.
                                short delta = (short) YearViewAdapter.X(DecodeKeyOd.get(), 17757);
                                int[] codes7 = new int["".length()];
                                CodePointIterator it7 = new CodePointIterator("");
                                int index7 = 0;
                                while (it7.hasNext()) {
                                    int codePoint = it7.next();
                                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                                    codes7[index7] = decoder.fromValue(decoder.toValue(codePoint) - (delta + index7));
                                    index7++;
                                }
                                if (new String(codes7, 0, index7).equals(cardState7)) {
                                    return new ResetCardPinAction_(context);
                                }

                                // stop replenishment
                                if (cardService.isStopReplenishment()) {
                                    return new DeleteCardAction_(context);
                                }
                                // Any state not matched above, including null, ends in the default
                                // action.
                                return new DefaultAction_(context);
                            }
                        }
                    }

                    // the first three states are pending
                    O = new PendingIdnvAction_(context);
                }
                break;

       }
        // Codes that reduce to any case other than 1 return null.
        return O;

    }


    public Object dispatch(int m, Object...o)
    {
       return createAction(m,o);
    }

}

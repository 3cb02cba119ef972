/*
 * Card button action that opens a new-PIN screen for a card. The CardService arrives through
 * dispatch in case 4298, and it must be set before onAction runs because the screen builder
 * receives it. desc and onAction each route a fixed code through routeAction, whose cases return a
 * description string or fixed flags, or push the PIN fragment onto the injected back stack.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.list.action;

import android.content.Context;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.util.GenerateHash;
import com.haibin.calendarview.YearViewAdapter;

import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;

import ng.DispatchKey;
import ng.SeedProvider;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.market.LFiscNewPinFragment;
import tw.com.alvivik.twhcewallet.screen.main.market.LFiscNewPinFragment_;
import tw.com.alvivik.twhcewallet.screen.main.mycard.CardButtonAction;

@EBean
public class ActiveWithoutPinAction
        implements CardButtonAction {

    @Bean
    public MainBackStack backStack;

    @RootContext
    public Context context;

    /**
     * Stays null until a dispatch lands on case 4298; the fragment builder in case 2831 reads it.
     */
    public CardService service;


    // the case is picked by the code modulo the dispatch key
    private Object routeAction(int i, Object... args) {
        Object obj = null;
        switch (i % (0x68cf8cec ^ DispatchKey.get())) {
            case 592:
                // The description is read from a string resource through the injected context, so
                // the context must already be set.
                obj = context.getString(R.string.card_43);
                break;

            case 878:
                obj = "";
                break;

            case 2255:
                // Cases 2255 and 2438 both answer true, where DefaultAction answers false for the
                // same cases.
                obj = true;
                break;

            case 2438:
                obj = true;
                break;

            case 2831:
                // opens the new PIN screen for this card
                MainActivity mainactivity = (MainActivity) context;
                LFiscNewPinFragment_.FragmentBuilder_ builder = LFiscNewPinFragment_.builder().cardService(service);
                // The operation argument is a string built at run time from seed-derived shorts;
                // the back-stack tag below is built the same way from the dispatch key.
                short s = (short) io.reactivex.android.R.d(SeedProvider.get(), 18349);
                int seed = SeedProvider.get();
                LFiscNewPinFragment fragment = builder.operation(MaybeDelayWithCompletable.N("", s,
                        (short) ((seed | 0x531d) & (~seed | ~21277)))).build_2();
                backStack.push(fragment, GenerateHash.decodeString("", (short) YearViewAdapter.X(DispatchKey.get(), -7338)));
                break;


            case 4298:
                service = (CardService) args[0];
                break;
        }
        return obj;
    }

    public Object dispatch(int i, Object... args) {
        return routeAction(i, args);
    }

    public String desc() {
        // The cast throws ClassCastException if the code lands on a Boolean case, and the method
        // returns null on an unmatched case.
        String s = (String) routeAction(48948);
        return s;
    }

    @Trace
    public void onAction() {
        routeAction(276830);
    }
}

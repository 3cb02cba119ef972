/*
 * Concrete card picker that creates the beans SimpleCardSelectView needs and fills the picker when
 * views are bound. init_ registers with the current notifier and builds the card cache,
 * application logic and bottom sheet from context_, and rebind repeats this for a new Context.
 * When the host notifies, onViewChanged binds the three views, attaches the tap handler, reloads
 * payableListFISC through the cache and selects its first entry by default.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dramebex.cbpp.mobile.card.CardInfo;
import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.util.PanUtil;

import guard.CharDecoder;
import guard.CodePointIterator;
import guard.DispatchKey;
import guard.SeedProvider;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache_;
import tw.com.alvivik.twhcewallet.screen.main.addon.PayableListBottomSheet_;

public final class SimpleCardSelectView_ extends SimpleCardSelectView
    implements OnViewChangedListener {

    /**
     * Context supplied at construction or by rebind; it is copied into the parent's context at the
     * end of init_.
     */
    public Context context_;

    public SimpleCardSelectView_(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Registers with whichever notifier is current, with no swap of its own, so it must be built
     * while the host view's notifier is installed for onViewChanged to be called.
     */
    private void init_() {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        cardServiceCache = new CardServiceCache_(context_);
        applicationLogic = WalletApplicationLogic_.getInstance_(context_);
        bottomSheet = new PayableListBottomSheet_(context_);
        context = context_;
    }

    /**
     * Recreates every bean for the new Context but leaves payableListFISC and selectedService as
     * they were until the next onViewChanged.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // Keys other than 3, 6 and 3387 go to the parent already reduced, where 1 returns the
        // selection and 2 opens the sheet.
        int reducedKey = key % (0x68cf8cec ^ DispatchKey.get());
        switch (reducedKey) {
            case 3:
                rebind((Context) args[0]);
                break;
            case 6:
                init_();
                break;
            case 3387:
                onViewChanged((HasViews) args[0]);
                break;
            default:
                return super.dispatch(reducedKey, args);
        }
        return null;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tvCardName = (TextView) hasViews.internalFindViewById(R.id.tv_card_name);
        tvCardNumber = (TextView) hasViews.internalFindViewById(R.id.tv_card_number);
        ibSelectCard = (ImageView) hasViews.internalFindViewById(R.id.ib_selectcard);

        View view_ll_card_view = hasViews.internalFindViewById(R.id.ll_card_view);
        if (view_ll_card_view != null) {
            view_ll_card_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openPayableSheet();
                }
            });
        }
        // The cache is dispatched before the list is rebuilt, so payableList reads it after this
        // call.
        cardServiceCache.dispatch(211527);
        // The list is emptied first and passed into payableList, whose return value replaces the
        // field.
        payableListFISC.clear();
        // argument string is decoded at runtime
        short seed = (short) DeclarePrecedenceImpl.K(SeedProvider.seed(), 26060);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // Each code point is shifted down by three times the seed plus its position; for
            // example, with a seed of 5 the code point at index 2 is lowered by 17.
            codes[index] = decoder.fromValue(decoder.toValue(codePoint) - (seed + seed + seed + index));
            index++;
        }
        payableListFISC = cardServiceCache.payableList(new String(codes, 0, index), payableListFISC);
        // With an empty list nothing is selected and the text views keep their previous text;
        // otherwise the first payable card becomes the default.
        if(!payableListFISC.isEmpty()){
            selectedService = payableListFISC.get(0);
            tvCardName.setText(selectedService.getName1());
            CardInfo defaultCard = applicationLogic.getMpApplication().getCardInfo(selectedService.getCardSir());
            tvCardNumber.setText(context.getString(R.string.receive_payment_56, (String) PanUtil.dispatch(259583, defaultCard.getPan())));
        }
    }

}

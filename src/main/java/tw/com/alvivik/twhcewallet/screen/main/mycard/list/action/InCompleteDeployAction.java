/*
 * Supplies the button for a card whose deployment is incomplete: a label and description from
 * resources, always enabled. onAction shows a one-button dialog that uses desc() as its text. Any
 * click builds an IMarketActivationFragment for the card service, with a provision type string
 * assembled at runtime. That fragment is then pushed onto the back stack under a tag computed at
 * runtime. setInitData must be called first, because the click handler passes service to the
 * builder.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.list.action;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import android.content.Context;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.wks.WKSManager;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKey;
import ng.HashKeys;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.market.IMarketActivationFragment;
import tw.com.alvivik.twhcewallet.screen.main.market.IMarketActivationFragment_;
import tw.com.alvivik.twhcewallet.screen.main.mycard.CardButtonAction;

@EBean
public class InCompleteDeployAction implements CardButtonAction {

    @Bean
    public MainBackStack backStack;
    @Bean
    public MainDialog dialog;

    @RootContext
    public Context context;

    /**
     * Null until setInitData runs, and the click handler hands it straight to the fragment
     * builder.
     */
    public CardService service;

    @Override
    public void setInitData(final CardService _service) {
        service = _service;
    }

    @Override
    public String desc() {
        // The same text also serves as the dialog body in onAction.
        return context.getString(R.string.card_33);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isPmsBtn() {
        return true;
    }

    @Override
    public String marketId() {
        return context.getString(R.string.row_1);
    }

    @Override
    public void onAction() {

        ((WalletDialogBuilder) dialog.dispatch(3, new WalletDialogWithOneButtonBuilder(context)))
                .title(context.getString(R.string.card_35))
                .contents(desc())
                .dialogInterface(new WalletDialogInterface() {
                    @Override
                    public boolean onClick(int dialogBtn, String tag) {
                        // dialogBtn is never checked, so any button click proceeds to activation.
                        IMarketActivationFragment_.FragmentBuilder_ builder = IMarketActivationFragment_.builder()
                                .cardService(service);
                        // the provision type is decoded at runtime
                        int hashKey = HashKeys.get();
                        // The offset is a bit mix of the runtime hash key, and it enters each
                        // character's index below three times.
                        short offset = (short) (~-18603 & hashKey | ~hashKey & ~0x48aa);
                        // Sized by the source string's char count, which is never less than its
                        // code-point count, so index cannot overrun the array.
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            // Each code point picks its own decoder, which shifts the code point's
                            // index by three offsets plus its position and maps the result back to
                            // a code point.
                            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                            codePoints[index] = decoder.fromIndex(offset + offset + offset + index
                                    + decoder.toIndex(codePoint));
                            index++;
                        }
                        // Only the first index entries are used, so the provision type has exactly
                        // as many code points as the source.
                        IMarketActivationFragment fragment = builder
                                .provisionType(new String(codePoints, 0, index)).buildFragment();
                        // The push tag is also derived at runtime, from DecodeKey.
                        backStack.push(fragment, WKSManager.X("", (short) (DecodeKey.get() ^ 0x5aab)));
                        return true;
                    }
                }).show();
    }

}

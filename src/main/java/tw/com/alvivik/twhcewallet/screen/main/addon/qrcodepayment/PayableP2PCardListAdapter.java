/*
 * List adapter for payable P2P cards. It turns each CardService in myList into a row view, styling
 * the row by the card's state, and tracks every row it has bound so that one row can be
 * highlighted as selected. The BaseAdapter methods and selectP2PCard all go through one switch
 * keyed by a call code reduced modulo a runtime key. Binding the first position also selects it.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.picasso.HappyPicasso;
import com.haibin.calendarview.YearViewAdapter;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.picasso.transformations.GrayscaleTransformation;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKey;
import ng.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

@EBean
public class PayableP2PCardListAdapter
        extends BaseAdapter
{

    @RootContext
    public Context context;
    @Bean
    public HappyPicasso picasso;
    @Bean
    public MainBackStack backStack;
    /**
     * Backing data; the count, item and view lookups all index into this list, so positions run
     * from 0 to size minus 1.
     */
    public List<CardService> myList = new ArrayList<>(0);
    /**
     * Every distinct row view bound so far, kept so that selection can recolour all of them rather
     * than only the visible one.
     */
    public List<PayableP2PCardItemView> itemViews = new ArrayList<>(0);

    // call codes are reduced against a runtime key before being matched
    private Object handleAdapterCall(int code, Object... args)
    {
        Object result = null;
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
            {
                int position = (Integer) args[0];
                // List.get throws for a position outside 0 to size minus 1.
                result = myList.get(position);
                break;
            }
            case 2:
            {
                // Highlights the row at index and resets every other tracked row; with three rows
                // and index 1, rows 0 and 2 get the white background, grey name and blue bank
                // text, while row 1 gets a blue background and white text. An index with no
                // tracked row leaves every row in the reset colours.
                int index = (Integer) args[0];
                for (int i = 0; i < itemViews.size(); i++)
                {
                    if (i != index)
                    {
                        PayableP2PCardItemView itemView = itemViews.get(i);
                        itemView.ll_card_bg.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.contents_bg_white1));
                        itemView.tvCardServiceName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.contents_grey2));
                        itemView.tvCardBankName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.contents_blue2));
                    }
                    else
                    {
                        PayableP2PCardItemView itemView = itemViews.get(index);
                        itemView.ll_card_bg.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.contents_blue2));
                        itemView.tvCardServiceName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.contents_bg_white1));
                        itemView.tvCardBankName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.contents_bg_white1));
                    }
                }
                break;
            }
            case 1408:
                result = myList.size();
                break;
            case 1656:
                // Resolves the item for a position through dispatch, so a subclass override of
                // dispatch sees the call first.
                result = (CardService) dispatch(302842, ((Integer) args[0]).intValue());
                break;
            case 1664:
                // The item id is the position itself, widened to long.
                result = (long) ((Integer) args[0]).intValue();
                break;
            case 2192:
            {
                int position = (Integer) args[0];
                View contentView = (View) args[1];
                PayableP2PCardItemView itemView;
                // With no view to recycle, a new row is built and inflated at once so its fields
                // exist before styling; a recycled view is reused as it is.
                if (contentView == null) {
                    PayableP2PCardItemView_ newItemView = new PayableP2PCardItemView_(context);
                    itemView = newItemView;
                    result = itemView;
                    newItemView.onFinishInflate();
                } else {
                    itemView = ((PayableP2PCardItemView) contentView);
                    result = itemView;
                }

                // The card for this row is looked up through dispatch; its state must be non-null
                // for the comparison below.
                CardService card = (CardService) dispatch(298035, position);
                if (!card.getCardState().equals(PayListAdapter.decodeString("",
                        (short) io.reactivex.android.R.d(DispatchKey.value(), -14840))))
                {
                    // Cards whose state differs from the runtime-decoded reference get the greyed
                    // row: the selected-colour background, a grayscale image with a placeholder,
                    // and label colours parsed from strings decoded at runtime.
                    itemView.ll_card_bg.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.sq_back_color_sel));
                    ((HappyPicasso) ((HappyPicasso) ((HappyPicasso) itemView.picasso.dispatch(124995, card.getImgUrl()))
                            .dispatch(235557, R.drawable.ic_carsfilter_dsable))
                            .dispatch(201911, new GrayscaleTransformation()))
                            .dispatch(158637, itemView.realCardImage);

                    TextView tvCardServiceName = itemView.tvCardServiceName;
                    short serviceShift = (short) YearViewAdapter.X(DecodeKey.value(), 7303);
                    int[] serviceCodes = new int["".length()];
                    CodePointIterator serviceIterator = new CodePointIterator("");
                    int serviceLength = 0;
                    while (serviceIterator.hasNext()) {
                        int codePoint = serviceIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        // Each code point is rebuilt from its decoded value plus the key-derived
                        // shift plus its own index, so the first character moves by serviceShift
                        // and the third by serviceShift plus 2.
                        serviceCodes[serviceLength] = decoder.toCodePoint(serviceShift + serviceLength + decoder.fromCodePoint(codePoint));
                        serviceLength++;
                    }
                    // The rebuilt string must be a colour format that Color.parseColor accepts, or
                    // parsing throws.
                    tvCardServiceName.setTextColor(Color.parseColor(new String(serviceCodes, 0, serviceLength)));

                    TextView tvCardBankName = itemView.tvCardBankName;
                    short bankShift = (short) YearViewAdapter.X(DecodeKey.value(), 2980);
                    short bankOffset = (short) DeclarePrecedenceImpl.K(DecodeKey.value(), 13649);
                    int[] bankCodes = new int["".length()];
                    CodePointIterator bankIterator = new CodePointIterator("");
                    int bankLength = 0;
                    while (bankIterator.hasNext()) {
                        int codePoint = bankIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        // Same rebuilding as the service colour, with a second key-derived offset
                        // subtracted from every character.
                        bankCodes[bankLength] = decoder.toCodePoint(bankShift + bankLength + decoder.fromCodePoint(codePoint) - bankOffset);
                        bankLength++;
                    }
                    tvCardBankName.setTextColor(Color.parseColor(new String(bankCodes, 0, bankLength)));
                }
                else
                {
                    // Cards matching the reference state get the selectable background and an
                    // image load with only a placeholder, without the grayscale transformation.
                    itemView.ll_card_bg.setBackgroundDrawable(itemView.getResources().getDrawable(R.drawable.bg_row_select));
                    ((HappyPicasso) ((HappyPicasso) itemView.picasso.dispatch(120188, card.getImgUrl()))
                            .dispatch(197101, R.drawable.ic_carsfilter_dsable))
                            .dispatch(269198, itemView.realCardImage);
                }

                // Both styles share the same text binding; the bank name needs getBank() to return
                // a card's bank.
                itemView.tvCardServiceName.setText(card.getName1());
                itemView.tvCardBankName.setText(card.getBank().getName());
                // A recycled view is already tracked, so the contains check keeps each view in the
                // list once.
                if (!itemViews.contains(itemView)) {
                    itemViews.add(itemView);
                }

                // Binding position 0 selects it each time it is bound, so its highlight overrides
                // the colours set above and replaces any earlier selection.
                if (position == 0)
                {
                    selectP2PCard(position);
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int code, Object... args)
    {
        return handleAdapterCall(code, args);
    }

    @Override
    @Trace
    public int getCount()
    {
        return (Integer) handleAdapterCall(227337);
    }

    @Override
    public Object getItem(int position)
    {
        return handleAdapterCall(415058, position);
    }

    @Override
    public long getItemId(int position)
    {
        return (Long) handleAdapterCall(126646, position);
    }

    @Override
    @Trace
    public View getView(int position, View contentView, ViewGroup parent)
    {
        return (View) handleAdapterCall(280998, position, contentView, parent);
    }

    @Trace
    public void selectP2PCard(int index)
    {
        // The index is forwarded as the only argument; the selection case reads it from args[0].
        handleAdapterCall(2, index);
    }
}

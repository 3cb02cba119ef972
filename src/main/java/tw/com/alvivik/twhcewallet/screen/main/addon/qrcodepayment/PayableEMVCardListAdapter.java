/*
 * Shows the CardService entries in myList as PayableEMVCardItemView rows. Each BaseAdapter method
 * forwards a key to handleAdapterCall, and position lookups inside getView go back through
 * dispatch to the case that indexes myList. getView reuses or creates a row and styles it by the
 * card's state. It sets the name, with an extra label for a primary card, and writes a label with
 * the last four PAN or token digits depending on the scheme.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.cbpp.mobile.card.CardInfo;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.picasso.HappyPicasso;
import com.dramebex.wallet.wks.WKSManager;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.picasso.transformations.GrayscaleTransformation;

import ng.CharDecoder;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;

@EBean
public class PayableEMVCardListAdapter extends BaseAdapter {
    /**
     * Starts empty, so the count is zero until entries are added; count and item lookups read this
     * list directly.
     */
    public List<CardService> myList = new ArrayList<>(0);

    @RootContext
    public Context context;

    @Bean
    public HappyPicasso picasso;

    @Override
    @Trace
    public int getCount() {
        return (Integer) handleAdapterCall(424424);
    }

    @Override
    public Object getItem(int position) {
        return (Object) handleAdapterCall(141059, position);
    }

    @Override
    public long getItemId(int position) {
        return (Long) handleAdapterCall(30506, position);
    }

    @Override
    @Trace
    public View getView(int position, View convertView, ViewGroup parent) {
        return (View) handleAdapterCall(280998, position, convertView, parent);
    }

    @Bean
    public MainBackStack backStack;

    private Object handleAdapterCall(int key, Object... args) {
        // The divisor depends on DispatchKey at run time, so the case numbers are reduced step
        // numbers, not the keys passed in.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 1664:
                // The item id is the position itself, widened to long.
                return ((long) ((Integer) args[0]).intValue());
            case 1408:
                return myList.size();
            case 1656:
                // Calls dispatch with key 1, which reduces to 1 for any divisor whose magnitude
                // exceeds 1, so it reaches the indexing case.
                return (CardService) dispatch(1, ((Integer) args[0]).intValue());
            case 1: {
                int position = (Integer) args[0];
                // A position outside myList throws IndexOutOfBoundsException from List.get.
                return (CardService) myList.get(position);
            }
            case 2192: {
                PayableEMVCardItemView cardItemView;
                int position1 = (Integer) args[0];
                View view = (View) args[1];
                ViewGroup parent = (ViewGroup) args[2];
                // A null convertView means there is no row to recycle. A new row is built, and
                // onFinishInflate is called by hand because the row was not inflated from XML;
                // that call inflates its layout and binds its children.
                if (view == null) {
                    PayableEMVCardItemView_ newItemView = new PayableEMVCardItemView_(context);
                    cardItemView = newItemView;
                    newItemView.onFinishInflate();
                } else {
                    // Recycled views are cast directly, so this adapter expects to get back only
                    // rows it created.
                    cardItemView = (PayableEMVCardItemView) view;
                }
                // Fetches the entry for this position through dispatch; a null entry fails on
                // getCardState below.
                CardService mData = (CardService) dispatch(317263, position1);
                String cardState = mData.getCardState();
                short stateShift = (short) (DispatchKey.value() ^ 0xffffd671);
                int stateKey = DispatchKey.value();
                // Compares the state with a literal decoded at run time. A state that differs gets
                // the sq_back_color_sel background and a grayscale image; the matching state gets
                // the bg_row_select drawable and an unfiltered image.
                if (!cardState.equals(CountryListAdapter.p("", stateShift,
                        (short) (~-18153 & stateKey | ~stateKey & ~0x46e8)))) {
                    cardItemView.ll_card_bg.setBackgroundColor(cardItemView.getContext()
                            .getResources()
                            .getColor(R.color.sq_back_color_sel));
                    ((HappyPicasso) ((HappyPicasso) ((HappyPicasso) cardItemView.picasso.dispatch(336503,
                            mData.getImgUrl())).dispatch(129803,
                            R.drawable.ic_carsfilter_dsable)).dispatch(240367,
                            new GrayscaleTransformation())).dispatch(288426,
                            cardItemView.realCardImage);
                    int nameKey = DecodeKey.value();
                    short nameShift = (short) (~12942 & nameKey | ~nameKey & 0x328e);
                    int nameOffsetKey = DecodeKey.value();
                    short nameOffset = (short) ((nameOffsetKey | 0x65e) & (~nameOffsetKey | ~1630));
                    int[] nameColorPoints = new int["".length()];
                    CodePointIterator nameColorIterator = new CodePointIterator("");
                    int nameColorIndex = 0;
                    while (nameColorIterator.hasNext()) {
                        int codePoint = nameColorIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        nameColorPoints[nameColorIndex] = decoder.fromIndex(decoder.toIndex(codePoint) - (nameShift + nameColorIndex) + nameOffset);
                        nameColorIndex++;
                    }
                    // The colour text is decoded at run time and parsed; Color.parseColor throws
                    // IllegalArgumentException if it is not a valid colour.
                    cardItemView.tvCardName.setTextColor(Color.parseColor(new String(nameColorPoints, 0, nameColorIndex)));
                    short numberShift = (short) io.reactivex.android.R.d(HashKeys.value(), -26583);
                    short numberOffset = (short) DeclarePrecedenceImpl.K(HashKeys.value(), -23706);
                    int[] numberColorPoints = new int["".length()];
                    CodePointIterator numberColorIterator = new CodePointIterator("");
                    int numberColorIndex = 0;
                    while (numberColorIterator.hasNext()) {
                        int codePoint = numberColorIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        numberColorPoints[numberColorIndex] = decoder.fromIndex(numberShift + numberColorIndex + decoder.toIndex(codePoint) + numberOffset);
                        numberColorIndex++;
                    }
                    cardItemView.tvCardNumber.setTextColor(Color.parseColor(new String(numberColorPoints, 0, numberColorIndex)));
                } else {
                    cardItemView.ll_card_bg.setBackgroundDrawable(cardItemView.getResources()
                            .getDrawable(R.drawable.bg_row_select));
                    ((HappyPicasso) ((HappyPicasso) cardItemView.picasso.dispatch(28855,
                            mData.getImgUrl())).dispatch(389381,
                            R.drawable.ic_carsfilter_dsable)).dispatch(28848,
                            cardItemView.realCardImage);
                    short numberShift = (short) YearViewAdapter.X(DispatchKey.value(), -26882);
                    int[] numberColorPoints = new int["".length()];
                    CodePointIterator numberColorIterator = new CodePointIterator("");
                    int numberColorIndex = 0;
                    while (numberColorIterator.hasNext()) {
                        int codePoint = numberColorIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        numberColorPoints[numberColorIndex] = decoder.fromIndex(decoder.toIndex(codePoint) - (numberShift + numberShift + numberShift + numberColorIndex));
                        numberColorIndex++;
                    }
                    cardItemView.tvCardNumber.setTextColor(Color.parseColor(new String(numberColorPoints, 0, numberColorIndex)));
                }
                // Card details come from the application's card store, keyed by getCardSir of the
                // entry.
                CardInfo cardInfo = cardItemView.applicationLogic.getMpApplication().getCardInfo(mData.getCardSir());
                String name;
                String primary = mData.getPrimary();
                int primaryKey = DispatchKey.value();
                // An entry whose primary flag equals the decoded literal gets the card_44 string
                // appended to its name.
                if (primary.equals(Preconditions.d("", (short) (~-7792 & primaryKey | ~primaryKey & ~0x1e6f)))) {
                    name = mData.getName1() + cardItemView.getContext().getString(R.string.card_44);
                } else
                    name = mData.getName1();
                cardItemView.tvCardName.setText(name);
                String scheme = mData.getScheme();
                short schemeShift = (short) YearViewAdapter.X(DispatchKey.value(), -13104);
                int[] schemePoints = new int["".length()];
                CodePointIterator schemeIterator = new CodePointIterator("");
                int schemeIndex = 0;
                while (schemeIterator.hasNext()) {
                    int codePoint = schemeIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    schemePoints[schemeIndex] = decoder.fromIndex(schemeShift + schemeShift + schemeShift + schemeIndex + decoder.toIndex(codePoint));
                    schemeIndex++;
                }
                // Decides which digits are shown: only a scheme equal to the decoded text takes
                // the PAN branch, and every other scheme takes the token branch.
                boolean schemeMatches = scheme.equals(new String(schemePoints, 0, schemeIndex));
                // Separator between the label and the digits, decoded once for both branches.
                String separator = WKSManager.decodeString("", (short) io.reactivex.android.R.d(DecodeKey.value(), 5620));
                // the matching scheme shows the PAN digits, every other one the token digits
                if (schemeMatches) {
                    name = cardItemView.getContext().getString(R.string.card_2) +
                            separator + cardInfo.getPanLast4digits();
                    cardItemView.tvCardNumber.setText(name);
                } else {
                    name = cardItemView.getContext().getString(R.string.card_3) +
                            separator + cardInfo.getTokenLast4digits();
                    cardItemView.tvCardNumber.setText(name);
                }
                // Returns the same row object whether it is new or recycled, so the list can hand
                // it back as convertView later.
                return cardItemView;
            }

        }
        return null;
    }

    /**
     * Public entry that lets getView, and any outside caller, reach a case by key.
     */
    public Object dispatch(int key, Object... args) {
        return handleAdapterCall(key, args);
    }

}

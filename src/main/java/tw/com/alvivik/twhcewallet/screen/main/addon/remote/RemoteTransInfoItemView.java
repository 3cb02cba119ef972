/*
 * A row view that shows a title and value pair. Binding sets both texts and then chooses an icon
 * or a colour for the value. The choice depends on whether the value contains decoded marker
 * strings or whether the title equals one of several string resources. Binding then sets a content
 * description made of title, decoded separator and value. Other branches apply the error colour or
 * set equal top and bottom margins converted through DeviceUtil. The view fields are injected by
 * the generated subclass, and binding needs them to be present.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dramebex.wallet.util.DeviceUtil;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import guard.CharDecoder;
import guard.CodePointIterator;
import guard.DispatchKey;
import guard.HashKeys;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.ViewById;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;

@EViewGroup(R.layout.row_rwebcard)
public class RemoteTransInfoItemView extends LinearLayout {

    /**
     * Container that receives the combined content description after binding.
     */
    @ViewById(R.id.layout_mainsqitem)
    public RelativeLayout rlMainsqitem;

    @ViewById(R.id.tv_title)
    public TextView tvTitle;

    @ViewById(R.id.tv_value)
    public TextView tvValue;

    public RemoteTransInfoItemView(Context context) {
        super(context);
    }

    public RemoteTransInfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RemoteTransInfoItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Dispatcher whose branch comes from the opcode remainder against the DispatchKey-derived
     * divisor. Branch arguments are read from a.
     */
    private Object updateViewState(int opcode, Object... a) {
        switch (opcode % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                String[] keyValue = (String[]) a[0];
                // A null array, or one without exactly two elements, leaves the row untouched, so
                // earlier text and colours stay.
                if (keyValue != null && keyValue.length == 2) {
                    tvTitle.setText(keyValue[0]);
                    tvValue.setText(keyValue[1]);

                    int key = HashKeys.value();
                    int key2 = HashKeys.value();
                    // A value containing the first decoded marker gets a leading success drawable
                    // and skips every colour rule below.
                    if (keyValue[1].contains(
                            MaybeTimeoutPublisher.o("", (short) (~-14570 & key | ~key & ~0x38e9), (short) ((key2 | 0xffffbc90) & (~key2 | ~-17264)))
                    )) {
                        tvValue.setCompoundDrawablesWithIntrinsicBounds(getContext().getDrawable(R.drawable.icon_success_s), null, null, null);
                    } else {
                        // hasUnit records whether the value contains a second decoded marker; the
                        // first colour rule uses it.
                        boolean hasUnit = keyValue[1].contains(CountryListAdapter.p("", (short) DeclarePrecedenceImpl.K(DispatchKey.value(), -8078), (short) YearViewAdapter.X(DispatchKey.value(), -7163)));
                        // Both shift and offset come from HashKeys. Each decoded code point is the
                        // source value minus (shift + index) plus offset, so the result depends on
                        // position.
                        short shift = (short) (HashKeys.value() ^ 0xffffef93);
                        short offset = (short) DeclarePrecedenceImpl.K(HashKeys.value(), -25192);
                        // Decode the protected text one code point at a time
                        int[] codePoints = new int[">".length()];
                        CodePointIterator iterator = new CodePointIterator(">");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (shift + index) + offset);
                            index++;
                        }
                        String rateStr = new String(codePoints, 0, index);
                        // The tests run in order and the first match wins. The value turns pink if
                        // it holds both markers, or a third marker with the decoded text, or if
                        // the title equals one of five reward or payment string resources.
                        if (hasUnit && keyValue[1].contains(rateStr)) {
                            tvValue.setTextColor(getContext().getColor(R.color.primary_pink));
                        } else if (keyValue[1].contains(MaybeDelayWithCompletable.N("", (short) YearViewAdapter.X(HashKeys.value(), -3682), (short) (HashKeys.value() ^ 0xffffef6f))) &&
                                keyValue[1].contains(rateStr)) {
                            tvValue.setTextColor(getContext().getColor(R.color.primary_pink));
                        } else if (keyValue[0].equals(getContext().getString(R.string.bank_reward_40)) ||
                                keyValue[0].equals(getContext().getString(R.string.bank_reward_60)) ||
                                keyValue[0].equals(getContext().getString(R.string.bank_reward_61))) {
                            tvValue.setTextColor(getContext().getColor(R.color.primary_pink));
                        } else if (keyValue[0].equals(getContext().getString(R.string.receive_payment_tran_2))) {
                            tvValue.setTextColor(getContext().getColor(R.color.primary_pink));
                        } else if (keyValue[0].equals(getContext().getString(R.string.redp_30))) {
                            // No final else exists, so a value that matches no rule keeps whatever
                            // text colour it already had.
                            tvValue.setTextColor(getContext().getColor(R.color.primary_pink));
                        }
                    }

                    // The separator decoding subtracts three times this shift plus the index from
                    // each code point, and adds no offset.
                    short shift = (short) YearViewAdapter.X(DispatchKey.value(), -15988);
                    // Decode the separator placed between title and value
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (shift + shift + shift + index));
                        index++;
                    }
                    // Built from the TextViews' current text, so it always reflects the values set
                    // just above.
                    rlMainsqitem.setContentDescription(tvTitle.getText().toString() +
                            new String(codePoints, 0, index) + tvValue.getText().toString());

                }
                break;
            case 2:
                // Applies the error colour to the value only; nothing else in the row changes.
                tvValue.setTextColor(getContext().getColor(R.color.input_error));
                break;
            case 3:
                // a[0] must be a boxed Integer. The same converted value is used for both the top
                // and bottom margins.
                int marginPx = (int) a[0];
                // The view must already have LinearLayout.LayoutParams from its parent. Other
                // params types throw ClassCastException, and a missing params object throws on
                // setMargins.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
                layoutParams.setMargins(0,
                        (int) DeviceUtil.dispatch(432634, getContext(), marginPx),
                        0,
                        (int) DeviceUtil.dispatch(432634, getContext(), marginPx)
                );
                setLayoutParams(layoutParams);
                break;
        }
        return null;
    }

    public Object dispatch(int opcode, Object... a) {
        return updateViewState(opcode, a);
    }

    @Trace
    public void bindKeyValue(String[] keyValue) {
        // Wrapping the array in Object[] keeps it as one argument. Passed bare, the String[] would
        // itself become the varargs array and split into two elements.
        updateViewState(67299, new Object[]{keyValue});
    }
}

/*
 * Row view for one payer, inflated from row_splitting_payer with its child views injected by id.
 * bind sets the name and builds the amount text from a decoded prefix, then either a formatted
 * amount or a decoded placeholder. It then switches between the amount and arrow and the not-paid
 * label by the payer's paid flag. Amount formatting goes back through dispatch to the integer
 * formatting case.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dramebex.wallet.util.GenerateHash;

import java.text.DecimalFormat;

import codec.CharDecoder;
import codec.HashKeys;
import codec.DispatchKey;
import codec.CodePointIterator;
import codec.DecodeKey;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.SplittingPayer;

@EViewGroup(R.layout.row_splitting_payer)
public class SplittingPayerView extends LinearLayout {

    @ViewById(R.id.tv_name)
    public TextView tvName;
    @ViewById(R.id.tv_amount)
    public TextView tvAmount;
    @ViewById(R.id.tv_no_paid)
    public TextView tvNoPaid;
    @ViewById(R.id.img_arrow)
    public ImageView imgArrow;
    Context mContext;

    public SplittingPayerView(Context context) {
        super(context);
        mContext = context;
    }

    public SplittingPayerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public SplittingPayerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    /**
     * Switches on the reduced operation code, with one case that fills the row and one that
     * formats an amount.
     */
    private Object runViewOp(int op, Object... args) {
        switch (op % (0x68cf8cec ^ DispatchKey.value())) {
            case 1: {
                SplittingPayer splittingPayer = (SplittingPayer) args[0];
                tvName.setText(splittingPayer.getUserName());
                short patternKey = (short) (HashKeys.value() ^ 0xffffa98c);
                short patternOffset = (short) (HashKeys.value() ^ 0xffffe0fc);
                int[] patternChars = new int["".length()];
                CodePointIterator patternIterator = new CodePointIterator("");
                int patternLength = 0;
                while (patternIterator.hasNext()) {
                    int codePoint = patternIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    patternChars[patternLength] = decoder.toCodePoint(patternKey + patternLength + decoder.toValue(codePoint) + patternOffset);
                    patternLength++;
                }
                // the format is built but not used
                new DecimalFormat(new String(patternChars, 0, patternLength));
                // The prefix is decoded once and starts the text in both branches.
                boolean amountEmpty = TextUtils.isEmpty(splittingPayer.getTxnAmount());
                int hash = HashKeys.value();
                String prefix = GenerateHash.decodeString("", (short) ((hash | 0xffffa81d) & (~hash | ~-22499)));
                // The branch is picked by the text being present, not by the paid flag, which only
                // sets visibility below.
                if (!amountEmpty) {
                    TextView textView = tvAmount;
                    StringBuilder stringBuilder = new StringBuilder().append(prefix);
                    int hash2 = DispatchKey.value();
                    short separatorKey = (short) (~-13286 & hash2 | ~hash2 & ~0x33e5);
                    int[] separatorChars = new int["".length()];
                    CodePointIterator separatorIterator = new CodePointIterator("");
                    int separatorLength = 0;
                    while (separatorIterator.hasNext()) {
                        int codePoint = separatorIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        // Separator code points are the input values minus the key plus the index.
                        separatorChars[separatorLength] = decoder.toCodePoint(decoder.toValue(codePoint) - (separatorKey + separatorLength));
                        separatorLength++;
                    }
                    // The amount goes through dispatch to the formatting case. Since the text here
                    // is not empty, that case parses it and does not return null.
                    textView.setText(stringBuilder.append(new String(separatorChars, 0, separatorLength))
                            .append((String) dispatch(326878, splittingPayer.getTxnAmount())).toString());
                } else {
                    TextView textView2 = tvAmount;
                    StringBuilder stringBuilder2 = new StringBuilder().append(prefix);
                    short placeholderKey = (short) io.reactivex.android.R.d(DispatchKey.value(), -1943);
                    int[] placeholderChars = new int["".length()];
                    CodePointIterator placeholderIterator = new CodePointIterator("");
                    int placeholderLength = 0;
                    while (placeholderIterator.hasNext()) {
                        int codePoint = placeholderIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        // Placeholder code points are shifted up by three times the key plus the
                        // index.
                        placeholderChars[placeholderLength] = decoder.toCodePoint(placeholderKey + placeholderKey + placeholderKey + placeholderLength + decoder.toValue(codePoint));
                        placeholderLength++;
                    }
                    textView2.setText(stringBuilder2.append(new String(placeholderChars, 0, placeholderLength)).toString());
                }
                // A paid payer shows the amount and arrow. An unpaid payer collapses the amount
                // with GONE but keeps the arrow's space with INVISIBLE, so the row layout does not
                // shift.
                if (splittingPayer.getPaid()) {
                    this.tvNoPaid.setVisibility(View.GONE);
                    this.tvAmount.setVisibility(View.VISIBLE);
                    this.imgArrow.setVisibility(View.VISIBLE);
                } else {
                    this.tvNoPaid.setVisibility(View.VISIBLE);
                    this.tvAmount.setVisibility(View.GONE);
                    this.imgArrow.setVisibility(View.INVISIBLE);
                }
                return null;
            }
            case 2: {
                String convertAmount = (String) args[0];
                // Empty or null text returns null.
                if (!TextUtils.isEmpty(convertAmount)) {
                    int key = DecodeKey.value();
                    short formatKey = (short) (~10106 & key | ~key & 0x277a);
                    int[] formatChars = new int["".length()];
                    CodePointIterator formatIterator = new CodePointIterator("");
                    int formatLength = 0;
                    while (formatIterator.hasNext()) {
                        int codePoint = formatIterator.next();
                        CharDecoder decoder = CharDecoder.of(codePoint);
                        formatChars[formatLength] = decoder.toCodePoint(decoder.toValue(codePoint) - (formatKey + formatKey + formatLength));
                        formatLength++;
                    }
                    // Integer.parseInt accepts only whole numbers in int range, so "12.5" or
                    // values above 2147483647 throw NumberFormatException.
                    return new DecimalFormat(new String(formatChars, 0, formatLength)).format(Integer.parseInt(convertAmount));
                }
                return null;
            }
            default:
                return null;
        }
    }

    @UiThread
    public void bind(SplittingPayer splittingPayer) {
        runViewOp(110562, splittingPayer);
    }

    public Object dispatch(int op, Object... args) {
        return runViewOp(op, args);
    }
}

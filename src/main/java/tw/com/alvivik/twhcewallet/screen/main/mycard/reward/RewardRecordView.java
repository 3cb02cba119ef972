/*
 * Renders one reward-point record as a LinearLayout whose layout and child views come from
 * AndroidAnnotations. @EViewGroup names row_reward_record, and RewardRecordView_ assigns the
 * @ViewById fields once that layout is inflated. Instances should therefore come from
 * RewardRecordView_.build, and bind may only run afterwards, while the fields are set. bind fills
 * the row from one record in the same steps as RewardRecordAdapter's onBindViewHolder, and here
 * the tool's rounded outline is set as the tool label's background.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.util.DateUtil;
import com.dramebex.wallet.util.GenerateHash;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.haibin.calendarview.YearViewAdapter;

import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import java.text.DecimalFormat;
import java.util.HashMap;

import codec.CharDecoder;
import codec.CodePointIterator;
import codec.DecodeKey;
import codec.DispatchKey;
import codec.HashKeys;
import codec.SeedProvider;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.RewardPointRecord;

@EViewGroup(R.layout.row_reward_record)
public class RewardRecordView extends LinearLayout {

    @ViewById(R.id.tv_transaction_tool)
    public TextView tvTransactionTool;

    @ViewById(R.id.tv_transaction_type)
    public TextView tvTransactionType;

    @ViewById(R.id.tv_date)
    public TextView tvDate;

    @ViewById(R.id.tv_amount)
    public TextView tvAmount;

    @ViewById(R.id.tv_point)
    public TextView tvPoint;

    public Context context;

    /**
     * Built once in the constructor and reused by every bind for both the amount and the points.
     */
    public DecimalFormat format;

    public RewardRecordView(Context context) {
        super(context);
        int seed = SeedProvider.value();
        // The key equals SeedProvider.value() XOR 26089 (0x65e9), and SameDigitValidator.Y derives
        // the pattern text from it.
        format = new DecimalFormat(SameDigitValidator.Y("", (short) (~26089 & seed | ~seed & 0x65e9)));
        this.context = context;
    }

    public void bind(RewardPointRecord rewardPointRecord, boolean isGain, HashMap<String, CurrencyCode> currencyCodeHashMap) {
        int defaultSeed = DispatchKey.value();
        // This is the default currency lookup. MaybeTimeoutPublisher.o derives the key text, its
        // first key being DispatchKey.value() XOR -16562, since 0xffffbf4e is -16562.
        CurrencyCode currencyCode = currencyCodeHashMap.get(MaybeTimeoutPublisher.o("", (short) ((defaultSeed | 0xffffbf4e) & (~defaultSeed | ~-16562)), (short) YearViewAdapter.X(DispatchKey.value(), -25579)));
        // A non-empty record code overrides the default even when that code is missing from the
        // map, which leaves currencyCode null.
        if (!TextUtils.isEmpty(rewardPointRecord.getTxnCurrencyCode())) {
            currencyCode = currencyCodeHashMap.get(rewardPointRecord.getTxnCurrencyCode());
        }
        String code;
        if (currencyCode != null) {
            code = currencyCode.getAlphabeticCode();
        } else {
            int seed = DispatchKey.value();
            // This is the complement of seed XOR 0x6a0f, since ~-27152 equals 0x6a0f. The offset
            // is a second DispatchKey.value() XOR 0xffffb7a0.
            short key = (short) (~-27152 & seed | ~seed & ~0x6a0f);
            short offset = (short) (DispatchKey.value() ^ 0xffffb7a0);
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Each character is shifted down by key plus index, then down by the offset.
                chars[length] = decoder.fromValue(decoder.toValue(codePoint) - (key + length) - offset);
                length++;
            }
            code = new String(chars, 0, length);
        }
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(20);
        String tool = "";
        // Switching on a null tool throws NullPointerException. An unlisted tool leaves an empty
        // label and a drawable with no stroke.
        switch (rewardPointRecord.getTransactionTool()) {
            case TWMP:
                tool = context.getString(R.string.bank_reward_9);
                gradientDrawable.setStroke(3, -130970);
                break;
            case OTHER:
                tool = context.getString(R.string.bank_reward_10);
                gradientDrawable.setStroke(3, -9457159);
                break;
        }

        // Here the outline is applied as the label background: width 3, corner radius 20.
        tvTransactionTool.setBackground(gradientDrawable);
        tvTransactionTool.setText(tool);
        String type = "";
        // An empty Base64 field falls back to its resource string. Malformed Base64 makes
        // Base64.decode throw IllegalArgumentException.
        switch (rewardPointRecord.getTransactionType()) {
            case PURCHASE:
                String merchantName;
                if (TextUtils.isEmpty(rewardPointRecord.getMerchantName())) {
                    merchantName = context.getString(R.string.bank_reward_16);
                } else {
                    merchantName = new String(Base64.decode(rewardPointRecord.getMerchantName(), Base64.DEFAULT));
                }
                type = merchantName;
                break;
            case REFUND:
                type = context.getString(R.string.bank_reward_17);
                break;
            case BILL:
                String billName;
                if (TextUtils.isEmpty(rewardPointRecord.getBillName())) {
                    billName = context.getString(R.string.bank_reward_18);
                } else {
                    billName = new String(Base64.decode(rewardPointRecord.getBillName(), Base64.DEFAULT));
                }
                type = billName;
                break;
            case TAX:
                String taxName;
                if (TextUtils.isEmpty(rewardPointRecord.getTaxName())) {
                    taxName = context.getString(R.string.bank_reward_19);
                } else {
                    taxName = new String(Base64.decode(rewardPointRecord.getTaxName(), Base64.DEFAULT));
                }
                type = taxName;
                break;
            case FUND:
                type = context.getString(R.string.bank_reward_20);
                break;
            case WITHDRAW:
                type = context.getString(R.string.bank_reward_21);
                break;
            case OTHER:
                String desc;
                if (TextUtils.isEmpty(rewardPointRecord.getDescription())) {
                    desc = context.getString(R.string.bank_reward_22);
                } else {
                    desc = new String(Base64.decode(rewardPointRecord.getDescription(), Base64.DEFAULT));
                }
                type = desc;
                break;
        }
        tvTransactionType.setText(type);
        // DateUtil.dispatch formats the raw txnDateTime, and the result is cast to String.
        tvDate.setText((String) DateUtil.dispatch(187486, rewardPointRecord.getTxnDateTime()));
        // text placed between the currency code and the amount
        short separatorKey = (short) DeclarePrecedenceImpl.K(SeedProvider.value(), 24382);
        short separatorOffset = (short) YearViewAdapter.X(SeedProvider.value(), 3967);
        int[] separatorChars = new int["".length()];
        CodePointIterator separatorIterator = new CodePointIterator("");
        int separatorLength = 0;
        while (separatorIterator.hasNext()) {
            int codePoint = separatorIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            separatorChars[separatorLength] = decoder.fromValue(decoder.toValue(codePoint) - (separatorKey + separatorLength) + separatorOffset);
            separatorLength++;
        }
        String separator = new String(separatorChars, 0, separatorLength);
        // The amount is in hundredths: "250" becomes 2.5 before formatting. A non-numeric string
        // throws NumberFormatException, and null shows 0.
        if(rewardPointRecord.getTransactionAmount() != null) {
            tvAmount.setText(code + separator + format.format(Double.parseDouble(rewardPointRecord.getTransactionAmount())/100));
        } else {
            tvAmount.setText(code + separator + format.format(0));
        }
        // Gain rows keep the empty prefix and the current text colour; only deduction rows derive
        // both.
        String prefix = "";
        if (!isGain) {
            int colorSeed = DecodeKey.value();
            // The key equals DecodeKey.value() XOR 3324 (0xcfc), and the offset comes from
            // YearViewAdapter.X.
            short colorKey = (short) (~3324 & colorSeed | ~colorSeed & 0xcfc);
            short colorOffset = (short) YearViewAdapter.X(DecodeKey.value(), 24498);
            int[] colorChars = new int["".length()];
            CodePointIterator colorIterator = new CodePointIterator("");
            int colorLength = 0;
            while (colorIterator.hasNext()) {
                int codePoint = colorIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                colorChars[colorLength] = decoder.fromValue(colorKey + colorLength + decoder.toValue(codePoint) + colorOffset);
                colorLength++;
            }
            // Color.parseColor throws IllegalArgumentException if the derived text is not a colour
            // format it recognises.
            tvPoint.setTextColor(Color.parseColor(new String(colorChars, 0, colorLength)));
            prefix = GenerateHash.K("", (short) YearViewAdapter.X(HashKeys.value(), -11376));
        }
        // isGain selects add or deduct points, formatted with the shared pattern.
        tvPoint.setText(prefix + format.format(isGain ? rewardPointRecord.getAddPoint() : rewardPointRecord.getDeductPoint()));
    }
}

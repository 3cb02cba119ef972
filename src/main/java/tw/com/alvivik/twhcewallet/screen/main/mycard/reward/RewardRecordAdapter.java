/*
 * Binds reward-point records to the rows of a RecyclerView. Each row shows the payment tool, a
 * transaction label, the date, the amount with its currency code, and the points. The caller must
 * assign allRecords and rewardPointRecords through the public fields, because this class only
 * reads them. onRechargeTypeChange, called directly or through dispatch, rebuilds the shown list
 * from allRecords and refreshes the view. onCreateViewHolder inflates row_reward_record and caches
 * its views in the holder, and onBindViewHolder reads one record per call, resolving the currency
 * through currencyCodeHashMap and picking add or deduct points by isGain.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.util.DateUtil;
import com.dramebex.wallet.wks.WKSManager;
import com.haibin.calendarview.YearViewAdapter;

import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import codec.CharDecoder;
import codec.CodePointIterator;
import codec.DecodeKey;
import codec.DispatchKey;
import codec.HashKeys;
import codec.SeedProvider;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.RewardPointRecord;

public class RewardRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;

    /**
     * The list currently displayed. getItemCount and onBindViewHolder read it, and
     * onRechargeTypeChange clears and refills it. It is never assigned in this class, so it must
     * be set before the RecyclerView asks for a count.
     */
    public List<RewardPointRecord> rewardPointRecords;

    /**
     * The unfiltered source for onRechargeTypeChange, which reads it but never modifies it.
     */
    public List<RewardPointRecord> allRecords;

    /**
     * Maps a currency code string to its CurrencyCode. Each bind looks up either a derived default
     * key or the record's own txn currency code.
     */
    public HashMap<String, CurrencyCode> currencyCodeHashMap;

    /**
     * Fixed at construction. When true, each row shows getAddPoint; when false, it shows
     * getDeductPoint with the grey icon and a derived text colour.
     */
    public boolean isGain;

    public RewardRecordAdapter(Context context, boolean isGain, HashMap<String, CurrencyCode> currencyCodeHashMap) {
        this.context = context;
        this.isGain = isGain;
        this.currencyCodeHashMap = currencyCodeHashMap;
    }

    /**
     * The holder's view fields are filled by onCreateViewHolder, not by this constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTransactionTool;
        public TextView tvTransactionType;
        public TextView tvDate;
        public TextView tvAmount;
        public TextView tvPoint;
        public ImageView ivIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params are generated from it.
        View v = LayoutInflater.from(context).inflate(R.layout.row_reward_record, parent, false);
        ViewHolder holder = new ViewHolder(v);
        holder.tvAmount = v.findViewById(R.id.tv_amount);
        holder.tvDate = v.findViewById(R.id.tv_date);
        holder.tvPoint = v.findViewById(R.id.tv_point);
        holder.tvTransactionTool = v.findViewById(R.id.tv_transaction_tool);
        holder.tvTransactionType = v.findViewById(R.id.tv_transaction_type);
        holder.ivIcon = v.findViewById(R.id.iv_icon);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // The number pattern comes from WKSManager.X with a DispatchKey-derived key. It is rebuilt
        // on every bind and used for both the amount and the points.
        DecimalFormat decimalFormat = new DecimalFormat(WKSManager.X("", (short) (DispatchKey.value() ^ 0xffffc5f9)));
        RewardPointRecord rewardPointRecord = rewardPointRecords.get(position);
        // key looked up when the record carries no currency code
        int defaultSeed = DecodeKey.value();
        // (seed | 0x43e) & (~seed | ~1086) equals seed XOR 1086, since 0x43e is 1086, and the
        // short cast keeps only the low 16 bits.
        short defaultKey = (short) ((defaultSeed | 0x43e) & (~defaultSeed | ~1086));
        int[] defaultChars = new int["".length()];
        CodePointIterator defaultIterator = new CodePointIterator("");
        int defaultLength = 0;
        // Each code point goes through CharDecoder, is shifted by twice the key plus its index,
        // and is mapped back. With key k, the character at index 2 moves by 2k+2. The string is
        // then cut to the count written.
        while (defaultIterator.hasNext()) {
            int codePoint = defaultIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            defaultChars[defaultLength] = decoder.fromValue(defaultKey + defaultKey + defaultLength + decoder.toValue(codePoint));
            defaultLength++;
        }
        CurrencyCode currencyCode = currencyCodeHashMap.get(new String(defaultChars, 0, defaultLength));
        // A non-empty record code replaces the default lookup outright. If that code is missing
        // from the map, currencyCode becomes null instead of keeping the default entry.
        if (!TextUtils.isEmpty(rewardPointRecord.getTxnCurrencyCode())) {
            currencyCode = currencyCodeHashMap.get(rewardPointRecord.getTxnCurrencyCode());
        }
        String code;
        // Null means the chosen lookup missed, and a fallback code string is then derived in the
        // else branch.
        if (currencyCode != null) {
            code = currencyCode.getAlphabeticCode();
        } else {
            int seed = HashKeys.value();
            // The bits set are those where seed agrees with 0x306d, which is the complement of
            // seed XOR 0x306d, because ~-12398 equals 0x306d.
            short key = (short) (~-12398 & seed | ~seed & ~0x306d);
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            // The same per-character shift as the default-key loop, but by key plus index added
            // once.
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                chars[length] = decoder.fromValue(key + length + decoder.toValue(codePoint));
                length++;
            }
            code = new String(chars, 0, length);
        }
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(20);
        String tool = "";
        // Switching on a null tool throws NullPointerException. A tool other than TWMP or OTHER
        // leaves the label empty.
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
        viewHolder.tvTransactionTool.setText(tool);
        String type = "";
        // PURCHASE, BILL, TAX and OTHER show a Base64-decoded record string, falling back to a
        // fixed resource when it is empty. REFUND, FUND and WITHDRAW always show a resource, and
        // any other type leaves the label empty.
        switch (rewardPointRecord.getTransactionType()) {
            case PURCHASE:
                String merchantName;
                if (TextUtils.isEmpty(rewardPointRecord.getMerchantName())) {
                    merchantName = context.getString(R.string.bank_reward_16);
                } else {
                    // Base64.decode throws IllegalArgumentException on malformed input. The
                    // decoded bytes become a String in the platform default charset.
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
        viewHolder.tvTransactionType.setText(type);
        // DateUtil.dispatch formats the raw txnDateTime, and its Object result is cast to String.
        viewHolder.tvDate.setText((String) DateUtil.dispatch(187486, rewardPointRecord.getTxnDateTime()));
        // The amount string is in hundredths: "12345" parses to 12345.0 and becomes 123.45 before
        // the pattern is applied. A non-numeric string makes parseDouble throw
        // NumberFormatException, and a null amount shows 0.
        if(rewardPointRecord.getTransactionAmount() != null) {
            // The text between the code and the amount comes from MaybeTimeoutPublisher.o with two
            // DispatchKey-derived keys.
            viewHolder.tvAmount.setText(code + MaybeTimeoutPublisher.o("", (short) DeclarePrecedenceImpl.K(DispatchKey.value(), -31992), (short) YearViewAdapter.X(DispatchKey.value(), -16995)) + decimalFormat.format(Double.parseDouble(rewardPointRecord.getTransactionAmount())/100));
        } else {
            viewHolder.tvAmount.setText(code + MaybeTimeoutPublisher.o("", (short) DeclarePrecedenceImpl.K(DispatchKey.value(), -31992), (short) YearViewAdapter.X(DispatchKey.value(), -16995)) + decimalFormat.format(0));
        }
        String prefix;
        // Only deduction rows get a derived text colour and the grey icon; gain rows set neither.
        if (!isGain) {
            int colorSeed = HashKeys.value();
            // Both values equal HashKeys.value() XOR a constant, because 0xffffd45a is -11174 and
            // 0xffffff71 is -143.
            short colorKey = (short) ((colorSeed | 0xffffd45a) & (~colorSeed | ~-11174));
            int colorOffsetSeed = HashKeys.value();
            short colorOffset = (short) ((colorOffsetSeed | 0xffffff71) & (~colorOffsetSeed | ~-143));
            int[] colorChars = new int["".length()];
            CodePointIterator colorIterator = new CodePointIterator("");
            int colorLength = 0;
            while (colorIterator.hasNext()) {
                int codePoint = colorIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // Each character is shifted down by key plus index, then down again by the offset.
                colorChars[colorLength] = decoder.fromValue(decoder.toValue(codePoint) - (colorKey + colorLength) - colorOffset);
                colorLength++;
            }
            // Color.parseColor throws IllegalArgumentException if the derived text is not a colour
            // format it recognises.
            viewHolder.tvPoint.setTextColor(Color.parseColor(new String(colorChars, 0, colorLength)));
            viewHolder.ivIcon.setImageResource(R.drawable.ic_reward_grey);
            // prefixKey comes from R.d applied to SeedProvider.value(). prefixOffset equals a
            // second SeedProvider.value() XOR 27584 (0x6bc0).
            short prefixKey = (short) io.reactivex.android.R.d(SeedProvider.value(), 1253);
            int prefixSeed = SeedProvider.value();
            short prefixOffset = (short) ((prefixSeed | 0x6bc0) & (~prefixSeed | ~27584));
            int[] prefixChars = new int["".length()];
            CodePointIterator prefixIterator = new CodePointIterator("");
            int prefixLength = 0;
            while (prefixIterator.hasNext()) {
                int codePoint = prefixIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // This shift subtracts key plus index and then adds the offset back.
                prefixChars[prefixLength] = decoder.fromValue(decoder.toValue(codePoint) - (prefixKey + prefixLength) + prefixOffset);
                prefixLength++;
            }
            prefix = new String(prefixChars, 0, prefixLength);
        } else {
            int prefixSeed = HashKeys.value();
            // This value is HashKeys.value() XOR -6053, since 0xffffe85b is -6053.
            short prefixKey = (short) ((prefixSeed | 0xffffe85b) & (~prefixSeed | ~-6053));
            short prefixOffset = (short) io.reactivex.android.R.d(HashKeys.value(), -25233);
            int[] prefixChars = new int["".length()];
            CodePointIterator prefixIterator = new CodePointIterator("");
            int prefixLength = 0;
            while (prefixIterator.hasNext()) {
                int codePoint = prefixIterator.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // In the gain branch, key, index and offset are all added to each character.
                prefixChars[prefixLength] = decoder.fromValue(prefixKey + prefixLength + decoder.toValue(codePoint) + prefixOffset);
                prefixLength++;
            }
            prefix = new String(prefixChars, 0, prefixLength);
        }
        // The prefix from whichever branch ran is joined to the add or deduct points, formatted
        // with the same pattern as the amount.
        viewHolder.tvPoint.setText(prefix + decimalFormat.format(isGain ? rewardPointRecord.getAddPoint() : rewardPointRecord.getDeductPoint()));
    }

    @Override
    public long getItemId(int position) {
        // The id equals the position, so an item's id changes whenever filtering moves it.
        return position;
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, not allRecords.
        return this.rewardPointRecords.size();
    }

    /**
     * Type -1 shows every record, 0 only TWMP and 1 only OTHER. Any other value leaves the list
     * empty, because it is cleared first. For -1, a new ArrayList copy replaces the field, so a
     * later clear leaves allRecords intact.
     */
    public void onRechargeTypeChange(int type) {
        rewardPointRecords.clear();
        if (type == -1) {
            rewardPointRecords = new ArrayList<>(allRecords);
        } else if (type == 0) {
            for (RewardPointRecord rewardPointRecord : allRecords) {
                if (rewardPointRecord.getTransactionTool() == TransactionTool.TWMP) {
                    rewardPointRecords.add(rewardPointRecord);
                }
            }
        } else if (type == 1) {
            for (RewardPointRecord rewardPointRecord : allRecords) {
                if (rewardPointRecord.getTransactionTool() == TransactionTool.OTHER) {
                    rewardPointRecords.add(rewardPointRecord);
                }
            }
        }
        // The whole list may have changed, so a full refresh is signalled rather than item-range
        // notifications.
        notifyDataSetChanged();
    }

    public Object dispatch(int code, Object... args) {
        // Picks an action by code modulo a DispatchKey-derived value. Only remainder 30 acts,
        // unboxing args[0] as the filter type, and every path returns null.
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 30:
                onRechargeTypeChange((Integer) args[0]);
                return null;
            default:
                return null;
        }
    }
}

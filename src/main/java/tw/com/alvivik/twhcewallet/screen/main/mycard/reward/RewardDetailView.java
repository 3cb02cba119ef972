/*
 * Fills a reward-points screen from two kinds of response. The single-argument setView writes the
 * total balance, this month's gain and the two expiring balances into text views, and builds a
 * spoken description for each row. The two-argument setView sorts one list of point records newest
 * first, gives it to a new RewardRecordAdapter, and attaches that adapter to either the gain list
 * or the deduct list. turnView chooses which list, empty-record label and notice text are visible.
 * filterList passes a filter choice to the visible list's adapter. The context, views, rate, URL
 * and phone number fields are read but never assigned here, so they must be set before these
 * methods run.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.wallet.WalletConfigValue;
import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.util.GenerateHash;
import com.haibin.calendarview.YearViewAdapter;

import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKey;
import ng.DispatchKey;
import ng.HashKeys;
import ng.SeedProvider;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.GetPointRecordResponseData;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.GetPointResponseData;
import tw.com.alvivik.twhcewallet.http.vo.addonreward.RewardPointRecord;
import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

/**
 * 點數明細內容
 */
@EBean
public class RewardDetailView {
    /**
     * Shared formatter for the month value, the two expiring values and every zero shown in their
     * place. Its pattern comes from a call made once, when the field is initialised.
     */
    public DecimalFormat format = new DecimalFormat(MaybeDelayWithCompletable.N("MUKJVSGF", (short) (SeedProvider.value() ^ 0x1bd), (short) (SeedProvider.value() ^ 0xe36)));
    /**
     * Holds the same list object that the two-argument setView gives to the deduct adapter as
     * rewardPointRecords. turnView reads it, so it must be set before turnView(3) runs.
     */
    public List<RewardPointRecord> deductData;
    /**
     * Gain-side counterpart of deductData. It is filled by setView(data, true) and is needed
     * before turnView(2) runs.
     */
    public List<RewardPointRecord> gainData;
    public Context context;
    @ViewById(R.id.lv_reward_gain)
    public RecyclerView lvRewardGain;
    @ViewById(R.id.lv_reward_deduct)
    public RecyclerView lvRewardDeduct;
    @ViewById(R.id.tv_total_point)
    public TextView tvTotalPoint;
    @ViewById(R.id.tv_month_point)
    public TextView tvMonthPoint;
    @ViewById(R.id.tv_expire_this_year_point)
    public TextView tvExpireThisYearPoint;
    @ViewById(R.id.tv_expire_next_year_point)
    public TextView tvExpireNextYearPoint;
    @ViewById(R.id.tv_empty_record)
    public TextView tvEmptyRecord;
    @ViewById(R.id.tv_notice)
    public TextView tvNotice;
    @ViewById(R.id.tv_notice_2)
    public TextView tvNotice2;
    @ViewById(R.id.ll_notice)
    public LinearLayout llNotice;
    @ViewById(R.id.ll_month_point)
    public LinearLayout llMonthPoint;
    @ViewById(R.id.ll_expire_this_year_point)
    public LinearLayout llExpireThisYearPoint;
    @ViewById(R.id.ll_expire_next_year_point)
    public LinearLayout llExpireNextYearPoint;
    @Bean
    public WalletConfigValue walletConfigValue;
    /**
     * Inserted together with contactTelNo into the second notice string, bank_reward_57, on every
     * turnView call.
     */
    public String pointDescriptionUrl;
    public String contactTelNo;
    /**
     * Divisor that turns the raw balance into the second figure on the total line. The division is
     * done in float, so a zero rate gives infinity instead of throwing.
     */
    public int rate;

    /**
     * Given to the constructor of every RewardRecordAdapter that the two-argument setView creates.
     */
    public HashMap<String, CurrencyCode> currencyCodeHashMap;

    // 依 key 分派至對應的方法
    public Object dispatch(int key, Object... varParams) {
        // The key is reduced modulo a value derived from DispatchKey.value(), so a large key lands
        // on one of the small case numbers.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                filterList((Integer) varParams[0], (Integer) varParams[1]);
                break;
            case 2:
                setView((GetPointRecordResponseData) varParams[0], (Boolean) varParams[1]);
                break;
            case 3:
                setView((GetPointResponseData) varParams[0]);
                break;
            case 4:
                turnView((Integer) varParams[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @UiThread
    public void setView(GetPointRecordResponseData data, boolean isGain) {
        RewardRecordAdapter adapter = new RewardRecordAdapter(context, isGain, currencyCodeHashMap);
        List<RewardPointRecord> rewardPointRecords = new ArrayList<>();
        rewardPointRecords = data.getPointRecordList();
        // Sorts the response's own list in place, in descending getTxnDateTime order. For a record
        // A later than B, compare(A, B) returns B.compareTo(A), which is negative, so A comes
        // first.
        Collections.sort(rewardPointRecords, new Comparator<RewardPointRecord>() {
            public Object dispatch(int key, Object... varParams) {
                return compareRecords(key, varParams);
            }

            private Object compareRecords(int key, Object... varParams) {
                switch (key % (0x68cf8cec ^ DispatchKey.value())) {
                    case 714:
                        RewardPointRecord record = (RewardPointRecord) varParams[0];
                        return ((RewardPointRecord) varParams[1]).getTxnDateTime().compareTo(record.getTxnDateTime());
                    default:
                        return null;
                }
            }

            @Override
            public int compare(RewardPointRecord o1, RewardPointRecord o2) {
                // The result is unboxed to int, so the fixed key must reach the comparing case. A
                // null from the default branch would throw NullPointerException during the sort.
                return (Integer) compareRecords(72819, o1, o2);
            }
        });
        // The adapter's rewardPointRecords is the same list object stored in gainData or
        // deductData below.
        adapter.rewardPointRecords = rewardPointRecords;
        // allRecords gets its own copy of the sorted records, separate from the list above.
        adapter.allRecords = new ArrayList<>(rewardPointRecords);
        if (isGain) {
            gainData = rewardPointRecords;
            lvRewardGain.setAdapter(adapter);
        } else {
            deductData = rewardPointRecords;
            lvRewardDeduct.setAdapter(adapter);
        }
        // Both lists get a new layout manager on every call, whichever side was just loaded.
        lvRewardGain.setLayoutManager(new LinearLayoutManager(context));
        lvRewardDeduct.setLayoutManager(new LinearLayoutManager(context));
        adapter.notifyDataSetChanged();
        // Shows the side just loaded, since turnView treats 2 as gain and 3 as deduct.
        turnView(isGain ? 2 : 3);
    }

    @UiThread
    public void turnView(int which) {
        lvRewardDeduct.setVisibility(View.GONE);
        switch (which) {
            case 2: //轉為收入明細
                lvRewardGain.setVisibility(View.VISIBLE);
                // The empty-record label appears only when the stored list is empty and the
                // recycler also has no child views.
                if (gainData.isEmpty() && lvRewardGain.getChildCount() == 0) {
                    tvEmptyRecord.setVisibility(View.VISIBLE);
                } else {
                    tvEmptyRecord.setVisibility(View.GONE);
                }
                llNotice.setVisibility(View.VISIBLE);
                // The notice is HTML from bank_reward_24, filled with an Integer from
                // walletConfigValue. Each case passes its own key, and the cast requires that call
                // to return an Integer.
                tvNotice.setText(Html.fromHtml(context.getString(R.string.bank_reward_24, String.valueOf((Integer) walletConfigValue.dispatch(163466)))));
                tvNotice.setGravity(Gravity.CENTER);
                break;
            case 3: //轉為支出明細
                lvRewardGain.setVisibility(View.GONE);
                lvRewardDeduct.setVisibility(View.VISIBLE);
                if (deductData.isEmpty() && lvRewardDeduct.getChildCount() == 0) {
                    tvEmptyRecord.setVisibility(View.VISIBLE);
                } else {
                    tvEmptyRecord.setVisibility(View.GONE);
                }
                llNotice.setVisibility(View.VISIBLE);
                tvNotice.setText(Html.fromHtml(context.getString(R.string.bank_reward_24, String.valueOf((Integer) walletConfigValue.dispatch(9642)))));
                tvNotice.setGravity(Gravity.CENTER);
                break;
            default:
                lvRewardGain.setVisibility(View.GONE);
                llNotice.setVisibility(View.VISIBLE);
                tvNotice.setText(Html.fromHtml(context.getString(R.string.bank_reward_24, String.valueOf((Integer) walletConfigValue.dispatch(91361)))));
                break;
        }
        // Runs for every value of which. LinkMovementMethod makes links in the HTML text
        // clickable.
        tvNotice2.setText(Html.fromHtml(context.getString(R.string.bank_reward_57, pointDescriptionUrl, contactTelNo)));
        tvNotice2.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @UiThread
    public void setView(GetPointResponseData data) {
        String bl = String.valueOf(data.getBalance());
        String check = GenerateHash.K("BJBC", (short) io.reactivex.android.R.d(DispatchKey.value(), -29171));
        // 解碼比對用字串
        short checkKey = (short) (HashKeys.value() ^ -26890);
        int[] checkChars = new int["4".length()];
        CodePointIterator checkIterator = new CodePointIterator("4");
        int checkLength = 0;
        while (checkIterator.hasNext()) {
            int codePoint = checkIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            checkChars[checkLength] = decoder.fromValue(decoder.toValue(codePoint) - (checkKey + checkLength));
            checkLength++;
        }
        String altCheck = new String(checkChars, 0, checkLength);
        // If the balance's text matches either comparison string, the total line shows only
        // bank_reward_30 with zero, and the rate-converted part is left out.
        if (bl.equals(check)) {
            tvTotalPoint.setText(context.getString(R.string.bank_reward_30, String.valueOf(format.format(0L))));
        } else {
            if (String.valueOf(data.getBalance()).equals(altCheck)) {
                tvTotalPoint.setText(context.getString(R.string.bank_reward_30, String.valueOf(format.format(0L))));
            } else {
                // Balance divided by rate as a float. For example, a balance of 1000 with a rate
                // of 10 gives 100.0.
                float fl = ((float) data.getBalance() / rate);
                String pat = PaymentBarcodeIntent_.decodeString("-5+*)", (short) (DecodeKey.value() ^ 0x39ab));
                // format1 formats the raw balance. format2, built below from a decoded pattern,
                // formats the converted figure.
                DecimalFormat format1 = new DecimalFormat(pat);
                short patKey = (short) (HashKeys.value() ^ -20044);
                int[] patChars = new int["CMEFGSV".length()];
                CodePointIterator patIterator = new CodePointIterator("CMEFGSV");
                int patLength = 0;
                while (patIterator.hasNext()) {
                    int codePoint = patIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // Each code point here is moved down by twice patKey plus its index.
                    patChars[patLength] = decoder.fromValue(decoder.toValue(codePoint) - (patKey + patKey + patLength));
                    patLength++;
                }
                String pat2 = new String(patChars, 0, patLength);
                DecimalFormat format2 = new DecimalFormat(pat2);
                // The total line joins bank_reward_30 with the raw balance, a separator string,
                // and bank_reward_30_2 with the converted figure.
                tvTotalPoint.setText(context.getString(R.string.bank_reward_30, String.valueOf(format1.format(data.getBalance()))) + PayListAdapter.decodeString("hvf", (short) (SeedProvider.value() ^ 0xeae)) + context.getString(R.string.bank_reward_30_2, String.valueOf(format2.format(fl))));
            }
        }
        // The monthly gain and both expiring balances go through the same two comparison checks as
        // the balance, but they use the shared format field.
        if (String.valueOf(data.getAddPointThisMonth()).equals(check)) {
            tvMonthPoint.setText(String.valueOf(format.format(0L)));
        } else {
            if (String.valueOf(data.getAddPointThisMonth()).equals(altCheck)) {
                tvMonthPoint.setText(String.valueOf(format.format(0L)));
            } else {
                tvMonthPoint.setText(String.valueOf(format.format(data.getAddPointThisMonth())));
            }
        }
        if (String.valueOf(data.getBalance1()).equals(check)) {
            tvExpireThisYearPoint.setText(String.valueOf(format.format(0L)));
        } else {
            if (String.valueOf(data.getBalance1()).equals(altCheck)) {
                tvExpireThisYearPoint.setText(String.valueOf(format.format(0L)));
            } else {
                tvExpireThisYearPoint.setText(String.valueOf(format.format(data.getBalance1())));
            }
        }
        if (String.valueOf(data.getBalance2()).equals(check)) {
            tvExpireNextYearPoint.setText(String.valueOf(format.format(0L)));
        } else {
            if (String.valueOf(data.getBalance2()).equals(altCheck)) {
                tvExpireNextYearPoint.setText(String.valueOf(format.format(0L)));
            } else {
                tvExpireNextYearPoint.setText(String.valueOf(format.format(data.getBalance2())));
            }
        }
        short monthLabelKey = (short) (SeedProvider.value() ^ 0x7560);
        int[] monthLabelChars = new int["\u55e1\u55bc\u6be2\u68ff\u8d8f\u5428".length()];
        CodePointIterator monthLabelIterator = new CodePointIterator("\u55e1\u55bc\u6be2\u68ff\u8d8f\u5428");
        int monthLabelLength = 0;
        while (monthLabelIterator.hasNext()) {
            int codePoint = monthLabelIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // This label adds the key and index to each code point, where the other decoding loops
            // subtract them.
            monthLabelChars[monthLabelLength] = decoder.fromValue(monthLabelKey + monthLabelLength + decoder.toValue(codePoint));
            monthLabelLength++;
        }
        String monthLabel = new String(monthLabelChars, 0, monthLabelLength);
        // The text is read back from the view, so the spoken description always matches the value
        // on screen.
        String monthText = this.tvMonthPoint.getText().toString();
        int suffixSeed = HashKeys.value();
        int suffixKey = HashKeys.value();
        // This suffix ends all three row descriptions.
        String suffix = MaybeTimeoutPublisher.o("\u705c", (short) (suffixSeed ^ -10527), (short) (suffixKey ^ -6813));
        llMonthPoint.setContentDescription(monthLabel + monthText + suffix);
        short thisYearLabelKey = (short) (SeedProvider.value() ^ 0x4497);
        short thisYearLabelOffset = (short) DeclarePrecedenceImpl.K(SeedProvider.value(), 20344);
        int[] thisYearLabelChars = new int["\u9ad9\uaa84\u9e41\ub331".length()];
        CodePointIterator thisYearLabelIterator = new CodePointIterator("\u9ad9\uaa84\u9e41\ub331");
        int thisYearLabelLength = 0;
        while (thisYearLabelIterator.hasNext()) {
            int codePoint = thisYearLabelIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // Each code point is moved down by the key plus its index, and then by a second
            // offset.
            thisYearLabelChars[thisYearLabelLength] = decoder.fromValue(decoder.toValue(codePoint) - (thisYearLabelKey + thisYearLabelLength) - thisYearLabelOffset);
            thisYearLabelLength++;
        }
        llExpireThisYearPoint.setContentDescription(new String(thisYearLabelChars, 0, thisYearLabelLength) + this.tvExpireThisYearPoint.getText().toString() + suffix);
        short nextYearLabelKey = (short) (SeedProvider.value() ^ 0x592c);
        short nextYearLabelOffset = (short) YearViewAdapter.X(SeedProvider.value(), 31164);
        int[] nextYearLabelChars = new int["\u857e\u7de5\u71a2\u8692".length()];
        CodePointIterator nextYearLabelIterator = new CodePointIterator("\u857e\u7de5\u71a2\u8692");
        int nextYearLabelLength = 0;
        while (nextYearLabelIterator.hasNext()) {
            int codePoint = nextYearLabelIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // Each code point is moved down by the key plus its index, and then moved up by the
            // offset.
            nextYearLabelChars[nextYearLabelLength] = decoder.fromValue(decoder.toValue(codePoint) - (nextYearLabelKey + nextYearLabelLength) + nextYearLabelOffset);
            nextYearLabelLength++;
        }
        llExpireNextYearPoint.setContentDescription(new String(nextYearLabelChars, 0, nextYearLabelLength) + this.tvExpireNextYearPoint.getText().toString() + suffix);
    }

    @Trace
    public void filterList(int type, int which) {
        if (type == 0) {
            if (lvRewardGain != null && lvRewardGain.getAdapter() != null) {
                ((RewardRecordAdapter) lvRewardGain.getAdapter()).dispatch(442274, which);
                // The empty-record label follows the adapter's rewardPointRecords size as it
                // stands after the filter call.
                tvEmptyRecord.setVisibility(((RewardRecordAdapter) lvRewardGain.getAdapter()).rewardPointRecords.size() == 0 ? View.VISIBLE : View.GONE);
            }
        } else {
            if (lvRewardDeduct != null && lvRewardDeduct.getAdapter() != null) {
                ((RewardRecordAdapter) lvRewardDeduct.getAdapter()).dispatch(67328, which);
                // Same empty-record check, applied to the deduct adapter.
                tvEmptyRecord.setVisibility(((RewardRecordAdapter) lvRewardDeduct.getAdapter()).rewardPointRecords.size() == 0 ? View.VISIBLE : View.GONE);
            }
        }
    }
}

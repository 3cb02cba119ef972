/*
 * Binds a list of BillData records to rows that show a host date, a payment deadline and an
 * amount, with a visible checkbox. getView reuses or inflates a BillQueryListView. It formats the
 * host date through the view's dispatch call and splits the deadline into year, month and day
 * joined by a decoded separator. It then formats the amount with a DecimalFormat whose pattern and
 * suffix are decoded at runtime. billDataList must be set before the list asks for a count.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.andrognito.rxpatternlockview.utils.Preconditions;

import io.reactivex.android.R;

import java.text.DecimalFormat;
import java.util.List;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKeySource;
import ng.HashKeys;
import ng.SeedProvider;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.apache.commons.lang3.StringUtils;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillData;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.view.BillQueryListView;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.view.BillQueryListView_;
import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;

@EBean
public class BillQueryListAdapter extends BaseAdapter {
    @RootContext
    public Context context;
    public List<BillData> billDataList;
    @Override
    public int getCount() {
        return billDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return billDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Unlike the other adapters here, the id is the position itself.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BillQueryListView billQueryListView;
        if(convertView == null){
            BillQueryListView_ newView = new BillQueryListView_(context);
            billQueryListView = newView;
            newView.onFinishInflate();
        } else{
            billQueryListView = (BillQueryListView) convertView;
        }
        BillData billData = billDataList.get(position);
        String billHostDate = billData.getHostDate(),
                expireDate = billData.getPayDeadline(),
                amount = billData.getAmount();

        String formattedHostDate = "",
                formattedExpireDate,
                formattedAmount;

        // An empty host date leaves formattedHostDate as "", which later hides the year-month
        // line.
        if(!TextUtils.isEmpty(billHostDate)){
            formattedHostDate = (String) billQueryListView.dispatch(4808, billHostDate);
        }
        if(!TextUtils.isEmpty(expireDate)){
            String expireYear,
                    expireMonth,
                    expireDay;
            // The deadline is split by index: characters 0 to 3 are the year, 4 to 5 the month and
            // the rest the day, so "12345678" becomes "1234", "56" and "78". StringUtils.substring
            // clamps out-of-range indexes, so a short value yields shorter or empty parts instead
            // of throwing.
            expireYear = StringUtils.substring(expireDate, 0, 4);
            // The separator between year, month and day is decoded from a key built from the
            // runtime seed.
            String separator = Preconditions.d("", (short) DeclarePrecedenceImpl.K(SeedProvider.seed(), 11204));
            expireMonth = StringUtils.substring(expireDate, 4, 6);
            expireDay = StringUtils.substring(expireDate, 6);
            formattedExpireDate = expireYear + separator
                    + expireMonth + separator + expireDay;
        } else{
            formattedExpireDate = "";
        }

        // The checkbox is shown on every row, including recycled rows that may have had it hidden.
        billQueryListView.cbBillCheck.setVisibility(View.VISIBLE);
        if(TextUtils.isEmpty(formattedHostDate)) {
            billQueryListView.tvBillYearMonth.setVisibility(View.GONE);
        } else{
            billQueryListView.tvBillYearMonth.setVisibility(View.VISIBLE);
            billQueryListView.tvBillYearMonth.setText(formattedHostDate);
        }

        billQueryListView.tvBillExpireDate.setText(formattedExpireDate);
        // Integer.parseInt throws NumberFormatException if the amount is null, empty, not an
        // integer or outside int range.
        String amountText = new DecimalFormat(PaymentBarcodeIntent_.decodeString("",
                (short) R.d(DecodeKeySource.decodeKey(), 8421))).format(Integer.parseInt(amount));
        // decode the obfuscated string appended to the amount
        short key = (short) R.d(HashKeys.hashKey(), -11476);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // Each code point is shifted down by twice the key plus its index to form the suffix
            // placed after the amount.
            codePoints[length] = decoder.charOf(decoder.codeOf(codePoint) - (key + key + length));
            length++;
        }
        formattedAmount = amountText + new String(codePoints, 0, length);
        billQueryListView.tvBillAmount.setText(formattedAmount);

        return billQueryListView;
    }
}

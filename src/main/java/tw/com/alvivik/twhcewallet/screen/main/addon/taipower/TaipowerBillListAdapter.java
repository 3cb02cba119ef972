/*
 * Shows bill records as list rows, each with a checkbox, a type label, a year-month date and an
 * amount. getView reuses row views through a Holder kept in the view tag. It matches the bill's
 * type code to a string resource, splits the year-month text, and takes each row's checked state
 * from the parent ListView. dispatch exposes the count, item, id, view and position-list methods
 * under numeric codes.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieDrawable;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;

import java.util.ArrayList;
import java.util.List;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

public class TaipowerBillListAdapter extends ArrayAdapter {

    public List<TaipowerBillInformation> billItems;
    /**
     * Only setCheckePos adds to this list and only clearCheckePos empties it; the ArrayList keeps
     * duplicates and insertion order. getView does not read it.
     */
    public ArrayList<Integer> mustCheckePos = new ArrayList<>();
    public Context context;

    public TaipowerBillListAdapter(@NonNull Context context, @NonNull List<TaipowerBillInformation> billItems) {
        // The base class never inflates the -1 layout id, because getView below is overridden and
        // builds each row itself.
        super(context, -1, billItems);
        this.billItems = billItems;
        this.context = context;
    }

    // Routes an encoded operation code to the matching adapter member.
    public Object dispatch(int code, Object... args) {
        // The remainder of code, not code itself, picks the case, so codes with the same remainder
        // reach the same member and other remainders return null. Arguments are cast unchecked, so
        // a wrong type or a short args array throws.
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                clearCheckePos();
                return null;
            case 2:
                setCheckePos((Integer) args[0]);
                return null;
            case 1408:
                return getCount();
            case 1656:
                return getItem((Integer) args[0]);
            case 1664:
                return getItemId((Integer) args[0]);
            case 2192:
                return getView((Integer) args[0], (View) args[1], (ViewGroup) args[2]);
            default:
                return null;
        }
    }

    @Override
    public int getCount(){
        return this.billItems.size();
    }

    @Override
    public Object getItem(int pos) {
        return this.billItems.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // The id is the position, so an item's id changes when items before it are added or
        // removed.
        return pos;
    }

    @Override
    public View getView(int pos, View v, ViewGroup parent) {

        Holder holder;
        View rowView = v;

        // A null convertView means there is no recycled row: inflate one and cache its child views
        // in a Holder on the tag, so reuse skips findViewById.
        if( rowView == null){
            rowView= LayoutInflater.from(context).inflate(R.layout.row_taipowerbill_list,null);

            holder = new Holder();
            holder.cbSelect= rowView.findViewById(R.id.cb_tp_bill_check);
            holder.tvBillName= rowView.findViewById(R.id.tv_tp_bill_name);
            holder.tvBillDate=rowView.findViewById(R.id.tv_tp_bill_date);
            holder.tvBillAmount=rowView.findViewById(R.id.tv_tp_bill_amount);

            rowView.setTag(holder);
        }
        else {
            holder = (Holder) rowView.getTag();

        }

        TaipowerBillInformation bill = this.billItems.get(pos);


        String billName = "";

        // Match the bill type code against the known types
        String billType = bill.billType;
        // -1 means no known type matched, and the switch below then leaves billName empty.
        int typeIndex = -1;
        int hashCode = billType.hashCode();
        // A hash match only narrows the candidates; each branch still calls equals, since
        // different strings can share a hash. Hash 49 leads to index 0, 70 to 1 and 74 to 2.
        if (hashCode != 49) {
            if (hashCode != 70) {
                if (hashCode == 74) {
                    int seed = SeedProvider.value();
                    if (billType.equals(PayListAdapter.decode("", (short) ((seed | 0x141f) & (~seed | ~5151))))) {
                        typeIndex = 2;
                    }
                }
            } else {
                // Builds the comparison string one code point at a time: each output point is the
                // decoder's index of the input point plus a key-derived shift and the point's
                // position.
                short shift = (short) io.reactivex.android.R.d(HashKeys.value(), -19868);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forChar(codePoint);
                    codes[count] = decoder.toChar(shift + count + decoder.toIndex(codePoint));
                    count++;
                }
                if (billType.equals(new String(codes, 0, count))) {
                    typeIndex = 1;
                }
            }
        } else {
            short shift = (short) DeclarePrecedenceImpl.K(HashKeys.value(), -27721);
            int seed = HashKeys.value();
            // Because -23122 equals 0xffffa5ae, this expression is seed XOR 0xffffa5ae, cut to a
            // short.
            short offset = (short) ((seed | 0xffffa5ae) & (~seed | ~-23122));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forChar(codePoint);
                codes[count] = decoder.toChar(shift + count + decoder.toIndex(codePoint) - offset);
                count++;
            }
            if (billType.equals(new String(codes, 0, count))) {
                typeIndex = 0;
            }
        }

        switch( typeIndex){
            case 0:
                billName = this.context.getString(R.string.tai_power_3);
                break;
            case 1:
                billName = this.context.getString(R.string.tai_power_4);
                break;
            case 2:
                billName = this.context.getString(R.string.tai_power_5);
                break;
        }

        // Throws ClassCastException if this adapter backs anything but a ListView. The checkbox
        // follows the ListView's own choice state, not mustCheckePos.
        ListView cont = (ListView)parent;
        boolean checked = cont.isItemChecked(pos);
        holder.cbSelect.setChecked(checked);

        // The first three characters are the year and the rest the month: "11203" gives "112" and
        // "03", while a shorter "12" gives "12" and an empty month.
        String year = StringUtils.substring(bill.billYearMonth,0,3);
        String yearMark = CountryListAdapter.p("", (short) (HashKeys.value() ^ 0xffffa6cf),
                (short) DeclarePrecedenceImpl.K(HashKeys.value(), -19663));
        String month = StringUtils.substring(bill.billYearMonth,3);
        int dateSeed = HashKeys.value();
        // The date text is year, a separator, month and a suffix, and both extra pieces are
        // decoded from key-derived values.
        String yearMonth = year + yearMark + month
         + LottieDrawable.u("", (short) ((dateSeed | 0xffff8d0c) & (~dateSeed | ~-29428)),
                (short) (HashKeys.value() ^ 0xffffea38));


        holder.tvBillName.setText(billName);
        holder.tvBillDate.setText(yearMonth);
        holder.tvBillAmount.setText(MaybeDelayWithCompletable.N(")",
                (short) io.reactivex.android.R.d(SeedProvider.value(), 11273),
                (short) io.reactivex.android.R.d(SeedProvider.value(), 4214)) + bill.billAmount);

        // A focusable or clickable child would take the row's taps; turning both off lets the
        // ListView handle clicks and set the check state.
        holder.cbSelect.setFocusable(false);
        holder.cbSelect.setClickable(false);

        return rowView;
    }

    static class Holder{
        public CheckBox cbSelect;
        public TextView tvBillName;
        public TextView tvBillDate;
        public TextView tvBillAmount;

        public Holder() {}
    }

    public void clearCheckePos(){
        mustCheckePos.clear();
    }

    public void setCheckePos(int pos){
        mustCheckePos.add(pos);
    }
}

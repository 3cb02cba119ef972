/*
 * Adapts a list of BankAccount objects for a spinner. The closed spinner shows getView's row. That
 * row holds the nickname, or a fallback string when the nickname is null or empty. It also holds
 * the account number, prefixed with the bank id and a fixed joining string when the account has a
 * bank. The row's text color depends on isFirst and isEnabled. The drop-down list shows a title
 * row at position 0 and a bank-name-and-number row for each later position, so the account at
 * position 0 never appears there.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.haibin.calendarview.YearViewAdapter;

import java.util.ArrayList;

import codec.CharDecoder;
import codec.CodePointIterator;
import codec.DecodeKey;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.BankAccount;

public class CommonAccountSpinnerAdapter extends ArrayAdapter<BankAccount>
{
    public Context context;
    public TextView tvCardName, tvNickname;
    /**
     * Starts true so the first display uses the normal color. setNotFirst clears it.
     */
    public boolean isFirst = true;
    /**
     * Read only in getView. setIsEnable triggers a redraw so the new color takes effect.
     */
    public boolean isEnabled = false;

    public CommonAccountSpinnerAdapter(Context context, int resourceId
            , int textViewResourceId, ArrayList<BankAccount> list)
    {
        super(context, resourceId, textViewResourceId, list);
        this.context = context;
    }

    public void setNotFirst()
    {
        isFirst = false;
    }

    public void setIsEnable(Boolean bool)
    {
        isEnabled = bool;
        this.notifyDataSetChanged();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
        View view;
        // Position 0 is always replaced by the title view, whatever account sits there.
        if(position == 0){
            BankAccountTitleView titleView = BankAccountTitleView_.build(context);
            titleView.bind(context.getString(R.string.mtransfer_8));
            view=titleView;
        }else {
            // A new row is built on every call and convertView is ignored. onFinishInflate is
            // called by hand so the text fields are bound before use.
            BankAccountItemsView_ item = new BankAccountItemsView_(context);
            item.onFinishInflate();
            BankAccount account=(BankAccount)getItem(position);

            // An account without a bank shows an empty name instead of failing.
            item.tv_card_service_name.setText(account.getBank()!=null ? account.getBank().getName() : "");
            item.tv_card_service_number.setText(account.getAccountNumber());

            view=item;
        }
        return view;
    }

    @Override
    public View getView(int position, View dListView, ViewGroup parent) {

        // The superclass inflates or reuses the layout passed to the constructor. That layout must
        // contain tv_nickname and tv_account, or the lookups below return null.
        View view = super.getView(position, dListView, parent);

        tvNickname = (TextView)view.findViewById(R.id.tv_nickname);
        tvCardName = (TextView)view.findViewById(R.id.tv_account);

        BankAccount account=(BankAccount)getItem(position);
        if(account.getAccountNickname()!=null && !"".equals(account.getAccountNickname())){
            tvNickname.setText(account.getAccountNickname());
        }else {
            tvNickname.setText(context.getText(R.string.mtransfer_no_nickname));
        }
        String accountNumber = account.getAccountNumber();
        // Without a bank only the number is shown. With a bank the text becomes the bank id, then
        // the short string built below, then the account number.
        if(account.getBank()!=null){
            short key = (short) (DecodeKey.get() ^ 28052);
            short offset = (short) YearViewAdapter.X(DecodeKey.get(), 10449);
            int[] codes = new int["VbT".length()];
            CodePointIterator iterator = new CodePointIterator("VbT");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                codes[length] = decoder.fromIndex(key + length + decoder.toIndex(codePoint) - offset);
                length++;
            }
            accountNumber = account.getBank().getId()+new String(codes, 0, length)+account.getAccountNumber();
        }

        tvCardName.setText(accountNumber);
        // Example: while isFirst is true the color is contents_grey2 regardless of isEnabled.
        // After setNotFirst, isEnabled false gives contents_grey3.
        if(isEnabled || isFirst){
            tvCardName.setTextColor(context.getResources().getColor(R.color.contents_grey2));
        }else{
            tvCardName.setTextColor(context.getResources().getColor(R.color.contents_grey3));
        }

        return view;

    }


}

/*
 * Supplies rows for the bank accounts in myList, drawing each one as a CommonAccountListItemView
 * that shows the bank name and the account number. Rows whose position is listed in selectedItem
 * get a grey background, and all others get white. Both lists are public and set by callers, and
 * the list redraws only after notifyDataSetChanged.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dramebex.wallet.picasso.HappyPicasso;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.BankAccount;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;

@EBean
public class CommonAccountListAdapter extends BaseAdapter
{

    @RootContext
    public Context context;

    @Bean
    public MainBackStack backStack;

    @Bean
    public HappyPicasso picasso;

    public List<BankAccount> myList = new ArrayList<>(0);
    /**
     * Holds positions, not accounts, so it must be updated whenever myList is reordered or
     * shortened. contains compares the boxed position by value.
     */
    public ArrayList<Integer> selectedItem = new ArrayList();

    @Trace
    @Override
    public int getCount() {
        return myList.size();
    }

    @Override
    public Object getItem(int position) {
        return myList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when myList changes.
        return position;
    }

    @Trace
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        CommonAccountListItemView itemView;
        // A recycled row is reused when one is offered. A new row is created in code, so
        // onFinishInflate has to be called by hand, or its child view fields would stay null.
        if (convertView == null)
        {
            CommonAccountListItemView_ newView = new CommonAccountListItemView_(context);
            itemView = newView;
            newView.onFinishInflate();
        } else
        {
            itemView = (CommonAccountListItemView) convertView;
        }

        boolean isSelected = selectedItem.contains(position);
        BankAccount myInfo = (BankAccount) getItem(position);

        // Both branches set a color because a recycled row may still carry the other one.
        if(isSelected) {
            itemView.ll_card_bg.setBackgroundColor(itemView.getResources().getColor(R.color.contents_grey10));
        } else {
            itemView.ll_card_bg.setBackgroundColor(itemView.getResources().getColor(R.color.contents_bg_white1));
        }

        // Without a bank the name is left empty, as in the spinner adapter.
        itemView.tv_CardServiceName.setText(myInfo.getBank()!=null ? myInfo.getBank().getName() : "");
        itemView.tv_CardServiceNumber.setText(myInfo.getAccountNumber());

        return itemView;
    }
}

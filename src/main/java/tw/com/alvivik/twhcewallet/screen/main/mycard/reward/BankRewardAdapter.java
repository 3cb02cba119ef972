/*
 * Supplies a ListView with one row per bank held in the public banks list. Each BaseAdapter
 * callback packs its arguments into an Object array and hands them, with a numeric key, to one
 * private dispatcher. That dispatcher picks a branch from the key's remainder against a mask built
 * from DispatchKey.value(). The list is either rebuilt by updateBankList or filled directly by
 * callers through the public field, and the ListView must be told to refresh afterwards. The
 * injected fields are set by the generated subclass before any of this runs.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.reward;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dramebex.wallet.dao.Bank;
import com.dramebex.wallet.dao.BankDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.picasso.HappyPicasso;

import java.util.ArrayList;
import java.util.List;

import ng.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.ormlite.annotations.OrmLiteDao;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.market.BankListCache;

@EBean
public class BankRewardAdapter extends BaseAdapter {

    @RootContext
    public Context context;

    @Bean
    public CardServiceCache cardServiceCache;

    @Bean
    public BankListCache bankListCache;

    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public BankDao bankDao;


    /**
     * Starts empty, so the count is zero before any fill. updateBankList replaces this list rather
     * than clearing it, so a reference held to the old list stops tracking the adapter.
     */
    public List<Bank> banks = new ArrayList<Bank>(0);

    @Override
    public int getCount() {
        // The result is unboxed here. If the key lands on no branch, the dispatcher returns null
        // and this cast throws NullPointerException.
        return (Integer) dispatchAdapter(121583,new Object[0]);
    }

    @Override
    public Object getItem(int i) {
        return dispatchAdapter(59340,new Object[]{i});
    }

    @Override
    public long getItemId(int i) {
        return (Long) dispatchAdapter(285277,new Object[]{i});
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        return (View) dispatchAdapter(40648,new Object[]{i,view,viewGroup});
    }

    // routes each call by the remainder of its key
    private Object dispatchAdapter(int arg0,Object... arg1){
        switch (arg0 % (0x68cf8cec ^ DispatchKey.value())){
			case 1408:
				return banks.size();
			case 2192:
				int position = (int) arg1[0];
		        View convertView = (View) arg1[1];
		        ViewGroup parent = (ViewGroup) arg1[2];
		        RewardBankView rewardBankView;
		        // Reuses the recycled row when the ListView passes one in. Otherwise it builds a
		        // RewardBankView_ and calls onFinishInflate by hand, so the row's child views are
		        // bound before they are used.
		        if(convertView == null) {
		            RewardBankView_ view_ = new RewardBankView_(context);
		            rewardBankView = view_;
		            view_.onFinishInflate();
		        } else {
		            rewardBankView = (RewardBankView) convertView;
		        }
		        Bank bank = banks.get(position);
		        rewardBankView.bank = bank;
		        ((HappyPicasso) ((HappyPicasso) rewardBankView.picasso.dispatch(197100, bank.getLogo()))
		                .dispatch(317276, R.drawable.ic_card_icon_none)).dispatch(221128, rewardBankView.logo);
		        rewardBankView.name.setText(bank.getName());
		        return rewardBankView;
			case 1656:
				int i = (int) arg1[0];
				return banks.get(i);
			case 1664:
				int i2 = (int) arg1[0];
				// The item id is the position itself: row 3 gives id 3L. Ids therefore follow
				// positions and change whenever the list changes.
				return (long) i2;
        }
        // Keys whose remainder matches no branch yield null.
        return null;
    }

    /**
     * Public entry to the same dispatcher, used by subclasses and other classes to reach these
     * branches.
     */
    public Object dispatch(int i, Object... os) {
        return dispatchAdapter(i, os);
    }

    /** The banks with reward points for which the user has an active debit card. */
    public void updateBankList() {
        // Builds a fresh list on each call. A bank is kept only if it supports FISC reward points
        // and cardServiceCache returns a non-empty payable list for its SP code. For example, with
        // three cached banks, one without reward support and one with no payable card, the list
        // ends with one bank.
        banks = new ArrayList<Bank>(0);
        for (Bank bank : bankListCache.getBanks()) {
            if (bank.isSupportRewardPointFisc() && !cardServiceCache.payableListWithBankId(bank.getSpCode()).isEmpty()) {
                banks.add(bank);
            }
        }
    }
}

package tw.com.alvivik.twhcewallet.screen.main.market;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.dao.Bank;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;

/**
 * Adding a card, step 1: the banks whose cards can be added (credit card banks when isVD is set),
 * each opening the card number entry for that bank.
 */
@EFragment(R.layout.market_bank_list_layout)
public class AMarketBankListFragment extends Fragment implements HasHomeFragment {
    /**
     * Returned by tag() and name() for HasHomeFragment.
     */
    public static final String TAG = "mma2";
    public static final String NAME = "market";

    @FragmentArg("isVD")
    public boolean isVD;
    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDrawer drawer;
    @Bean
    public MainBackStack backStack;
    @Bean
    public BankListCache bankListCache;

    @ViewById(R.id.lv_banks)
    public ListView lvBanks;
    @ViewById(R.id.tv_empty)
    public TextView tvEmpty;

    /**
     * Empty until init runs, so the adapter and the click handler never see null.
     */
    public List<Bank> banks = new ArrayList<>(0);

    @Override
    public String name() {
        return NAME;
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public Fragment fragment() {
        return this;
    }

    public List<Bank> banks() {
        // isVD selects only the credit card banks.
        return isVD ? bankListCache.creditBanks() : bankListCache.getBanks();
    }

    @AfterViews
    public void init() {
        toolBar.setTitle(getString(R.string.title_3));
        drawer.setBackMode();
        // Read once per view creation; later changes to the cache show only when the view is
        // rebuilt.
        banks = banks();
        tvEmpty.setVisibility(banks.isEmpty() ? View.VISIBLE : View.GONE);
        lvBanks.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return banks.size();
            }

            @Override
            public Bank getItem(int position) {
                return banks.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row is reused only if it is a TextView; the cast needs
                // row_market_bank to have a TextView as its root.
                TextView row = convertView instanceof TextView ? (TextView) convertView
                        : (TextView) getLayoutInflater().inflate(R.layout.row_market_bank, parent, false);
                row.setText(banks.get(position).getName());
                return row;
            }
        });
        lvBanks.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes banks directly, since the list view has no header rows.
                onClickBank(banks.get(position));
            }
        });
    }

    public void onClickBank(Bank bank) {
        // The card type is credit whenever isVD is set or the bank is not a FISC member. It is
        // FISC only for a FISC member bank with isVD unset.
        BBFiscBankDetailFragment fragment = BBFiscBankDetailFragment_.builder()
                .provisionType("NEW_PROVISIONING")
                .bankId(bank.getId())
                .bankName(bank.getName())
                .cardType(isVD || !bank.isFiscMember() ? BBFiscBankDetailFragment.TYPE_CREDIT : BBFiscBankDetailFragment.TYPE_FISC)
                .build();
        backStack.push(fragment, BBFiscBankDetailFragment.TAG);
    }
}

package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.bizlogic.card.PayableCardUtil;
import com.dramebex.wallet.dao.CardService;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillItem;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillType;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillTypeInfo;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.GetBillItemRs;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.GetBillTncRs;
import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.UserLogInOutEvent;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentHelper;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillUtils;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.SharedBillInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.adapter.BillGridListAdapter;
import tw.com.alvivik.twhcewallet.screen.main.addon.taipower.TaiPowerAddIdFragment_;

/**
 * The bill payment home: the grid of bill types from the server and the entry to the user's
 * regular bills. The terms are shown first when the user has not agreed to the current version.
 */
@EFragment(R.layout.bill_main_layout2)
public class BillMainFragment extends Fragment {
    public static final String TAG = "bill_main";
    /** Preferences where BillTncFragment records the agreed terms version. */
    public static final String TNC_PREFERENCES = "Bill_TNC_VERSION";
    public static final String TNC_VERSION_KEY = "VERSION";
    /** Preference keys of the bill lists that this screen keeps for the other bill screens. */
    public static final String BILL_ITEMS_KEY = "bill_items";
    public static final String BILL_TYPE_INFO_KEY = "bill_type_info";

    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainBackStack backStack;
    @Bean
    public MainDrawer drawer;
    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public BillGridListAdapter billGridListAdapter;
    @Bean
    public SharedBillInfo sharedBillInfo;
    @Bean
    public BillPaymentHelper billPaymentHelper;
    @Bean
    public BillPaymentHelper BillPaymentHelper;
    @Bean
    public WalletDialog dialog;
    @Bean
    public BillUtils billUtils;
    @Bean
    public WalletErrorMsgConverter msgConverter;
    @Bean
    public PayableCardUtil payableCardUtil;
    @Bean
    public CardServiceCache cardServiceCache;
    @Bean
    public UserLogInOutEvent userLogInOutEvent;

    @ViewById(R.id.gv_bill_list)
    public GridView gvBillList;

    public List<BillTypeInfo> billTypeInfoList = new ArrayList<>();
    public List<BillItem> billItems = new ArrayList<>();
    /** The terms version the server holds; null until getBillTncVersion returns. */
    public String serverTncVersion;

    public static Builder builder() {
        return new Builder();
    }

    /** The generated builder, typed to hand out the fragment. */
    public static class Builder extends BillMainFragment_.FragmentBuilder_ {
        @Override
        public Fragment build() {
            return (Fragment) super.build();
        }
    }

    public Object dispatch(int code, Object... args) {
        return null;
    }

    /** Loads the bill types and items, then the terms version. */
    @Background(serial = "network_serial_th")
    void getBillList() {
        GetBillItemRs rs = billPaymentHelper.getBillItem(new ArrayList<String>());
        billTypeInfoList = rs.getRs().getBillTypeInfoList() == null ? new ArrayList<BillTypeInfo>() : rs.getRs().getBillTypeInfoList();
        billItems = rs.getRs().getBillItemList() == null ? new ArrayList<BillItem>() : rs.getRs().getBillItemList();
        Context context = getActivity();
        if (context == null) { // the screen was left while the list was on its way
            return;
        }
        Gson gson = new Gson();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(BILL_ITEMS_KEY, gson.toJson(billItems))
                .putString(BILL_TYPE_INFO_KEY, gson.toJson(billTypeInfoList))
                .apply();
        getBillTncVersion();
    }

    /** Asks the server for its terms version and shows the terms when they are not agreed yet. */
    @Background(serial = "network_serial_th")
    void getBillTncVersion() {
        GetBillTncRs rs = BillPaymentHelper.getBillTnc();
        serverTncVersion = rs.getRs().getTncVersion();
        initBillList();
    }

    @UiThread
    void initBillList() {
        if (getActivity() == null) {
            return;
        }
        SharedPreferences preferences = getActivity().getSharedPreferences(TNC_PREFERENCES, Context.MODE_PRIVATE);
        String agreed = preferences.getString(TNC_VERSION_KEY, null);
        if (!TextUtils.isEmpty(serverTncVersion) && !serverTncVersion.equals(agreed)) {
            backStack.pop();
            backStack.push(new BillTncFragment_(), BillTncFragment.TAG);
            return;
        }
        billGridListAdapter.billTypeInfoList = billTypeInfoList;
        gvBillList.setAdapter(billGridListAdapter);
        gvBillList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onClickBillType((BillTypeInfo) billGridListAdapter.getItem(position));
            }
        });
    }

    /** Opens a bill type: its items, or for power bills the customer id screen. */
    public void onClickBillType(BillTypeInfo billTypeInfo) {
        List<CardService> cards = cardServiceCache.cards();
        if (cards == null || cards.isEmpty()) {
            showNoPayableCardAlert();
            return;
        }
        List<BillItem> typeItems = new ArrayList<>();
        for (BillItem item : billItems) {
            if (billTypeInfo.getBillTypeId().equalsIgnoreCase(item.getBillTypeId())) {
                typeItems.add(item);
            }
        }
        String json = new Gson().toJson(typeItems);
        if (billTypeInfo.getBillType() == BillType.TAIPOWER) {
            if (typeItems.isEmpty()) {
                showSelectCardType();
                return;
            }
            backStack.push((Fragment) TaiPowerAddIdFragment_.builder().billItem(typeItems.get(0)).billItemsJson(json).build(), "taipower_add");
            return;
        }
        BillElementFragment_.FragmentBuilder_ builder = (BillElementFragment_.FragmentBuilder_) BillElementFragment_.newBuilder(4);
        builder.args().putString(BillElementFragment_.BILL_ITEMS_JSON_ARG, json);
        builder.args().putSerializable(BillElementFragment_.BILL_TYPE_ARG, billTypeInfo.getBillType());
        backStack.push((Fragment) builder.build(), "be1");
    }

    @UiThread
    public void onClickRegularBill() {
        backStack.push((Fragment) ((BillRegularListFragment_.FragmentBuilder_) BillRegularListFragment_.dispatchStatic(195)).build(), BillRegularListFragment.TAG);
    }

    @UiThread(delay = 50L)
    public void onNetworkChanged() {
        userLogInOutEvent.handleEvent();
    }

    @UiThread
    void showNoPayableCardAlert() {
        dialog.safeDismiss();
        dialog.with(new WalletDialogWithOneButtonBuilder(getContext()))
                .title(getString(R.string.pop_title_1)).contents(getString(R.string.bill_no_payable_card))
                .okBtn(getString(R.string.btn_ok)).show();
    }

    @UiThread
    void showSelectCardType() {
        dialog.safeDismiss();
        dialog.with(new WalletDialogWithOneButtonBuilder(getContext()))
                .title(getString(R.string.pop_title_1)).contents(getString(R.string.bill_type_unavailable))
                .okBtn(getString(R.string.btn_ok)).show();
    }

    @UiThread
    public void showError(int code, String title, String msg) {
        dialog.safeDismiss();
        ErrorMsg errorMsg = msgConverter.convertToScreenFormat(code);
        dialog.showError(getActivity(), errorMsg.getTitle() + "(" + errorMsg.getCode() + ")", errorMsg.getMessage(),
                new WalletDialogInterface() {
                    @Override
                    public boolean onClick(int button, String text) {
                        if (button == 0) {
                            backStack.pop();
                        }
                        return true;
                    }
                });
    }
}

/*
 * Shows the bills returned by a bill query and lets the user pick one to pay. Every action goes
 * through dispatch, which reduces the action code modulo 0x68cf8cec XORed with
 * DispatchKey.value(), so which case runs depends on that runtime value. Setup fills the header
 * from billPaymentInfo, hands the shared billDataList to the adapter and installs a
 * single-selection item listener. Confirming copies the checked bill into billPaymentInfo and
 * pushes a BillPaymentFragment built from that same object. The argument, view and bean fields
 * must be filled before dispatch runs; the underscore subclass does this.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import dispatch.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillData;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillQueryResponseData;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillType;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithTwoButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillUtils;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.adapter.BillQueryListAdapter;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.view.BillQueryListView;

@EFragment(R.layout.bill_query_fragment)
public class BillQueryResultFragment extends Fragment {
    public static final String TAG = "bq1";

    /**
     * Read from the fragment arguments under "queryResponse"; setup takes the bill list from it,
     * so it must be present before setup runs.
     */
    @FragmentArg("queryResponse")
    public BillQueryResponseData queryResponse;

    /**
     * Acts as both input and output: setup reads the bill item and numbers from it, and confirm
     * writes the chosen bill's fields into it before passing it on.
     */
    @FragmentArg("billPaymentInfo")
    public BillPaymentInfo billPaymentInfo;

    @ViewById(R.id.tv_bill_name)
    public TextView tvBillName;

    @ViewById(R.id.tv_bill_identity)
    public TextView tvBillIdentity;

    @ViewById(R.id.lv_bill_list)
    public ListView lvBillList;

    @ViewById(R.id.btn_submit)
    public Button btnSubmit;

    public final String screen_id = "bill_query";

    @Bean
    public BackPressEvent backPressEvent;

    @Bean
    public MainBackStack backStack;

    @Bean
    public WalletDialog walletDialog;

    @Bean
    public BillUtils billUtils;

    @Bean
    public BillQueryListAdapter billQueryListAdapter;

    @Bean
    public WalletDialog dialog;

    @Bean
    public MainDrawer drawer;

    @Bean
    public MainToolBar toolBar;

    /**
     * The submit click does not call the confirm logic directly; it goes through dispatch, and the
     * reduced code picks the case.
     */
    @Click(R.id.btn_submit)
    public void onClickSubmit(){
        dispatch(33652);
    }

    @ViewById(R.id.tv_bill_year_month)
    public TextView tvBillYearMonth;

    @ViewById(R.id.rl_progressbar)
    public RelativeLayout rlProgressBar;


    /**
     * With a positive actionCode the remainder is never negative, whatever the sign of the
     * divisor, so only the positive cases below can match; any code whose remainder matches no
     * case returns null with no effect.
     */
    public Object dispatch(int actionCode, Object... argvs){
        // action codes are reduced modulo the runtime dispatch key
        switch(actionCode % (0x68cf8cec ^ DispatchKey.value())){

            // Re-evaluates the submit button from the current list selection.
            case 1:

                enableButtonAction();
                break;

            // One-time screen setup: header, list and item listener.
            case 2:

                fragmentCreateAction();
                break;

            /*點選帳單項目查詢_點選確認鈕*/

            case 3:

                // ListView reports -1 when no row is checked, so the user gets the prompt dialog
                // instead of moving on to payment.
                if (lvBillList.getCheckedItemPosition() == -1){

                    walletDialog.with(new WalletDialogWithTwoButtonBuilder(getActivity()))
                            .title(getString(R.string.pop_title_3))
                            .okBtn(getString(R.string.btn_ok))
                            .contents(getString(R.string.bill_message_30))
                            .dialogInterface(new WalletDialogInterface() {

                                // Its one case reads kind and viewName from the arguments and
                                // returns true; any other reduced code gives null.
                                private Object dialogAction(int actionCode, Object... argvs){
                                    switch(actionCode % (0x68cf8cec ^ DispatchKey.value())){
                                        case 2949:
                                            int kind = (Integer) argvs[0];
                                            String viewName = (String) argvs[1];
                                            return true;
                                    }
                                    return null;
                                }

                                @Override
                                public Object dispatch(int actionCode, Object... argvs){
                                    return dialogAction(actionCode, argvs);
                                }

                                @Override
                                public boolean onClick(int kind, String viewName) {
                                    return (Boolean) dialogAction(296176, kind, viewName);
                                }
                            }).show();

                }else {
                    // The checked position can index billDataList directly because setup gave the
                    // adapter this same list, so list rows and list entries line up.
                    BillData billData = billDataList.get(lvBillList.getCheckedItemPosition());

                    // setTelNo overwrites the number the telecom header was built from with the
                    // selected bill's own number.
                    billPaymentInfo.setSeqNo(billData.getSeqNo());
                    billPaymentInfo.setTelNo(billData.getTeleNo());
                    billPaymentInfo.setPseudoNo(billData.getPseudoNo());
                    billPaymentInfo.setAmount(billData.getAmount());
                    billPaymentInfo.setPaymentDeadLine(billData.getPayDeadline());
                    billPaymentInfo.setHostDate(billData.getHostDate());

                    // The payment screen receives the very billPaymentInfo object just updated
                    // here.
                    BillPaymentFragment fragment = BillPaymentFragment_.builder()
                            .payInfo(billPaymentInfo)
                            .build();

                    // Pushed under the payment class's simple name onto the main back stack.
                    backStack.push(fragment, BillPaymentFragment.class.getSimpleName());
                }


                break;

            // Shows the same no-selection prompt as the branch above, without checking the list.
            case 4:

                walletDialog.with(new WalletDialogWithTwoButtonBuilder(getActivity()))
                        .title(getString(R.string.pop_title_3))
                        .okBtn(getString(R.string.btn_ok))
                        .contents(getString(R.string.bill_message_30))
                        .dialogInterface(new WalletDialogInterface() {

                            private Object dialogAction(int actionCode, Object... argvs){
                                switch(actionCode % (0x68cf8cec ^ DispatchKey.value())){
                                    case 2949:
                                        int kind = (Integer) argvs[0];
                                        String viewName = (String) argvs[1];
                                        return true;
                                }
                                return null;
                            }

                            @Override
                            public Object dispatch(int actionCode, Object... argvs){
                                return dialogAction(actionCode, argvs);
                            }

                            @Override
                            public boolean onClick(int kind, String viewName) {
                                return (Boolean) dialogAction(296176, kind, viewName);
                            }
                        }).show();

                break;
        }

        return null;
    }

    /**
     * Starts empty so it is never null before setup; setup replaces it with the response's list,
     * which the adapter then shares.
     */
    public List<BillData> billDataList = new ArrayList<BillData>();

    private void fragmentCreateAction(){

        // billUtils maps the bill item's type id to a BillType through its own dispatch.
        BillType billType = (BillType) billUtils.dispatch(274000, billPaymentInfo.getBillItem().getBillTypeId());

        String billNumber;
        // Picks the number shown in the header: a TELECOM bill shows getTelNo, WATER shows
        // getWaterNo, TRAFFIC shows getCarNo; any other type gets an empty string, leaving only
        // the name.
        switch (billType) {
            case TELECOM:
                billNumber = billPaymentInfo.getTelNo();
                break;
            case WATER:
                billNumber = billPaymentInfo.getWaterNo();
                break;
            case TRAFFIC:
                billNumber = billPaymentInfo.getCarNo();
                break;
            default:
                billNumber = "";
                break;
        }

        // The bill_query_7 format string receives the item's father name and the chosen number as
        // its two arguments.
        tvBillName.setText(getString(R.string.bill_query_7,
                billPaymentInfo.getBillItem().getFatherName(),
                billNumber));

        billDataList = queryResponse.getBillDataList();

        // A missing list becomes empty, so the loop and adapter see zero rows instead of
        // dereferencing null.
        if (billDataList == null){

            billDataList = new ArrayList<BillData>();

        }

        // The adapter gets the same list reference, not a copy, so its positions match
        // billDataList.
        billQueryListAdapter.billDataList = billDataList;

        // If any bill lacks a host date, the year-month label is hidden for the whole list; for
        // three bills where only the second has none, the label is still hidden. Nothing here
        // makes it visible again.
        for (int i = 0; i < billDataList.size(); i++){
            if (billDataList.get(i).getHostDate() == null){
                tvBillYearMonth.setVisibility(View.GONE);
            }
        }
        lvBillList.setAdapter(billQueryListAdapter);
        billQueryListAdapter.notifyDataSetChanged();

        // Enforces one selection by hand: every other row's checkbox and checked state is cleared,
        // then the clicked row is toggled.
        lvBillList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                for (int i = 0; i < parent.getCount(); i++) {
                    if (i == position) {
                    } else {

                        // getChildAt uses visible-child indexes, so the adapter position is
                        // offset by the first visible one. It returns null for rows that are off
                        // screen, and the catch swallows the null dereference for those rows.
                        BillQueryListView billQueryListView = (BillQueryListView) parent.getChildAt(i - parent.getFirstVisiblePosition());

                        try {
                            billQueryListView.cbBillCheck.setChecked(false);
                        } catch (Exception e) {

                        }
                        lvBillList.setItemChecked(i, false);
                    }
                }
                // The clicked row is on screen, so the same first-visible offset finds its view.
                BillQueryListView billQueryListView = (BillQueryListView) parent.getChildAt(position - parent.getFirstVisiblePosition());

                // Toggling means a second click on a checked row clears it, leaving no selection,
                // so getCheckedItemPosition returns -1 again.
                billQueryListView.cbBillCheck.setChecked(!billQueryListView.cbBillCheck.isChecked());
                lvBillList.setItemChecked(position, billQueryListView.cbBillCheck.isChecked());
                // After the selection changes, dispatch is called again so the button state can
                // follow it.
                dispatch(331684);

            }
        });

        // Runs once at the end of setup so the button starts in a state matching the empty
        // selection.
        dispatch(96141);

    }


    /**
     * Both branches make the submit button clickable, so it can be pressed with nothing selected;
     * the confirm case then shows the prompt.
     */
    private void enableButtonAction(){

        if (lvBillList.getCheckedItemPosition() != -1){

            btnSubmit.setClickable(true);


        }else {

            btnSubmit.setClickable(true);
        }
    }




}

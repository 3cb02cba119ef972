/*
 * Lists the user's saved transfer accounts and lets them add, edit or delete one, or tap one to
 * start a transfer. Lifecycle callbacks, clicks, broadcasts and public methods all send an encoded
 * command to handleCommand, whose switch holds the work. The numbered helper classes feed fetch
 * results, row actions, dialog buttons and back presses back into these methods. init triggers the
 * fetch, and MTransferAccountListFragment$4 then fills commonAccount and calls showCommonList,
 * which filters the list and binds it to the adapter. editAccount carries the account chosen by a
 * row action into goToEditAccount or goToTransfer.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.WalletConfigValue;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.util.KeyboardUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ng.DispatchKey;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.constant.ParameterConst;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.BankAccount;
import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithTwoButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainOptionMenu;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.NetworkAndLoginConfirm_;
import tw.com.alvivik.twhcewallet.screen.main.UserLogInOutEvent;

/**
 * AndroidAnnotations injects the annotated view, bean and argument fields. The view fields are
 * only usable from init onward.
 */
@EFragment(R.layout.mtransfer_account_list_layout)
public class MTransferAccountListFragment extends Fragment implements HasHomeFragment {
    /**
     * Used as the identifier returned by both tag() and name() for back-stack entries.
     */
    public static final String screen_id = "commonAccount";
    public static final String TAG = screen_id;
    /**
     * Positions into commonAccount. getSelectedAccount reads them, and refreshSelectedItem hands
     * this same list to the adapter.
     */
    public ArrayList<Integer> selectedItem = new ArrayList<>();

    @ViewById(R.id.lv_transaction)
    public ListView commonBankList;

    @ViewById(R.id.layout_nodata)
    public LinearLayout layoutNodata;

    @ViewById(R.id.tv_edit)
    public TextView tvEdit;

    @ViewById(R.id.btn_edit_ok)
    public Button btnEditOk;

    @ViewById(R.id.rl_add)
    public View rlAdd;

    @ViewById(R.id.tv_account_count)
    public TextView tvAccountCount;

    @Bean
    public WalletApplicationLogic applicationLogic;
    @Bean
    public MainOptionMenu optionMenu;
    @Bean
    public UserLogInOutEvent userLogInOutEvent;
    @Bean
    public MainBackStack backStack;
    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDrawer drawer;
    @Bean
    public WalletDialog walletDialog;
    @Bean
    public WalletDialog commonDialog;
    @Bean
    public MainDialog mainDialog;
    @Bean
    public WalletConfigValue walletConfigValue;
    @Bean(MTransferAFragmentGetBankAccount.class)
    public IMTransferAFragmentGetBankAccount getBankAndAccountHelper;
    /**
     * Null until the first fetch completes, after which MTransferAccountListFragment$4 replaces
     * it. refreshCommonList may filter it in place and the delete dialog removes from it. The same
     * object is also passed to the add and edit screens and becomes the adapter's list.
     */
    public ArrayList<BankAccount> commonAccount;
    @Bean
    public ExtendAccountListAdapter accountListAdapter;

    @Bean
    public WalletErrorMsgConverter msgConverter;

    @Bean
    public BackPressEvent backPressEvent;

    /**
     * A value of COMMON makes goToNewAccount build the add screen in COMMON account mode.
     */
    @FragmentArg("transferMode")
    public ParameterConst.TRANSFER_MODE transferMode;


    boolean isModeDelete = false;

    /**
     * When true, back returns to the caller and row taps do not start a transfer.
     */
    @FragmentArg("backFragmentFlag")
    public boolean backFragmentFlag;

    /**
     * When non-empty, refreshCommonList keeps only the accounts whose data type equals this value.
     */
    @FragmentArg("accountType")
    public String accountType;

    @Bean
    public CardServiceCache cardServiceCache;
    @Bean
    public MTransferAFragmentRemoveBank removeAccount;
    @Bean
    public MTransferAFragmentAddBank addBankerHelper;

    /**
     * Set by the row edit handler and the row tap handler, and read when the edit screen or the
     * transfer screen is built.
     */
    public BankAccount editAccount = null;



    // Commands are reduced modulo a runtime key before being dispatched.
    private Object handleCommand(int command, Object... args) {
        switch (command % (0x68cf8cec ^ DispatchKey.value())) {
            case 1: { // clickEdit()
                // The adapter reads modeEdit when it redraws rows, hence the notifyDataSetChanged
                // call. The edit text and the OK button swap visibility so that only one of them
                // shows.
                accountListAdapter.modeEdit = true;
                accountListAdapter.notifyDataSetChanged();
                btnEditOk.setVisibility(View.VISIBLE);
                tvEdit.setVisibility(View.GONE);
                break;
            }
            case 2: { // clickEditOk()
                accountListAdapter.modeEdit = false;
                accountListAdapter.notifyDataSetChanged();
                btnEditOk.setVisibility(View.GONE);
                tvEdit.setVisibility(View.VISIBLE);
                break;
            }
            case 3: { // getCommonAcctAndBankList()
                // The receiver is set before the request is made so that the result is delivered
                // to MTransferAccountListFragment$4.
                getBankAndAccountHelper.setAccountReceiver(new MTransferAccountListFragment$4(this));
                getBankAndAccountHelper.getCommonAccount();
                break;
            }
            case 4: { // getSelectedAccount()
                String message = "";
                // Example: selectedItem [0, 2] gives two lines of the form "bankId -
                // accountNumber", each ending in a newline. An empty selection gives "".
                for (int i = 0; i < selectedItem.size(); i++) {
                    int index = selectedItem.get(i);
                    BankAccount b = commonAccount.get(index);
                    message += b.getBank().getId() + " - " + b.getAccountNumber();
                    message += "\n";
                }
                return message;
            }
            case 5: { // goToAddAccount()
                // Compares the rows the adapter holds with a limit read from walletConfigValue. At
                // or above that limit, a one-button dialog explains the limit instead of opening
                // the add screen.
                if (accountListAdapter.getCount() >= (int) walletConfigValue.invokeSharedPrefs(471090)){
                    walletDialog.with(new WalletDialogWithOneButtonBuilder(getContext()))
                            .title(getString(R.string.pop_title_3))
                            .okBtn(getString(R.string.btn_ok))
                            .contents(getString(R.string.pop_txt_81, (Integer) walletConfigValue.invokeSharedPrefs(341301)))
                            .show();
                } else {
                    // The add screen receives commonAccount, so it works on the same list this
                    // screen shows.
                    MTransferAddAccountFragment fragment = MTransferAddAccountFragment_.builder().modeAccount(ParameterConst.ACCOUNT_MODE.ADD).commonAccount(commonAccount).build();
                    backStack.change(fragment, "transfer_add_account");
                }
                break;
            }
            case 6: { // goToEditAccount()
                MTransferAddAccountFragment fragment = MTransferAddAccountFragment_.builder().modeAccount(ParameterConst.ACCOUNT_MODE.EDIT).bankAccount(editAccount).commonAccount(commonAccount).build();
                // The list entry is popped before the push, so the edit screen takes its place on
                // the back stack instead of sitting above it.
                backStack.pop();
                backStack.push(fragment, "transfer_add_account");
                break;
            }
            case 7: { // goToNewAccount()
                // A COMMON transfer mode opens the add screen in COMMON account mode. Any other
                // mode leaves the builder's default account mode.
                MTransferAddAccountFragment fragment = transferMode == ParameterConst.TRANSFER_MODE.COMMON ?
                        MTransferAddAccountFragment_.builder().modeAccount(ParameterConst.ACCOUNT_MODE.COMMON).commonAccount(commonAccount).build() :
                        MTransferAddAccountFragment_.builder().commonAccount(commonAccount).build();
                backStack.pop();
                backStack.push(fragment, "transfer_add_account");
                break;
            }
            case 77: // onCreate()
                super.onCreate((Bundle) args[0]);
                // Without this call, Android does not invoke the options-menu callbacks below for
                // this fragment.
                setHasOptionsMenu(true);
                break;
            case 80: { // onCreateOptionsMenu()
                Menu menu = (Menu) args[0];
                MenuInflater inflater = (MenuInflater) args[1];
                super.onCreateOptionsMenu(menu, inflater);
                inflater.inflate(R.menu.menu_account, menu);
                // Relabels action_more only when the inflated menu contains that item.
                if (menu.findItem(R.id.action_more) != null) {
                    menu.findItem(R.id.action_more).setTitle(getString(R.string.disabled_36));
                }
                break;
            }
            case 91: { // onOptionsItemSelected()
                MenuItem item = (MenuItem) args[0];
                // Until the accounts load, every item is reported as handled and super is not
                // consulted.
                if (commonAccount != null) {
                    if (item.getItemId() == R.id.action_more) {
                        int size = commonAccount.size();
                        // This menu path caps the list at a fixed 100 entries, matching the "/100"
                        // counter. goToAddAccount then also applies the configured limit.
                        if (size >= 100){
                            showCheckAlert(String.format(getString(R.string.mtransfer_msg_dialog_limit_account), Integer.valueOf(100)));
                        }else
                        onClickAddAccount();
                    } else {
                        return super.onOptionsItemSelected(item);
                    }
                }
                return true;
            }
            case 93: { // onPause()
                super.onPause();
                // Cleared on pause and set again on resume, so the activity holds this screen's
                // back handler only while the screen is resumed.
                backPressEvent.activity.onBackPressedListener = null;
                break;
            }
            case 98: { // onResume()
                super.onResume();
                setBackPressEvent();
                break;
            }
            case 174: { // goToTransfer()
                // Row taps start a transfer only when this list was not opened from another
                // screen.
                if(!backFragmentFlag) {
                    List<CardService> cardServices = new ArrayList<>(0);
                    cardServices.clear();
                    // Asks cardServiceCache for payable services matching "FISCII". An empty
                    // result makes the tap do nothing.
                    cardServices = cardServiceCache.payableList("FISCII", cardServices);
                    if(cardServices.size() != 0) {
                        // Any older "mtransfer1" entry is removed first, and then this list is
                        // popped. The new transfer screen uses editAccount as its destination
                        // account.
                        if (backStack.isFindBackStack("mtransfer1")) backStack.pop();
                        MTransferAFragment fragment = MTransferAFragment_.builder().comeBackFromCommon(true).transferMode(ParameterConst.TRANSFER_MODE.COMMON).toBankAcct(editAccount).build();
                        backStack.pop();
                        backStack.push(fragment, "mtransfer1");
                    }
                }
                break;
            }
            case 175: { // init()
                toolBar.setTitle(R.string.menu_transfer_common3);
                // Passes the activity and the view's window token to KeyboardUtil. getView() has a
                // value here because init runs after the views are bound.
                KeyboardUtil.dispatchStatic(52880, getActivity(), getView().getWindowToken());
                drawer.setBackMode();
                // The fetch starts last, after the toolbar and drawer are set up.
                startInit();
                break;
            }
            case 176: { // onClickAddAccount()
                Context context = getContext();
                // Requires both network and login. The result goes to
                // MTransferAccountListFragment$6, which opens the add flow only in the online
                // case.
                new NetworkAndLoginConfirm_(context)
                        .checkStateFor(true, true, new MTransferAccountListFragment$6(this));
                break;
            }
            case 177: { // onIndicatorUpdate()
                drawer.updateIndicator();
                break;
            }
            case 178: { // onNetworkChanged()
                userLogInOutEvent.handleEvent();
                break;
            }
            case 179: { // refreshCommonList()
                // Filtering edits commonAccount in place, so removed accounts also disappear from
                // the list shared with other screens. Example: three accounts of which two match
                // accountType leave two rows and the counter reads "2/100".
                if (!TextUtils.isEmpty(accountType)) {
                    Iterator<BankAccount> iterator = commonAccount.iterator();
                    while (iterator.hasNext()) {
                        if (!iterator.next().getAccountDataType().equals(accountType)) {
                            iterator.remove();
                        }
                    }
                }
                // The adapter shows the same list object as commonAccount, so later removals from
                // commonAccount appear after the next notifyDataSetChanged.
                accountListAdapter.myList = commonAccount;
                accountListAdapter.notifyDataSetChanged();

                // A new row-action listener and a new item-click listener are created on each
                // refresh. Each one replaces the previous instance.
                accountListAdapter.onActionListener = new MTransferAccountListFragment$2(this);

                accountListAdapter.notifyDataSetChanged();
                commonBankList.setAdapter(accountListAdapter);

                commonBankList.setOnItemClickListener(new MTransferAccountListFragment$3(this));
                // The denominator is the same fixed limit of 100 that onOptionsItemSelected
                // checks.
                tvAccountCount.setText(commonAccount.size()+"/100");
                break;

            }
            case 180: { // refreshSelectedItem()
                accountListAdapter.selectedItem = selectedItem;
                accountListAdapter.notifyDataSetChanged();
                break;
            }
            case 181: { // setBackPressEvent()
                backPressEvent.activity.onBackPressedListener = new MTransferAccountListFragment$7(this);
                break;
            }
            case 182: { // showCheckAlert(int resourceId)
                int resourceId = (int) args[0];
                showCheckAlert(getString(resourceId));
                break;
            }
            case 183: { // showCheckAlert(String message)
                String message = (String) args[0];
                ((WalletDialogBuilder) mainDialog.dispatch(225932,
                        new WalletDialogWithOneButtonBuilder(getActivity())))
                        .title(getString(R.string.mtransfer_28))
                        .contents(message)
                        .show();
                break;
            }
            case 184: { // showCommonList()
                // Returns early when the views are not bound, because @UiThread posts this call to
                // the main thread and it can run after the views are gone.
                if (commonBankList == null || layoutNodata == null) return null;
                // The ListView shows layoutNodata whenever its adapter is empty or not set.
                commonBankList.setEmptyView(layoutNodata);
                // With an empty list, the add row is hidden and no adapter is set, so only the
                // no-data view shows. A null list goes to refreshCommonList instead.
                if (commonAccount != null && commonAccount.size() <= 0) {
                    rlAdd.setVisibility(View.GONE);
                } else {
                    refreshCommonList();
                }
                break;
            }
            case 185: { // showDeleteCheckAlert(BankAccount b)
                BankAccount b = (BankAccount) args[0];
                // The message is filled with the nickname and "bankId - accountNumber".
                // MTransferAccountListFragment$5 handles the buttons and performs the removal.
                String message = String.format(getString(R.string.mtransfer_msg_dialog_account_delete_java),
                        b.getAccountNickname(),
                        b.getBank().getId() + " - " + b.getAccountNumber());
                ((WalletDialogBuilder) mainDialog.dispatch(110564,
                        new WalletDialogWithTwoButtonBuilder(getContext())))
                        .title(getString(R.string.pop_title_41))
                        .contents(message)
                        .okBtn(getString(R.string.btn_ok))
                        .nokBtn(getString(R.string.btn_cancel))
                        .dialogInterface(new MTransferAccountListFragment$5(this, b)).show();
                break;
            }
            case 186: { // showError(int errorCode, String title, String errorMsg)
                int errorCode = (Integer) args[0];
                // Error code 23001 only dismisses the current main dialog and shows nothing else.
                if (errorCode == 23001) {
                    mainDialog.activity.dialog.safeDismiss();
                    break;
                }
                //查表轉換Error Msg
                ErrorMsg msg = (ErrorMsg) msgConverter.dispatch(153825,     errorCode);
                // The dialog text is taken from the converted ErrorMsg, with one of its values
                // appended in parentheses to the first part.
                mainDialog.dispatch(110563,     getActivity(),
                        msg.dispatch(293230) + "(" + msg.dispatch(48071) + ")",
                        msg.dispatch(461474),
                        null);
                break;
            }
            case 187: { // showNewAccount()
                // Two-button prompt whose buttons MTransferAccountListFragment$1 handles.
                commonDialog.with(new WalletDialogWithTwoButtonBuilder(getActivity()))
                        .title(getString(R.string.pop_title_22))
                        .contents(getString(R.string.mtransfer_msg_dialog_add_common))
                        .okBtn(getString(R.string.btn_ok))
                        .nokBtn(getString(R.string.btn_cancel))
                        .dialogInterface(new MTransferAccountListFragment$1(this)).show();
                break;
            }
            case 188: { // startInit()
                // Only triggers the fetch. The list appears when MTransferAccountListFragment$4
                // calls showCommonList.
                getCommonAcctAndBankList();
                break;
            }
            case 1140: { // fragment()
                // fragment, name and tag implement HasHomeFragment. Both name and tag return
                // screen_id.
                return this;
            }
            case 2739: { // name()
                return screen_id;
            }
            case 4519: { // tag()
                return screen_id;
            }
            default:
                return null;
        }
        // Cases that break end here and return null, so only the query cases return a value.
        return null;
    }

    /**
     * Lets other classes run a case by command number, using the same reduction as the internal
     * calls.
     */
    public Object dispatch(int command, Object... args) {
        return handleCommand(command, args);
    }

    @Trace
    @Click(R.id.rl_add)
    public void onClickAddAccount() {
        handleCommand(307824);
    }

    @Trace
    @Click(R.id.tv_edit)
    public void clickEdit() {
        handleCommand(312456);
    }

    @Trace
    @Click(R.id.btn_edit_ok)
    public void clickEditOk() {
        handleCommand(288422);
    }

    /**
     * Results arrive through MTransferAccountListFragment$4 rather than as a return value.
     */
    @Trace
    void getCommonAcctAndBankList() {
        handleCommand(76915);
    }

    @Trace
    @UiThread
    public void showCommonList() {
        handleCommand(428007);
    }

    @Trace
    @UiThread
    public void showCheckAlert(String message) {
        handleCommand(360708, message);
    }

    @Trace
    @UiThread
    public void showCheckAlert(int text) {
        handleCommand(53059, text);
    }

    @Trace
    @UiThread
    public void showDeleteCheckAlert(BankAccount b) {
        handleCommand(81904, b);
    }

    @Trace
    @UiThread
    public void refreshSelectedItem() {
        handleCommand(240530);
    }

    @Trace
    public void refreshCommonList() {
        handleCommand(197266);
    }

    /**
     * Runs once the annotated views are bound and starts the first fetch.
     */
    @AfterViews
    public void init() {
        handleCommand(240525);
    }

    @Trace
    @UiThread
    public void startInit() {
        handleCommand(269380);
    }

    @UiThread
    @Trace
    public void goToNewAccount() {
        handleCommand(7);
    }

    @Trace
    public void goToAddAccount() {
        handleCommand(278811);
    }

    @Trace
    String getSelectedAccount() {
        return (String) handleCommand(182670);
    }

    /**
     * Both super.onCreate and the options-menu flag run inside the dispatched case.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        handleCommand(14498, savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        handleCommand(293307, menu, inflater);
    }

    /**
     * Returns the case's Boolean. Menu items this screen does not handle are passed to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return (Boolean) handleCommand(72196, item);
    }

    @Override
    public void onResume() {
        handleCommand(427921);
    }

    @Override
    public void onPause() {
        handleCommand(72198);
    }

    @Trace
    public void goToEditAccount() {
        handleCommand(62497);
    }

    @Trace
    public void goToTransfer() {
        handleCommand(432804);
    }

    /**
     * Registered only between onResume and onPause. The indicator refresh is posted to the UI
     * thread 100 ms after the broadcast.
     */
    @Receiver(actions = {
            "com.dramebex.wallet.ACTION09",
            "com.dramebex.wallet.ACTION04",
    }, local = true, registerAt = Receiver.RegisterAt.OnResumeOnPause)
    @Trace
    @UiThread(delay = 100)
    public void onIndicatorUpdate() {
        handleCommand(466456);
    }


    /**
     * Registered only between onResume and onPause. After a 50 ms delay,
     * userLogInOutEvent.handleEvent runs on the UI thread.
     */
    @Receiver(actions = {
            "com.dramebex.wallet.ACTION15",
            "com.dramebex.wallet.ACTION14",
    }, local = true, registerAt = Receiver.RegisterAt.OnResumeOnPause)
    @Trace
    @UiThread(delay = 50)
    public void onNetworkChanged() {
        handleCommand(413580);
    }

    @Override
    public String name() {
        return (String) handleCommand(459404);
    }

    @Override
    public Fragment fragment() {
        return (Fragment) handleCommand(303981);
    }

    @Trace
	void setBackPressEvent(){
        handleCommand(250145);
    }

    /**
     * Error broadcasts are received only while the screen is resumed, and the error-code extra
     * chooses the message.
     */
    @Receiver(actions = "com.dramebex.wallet.ACTION00", local = true, registerAt = Receiver.RegisterAt.OnResumeOnPause)
    @Trace
    @UiThread
    public void showError(@Receiver.Extra("com.dramebex.wallet.EXTRA00") int errorCode,
                          @Receiver.Extra("com.dramebex.wallet.EXTRA01") String title, @Receiver.Extra("com.dramebex.wallet.EXTRA02") String errorMsg) {
        handleCommand(384746, errorCode, title, errorMsg);
    }

    @Trace
    void showNewAccount(){
        handleCommand(163625);
    }

    @Override
    public String tag(){
        return (String)handleCommand(345816);
    }
}

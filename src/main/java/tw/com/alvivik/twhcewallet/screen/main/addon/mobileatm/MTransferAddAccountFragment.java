/*
 * Collects a destination bank, an account number and a nickname, checks them, and asks helper
 * beans to add or update a saved transfer account, or to delete one. On view creation, init either
 * finds the edited entry in the saved-account list or fetches that list, and it requests the bank
 * list behind a progress dialog. When the banks arrive, only those with the view flag are kept,
 * the bank drop-down is rebuilt, and the form is prefilled from an edited account, a pending
 * transfer or scanned QR data. toBankAcct holds the chosen destination, and prevBankAcct holds the
 * choice in force when the bank field was opened; together they decide whether typed text survives
 * a bank change. Next validates the form and shows a confirmation, then sends the request and
 * navigates according to modeAccount.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieDrawable;
import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.aop.LRequired;
import com.dramebex.wallet.bizlogic.security.ChHThread;
import com.dramebex.wallet.dao.CardServiceDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.notification.LocalBroadCaster;
import com.dramebex.wallet.util.ContentUtil;
import com.dramebex.wallet.util.GenerateHash;
import com.dramebex.wallet.validator.MsisdnValidator_;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.dramebex.wallet.wks.WKSManager;
import com.google.android.material.textfield.TextInputEditText;

import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKey;
import ng.DispatchKey;
import ng.HashKeys;
import ng.SeedProvider;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FocusChange;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.ormlite.annotations.OrmLiteDao;
import org.apache.commons.lang3.StringUtils;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.constant.ParameterConst;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.BankAccount;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.TransferBank;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithTwoButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;
import tw.com.alvivik.twhcewallet.screen.main.addon.attention.GetAttentionMsg;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.remote.RemoteTransSelectCard;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;
import tw.com.alvivik.twhcewallet.view.widget.WalletEditTextUtil;

@EFragment(R.layout.mtransfer_add_layout)
public class MTransferAddAccountFragment extends Fragment implements HasHomeFragment
{
    public static final String TAG = "";
    public final String screen_id = "";

    @ViewById(R.id.ll_bank)
    public LinearLayout layoutBank;
    @ViewById(R.id.et_account)
    public TextInputEditText etAccount;
    @ViewById(R.id.til_account)
    public TextInputLayoutWrapper tilAccount;
    @ViewById(R.id.sp_bank_list)
    public AutoCompleteTextView spBankList;
    @ViewById(R.id.et_tradingnote)
    public TextInputEditText etTradingnote;
    @ViewById(R.id.til_tradingnote)
    public TextInputLayoutWrapper tilTradingnote;
    @ViewById(R.id.btn_next)
    public Button btnNext;

    /**
     * Chooses the flow. EDIT prefills from bankAccount and sends an update. COMMON continues to a
     * transfer after adding. RESULT_ADD returns by a plain pop. EDIT and any other mode go back to
     * the account list after the request.
     */
    @FragmentArg(value = "modeAccount")
    public ParameterConst.ACCOUNT_MODE modeAccount;
    /**
     * Saved accounts used by the duplicate checks. In EDIT mode this comes from the arguments;
     * otherwise it is replaced by the response once getCommonAccount answers.
     */
    @FragmentArg(value = "commonAccount")
    public ArrayList<BankAccount> commonAccount;
    /**
     * Account being edited or deleted. When it is present, it takes priority over transferInfo and
     * qrCodeInfo as the prefill source.
     */
    @FragmentArg(value = "bankAccount")
    public BankAccount bankAccount;
    @FragmentArg(value = "transferInfo")
    public MTransferInfo transferInfo;
    @FragmentArg(value = "qrCodeInfo")
    public QRCodeInfo qrCodeInfo;

    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDrawer drawer;
    @Bean
    public BackPressEvent backPressEvent;

    @Bean
    public MTransferAFragmentRemoveBank removeAccount;
    @Bean
    public MTransferAFragmentAddBank addBankerHelper;
    @Bean(MTransferAFragmentGetBankAccount.class)
    public IMTransferAFragmentGetBankAccount getBankAndAccountHelper;
    @Bean
    public RemoteTransSelectCard remoteTransSelectCard;
    @Bean
    public MTransferDialogWithAccountList DialogWithAccountList;

    @Bean
    public MainBackStack backStack;
    @Bean
    public ChHThread thread1;
    @Bean
    public WalletDialog commonDialog;
    @Bean
    public MainDialog mainDialog;
    @Bean
    public WalletErrorMsgConverter msgConverter;

    /**
     * Rebuilt by addBankSpinnerAdapter each time the full bank list must be shown again.
     */
    public BankSpinnerAdapter bankSpinnerAdapter;
    @Bean
    public MTransferACardView mTransferACardView;

    @Bean
    public GetAttentionMsg getAttentionMsg;

    private MenuItem menuItemActionScan;

    @Bean
    public LocalBroadCaster broadCaster;

    public Context context;

    String errorMessage = "";
    /**
     * Banks from the latest bank-list response whose view flag is set; the prefill lookups and the
     * drop-down both read from it.
     */
    public ArrayList<TransferBank> newTransferBank = new ArrayList<>();
    /**
     * toBankAcct is the destination being built and is what gets sent. prevBankAcct is the
     * selection saved when the bank field opened; while it is non-null, setBankAccount leaves the
     * typed account and nickname alone.
     */
    public BankAccount toBankAcct = null, prevBankAcct = null;
    /**
     * Position of bankAccount inside commonAccount in EDIT mode, so the duplicate check can skip
     * the account's own entry; -1 means no entry is skipped.
     */
    public int modifyIndex = -1;

    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public CardServiceDao cardDao;

    // Routes a numeric call key to the matching method.
    public Object dispatch(int i, Object... os)
    {
        // The call key is reduced by a value computed from DispatchKey before matching. Arguments
        // are taken from os by position and cast, so callers must pass them in the listed order
        // and types. Void targets and unmatched keys return null, and the two showCheckAlert
        // overloads are told apart only by key.
        switch (i % (0x68cf8cec ^ DispatchKey.get()))
        {
            case 1: addBankAccount(); return null;
            case 2: addBankSpinnerAdapter(); return null;
            case 3: checkBankAccount(); return null;
            case 4: checkDataByQRCodeInfo(); return null;
            case 5: checkTransferInfo(); return null;
            case 6: clickDropDown(); return null;
            case 7: deleteBankAccount(); return null;
            case 77: onCreate((Bundle) os[0]); return null;
            case 80: onCreateOptionsMenu((Menu) os[0], (MenuInflater) os[1]); return null;
            case 82: onDestroy(); return null;
            case 91: return onOptionsItemSelected((MenuItem) os[0]);
            case 93: onPause(); return null;
            case 98: onResume(); return null;
            case 174: doDeleteBankAccount(); return null;
            case 175: getAttentionMsg(); return null;
            case 176: getCommonAcctAndBankList(); return null;
            case 177: goToBack(); return null;
            case 178: goToNext(); return null;
            case 179: init(); return null;
            case 180: onBankFocusChange((View) os[0], (Boolean) os[1]); return null;
            case 181: onClickAddAccount(); return null;
            case 182: onClickAddAccount_((Activity) os[0]); return null;
            case 183: onClickNext(); return null;
            case 184: setAccountTitle(); return null;
            case 185: setBackPressEvent(); return null;
            case 186: setBankAccount((Boolean) os[0]); return null;
            case 187: setInitViews(); return null;
            case 188: setTextViewEnabled((TextView) os[0], (Boolean) os[1]); return null;
            case 189: showCheckAlert(((Integer) os[0]).intValue()); return null;
            case 190: showCheckAlert((String) os[0]); return null;
            case 191: showError((Integer) os[0], (String) os[1], (String) os[2]); return null;
            case 192: startChHThread(); return null;
            case 1140: return fragment();
            case 2739: return name();
            case 4519: return tag();
            default: return null;
        }
    }

    /**
     * Receives the local broadcast registered between onResume and onPause and runs on the UI
     * thread. The extras arrive as result code, alert type and message, but only the code is read.
     * A fixed key is first passed to mainDialog's dispatch.
     */
    @Receiver(actions = "com.dramebex.wallet.ACTION00", local = true, registerAt = Receiver.RegisterAt.OnResumeOnPause)
    @Trace
    @UiThread
    public void showError(@Receiver.Extra(value = "com.dramebex.wallet.EXTRA00") int resultCode, @Receiver.Extra(value = "com.dramebex.wallet.EXTRA01") String alertType, @Receiver.Extra(value = "com.dramebex.wallet.EXTRA02") String message)
    {
        mainDialog.dispatch(52878);
        // Only result code 60002 adds the toast; every broadcast still reaches the mainDialog call
        // above.
        if(resultCode == 60002)
        {
            Toast.makeText(getActivity(), getString(R.string.mtransfer_32), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public String tag() {
        return "";
    }

    @Override
    public String name() {
        return "";
    }

    @Override
    public Fragment fragment() {
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Without this flag onCreateOptionsMenu is not called for the fragment, so the scan menu
        // would never be inflated.
        setHasOptionsMenu(true);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_scan_addaccount, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Any selected item, not only the scan action, replaces this screen with the QR scan
        // screen: the current entry is popped before the scanner is pushed.
        Fragment mScanQRCodeFragment = MTransferQRCodeScanFragment_.builder().build();
        backStack.pop();
        backStack.push(mScanQRCodeFragment, "");
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the listener while paused stops back presses from reaching goToBack of a
        // fragment no longer in front; onResume installs it again.
        backPressEvent.activity.onBackPressedListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        setBackPressEvent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @AfterViews
    public void init()
    {
        // context must be set before getCommonAcctAndBankList, which uses it for the progress
        // dialog; the validator factory in onClickAddAccount_ also receives it.
        context = getActivity();
        if(modeAccount == ParameterConst.ACCOUNT_MODE.EDIT)
        {
            toolBar.setTitle(getString(R.string.menu_32_12));
        }else
        {
            toolBar.setTitle(getString(R.string.menu_transfer_result_add));
        }
        drawer.setBackMode();
        getCommonAcctAndBankList();
        setInitViews();
    }

    @Trace
    void setInitViews()
    {
        setAccountTitle();
        WalletEditTextUtil.configureWalletField(398984, getActivity(), tilTradingnote);
    }

    @Trace
    void setBackPressEvent()
    {
        // Back presses are consumed here and routed to goToBack, so the mode-dependent navigation
        // replaces the default behaviour.
        backPressEvent.activity.onBackPressedListener = new OnBackPressedListener()
        {
            @Override
            public boolean consumeEvent()
            {
                goToBack();
                return true;
            }

            @Override
            public Object dispatch(int i, Object... os)
            {
                // Same keyed routing as the fragment's dispatch: the key is reduced and matched,
                // and an unmatched key gives null.
                switch (i % (0x68cf8cec ^ DispatchKey.get()))
                {
                    case 748: return consumeEvent();
                    default: return null;
                }
            }
        };
    }

    public void getAttentionMsg()
    {
        // Picks one prefill source in priority order: an edited account, then a pending transfer,
        // then QR data. checkDataByQRCodeInfo does nothing when qrCodeInfo is also null.
        if(bankAccount != null)
        {
            checkBankAccount();
        }
        else if(transferInfo != null)
        {
            checkTransferInfo();
        }
        else
        {
            checkDataByQRCodeInfo();
        }
    }

    @Trace
    @UiThread
    public void checkTransferInfo()
    {
        TransferBank selectbankInfo = null;
        if(transferInfo == null)
        {
            return;
        }
        // The transferee bank is looked up by id among visible banks only. A hidden bank, or an
        // empty list, leaves selectbankInfo null and nothing is prefilled.
        if(newTransferBank != null && newTransferBank.size() > 0)
        {
            for (TransferBank bankInfo: newTransferBank)
            {
                if(bankInfo.getId().equals(transferInfo.getTransfereeBank()))
                {
                    selectbankInfo= bankInfo;
                    break;
                }
            }
        }
        if(selectbankInfo != null)
        {
            // The account text comes from either the transferee mobile number or the transferee
            // account, depending on the transfer's account data type; the transfer's account name
            // becomes the nickname.
            String accStr = transferInfo.getAccountDataType().equals("") ? transferInfo.getTransfereeMobileNumber() : transferInfo.getTransfereeAccount();
            toBankAcct = (new BankAccount.Builder().bank(selectbankInfo).build());
            toBankAcct.setAccountNumber(accStr);
            toBankAcct.setAccountNickname(transferInfo.bankAccountName);

            setBankAccount(false);
        }
    }

    @Trace
    @UiThread
    public void setBankAccount(boolean isEnable)
    {
        // Nothing is shown until a destination exists; every caller sets toBankAcct first.
        if(toBankAcct == null)
        {
            return;
        }
        TransferBank bankInfo = toBankAcct.getBank();
        if(spBankList != null)
        {
            spBankList.setText(bankInfo.getId() + "" + bankInfo.getName());
            setTextViewEnabled(spBankList, isEnable);
        }
        if(etAccount != null)
        {
            // The account number overwrites the field only when no earlier selection is
            // remembered. Example: bank A is chosen and 123456789 is typed, then the bank field is
            // opened and left without a new pick. prevBankAcct is still A, so the typed number is
            // kept.
            if(prevBankAcct == null){ etAccount.setText(toBankAcct.getAccountNumber()); }
            setTextViewEnabled(etAccount, isEnable);
        }
        // The nickname follows the same rule, so reopening the bank field does not erase a typed
        // nickname.
        if(etTradingnote != null && prevBankAcct == null)
        {
            etTradingnote.setText(toBankAcct.getAccountNickname());
        }
    }

    @Trace
    @UiThread
    public void setAccountTitle()
    {
    }

    @Trace
    void getCommonAcctAndBankList()
    {
        // In EDIT mode commonAccount comes from the arguments and is searched for the edited
        // account's id; other modes fetch the saved accounts instead.
        if(modeAccount == ParameterConst.ACCOUNT_MODE.EDIT)
        {
            for (int i = 0; i < commonAccount.size(); i++) {
                BankAccount findBankAccount = commonAccount.get(i);
                if(bankAccount.getAccountId().equals(findBankAccount.getAccountId()))
                {
                    modifyIndex = i;
                    break;
                }
            }
        }else
        {
            getBankAndAccountHelper.setAccountReceiver(new IMTransferAFragmentGetBankAccount.IGetBankAccountsReceiver() {
                @Override
                public void onReceived(List<BankAccount> accountsInfo)
                {
                    // A fresh list is made per response, so a null response leaves an empty list
                    // rather than null.
                    commonAccount = new ArrayList<>(1);
                    if(accountsInfo != null)
                    {
                        commonAccount.addAll(accountsInfo);
                    }
                }

                @Override
                @SuppressWarnings("unchecked")
                public Object dispatch(int i, Object... os)
                {
                    switch (i % (0x68cf8cec ^ DispatchKey.get()))
                    {
                        case 3225: onReceived((List<BankAccount>) os[0]); return null;
                        default: return null;
                    }
                }
            });
            getBankAndAccountHelper.getCommonAccount();
        }
        // Each receiver is registered before its request starts, so the response always has a
        // target.
        getBankAndAccountHelper.setBankReceiver(new IMTransferAFragmentGetBankAccount.IGetTransferBankReceiver() {
            @Override
            public void onReceived(List<TransferBank> bankInfos)
            {
                // Hidden banks are dropped and the drop-down is rebuilt from the rest, which also
                // dismisses the progress dialog. Only then is the form prefilled, because the
                // prefill lookups search newTransferBank.
                if(bankSpinnerAdapter!=null)
                    bankSpinnerAdapter.clear();
                newTransferBank = new ArrayList<>();
                for (TransferBank bankInfo: bankInfos){if(bankInfo.getViewFlag()){newTransferBank.add(bankInfo);}}
                addBankSpinnerAdapter();
                getAttentionMsg();
            }

            @Override
            @SuppressWarnings("unchecked")
            public Object dispatch(int i, Object... os)
            {
                switch (i % (0x68cf8cec ^ DispatchKey.get()))
                {
                    case 3225: onReceived((List<TransferBank>) os[0]); return null;
                    default: return null;
                }
            }
        });
        // The progress dialog stays up until addBankSpinnerAdapter dismisses it when the bank list
        // arrives.
        commonDialog.with(new WalletDialogWithProgress(context)).show();
        getBankAndAccountHelper.getBankList();
    }


    @Trace
    @SuppressWarnings("unchecked")
    public void addBankSpinnerAdapter()
    {
        // The adapter receives a shallow copy of newTransferBank, not the list itself.
        bankSpinnerAdapter = new BankSpinnerAdapter(getContext(), R.layout.row_spinner, R.id.tv_account, (ArrayList<TransferBank>) newTransferBank.clone());
        spBankList.setAdapter(bankSpinnerAdapter);
        commonDialog.safeDismiss();
        spBankList.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Picking a bank starts a new destination holding only that bank. prevBankAcct is
                // dropped and the account field is cleared, so setBankAccount may overwrite the
                // account and nickname fields once the bank field loses focus.
                if(position != -1)
                {
                    prevBankAcct = null;
                    TransferBank bankInfo = (TransferBank)bankSpinnerAdapter.dispatch(28843, position);
                    toBankAcct = (new BankAccount.Builder().bank(bankInfo).build());
                    spBankList.setText(bankInfo.getId() + " - " + bankInfo.getName());
                    etAccount.setText("");
                }
                // Focus moves to the account field whether or not a row was chosen.
                tilAccount.requestFocus();
            }

            public Object dispatch(int i, Object... os)
            {
                switch (i % (0x68cf8cec ^ DispatchKey.get()))
                {
                    case 3095: onItemClick((AdapterView<?>) os[0], (View) os[1], (Integer) os[2], (Long) os[3]); return null;
                    default: return null;
                }
            }
        });
    }

    @Trace
    void deleteBankAccount()
    {
        // The confirmation names the account by its nickname, or a placeholder string when it has
        // none, followed by the bank id and account number.
        TransferBank bankInfo = bankAccount.getBank();
        String nickname = TextUtils.isEmpty(bankAccount.getAccountNickname()) ? getString(R.string.mtransfer_no_nickname) : bankAccount.getAccountNickname();
        String accountText = bankInfo.getId() + "" + bankAccount.getAccountNumber();
        ((WalletDialogBuilder) mainDialog.dispatch(447054, new WalletDialogWithTwoButtonBuilder(getContext())))
                .title(getString(R.string.pop_title_41))
                .contents(getString(R.string.mtransfer_msg_dialog_account_delete, nickname, accountText))
                .okBtn(getString(R.string.btn_ok)).nokBtn(getString(R.string.btn_cancel))
                .dialogInterface(new WalletDialogInterface() {
                    @Override
                    public boolean onClick(int which, String tag)
                    {
                        // Only a click reported as which 0 deletes; any other value does nothing
                        // here.
                        if(which == 0)
                        {
                            doDeleteBankAccount();
                        }
                        return true;
                    }

                    @Override
                    public Object dispatch(int i, Object... os)
                    {
                        switch (i % (0x68cf8cec ^ DispatchKey.get()))
                        {
                            case 2949: return onClick((Integer) os[0], (String) os[1]);
                            default: return null;
                        }
                    }
                }).show();
    }

    @Trace
    public void doDeleteBankAccount()
    {
        // The remover takes a list of ids; here it holds exactly one, the edited account's. On
        // success the screen leaves through goToBack.
        List<String> deleteAccountIds = new ArrayList<>();
        deleteAccountIds.add(bankAccount.getAccountId());
        removeAccount.setReceiver(new MTransferAFragmentRemoveBank.IRemoveReceiver() {
            @Override
            public void onReceived()
            {
                goToBack();
            }

            @Override
            public Object dispatch(int i, Object... os)
            {
                switch (i % (0x68cf8cec ^ DispatchKey.get()))
                {
                    case 3221: onReceived(); return null;
                    default: return null;
                }
            }
        });
        removeAccount.removeBankAccount(deleteAccountIds);
    }

    @Click(2131296865)
    public void clickDropDown()
    {
        // The drop-down icon toggles. When the bank field is not focused, it opens the full list
        // as onBankFocusChange does on gaining focus; otherwise it restores the chosen bank as on
        // losing focus.
        if(!spBankList.isFocused())
        {
            if(!spBankList.getText().toString().equals("")){addBankSpinnerAdapter();}
            prevBankAcct = toBankAcct;
            spBankList.setText("");
            spBankList.showDropDown();
        } else
        {
            if(toBankAcct != null)
            {
                if(prevBankAcct != null && prevBankAcct.getBank().getId() != toBankAcct.getBank().getId())
                {
                    prevBankAcct = null;
                }
                setBankAccount(true);
            }
        }
    }


    @Trace
    @UiThread
    public void setTextViewEnabled(TextView tv, boolean isEnable)
    {
    }

    @Trace
    @UiThread
    public void checkDataByQRCodeInfo()
    {
        if(qrCodeInfo != null)
        {
            // The QR transferee bank is matched by id against visible banks. The account number is
            // copied from the QR data even when no bank matches, leaving toBankAcct as it was.
            for (int i = 0; i < newTransferBank.size(); i++)
            {
                if(newTransferBank.get(i).getId().equals(qrCodeInfo.getTransfereeBank()))
                {
                    TransferBank bankInfo = newTransferBank.get(i);
                    toBankAcct = (new BankAccount.Builder().bank(bankInfo).build());

                    spBankList.setText(bankInfo.getId() + "" + bankInfo.getName());
                    break;
                }
            }
            etAccount.setText(qrCodeInfo.getTransfereeAccount());
        }
    }

    @Trace
    @UiThread
    public void checkBankAccount()
    {
        if(bankAccount == null)
        {
            return;
        }
        // toBankAcct and bankAccount become the same object, so the setters in addBankAccount also
        // change bankAccount.
        toBankAcct = bankAccount;
        setBankAccount(false);
    }


    @FocusChange(R.id.sp_bank_list)
    @Trace
    @UiThread
    public void onBankFocusChange(View view, boolean hasFocus)
    {
        if(hasFocus)
        {
            // Text in the field would filter the suggestions, so the adapter is rebuilt and the
            // text cleared to show every bank; the current choice is kept in prevBankAcct.
            if(!spBankList.getText().toString().equals("")){addBankSpinnerAdapter();}
            prevBankAcct = toBankAcct;
            spBankList.setText("");
            spBankList.showDropDown();
        } else
        {
            // On leaving, the chosen bank's text is written back. A choice still held in
            // prevBankAcct keeps setBankAccount from overwriting the typed account and nickname.
            if(toBankAcct != null)
            {
                if(prevBankAcct != null && prevBankAcct.getBank().getId() != toBankAcct.getBank().getId())
                {
                    prevBankAcct = null;
                }
                setBankAccount(true);
            }
        }
    }

    @Click(R.id.btn_next)
    @Trace
    public void onClickNext()
    {
        // Next always goes through the validation in onClickAddAccount_.
        onClickAddAccount();
    }

    @Trace
    public void goToBack()
    {
        // RESULT_ADD returns by a pop. Every other mode replaces this screen with the account
        // list, built with backFragmentFlag set.
        if(modeAccount == ParameterConst.ACCOUNT_MODE.RESULT_ADD){
            backStack.pop();}
        else{
            Fragment mAccountListFragment = MTransferAccountListFragment_.builder().backFragmentFlag(true).build();
            backStack.pop();
            backStack.push(mAccountListFragment, "");
        }
    }

    @Trace
    public void goToNext()
    {
        // Only COMMON continues to the transfer screen, with the saved account as destination;
        // other modes fall back to goToBack.
        if(modeAccount == ParameterConst.ACCOUNT_MODE.COMMON)
        {
            MTransferAFragment selectFragment = MTransferAFragment_.builder().transferMode(ParameterConst.TRANSFER_MODE.COMMON).toBankAcct(toBankAcct).build();
            backStack.pop();
            backStack.push(selectFragment, "");
        }
        else{goToBack();}
    }

    @Trace
    void onClickAddAccount()
    {
        onClickAddAccount_(getActivity());
    }

    @LRequired
    @Trace
    void onClickAddAccount_(Activity activity)
    {
        try
        {
            // Each check below shows an alert and returns at the first failure, so later checks
            // and the request are skipped.
            if(toBankAcct == null)
            {
                showCheckAlert(getString(R.string.mtransfer_err_no_bank_name));
                return;
            }
            // A bank with an empty name counts as no bank chosen.
            TransferBank bankInfo = toBankAcct.getBank();
            if(TextUtils.isEmpty(bankInfo.getName()))
            {
                showCheckAlert(getString(R.string.mtransfer_err_no_bank_name));
                return;
            }

            // The mobile number validator and its methods are reached by reflection with encoded names.
            Class<?> validatorClass = Class.forName(GenerateHash.decode("", (short) (SeedProvider.get() ^ 0x1cb0)));
            // The validator comes from a static factory on validatorClass that takes one argument,
            // the Activity saved in context. invoke wraps whatever the factory throws, so the
            // cause is rethrown to keep the original exception.
            Class<?>[] factoryTypes = {Class.forName(Preconditions.d("", (short) (DispatchKey.get() ^ 0xfffff604)))};
            Object[] factoryArgs = {context};
            short factoryKey = (short) (HashKeys.get() ^ 0xffff991f);
            // Each loop of this shape builds a string one code point at a time from a source text,
            // a key read from a provider class and the running index. The int array is sized to
            // the source length, and only its filled prefix becomes the String.
            int[] factoryName = new int["".length()];
            CodePointIterator factoryIterator = new CodePointIterator("");
            int factoryLength = 0;
            while (factoryIterator.hasNext())
            {
                int codePoint = factoryIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                factoryName[factoryLength] = decoder.charOf(factoryKey + factoryKey + factoryKey + factoryLength + decoder.codeOf(codePoint));
                factoryLength++;
            }
            Method factoryMethod = validatorClass.getDeclaredMethod(new String(factoryName, 0, factoryLength), factoryTypes);
            Object created;
            try
            {
                factoryMethod.setAccessible(true);
                created = factoryMethod.invoke(null, factoryArgs);
            } catch (InvocationTargetException e)
            {
                throw e.getCause();
            }
            MsisdnValidator_ validator = (MsisdnValidator_) created;

            // configValue is the single argument of the configuring call below. That call's class,
            // parameter type and method name are built the same way, and it runs on the validator
            // before any check.
            short valueKey = (short) (SeedProvider.get() ^ 0x73be);
            int[] valueChars = new int["".length()];
            CodePointIterator valueIterator = new CodePointIterator("");
            int valueLength = 0;
            while (valueIterator.hasNext())
            {
                int codePoint = valueIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                valueChars[valueLength] = decoder.charOf(decoder.codeOf(codePoint) - (valueKey + valueKey + valueLength));
                valueLength++;
            }
            String configValue = new String(valueChars, 0, valueLength);

            short configClassKey = (short) (HashKeys.get() ^ 0xffffe2bb);
            int[] configClassName = new int["".length()];
            CodePointIterator configClassIterator = new CodePointIterator("");
            int configClassLength = 0;
            while (configClassIterator.hasNext())
            {
                int codePoint = configClassIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                configClassName[configClassLength] = decoder.charOf(configClassKey + configClassKey + configClassLength + decoder.codeOf(codePoint));
                configClassLength++;
            }
            Class<?> configClass = Class.forName(new String(configClassName, 0, configClassLength));
            Class<?>[] configTypes = new Class<?>[1];
            short configTypeKey = (short) (DecodeKey.get() ^ 0x6306);
            int[] configTypeName = new int["".length()];
            CodePointIterator configTypeIterator = new CodePointIterator("");
            int configTypeLength = 0;
            while (configTypeIterator.hasNext())
            {
                int codePoint = configTypeIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                configTypeName[configTypeLength] = decoder.charOf(configTypeKey + configTypeLength + decoder.codeOf(codePoint));
                configTypeLength++;
            }
            configTypes[0] = Class.forName(new String(configTypeName, 0, configTypeLength));
            Object[] configArgs = {configValue};
            short configMethodKey = (short) (SeedProvider.get() ^ 0x7ae);
            short configMethodOffset = (short) (SeedProvider.get() ^ 0x4ec4);
            int[] configMethodName = new int["".length()];
            CodePointIterator configMethodIterator = new CodePointIterator("");
            int configMethodLength = 0;
            while (configMethodIterator.hasNext())
            {
                int codePoint = configMethodIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                configMethodName[configMethodLength] = decoder.charOf(configMethodKey + configMethodLength + decoder.codeOf(codePoint) - configMethodOffset);
                configMethodLength++;
            }
            Method configMethod = configClass.getMethod(new String(configMethodName, 0, configMethodLength), configTypes);
            try
            {
                configMethod.setAccessible(true);
                configMethod.invoke(validator, configArgs);
            } catch (InvocationTargetException e)
            {
                throw e.getCause();
            }

            // A one-argument boolean method found on flagClass is then called on the validator
            // with true, also before checking.
            short flagClassKey = (short) (DecodeKey.get() ^ 0x4715);
            short flagClassOffset = (short) (DecodeKey.get() ^ 0x7fdf);
            int[] flagClassName = new int["".length()];
            CodePointIterator flagClassIterator = new CodePointIterator("");
            int flagClassLength = 0;
            while (flagClassIterator.hasNext())
            {
                int codePoint = flagClassIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                flagClassName[flagClassLength] = decoder.charOf(decoder.codeOf(codePoint) - (flagClassKey + flagClassLength) - flagClassOffset);
                flagClassLength++;
            }
            Class<?> flagClass = Class.forName(new String(flagClassName, 0, flagClassLength));
            Class<?>[] flagTypes = {boolean.class};
            Object[] flagArgs = {true};
            Method flagMethod = flagClass.getMethod(LottieDrawable.u("", (short) (HashKeys.get() ^ 0xffffcf1b), (short) (HashKeys.get() ^ 0xffff8861)), flagTypes);
            try
            {
                flagMethod.setAccessible(true);
                flagMethod.invoke(validator, flagArgs);
            } catch (InvocationTargetException e)
            {
                throw e.getCause();
            }

            // The raw account text goes to the check method. Its Boolean result decides which
            // account data type is stored and whether the length rule applies.
            String accountInput = etAccount.getText().toString();
            short checkClassKey = (short) (HashKeys.get() ^ 0xfffffd38);
            short checkClassOffset = (short) (HashKeys.get() ^ 0xffffa4d4);
            int[] checkClassName = new int["".length()];
            CodePointIterator checkClassIterator = new CodePointIterator("");
            int checkClassLength = 0;
            while (checkClassIterator.hasNext())
            {
                int codePoint = checkClassIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                checkClassName[checkClassLength] = decoder.charOf(checkClassKey + checkClassLength + decoder.codeOf(codePoint) + checkClassOffset);
                checkClassLength++;
            }
            Class<?> checkClass = Class.forName(new String(checkClassName, 0, checkClassLength));
            Class<?>[] checkTypes = {Class.forName(GenerateHash.decode("", (short) (DecodeKey.get() ^ 0x157)))};
            Object[] checkArgs = {accountInput};
            Method checkMethod = checkClass.getMethod(Preconditions.d("", (short) (DispatchKey.get() ^ 0xffff82d1)), checkTypes);
            Object isMobileNumber;
            try
            {
                checkMethod.setAccessible(true);
                isMobileNumber = checkMethod.invoke(validator, checkArgs);
            } catch (InvocationTargetException e)
            {
                throw e.getCause();
            }

            String accountDataType;
            // A true result skips the length rule entirely.
            if((Boolean) isMobileNumber)
            {
                short typeKey = (short) (SeedProvider.get() ^ 0x472e);
                int[] typeChars = new int["".length()];
                CodePointIterator typeIterator = new CodePointIterator("");
                int typeLength = 0;
                while (typeIterator.hasNext())
                {
                    int codePoint = typeIterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    typeChars[typeLength] = decoder.charOf(typeKey + typeKey + typeKey + typeLength + decoder.codeOf(codePoint));
                    typeLength++;
                }
                accountDataType = new String(typeChars, 0, typeLength);
            }
            else
            {
                // Otherwise the input needs at least 9 characters: 12345678 is rejected with the
                // bank-format alert, and 123456789 passes.
                if(etAccount.getText().length() < 9)
                {
                    showCheckAlert(getString(R.string.mtransfer_err_bank_format));
                    return;
                }
                accountDataType = WKSManager.decode("", (short) (DispatchKey.get() ^ 0xffffabc1));
            }
            // The data type is stored before the nickname checks, so a later failure leaves it
            // set; the next attempt computes it again.
            toBankAcct.setAccountDataType(accountDataType);

            // The nickname must be non-empty and at most 20 characters: 20 passes, while 21 fails
            // with the same alert as an empty nickname.
            if(TextUtils.isEmpty(etTradingnote.getText()) || etTradingnote.getText().length() > 20)
            {
                showCheckAlert(getString(R.string.mtransfer_err_no_nickname));
                return;
            }
            // ContentUtil's keyed check must return true for the nickname text; otherwise the
            // invalid-nickname alert is shown.
            if(!(Boolean) ContentUtil.dispatch(192286, etTradingnote.getText().toString()))
            {
                showCheckAlert(getString(R.string.mtransfer_err_invalid_nickname));
                return;
            }
            // Each saved account is compared in turn. In EDIT mode the entry at modifyIndex is
            // skipped, so an account does not clash with itself.
            for (int i = 0; i < commonAccount.size(); i++)
            {
                if(modeAccount != ParameterConst.ACCOUNT_MODE.EDIT || i != modifyIndex)
                {
                    BankAccount account = commonAccount.get(i);
                    String enteredAccount = etAccount.getText().toString();
                    // Both numbers are left-padded to 16 characters with the same pad string, so
                    // numbers that differ only in leading pad characters compare equal. Values
                    // already 16 or longer stay unchanged, and a null saved number never matches.
                    String padChar = PayListAdapter.decode("", (short) (SeedProvider.get() ^ 0x673a));
                    String paddedEntered = StringUtils.leftPad(enteredAccount, 16, padChar);
                    String paddedExisting = StringUtils.leftPad(account.getAccountNumber(), 16, padChar);
                    // A number counts as a duplicate only at the same bank id. The nickname check
                    // below ignores the bank, so a nickname must be unique across all other saved
                    // accounts.
                    if(bankInfo.getId().equals(account.getBank().getId()) && paddedEntered.equals(paddedExisting))
                    {
                        showCheckAlert(R.string.mtransfer_err_exist_account);
                        return;
                    }
                    if(etTradingnote.getText().toString().equals(account.getAccountNickname()))
                    {
                        showCheckAlert(getString(R.string.mtransfer_err_exist_nickname));
                        return;
                    }
                }
            }
            // The confirmation uses the edit or add wording and shows the nickname, then the bank
            // id joined to the typed account number.
            String confirmMessage = String.format(getString(modeAccount == ParameterConst.ACCOUNT_MODE.EDIT
                            ? R.string.mtransfer_msg_dialog_account_edit
                            : R.string.mtransfer_msg_dialog_account_add),
                    etTradingnote.getText().toString(),
                    bankInfo.getId() + SameDigitValidator.decode("", (short) (DispatchKey.get() ^ 0xffff8b10))
                            + etAccount.getText().toString());
            ((WalletDialogBuilder) mainDialog.dispatch(230739, new WalletDialogWithTwoButtonBuilder(getActivity())))
                    .title(getString(R.string.pop_title_40)).contents(confirmMessage)
                    .okBtn(getString(R.string.btn_ok))
                    .nokBtn(MaybeTimeoutPublisher.o("", (short) (SeedProvider.get() ^ 0x4469), (short) (SeedProvider.get() ^ 0x1f00)))
                    .dialogInterface(new WalletDialogInterface() {
                        @Override
                        public boolean onClick(int which, String tag)
                        {
                            // Only which 0 sends the request, through addBankAccount.
                            if(which == 0)
                            {
                                addBankAccount();
                            }
                            return true;
                        }

                        @Override
                        public Object dispatch(int i, Object... os)
                        {
                            switch (i % (0x68cf8cec ^ DispatchKey.get()))
                            {
                                case 2949: return onClick((Integer) os[0], (String) os[1]);
                                default: return null;
                            }
                        }
                    })
                    .show();
        } catch (Throwable t)
        {
            // Checked exceptions from reflection, including the unwrapped causes, leave through
            // sneakyThrow without being declared. The throw keyword only satisfies the compiler,
            // since sneakyThrow never returns.
            throw sneakyThrow(t);
        }
    }

    @Trace
    public void addBankAccount()
    {
        // The guard is repeated because this method can also be reached directly through dispatch;
        // it needs a destination and a non-empty account field.
        if(toBankAcct == null || TextUtils.isEmpty(etAccount.getText().toString()))
        {
            Toast.makeText(getActivity(), getString(R.string.mtransfer_31), Toast.LENGTH_SHORT).show();
        } else
        {
            // The receiver is set before the request starts; on success goToNext decides where the
            // screen goes.
            addBankerHelper.setReceiver(new MTransferAFragmentAddBank.IAddCommonAccountReceiver() {
                @Override
                public void onReceived(BankAccount account)
                {
                    goToNext();
                }

                @Override
                public Object dispatch(int i, Object... os)
                {
                    switch (i % (0x68cf8cec ^ DispatchKey.get()))
                    {
                        case 3229: onReceived((BankAccount) os[0]); return null;
                        default: return null;
                    }
                }
            });
            // Field text is copied into toBankAcct only now, at send time.
            toBankAcct.setAccountNumber(etAccount.getText().toString());
            toBankAcct.setAccountNickname(etTradingnote.getText().toString());
            if(modeAccount == ParameterConst.ACCOUNT_MODE.EDIT)
            {
                // The id is copied because picking another bank replaces toBankAcct with a newly
                // built object that lacks bankAccount's id.
                toBankAcct.setAccountId(bankAccount.getAccountId());
                addBankerHelper.startRequestUpdateCommonAccount(toBankAcct);
            }
            else
            {
                addBankerHelper.startRequestAddCommonAccount(toBankAcct);
            }
        }
    }

    @Trace
    @UiThread
    public void showCheckAlert(int resId)
    {
        // Resolves the string resource and shows it through the String overload.
        showCheckAlert(getString(resId));
    }

    @Trace
    @UiThread
    public void showCheckAlert(String message)
    {
        ((WalletDialogBuilder) mainDialog.dispatch(437440, new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(getString(R.string.mtransfer_28)).contents(message).show();
    }

    @Background
    @Trace
    public void startChHThread()
    {
        // The thread is started only while it is in the NEW state, so a second call does not start
        // it again; @Background runs this off the main thread.
        try { if(thread1.getState() == Thread.State.NEW){thread1.start();}
        }catch(final IllegalStateException e){
            thread1.interrupt();}
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so any throwable, checked or not, is thrown as it
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}

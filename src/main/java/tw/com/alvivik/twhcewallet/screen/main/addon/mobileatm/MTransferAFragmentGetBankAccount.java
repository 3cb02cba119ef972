package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.CommonAcctHelper;
import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.ICommonAcctHelper;
import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.ITransferBankProvider;
import com.dramebex.wallet.bizlogic.addonsvc.mobileatm.TransferBankProvider;

import java.util.List;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.BankAccount;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.TransferBank;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;

/**
 * Loads the banks that transfers can target and the user's common accounts from the server and
 * hands each list to its receiver on the UI thread.
 */
@EBean
public class MTransferAFragmentGetBankAccount implements IMTransferAFragmentGetBankAccount {

    @RootContext
    public Context context;
    @Bean(TransferBankProvider.class)
    public ITransferBankProvider bankProvider;
    @Bean(CommonAcctHelper.class)
    public ICommonAcctHelper commonAcctHelper;
    @Bean
    public MainDialog dialog;

    public IGetTransferBankReceiver bankReceiver;
    public IGetBankAccountsReceiver accountReceiver;

    @Override
    public Object dispatch(int what, Object... args) {
        return null;
    }

    @Override
    public void setBankReceiver(IGetTransferBankReceiver receiver) {
        this.bankReceiver = receiver;
    }

    @Override
    public void setAccountReceiver(IGetBankAccountsReceiver receiver) {
        this.accountReceiver = receiver;
    }

    /**
     * Runs on the serial network_serial_th thread, so bank, account and removal requests run one
     * at a time in order.
     */
    @Override
    @Background(serial = "network_serial_th")
    @Trace
    public void getBankList() {
        endGetBankList(bankProvider.getTransferBank());
    }

    @Override
    @Background(serial = "network_serial_th")
    @Trace
    public void getCommonAccount() {
        endGetCommonAccount(commonAcctHelper.getBankAccounts());
    }

    @Override
    @Background(serial = "network_serial_th")
    @Trace
    public void getBankListAndCommonAcct() {
        // Both lists are fetched before either receiver runs, so the two results arrive together.
        List<TransferBank> banks = bankProvider.getTransferBank();
        List<BankAccount> accounts = commonAcctHelper.getBankAccounts();
        endGetBankList(banks);
        endGetCommonAccount(accounts);
    }

    @UiThread
    void endGetBankList(List<TransferBank> banks) {
        dialog.dispatch(4808);
        if (bankReceiver != null) {
            bankReceiver.onReceived(banks);
        }
    }

    @UiThread
    void endGetCommonAccount(List<BankAccount> accounts) {
        dialog.dispatch(4808);
        if (accountReceiver != null) {
            accountReceiver.onReceived(accounts);
        }
    }
}

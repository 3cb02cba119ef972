package tw.com.alvivik.twhcewallet.screen.main.market;

import com.dramebex.wallet.dao.Bank;
import com.dramebex.wallet.dao.BankDao;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;

/**
 * The banks stored on the phone, read once and kept until refreshed.
 */
@EBean(scope = EBean.Scope.Singleton)
public class BankListCache {
    public BankDao bankDao;
    public List<Bank> banks;

    public synchronized List<Bank> getBanks() {
        // An empty list is treated like one never read, so while no banks are stored every call
        // queries the DAO again.
        if (banks == null || banks.isEmpty()) {
            refresh();
        }
        return banks;
    }

    public synchronized void refresh() {
        List<Bank> all = bankDao == null ? null : bankDao.queryForAll();
        // The list is copied into a new one, so later DAO changes show only after refresh(). A
        // null DAO or null result gives an empty list, never null.
        banks = all == null ? new ArrayList<Bank>(0) : new ArrayList<>(all);
    }

    /** The banks that issue debit (FISC) cards. */
    public List<Bank> fiscBanks() {
        // A new list on each call, empty when no bank matches.
        List<Bank> list = new ArrayList<>(0);
        for (Bank bank : getBanks()) {
            if (bank.isFiscMember()) {
                list.add(bank);
            }
        }
        return list;
    }

    /** The banks that issue credit (NCCC) cards. */
    public List<Bank> creditBanks() {
        List<Bank> list = new ArrayList<>(0);
        for (Bank bank : getBanks()) {
            if (bank.isNcccMember()) {
                list.add(bank);
            }
        }
        return list;
    }
}

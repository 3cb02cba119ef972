package tw.com.alvivik.twhcewallet.screen.main.market;

import com.dramebex.wallet.dao.Bank;

/**
 * Shows a stored bank as an IBank; a missing bank reads as empty.
 */
public class BankAdapter implements IBank {
    public Bank bank;

    public BankAdapter(Bank bank) {
        this.bank = bank;
    }

    @Override
    public String id() {
        return bank == null ? "" : bank.getId();
    }

    @Override
    public String name() {
        return bank == null ? "" : bank.getName();
    }

    @Override
    public String logo() {
        // Unlike id, name and tel, a missing bank's logo is null rather than empty.
        return bank == null ? null : bank.getLogo();
    }

    @Override
    public String tel() {
        return bank == null ? "" : bank.getTel();
    }

    @Override
    public boolean isFiscMember() {
        // A missing bank belongs to neither card network.
        return bank != null && bank.isFiscMember();
    }

    @Override
    public boolean isNcccMember() {
        return bank != null && bank.isNcccMember();
    }
}

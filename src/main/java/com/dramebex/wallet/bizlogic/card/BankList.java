package com.dramebex.wallet.bizlogic.card;

import android.content.Context;

import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.dao.Bank;
import com.dramebex.wallet.dao.BankDao;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;

import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.http.vo.wallet.GetBankListRq;
import tw.com.alvivik.twhcewallet.http.vo.wallet.WalletService;

/**
 * The issuing banks: synced from the server into the bank table.
 */
@EBean
public class BankList {
    @RootContext
    public Context context;
    @Bean
    public WalletGateway gateway;
    @Bean
    public ServerResponseWrapper serverResponse;
    public BankDao bankDao;

    public List<Bank> syncBanks() {
        // The Svr from this dispatch supplies the wallet, version and per-call values that head
        // the request.
        Svr svr = (Svr) gateway.dispatch(4811);
        List<Bank> banks = serverResponse.get(gateway.createService(WalletService.class).getBankList(
                svr.get(Svr.WALLET), svr.get(Svr.VERSION), svr.get("getBankList"), new GetBankListRq.Builder().build()))
                .getRs().getBanks();
        // Banks are created or updated but never deleted, so a bank the server stops listing stays
        // stored.
        if (banks != null) {
            for (Bank bank : banks) {
                bankDao.createOrUpdate(bank);
            }
        }
        // Returns the whole table, not just the banks in this response.
        return bankDao.queryForAll();
    }

    public List<Bank> getBanks() {
        return bankDao.queryForAll();
    }
}

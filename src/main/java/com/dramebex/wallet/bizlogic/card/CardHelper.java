package com.dramebex.wallet.bizlogic.card;

import android.content.Context;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.dao.Bank;
import com.dramebex.wallet.dao.BankDao;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CardServiceDao;
import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;
import com.dramebex.wallet.wks.WKSManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.BuildConfig;
import tw.com.alvivik.twhcewallet.http.vo.payment.IDnVTemplate;
import tw.com.alvivik.twhcewallet.http.vo.payment.PaymentCardResInfo;
import tw.com.alvivik.twhcewallet.http.vo.payment.Service;
import tw.com.alvivik.twhcewallet.http.vo.wallet.GetIdnvTemplateRq;
import tw.com.alvivik.twhcewallet.http.vo.wallet.GetMyCardsRq;
import tw.com.alvivik.twhcewallet.http.vo.wallet.RemoveMyCardRq;
import tw.com.alvivik.twhcewallet.http.vo.wallet.WalletService;

/**
 * The user's cards on this device: synced from the server's list, listed, and removed.
 */
@EBean
public class CardHelper {
    /** The state of a card the user removed. */
    public static final String STATE_DELETED = "DELETED";

    @RootContext
    public Context context;
    @Bean
    public WalletGateway gateway;
    @Bean
    public ServerResponseWrapper serverResponse;
    @Bean
    public WalletApplicationLogic applicationLogic;
    public CardServiceDao serviceDao;
    public BankDao bankDao;

    /** Every stored card. */
    public List<CardService> allMyCards() {
        return serviceDao.queryForAll();
    }

    /** The stored cards the user has not removed. */
    public List<CardService> getMyCards() {
        List<CardService> cards = new ArrayList<>();
        for (CardService card : serviceDao.queryForAll()) {
            // cardState may be null. The constant-first equals cannot throw, and such cards count
            // as not removed.
            if (!STATE_DELETED.equals(card.cardState)) {
                cards.add(card);
            }
        }
        return cards;
    }

    /** The user's default card (primary "Y"), or null when none is set. */
    public CardService getDefaultCard() {
        for (CardService card : getMyCards()) {
            // If several cards are marked "Y", the first in table order wins.
            if ("Y".equals(card.primary)) {
                return card;
            }
        }
        return null;
    }

    /** The user's first Taiwan Pay (FISC debit) card, or null. */
    public CardService getFirstTaiwanPayCard() {
        for (CardService card : getMyCards()) {
            if (card.isDebitCard()) {
                return card;
            }
        }
        return null;
    }

    /** The first Taiwan Pay card that can pay, the one a red envelope goes to, or null. */
    public CardService getFirstRedpSupportCard() {
        for (CardService card : getMyCards()) {
            // Stop-replenishment cards are skipped, so a debit card can exist while this still
            // returns null.
            if (card.isDebitCard() && !card.isStopReplenishment()) {
                return card;
            }
        }
        return null;
    }

    /** Whether this build allows one FISC (debit) card only and the user already has one. */
    public boolean isLimitFiscCard() {
        // With the build flag off the limit never applies, whatever cards are stored.
        if (!BuildConfig.limitFiscCard) {
            return false;
        }
        for (CardService card : getMyCards()) {
            if (card.isDebitCard()) {
                return true;
            }
        }
        return false;
    }

    /** Replaces the stored cards with the server's list; returns the cards now stored. */
    public List<CardService> syncMyCards() {
        Svr svr = (Svr) gateway.dispatch(4811);
        List<PaymentCardResInfo> cards = serverResponse.get(gateway.createService(WalletService.class).getMyCards(
                svr.get(Svr.WALLET), svr.get(Svr.VERSION), svr.get("getMyCards"),
                new GetMyCardsRq.Builder().mobileId(WKSManager.getMobileId()).build())).getRs().getCards();
        List<String> kept = new ArrayList<>();
        if (cards != null) {
            for (PaymentCardResInfo info : cards) {
                // Cards are keyed by the server's sir. A new card gets cardId = sir, and cardSir
                // is refreshed from it on every sync.
                CardService card = serviceDao.queryForId(info.getSir());
                if (card == null) {
                    card = new CardService();
                    card.cardId = info.getSir();
                }
                card.cardSir = info.getSir();
                card.cardState = info.getCardState();
                card.primary = info.getPrimary();
                Service service = info.getService();
                // Without a service, the card keeps the service fields from its last sync.
                if (service != null) {
                    card.svcId = service.getId();
                    card.name1 = service.getName();
                    // A user nickname takes priority over the service sub-name.
                    card.name2 = info.getNickname() != null ? info.getNickname() : service.getSubName();
                    card.desc = service.getDescription();
                    card.imgUrl = service.getImageUrl();
                    card.scheme = service.getScheme();
                    card.tel = service.getCustomerServicePhoneNumber();
                    card.svcCoId = service.getCooperativeBankId();
                    card.enableEmvQr = service.getEnableEmvQr();
                    card.debitCard = service.getDebitCard();
                    card.supportBillPayment = service.getSupportBillPayment();
                    card.enableBarcode = service.getEnableBarcode();
                    if (service.getProvider() != null) {
                        Bank bank = bankDao.queryForId(service.getProvider().id);
                        // An unknown provider is created with only id and name. A known bank is
                        // reused as stored, so its name is not refreshed here.
                        if (bank == null) {
                            bank = new Bank();
                            bank.id = service.getProvider().id;
                            bank.name = service.getProvider().name;
                            bankDao.create(bank);
                        }
                        card.bank = bank;
                    }
                }
                card.updateTime = new Date();
                serviceDao.createOrUpdate(card);
                kept.add(card.cardId);
            }
        }
        // Any stored card missing from this response is deleted, including ones marked DELETED
        // locally. A null card list deletes every stored card.
        for (CardService card : serviceDao.queryForAll()) {
            if (!kept.contains(card.cardId)) {
                serviceDao.delete(card);
            }
        }
        // Returns only cards not marked removed, unlike allMyCards.
        return getMyCards();
    }

    /** Asks the server to remove the card; the stored card is marked removed. */
    public void reqRemoveCard(CardService card) {
        Svr svr = (Svr) gateway.dispatch(4811);
        serverResponse.get(gateway.createService(WalletService.class).removeMyCard(
                svr.get(Svr.WALLET), svr.get(Svr.VERSION), svr.get("removeMyCard"),
                new RemoveMyCardRq.Builder().mobileId(WKSManager.getMobileId()).cardId(card.cardId).sir(card.cardSir).build()));
        // The card stays in the table marked removed. The next syncMyCards deletes it if the
        // server no longer lists it.
        card.cardState = STATE_DELETED;
        card.updateTime = new Date();
        serviceDao.update(card);
    }

    /** The identity check (questions) a card service asks for the given use. */
    public IDnVTemplate getIdnvTemplate(String svcId, String usage) {
        Svr svr = (Svr) gateway.dispatch(4811);
        return serverResponse.get(gateway.createService(WalletService.class).getIdnvTemplate(
                svr.get(Svr.WALLET), svr.get(Svr.VERSION), svr.get("getIdnvTemplate"),
                new GetIdnvTemplateRq.Builder().svcId(svcId).usage(usage).build())).getRs().getTemplate();
    }
}

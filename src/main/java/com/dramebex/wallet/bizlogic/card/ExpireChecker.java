package com.dramebex.wallet.bizlogic.card;

import android.content.Context;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CardServiceDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.ormlite.annotations.OrmLiteDao;

/**
 * Marks the stored cards whose expiry month (MMYY) has passed as expired.
 */
@EBean
public class ExpireChecker {
    public static final String STATE_EXPIRED = "EXPIRED";

    @RootContext
    public Context context;
    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public CardServiceDao serviceDao;

    /** Returns the cards it marked expired. */
    public List<CardService> checkExpireDate() {
        Calendar now = Calendar.getInstance();
        // current is YYMM as one number, with Calendar.MONTH zero-based. A year ending 25 with
        // month index 2 gives 25*100 + 2 + 1 = 2503.
        int current = now.get(Calendar.YEAR) % 100 * 100 + now.get(Calendar.MONTH) + 1;
        List<CardService> expired = new ArrayList<>();
        for (CardService card : serviceDao.queryForAll()) {
            String exp = card.expDate;
            // Only four-character MMYY values are checked; cards already expired or removed are
            // left as they are.
            if (exp == null || exp.length() != 4 || STATE_EXPIRED.equals(card.cardState) || CardHelper.STATE_DELETED.equals(card.cardState)) {
                continue;
            }
            try {
                int month = Integer.parseInt(exp.substring(0, 2));
                int year = Integer.parseInt(exp.substring(2));
                // MMYY is compared as YYMM, so "0324" becomes 2403. A card stays valid through its
                // own month and expires from the next.
                if (year * 100 + month < current) {
                    card.cardState = STATE_EXPIRED;
                    card.updateTime = new Date();
                    serviceDao.update(card);
                    expired.add(card);
                }
            } catch (NumberFormatException ignored) {
            }
        }
        return expired;
    }
}

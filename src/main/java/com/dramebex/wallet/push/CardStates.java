package com.dramebex.wallet.push;

import android.content.Context;
import android.content.Intent;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.CardServiceDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.notification.LocalBroadCaster;
import com.dramebex.wallet.push.vo.BaseMsgInfo;
import com.google.gson.JsonObject;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;
import java.util.Date;

/**
 * Applies a pushed card state ({"cardId": ..., "cardState": ...}) to the stored card.
 */
final class CardStates {
    /** The card list screens refresh on this action. */
    static final String ACTION_CARDS_CHANGED = "com.dramebex.wallet.ACTION04";

    private CardStates() {
    }

    static CardServiceDao dao(Context context) {
        try {
            // SQLException is wrapped so that callers such as init_ need not declare it.
            return new CardServiceDao(OpenHelperManager.getHelper(context, WalletDatabaseHelper.class).getDao(CardService.class));
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Returns the updated card, or null when the push names no stored card. */
    static CardService apply(BaseMsgInfo info, CardServiceDao dao, LocalBroadCaster broadCaster) {
        JsonObject payload = ConfirmNotiHandler.payload(info);
        if (!payload.has("cardId")) {
            return null;
        }
        // cardId is read as a string key; e.g. {"cardId":"A1"} looks up "A1".
        CardService card = dao.queryForId(payload.get("cardId").getAsString());
        if (card == null) {
            return null;
        }
        // Without cardState only updateTime changes, yet the list is still told to refresh.
        if (payload.has("cardState")) {
            card.cardState = payload.get("cardState").getAsString();
        }
        card.updateTime = new Date();
        dao.update(card);
        // Sent only after the update is written.
        broadCaster.sendLocalBroadCast(new Intent(ACTION_CARDS_CHANGED));
        return card;
    }
}

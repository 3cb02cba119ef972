package com.dramebex.cbpp.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.dramebex.cbpp.mobile.card.CardInfo;
import com.dramebex.cbpp.mobile.card.FiscCardInfo;
import com.dramebex.cbpp.mobile.state.MobileCardKeyState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardListTest extends SdkTestSupport {

    @Test
    public void listsCardsWithTheStatesOfTheLastSync() throws Exception {
        enrolled("SIR1", "VISA", "4111111111111111", "1234");
        enrolled("SIR2", "FISCII", "9560000012345678", "5678");
        synchronized (server.state) {
            server.state.table(walletserver.SdkRoutes.CARD_TABLE).get("SIR2").addProperty("state", "SUSPENDED");
        }

        sync();

        List<CardInfo> cards = sdk.getCardList();
        assertEquals(2, cards.size());
        assertEquals(CardInfo.STATE_SUSPENDED, sdk.getCardInfo("SIR2").getCardState());
        assertEquals("5678", ((FiscCardInfo) sdk.getCardInfo("SIR2")).getPanLast4digits());
        assertEquals(MobileCardKeyState.ENOUGH, sdk.isAvailablePayment("SIR1"));
        assertEquals(MobileCardKeyState.NOT_AVAILABLE, sdk.isAvailablePayment("SIR2"));
    }

    @Test
    public void syncDropsCardsTheServerNoLongerHas() throws Exception {
        enrolled("SIR1", "VISA", "4111111111111111", "1234");
        synchronized (server.state) {
            server.state.table(walletserver.SdkRoutes.CARD_TABLE).get("SIR1").addProperty("state", "DELETED");
        }

        sync();

        assertNull(sdk.getCardInfo("SIR1"));
        assertEquals(0, sdk.getCardList().size());
    }
}

package com.dramebex.cbpp.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dramebex.cbpp.mobile.callback.type.MpaEnrollmentResultType;
import com.dramebex.cbpp.mobile.card.CardInfo;
import com.dramebex.cbpp.mobile.result.MpaEnrollmentResult;
import com.dramebex.cbpp.mobile.state.MpaState;
import com.dramebex.cbpp.mobile.zeros.db.SdkDbManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnrollCardTest extends SdkTestSupport {

    @Test
    public void unreachableServerFailsTheEnrolment() throws Exception {
        server.stop();

        MpaEnrollmentResult result = enroll("SIR1", "123456");

        assertEquals(MpaEnrollmentResultType.SERVER_ERROR, result.getResultType());
        assertEquals(MpaState.NOT_INITIALIZED, sdk.getAppState());
    }

    @Test
    public void theWalletPinIsStoredUnderItsOwnSaltEachTimeItIsSetAndStillChecks() {
        WalletSessionService session = WalletSessionService.getInstance(context);
        session.updateWalletPin("135790".getBytes());
        String first = SdkDbManager.getInstance(context).getMpaInfo().getWalletPinHash();
        session.updateWalletPin("135790".getBytes());

        assertNotEquals(first, SdkDbManager.getInstance(context).getMpaInfo().getWalletPinHash());
        assertTrue(session.checkWalletPin("135790".getBytes()));
        assertFalse(session.checkWalletPin("135791".getBytes()));
    }
}

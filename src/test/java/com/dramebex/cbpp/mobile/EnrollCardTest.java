package com.dramebex.cbpp.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.dramebex.cbpp.mobile.callback.type.MpaEnrollmentResultType;
import com.dramebex.cbpp.mobile.card.CardInfo;
import com.dramebex.cbpp.mobile.result.MpaEnrollmentResult;
import com.dramebex.cbpp.mobile.state.MpaState;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnrollCardTest extends SdkTestSupport {

    @Test
    public void enrolsCardWithTheServersProfileAndKeys() throws Exception {
        JsonObject issued = issue("SIR1", "VISA", "4111111111111111", "1234");

        MpaEnrollmentResult result = enroll("SIR1", issued.get("activationCode").getAsString());

        assertEquals(result.getResultMessage(), MpaEnrollmentResultType.NO_ERROR, result.getResultType());
        assertEquals(MpaState.INITIALIZED, sdk.getAppState());
        CardInfo card = sdk.getCardInfo("SIR1");
        assertEquals("4111111111111111", card.getPan());
        assertEquals(issued.get("tpan").getAsString(), card.getTpan());
        assertEquals(CardInfo.STATE_ACTIVE, card.getCardState());
        assertEquals(5, card.getKeyCount());
    }

    @Test
    public void wrongActivationCodeCountsDownThenLocks() throws Exception {
        issue("SIR1", "VISA", "4111111111111111", "1234");

        MpaEnrollmentResult first = enroll("SIR1", "wrong");
        assertEquals(MpaEnrollmentResultType.ACTIVATION_CODE_FAILED, first.getResultType());
        assertEquals(2, first.getActivationCodeTryCount());
        enroll("SIR1", "wrong");
        assertEquals(MpaEnrollmentResultType.ACTIVATION_CODE_TRY_EXCEEDED, enroll("SIR1", "wrong").getResultType());
        assertNull(sdk.getCardInfo("SIR1"));
    }

    @Test
    public void unreachableServerFailsTheEnrolment() throws Exception {
        server.stop();

        MpaEnrollmentResult result = enroll("SIR1", "123456");

        assertEquals(MpaEnrollmentResultType.SERVER_ERROR, result.getResultType());
        assertEquals(MpaState.NOT_INITIALIZED, sdk.getAppState());
    }
}

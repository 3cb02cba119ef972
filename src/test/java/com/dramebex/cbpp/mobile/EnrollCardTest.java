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
    public void unreachableServerFailsTheEnrolment() throws Exception {
        // With the server down the enrolment request cannot be answered. The result must be
        // SERVER_ERROR, and the SDK must stay uninitialised.
        server.stop();

        MpaEnrollmentResult result = enroll("SIR1", "123456");

        assertEquals(MpaEnrollmentResultType.SERVER_ERROR, result.getResultType());
        assertEquals(MpaState.NOT_INITIALIZED, sdk.getAppState());
    }
}

package com.dramebex.cbpp.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DefaultCardTest extends SdkTestSupport {

    @Test
    public void firstCardIsDefaultUntilAnotherIsSet() throws Exception {
        enrolled("SIR1", "VISA", "4111111111111111", "1234");
        enrolled("SIR2", "JCB", "3530111333300000", "1234");
        assertEquals("SIR1", sdk.getDefaultCard().getCardSir());

        assertTrue(sdk.setDefaultCard("SIR2"));

        assertEquals("SIR2", sdk.getDefaultCard().getCardSir());
        assertFalse(sdk.getCardInfo("SIR1").isDefaultCard());
    }

    @Test
    public void unknownCardCannotBecomeDefault() throws Exception {
        enrolled("SIR1", "VISA", "4111111111111111", "1234");

        assertFalse(sdk.setDefaultCard("NOPE"));

        assertEquals("SIR1", sdk.getDefaultCard().getCardSir());
    }
}

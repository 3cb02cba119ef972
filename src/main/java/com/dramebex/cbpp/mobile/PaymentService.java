package com.dramebex.cbpp.mobile;

import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;

/**
 * The card emulation (HCE) service: hands a terminal's commands to the prepared contactless
 * payment of MpApplication; with none prepared it answers "conditions not satisfied".
 */
public class PaymentService extends HostApduService {

    @Override
    public byte[] processCommandApdu(byte[] commandApdu, Bundle extras) {
        // The session is read on every command, so a payment prepared or cleared between two
        // commands takes effect on the next one.
        ContactlessSession session = MpApplication.getInstance(this).getContactlessSession();
        if (session == null) {
            return ContactlessSession.CONDITIONS_NOT_SATISFIED;
        }
        return session.process(commandApdu);
    }

    @Override
    public void onDeactivated(int reason) {
        ContactlessSession session = MpApplication.getInstance(this).getContactlessSession();
        // A deactivation with no prepared payment is ignored.
        if (session != null) {
            session.deactivated();
        }
    }
}

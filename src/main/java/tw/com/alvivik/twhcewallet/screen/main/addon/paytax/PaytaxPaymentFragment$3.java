/*
 * Receiver for the GetPayTaxInfo request started by verifyCardPin. It completes the returned
 * PayTaxInfo from the fragment's inputs and arguments, then hands it to the payment path for the
 * chosen card's scheme. It reads cardService, taxCategory and taxPayParam, so these must be set
 * before the request. verifyCardPin starts the request only when cardService is non-null.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import com.dramebex.wallet.bizlogic.addonsvc.paytax.PayTaxItem;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.addonpaytax.PaidTaxTransactionInfo;

public class PaytaxPaymentFragment$3
implements GetPayTaxInfo.IGetPayTaxInfoReceiver {
    public final PaytaxPaymentFragment fragment;

    public PaytaxPaymentFragment$3(PaytaxPaymentFragment fragment) {
        this.fragment = fragment;
    }

    private Object fillPayTaxInfo(int code, Object ... args) {
        switch (code % (0x68cf8cec ^ DispatchKey.get())) {
            case 3237: {
                PayTaxInfo info = (PayTaxInfo)args[0];
                // The pay-amount text must be plain digits. Empty or other text throws
                // NumberFormatException before anything is sent.
                info.setTaxAmount(Long.parseLong(fragment.etPayAmount.getText().toString()));
                // For bank code "997", the service company id replaces the bank code as the
                // transfer bank id. Every other code is used as is.
                if (fragment.cardService.getBank().getSpCode().equals("997")) {
                    info.setTransferBankId(fragment.cardService.getSvcCoId());
                } else {
                    info.setTransferBankId(fragment.cardService.getBank().getSpCode());
                }
                // TYPE_15 uses the category as the payment type and takes deadline, month and
                // notice number from taxPayParam's transaction info, which must then be non-null.
                // TYPE_11 takes all four values from the input fields. Other categories leave them
                // as received.
                if (fragment.taxCategory.startsWith(PayTaxItem.TYPE_15)) {
                    info.setPaymentType(fragment.taxCategory);
                    PaidTaxTransactionInfo paidTaxTransactionInfo = fragment.taxPayParam.getPaidTaxTransactionInfo();
                    String paymentDeadline = paidTaxTransactionInfo.getPaymentDeadline();
                    String taxMonth = paidTaxTransactionInfo.getTaxMonth();
                    String noticeNo = paidTaxTransactionInfo.getNoticeNo();
                    info.setPaymentDeadline(paymentDeadline);
                    info.setTaxMonth(taxMonth);
                    info.setNoticeNo(noticeNo);
                } else if (fragment.taxCategory.startsWith(PayTaxItem.TYPE_11)) {
                    info.setPaymentType(fragment.ilayoutPaytaxtype.getEditText().getText().toString());
                    info.setPaymentDeadline(fragment.ilayoutDuedate.getEditText().getText().toString());
                    info.setTaxMonth(fragment.ilayoutPeriod.getEditText().getText().toString());
                    info.setNoticeNo(fragment.ilayoutNoticenumber.getEditText().getText().toString());
                }
                // FISCII cards go through PIN and TAC generation, and any other scheme takes the
                // credit-card path. Both paths end in moveInfoScreen.
                if (fragment.cardService.getScheme().equals("FISCII")) {
                    fragment.payTaxGenerateTAC(info);
                } else {
                    fragment.payTaxByCreditCard(info);
                }
                return null;
            }
        }
        return null;
    }

    @Override
    public Object dispatch(int n, Object ... arrobject) {
        return this.fillPayTaxInfo(n, arrobject);
    }

    @Override
    public void onReceived(PayTaxInfo payTaxInfo) {
        this.fillPayTaxInfo(464709, payTaxInfo);
    }
}

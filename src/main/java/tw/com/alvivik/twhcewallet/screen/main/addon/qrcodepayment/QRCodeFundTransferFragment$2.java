/*
 * Receives the transaction initial data for a QR-code fund transfer and uses the typed PIN to
 * request a TAC, then branches on the result type. On success it fills MTransferInfo from the
 * card, the QR data and the TAC result, and pushes MTransferCDetailFragment. On PIN and key errors
 * it calls the fragment's alert methods. Everything it reads, such as qrCodeInfo, cardService and
 * the PIN and amount fields, belongs to the fragment it was built with, and is read when
 * onReceived runs.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.text.TextUtils;

import com.dramebex.cbpp.mobile.callback.type.MpaPaymentErrorType;
import com.dramebex.cbpp.mobile.card.FiscCardInfo;
import com.dramebex.cbpp.mobile.result.MpaFiscRemotePaymentResult;
import com.dramebex.wallet.util.HexString;

import runtime.DispatchKey;

import org.apache.commons.lang3.StringUtils;

import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferCDetailFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferCDetailFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferInfo;

public class QRCodeFundTransferFragment$2 implements GetQRCodeTransferInfo.IGetTransactionInitialData {
    public final QRCodeFundTransferFragment this$0;

    public QRCodeFundTransferFragment$2(QRCodeFundTransferFragment fragment) {
        this$0 = fragment;
    }

    // Routes an operation code to the matching handler of this receiver.
    @Override
    public Object dispatch(int i, Object... os) {
        // onReceived is reached only when the code leaves a remainder of 3236 under the
        // DispatchKey-derived modulus, with os[0] cast to MTransferInfo.
        switch (i % (0x68cf8cec ^ DispatchKey.value())) {
            case 3236:
                onReceived((MTransferInfo) os[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onReceived(MTransferInfo info) {
        // leftPad fills to 16 characters with zeros, so "12345" becomes "0000000000012345". An
        // account of 16 or more characters is left unchanged.
        String transfereeAccount = StringUtils.leftPad(this$0.qrCodeInfo.getTransfereeAccount(), 16, "0");
        // cardService is the card chosen in verifyCardPin. Its card info must be a FiscCardInfo,
        // or the cast throws ClassCastException.
        FiscCardInfo cardInfo = (FiscCardInfo) this$0.applicationLogic.getMpApplication().getCardInfo(this$0.cardService.getCardSir());
        String remark = cardInfo.getRemoteRemark();
        String txnAmt = this$0.qrCodeInfo.getTxnAmt();
        if (TextUtils.isEmpty(txnAmt)) {
            String amount = this$0.etAmount.getText().toString();
            // Two zeros turn the typed whole amount into hundredths: "150" becomes "15000", which
            // convertAmount turns into "150.00".
            amount = new StringBuffer().append(amount).append("00").toString();
            // The amount is kept locally, so a later retry reads the typed field again.
            txnAmt = amount;
        }

        String iAmount = this$0.convertAmount(txnAmt);

        MpaFiscRemotePaymentResult result = this$0.generateTAC.makeGenerateTACwithFundTransfer(this$0.etCardPin.getText().toString(),
                info.getpCode(), iAmount, info.getTerminalId(), info.getTerminalCC(), info.getLocalDate(), info.getLocalTime(), transfereeAccount,this$0.cardService.getCardSir());

        // Success moves on to the detail screen. INCORRECT_MOBILE_PIN and NO_KEYS_AVAILABLE also
        // fetch a new captcha, MOBILE_PIN_TRY_EXCEEDED does not, and any other type shows the
        // generic alert.
        if (result.getResultType() == MpaPaymentErrorType.NO_ERROR) {
             this$0.applicationLogic.setHasCVMCheck(true);
            // Writing the amount back means the qrCodeInfo handed to the detail fragment below
            // carries it, including one the user typed.
            this$0.qrCodeInfo.setTxnAmt(txnAmt);
            // set Data
            byte[] Account = (byte[])HexString.convertHex(461480, cardInfo.getRemoteAccountNumber());
            // The account bytes are decoded with the platform default charset.
            String account = new String(Account);
            info.setTransferorBank(this$0.cardService.getBank().getSpCode().equals("997") ? this$0.cardService.getSvcCoId() : this$0.cardService.getBank().getSpCode());
            info.setCardNbrOrAccountNbr(account);
            info.setTransfereeBank(this$0.qrCodeInfo.getTransfereeBank());
            info.setTransfereeAccount(this$0.qrCodeInfo.getTransfereeAccount());
            info.setAmount(Double.parseDouble(iAmount));
            info.setPaymentTool(this$0.cardService.getScheme());
            info.setAcqBankName(info.getAcqBankName());
            info.setTransferorBankName(info.getTransferorBankName());
            info.setTransfereeBankName(info.getTransfereeBankName());
            info.setPaymentResponseInfo(this$0.makePaymentResponseInfo(this$0.cardService.getCardSir(), info.getpCode(),remark, result, info.getTerminalId(), info.getTerminalCC()));
            // Chip data is set only when getAcqBank() equals "943". Otherwise this method leaves
            // it unset.
            if (info.getAcqBank().equals("943")) {
                info.setChipData(this$0.makeChipData(info.getpCode(),this$0.cardService.getCardSir(),remark, result));
            }
            MTransferCDetailFragment fragment = MTransferCDetailFragment_.builder()
                    .info(info)
                    .qrCodeInfo(this$0.qrCodeInfo)
                    .cardService(this$0.cardService)
                    .build_2();
            this$0.backStack.push(fragment,"mtransfer3");
        } else if (result.getResultType() == MpaPaymentErrorType.INCORRECT_MOBILE_PIN) {
            this$0.onClickRefreshGetChar();
            int pinTryLimit = result.getPinTryLimit();
            int pinTryCount = result.getPinTryCount();

            // A try count of zero is handled like an exceeded limit: it shows the locked dialog
            // instead of the inline PIN error.
            if (pinTryCount > 0) {
                this$0.showIncorrectCardPinError(pinTryLimit, pinTryCount);
            } else {
                this$0.showCardPinLocked(pinTryLimit);
            }
        } else if (result.getResultType() == MpaPaymentErrorType.MOBILE_PIN_TRY_EXCEEDED) {
            int pinTryLimit = result.getPinTryLimit();
            this$0.showCardPinLocked(pinTryLimit);
        } else if (result.getResultType() == MpaPaymentErrorType.NO_KEYS_AVAILABLE) {
            this$0.onClickRefreshGetChar();
            this$0.showNeedKey();
        } else {
            this$0.showErrorAlert(result.getResultType().name());
        }
    }
}

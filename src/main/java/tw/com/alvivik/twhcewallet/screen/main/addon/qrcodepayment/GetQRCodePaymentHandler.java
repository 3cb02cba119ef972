/*
 * Fetches payment info for a scanned cross-app payment in three steps. On the UI thread it shows a
 * progress dialog. On the serial network thread it builds a transaction request from the scan
 * fields and the application's mpaId, sends it through a service from the helper's gateway, and
 * copies four response fields back into the same CrossScanPayInfo. On the UI thread again it
 * closes the dialog and passes that object to the receiver. One dispatcher picks each step from
 * the remainder of a fixed event number, and the object is carried between steps in
 * crossScanPayInfo.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dramebex.wallet.bizlogic.addonsvc.qrcode.QRCodeHelper;
import com.dramebex.wallet.bizlogic.security.Svr;
import com.google.gson.Gson;
import com.haibin.calendarview.YearViewAdapter;

import ng.CharDecoder;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKeySource;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;

import retrofit2.Call;

import tw.com.alvivik.twhcewallet.http.vo.addonqrcode.QRCodeService;
import tw.com.alvivik.twhcewallet.http.vo.addonqrcode.QRCodeTransactionRq;
import tw.com.alvivik.twhcewallet.http.vo.addonqrcode.QRCodeTransactionRs;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.addon.crossapp.CrossScanPayInfo;

@EBean
public class GetQRCodePaymentHandler {
    @Bean
    public MainDialog dialog;
    @RootContext
    public Context context;
    /**
     * The same object passed to the start step, after the response fields are written into it. The
     * receiver gets it.
     */
    public CrossScanPayInfo crossScanPayInfo;

    interface IGetQRCodePaymentReceiver {
        void onReceived(CrossScanPayInfo response);
        Object dispatch(int event, Object... params);
    }
    public IGetQRCodePaymentReceiver receiver;

    @Bean(QRCodeHelper.class)
    public QRCodeHelper qrCodeHelper;

    public Object dispatchQRCodePayment(int event, Object... params) {
        return handleQRCodePaymentEvent(event, params);
    }

    @Trace
    @UiThread
    public void startGetQRCodePaymentInfo(@NonNull CrossScanPayInfo info) {
        handleQRCodePaymentEvent(235546, info);
    }

    @Background(serial = "network_serial_th")
    @Trace
    public void requestGetQRCodePaymentInfo(CrossScanPayInfo info) {
        handleQRCodePaymentEvent(350913, info);
    }

    @UiThread
    @Trace
    public void endGetQRCodePaymentInfo() {
        handleQRCodePaymentEvent(418210);
    }

    private Object handleQRCodePaymentEvent(int event, Object... params) {
        switch (event % (0x68cf8cec ^ DispatchKey.get())) {
            case 3: {
                CrossScanPayInfo info = (CrossScanPayInfo) params[0];
                ((WalletDialogBuilder) dialog.dispatch(201897,
                        new WalletDialogWithProgress(context))).show();
                requestGetQRCodePaymentInfo(info);
                break;
            }
            case 2: {
                CrossScanPayInfo info = (CrossScanPayInfo) params[0];

                // Both come from the helper's gateway: the Svr instance supplies the first
                // argument of the service call, and the service sends the request.
                Svr svr = (Svr) qrCodeHelper.gateway.dispatch(466283);
                QRCodeService service = qrCodeHelper.gateway.createRcpService(QRCodeService.class);

                // The request uses the application's mpaId as the SDK id. All other fields are
                // copied unchanged from the scanned info.
                QRCodeTransactionRq rq = new QRCodeTransactionRq.Builder()
                        .setSdkId(qrCodeHelper.applicationLogic.getMpApplication().getMpaId())
                        .setTxnType(info.getTxnType())
                        .setSrrn(info.getSrrn())
                        .setTxnDateLocal(info.getTxnDateLocal())
                        .setTxnTimeLocal(info.getTxnTimeLocal())
                        .setTxnToken(info.getTxnToken())
                        .build();
                Gson gson = new Gson();
                gson.toJson(rq.getRq());

                short svrKey = (short) YearViewAdapter.X(DecodeKeySource.get(), 23844);
                int[] svrKeyChars = new int["".length()];
                CodePointIterator svrKeyIterator = new CodePointIterator("");
                int svrKeyLength = 0;
                while (svrKeyIterator.hasNext()) {
                    int codePoint = svrKeyIterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // Each code point is lowered by the key plus its position, so the shift grows
                    // by one per character.
                    svrKeyChars[svrKeyLength] = decoder.fromValue(decoder.toValue(codePoint) - (svrKey + svrKeyLength));
                    svrKeyLength++;
                }

                // The first argument is the value Svr returns for the decoded name. The second is
                // the request body built above.
                Call<QRCodeTransactionRs.Rs> call =
                        service.getQRCodeTransaction(
                                svr.get(new String(svrKeyChars, 0, svrKeyLength)),
                                rq.getRq()
                        );

                QRCodeTransactionRs.Rs response
                        = qrCodeHelper.serverResponse.getBody(call);

                String qrPaymentInfo = null;
                String respCode = null;
                String redirectUrl = null;
                String txnId = null;

                // All four reads sit in one try block. If the response is null, the first read
                // throws, and all four stay null. If a later getter throws, the values read before
                // it are kept.
                try {
                    qrPaymentInfo = response.getQrPaymentInfo();
                    redirectUrl = response.getRedirectUrl();
                    respCode = response.getRespCode();
                    txnId = response.getTxnId();

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The fields are written into the caller's object in place. Even on failure they
                // are set, to null.
                info.setQrPaymentInfo(qrPaymentInfo);
                info.setRespCode(respCode);
                info.setRedirectUrl(redirectUrl);
                info.setTxnId(txnId);

                crossScanPayInfo = info;

                endGetQRCodePaymentInfo();
                break;
            }

            case 1: {
                // Closes the progress dialog before the receiver runs.
                dialog.dispatch(403789);
                if (receiver != null) {
                    receiver.onReceived(crossScanPayInfo);
                }
                break;
            }
        }
        return null;
    }
}

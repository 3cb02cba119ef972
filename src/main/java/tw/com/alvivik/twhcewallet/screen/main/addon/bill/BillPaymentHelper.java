package tw.com.alvivik.twhcewallet.screen.main.addon.bill;

import com.dramebex.wallet.gateway.ServerResponseWrapper;
import com.dramebex.wallet.gateway.WalletGateway;

import java.util.ArrayList;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import tw.com.alvivik.twhcewallet.http.vo.addonBill.AddBillUserDataRq;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.AddBillUserDataRs;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillCheckRequestData;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillPaymentRequestData;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillQueryRequestData;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillService;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillUserData;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.CheckRq;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.CheckRs;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.GetBillItemDeatilRs;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.GetBillItemDetailRq;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.GetBillItemRq;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.GetBillItemRs;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.GetBillTncRq;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.GetBillTncRs;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.GetBillUserDataRq;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.GetBillUserDataRs;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.PaymentRq;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.PaymentRs;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.QueryRq;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.QueryRs;

/**
 * The bill payment calls to the wallet server: terms, bill items and an item's form fields, the
 * user's regular bills, check, query and payment. A failed call throws (see
 * ServerResponseWrapper); the callers' background tasks report it.
 */
@EBean
public class BillPaymentHelper implements IBillPaymentHelper {
    @Bean
    public WalletGateway gateway;
    @Bean
    public ServerResponseWrapper serverResponse;

    /**
     * Each call asks the gateway for a BillService.
     */
    private BillService service() {
        return gateway.createService(BillService.class);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // The key is taken modulo 4807, e.g. 5214 (4807 + 407) reaches addBillUserData. Arguments
        // are cast by position, so a wrong type throws ClassCastException. Other keys give null,
        // including any meant for getBillTnc, getBillItem or getBillUserData, and negatives.
        switch (code % 4807) {
            case 407:
                return addBillUserData((BillUserData) args[0]);
            case 642:
                return check((BillCheckRequestData) args[0], (String) args[1]);
            case 1279:
                return getBillItemDetail((String) args[0]);
            case 3433:
                return payment((BillPaymentRequestData) args[0], (String) args[1], (String) args[2]);
            case 3604:
                return query((BillQueryRequestData) args[0], (String) args[1]);
            default:
                return null;
        }
    }

    public GetBillTncRs getBillTnc() {
        // Like every call here, the response passes through serverResponse.get before it is
        // returned.
        return serverResponse.get(service().getBillTnc(new GetBillTncRq()));
    }

    @Override
    public GetBillItemRs getBillItem(ArrayList<String> addonBillIds) {
        // The ids are sent as given; an empty or null list is not checked here.
        return serverResponse.get(service().getBillItem(new GetBillItemRq.Builder().addonBillIds(addonBillIds).build()));
    }

    public GetBillItemDeatilRs getBillItemDetail(String billId) {
        return serverResponse.get(service().getBillItemDetail(new GetBillItemDetailRq.Builder().billId(billId).build()));
    }

    @Override
    public GetBillUserDataRs getBillUserData() {
        return serverResponse.get(service().getBillUserData(new GetBillUserDataRq()));
    }

    public AddBillUserDataRs addBillUserData(BillUserData billUserData) {
        return serverResponse.get(service().addBillUserData(new AddBillUserDataRq.Builder().billUserData(billUserData).build()));
    }

    public CheckRs check(BillCheckRequestData requestData, String verifyCode) {
        // Check and query send the verify code with the request data. Payment sends the card
        // reference and the bill id instead.
        return serverResponse.get(service().check(new CheckRq.Builder().requestData(requestData).verifyCode(verifyCode).build()));
    }

    @Override
    public QueryRs query(BillQueryRequestData requestData, String verifyCode) {
        return serverResponse.get(service().query(new QueryRq.Builder().requestData(requestData).verifyCode(verifyCode).build()));
    }

    public PaymentRs payment(BillPaymentRequestData requestData, String cardReferenceId, String billId) {
        return serverResponse.get(service().payment(new PaymentRq.Builder().requestData(requestData).cardReferenceId(cardReferenceId).billId(billId).build()));
    }
}

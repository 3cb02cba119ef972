package tw.com.alvivik.twhcewallet.screen.main.addon.taipower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.dramebex.wallet.CoreTestSupport;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import tw.com.alvivik.twhcewallet.http.vo.addontaipower.GetAuthInfoRs;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.GetBillInfoRs;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.GetCustomerInfoRs;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.OtherInfo;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.PaymentInfo;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.PaymentRs;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.PowerInfo;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.TaipowerBillInfoData;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.TaipowerBillPaymentData;
import tw.com.alvivik.twhcewallet.http.vo.addontaipower.TaipowerCustomerInfo;

/** Power bills through the app's power bill helper and the wallet server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TaipowerTest extends CoreTestSupport {
    private static final String POWER_ID = "12345678901";
    private final Gson gson = new Gson();

    /**
     * Looks up the customer by power id and id number. The token is para0 of the answered power
     * info when rtnCode is "0"; any other code gives null.
     */
    private String customerToken(TaipowerHelper helper, String idNo) throws Exception {
        OtherInfo other = new OtherInfo();
        other.setTag07(POWER_ID);
        PowerInfo power = new PowerInfo();
        power.setPara0(idNo);
        TaipowerCustomerInfo info = new TaipowerCustomerInfo();
        info.setOtherInfo(gson.toJson(other));
        info.setPowerInfo(gson.toJson(power));
        GetCustomerInfoRs rs = (GetCustomerInfoRs) helper.dispatch(1434, info);
        JSONObject answer = new JSONObject(rs.getRs().getTaipowerCustomerInfoResult().getPowerInfo());
        return "0".equals(answer.getString("rtnCode")) ? answer.getString("para0") : null;
    }

    private TaiPowerBillInfoResponse bills(TaipowerHelper helper, String token) {
        PowerInfo power = new PowerInfo();
        power.setPara0(token);
        TaipowerBillInfoData data = new TaipowerBillInfoData();
        data.setOtherInfo(gson.toJson(new OtherInfo()));
        data.setPowerInfo(gson.toJson(power));
        GetBillInfoRs rs = (GetBillInfoRs) helper.dispatch(54154, data);
        // The fragment is never attached; it is used only to parse the bill response into a list.
        return new TaipowerBillListFragment_().getBillItems(rs.getRs().getTaipowerBillInfoResult());
    }

    @Test
    public void anAddedCustomerIdListsItsBillsAndPaysThem() throws Exception {
        TaipowerHelper helper = new TaipowerHelper_(context);
        String token = customerToken(helper, "A123456789");
        assertNotNull(token);

        TaiPowerBillInfoResponse list = bills(helper, token);
        assertEquals("0000", list.respCode);
        assertEquals(POWER_ID, list.powerId);
        assertFalse(list.billInfo.isEmpty());

        // No fees are given, so this map stays empty.
        LinkedHashMap<TaiPowerSupportCard, String> fees = new LinkedHashMap<>();
        LinkedHashMap<TaiPowerSupportCard, String> sessions = new LinkedHashMap<>();
        // paymentSessionId is a comma-separated list. Each entry's first character picks its card
        // type, and a later entry with the same first character replaces the earlier one.
        for (String session : list.paymentSessionId.split(",")) {
            sessions.put(TaiPowerSupportCard.getMatchedMethod(session.substring(0, 1)), session);
        }
        TaiPowerPayInfo pay = new TaiPowerPayInfo(list.localDate, list.localTime, list.powerId, list.acqBank, token,
                list.billInfo, fees, sessions);

        OtherInfo other = new OtherInfo();
        other.setTag07(pay.getPowerId());
        // The payment uses the session of the FISC card type.
        other.setTag26(pay.getPaymentSessionIdMap().get(TaiPowerSupportCard.FISC));
        PaymentInfo dates = new PaymentInfo();
        // Only the first bill's charge date is paid.
        dates.setPara0(list.billInfo.get(0).chargeDate);
        List<PaymentInfo> dateList = new ArrayList<>();
        dateList.add(dates);
        PowerInfo power = new PowerInfo();
        power.setPara0(token);
        power.setPara4(dateList);
        // The trace number from the auth info has to go into the payment data built next.
        GetAuthInfoRs auth = (GetAuthInfoRs) helper.dispatch(131044);
        TaipowerBillPaymentData data = new TaipowerBillPaymentData.Builder()
                .traceNumber(auth.getRs().getAuthInfoResult().getTraceNumber()).amt(pay.getSumAmount())
                .otherInfo(gson.toJson(other)).powerInfo(gson.toJson(power)).build();
        PaymentRs paid = (PaymentRs) helper.dispatch(229363, "CARDSIR0001", data);

        JSONObject result = new JSONObject(paid.getRs().getResponseData().getPowerInfo());
        assertEquals("0", result.getString("rtnCode"));
        // After paying, the list is exactly one bill shorter, so the paid bill is no longer
        // listed.
        assertEquals(list.billInfo.size() - 1, bills(helper, token).billInfo.size());
    }
}

package tw.com.alvivik.twhcewallet.screen.main.addon.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dramebex.wallet.CoreTestSupport;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillCheckRequestData;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillData;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillItem;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillItemField;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillItemFieldType;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillPaymentRequestData;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillQueryRequestData;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillType;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillTypeInfo;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.CheckRs;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.PaymentRs;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.QueryRs;

/**
 * Bills through the app's bill helper and the wallet server stand-in: the form, query, check and
 * payment that the screens open only for a bill type that SharedBillInfo finds (its preference
 * keys are hidden literals, so no tap on a bill item opens the form).
 */
@RunWith(RobolectricTestRunner.class)
public class BillPaymentTest extends CoreTestSupport {

    private BillPaymentHelper helper() {
        return new BillPaymentHelper_(context);
    }

    @Test
    public void theInputFormFollowsTheItemsFieldOrder() {
        List<BillItemField> fields = helper().getBillItemDetail("B200").getRs().getBillItemField();
        Collections.reverse(fields);
        Collections.sort(fields); // as BillCommonInputFragment orders the form
        assertEquals(BillItemFieldType.TITLE, fields.get(0).getFieldType());
        assertEquals(BillItemFieldType.WATER_NO, fields.get(1).getFieldType());
        assertEquals(BillItemFieldType.CHECK_CODE, fields.get(fields.size() - 1).getFieldType());
    }

    @Test
    public void aQueriedBillIsPaidWithACardOnce() {
        BillPaymentHelper helper = helper();
        BillQueryRequestData rq = new BillQueryRequestData();
        rq.setFeeId("FEE100");
        rq.setTeleNo("0912345678");
        QueryRs query = (QueryRs) helper.dispatch(441041, rq, BillScreenSupport.captcha(context));
        assertEquals("0001", query.getRs().getResponseData().getRcode());
        BillData bill = query.getRs().getResponseData().getBillDataList().get(0);

        BillPaymentRequestData pay = new BillPaymentRequestData.Builder()
                .sessionId(query.getRs().getResponseData().getSessionId()).amount(bill.getAmount())
                .terminalNo(query.getRs().getAuthInitData().getTerminalId()).tac("A1B2C3D4").build();
        PaymentRs paid = (PaymentRs) helper.dispatch(75538, pay, "CARDSIR0001", "B100");
        assertEquals("0001", paid.getRs().getResponseData().getRcode());

        assertEquals("0002", helper.query(rq, BillScreenSupport.captcha(context)).getRs().getResponseData().getRcode());
    }

    @Test
    public void aKeyedInBillWithAWrongCheckCodeIsRefused() {
        BillCheckRequestData rq = new BillCheckRequestData();
        rq.setFeeId("FEE200");
        rq.setWaterNo("A123456");
        rq.setAmount("350");
        rq.setPayDeadline("29991231");
        rq.setCheckCode("00");
        CheckRs check = (CheckRs) helper().dispatch(466921, rq, BillScreenSupport.captcha(context));

        String rcode = check.getRs().getResponseData().getRcode();
        assertEquals("4001", rcode);
        assertTrue(new BillErrorMsgConverter_(context).convertToDescription(rcode).contains("4001"));
    }

    /** A verification code that the server did not hand out gets the wrong-code answer, 9101. */
    @Test
    public void aCodeNotHandedOutGetsTheWrongCodeAnswer() {
        BillQueryRequestData rq = new BillQueryRequestData();
        rq.setFeeId("FEE100");
        rq.setTeleNo("0912345678");
        assertEquals("9101", helper().query(rq, "x7k2").getRs().getResponseData().getRcode());
        assertEquals("9101", helper().check(new BillCheckRequestData(), "x7k2").getRs().getResponseData().getRcode());
    }

    /** A gas bill item's title is the gas bills' name, as the bill types give it. */
    @Test
    public void aGasBillItemIsTitledAsAGasBill() {
        BillTypeInfo gas = new BillTypeInfo();
        gas.setBillTypeId("G1");
        gas.setBillType(BillType.GAS);
        BillUtils utils = new BillUtils_(context);
        utils.sharedBillInfo = new SharedBillInfo() {
            @Override
            public List<BillTypeInfo> getBillTypeInfo() {
                return Collections.singletonList(gas);
            }
        };
        BillItem item = new BillItem();
        item.setBillTypeId("G1");
        assertEquals(utils.getBillTypeName(BillType.GAS), utils.dispatch(48081, item));
    }
}

/*
 * Contract for a bill payment helper that fetches bill items for given addon bill ids, fetches the
 * user's bill data, runs a bill query with a verification code, and offers a selector-based
 * dispatch entry.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill;

import java.util.ArrayList;

import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillQueryRequestData;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.GetBillItemRs;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.GetBillUserDataRs;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.QueryRs;

public interface IBillPaymentHelper {

    Object dispatch(int selector, Object... args);
    GetBillItemRs getBillItem(ArrayList<String> addonBillIds);
    GetBillUserDataRs getBillUserData();
    QueryRs query(BillQueryRequestData requestData, String verifyCode);
}

package tw.com.alvivik.twhcewallet.screen.main.addon.bill;

import java.util.ArrayList;

import tw.com.alvivik.twhcewallet.http.vo.addonBill.GetBillItemRs;

public interface IBillPaymentHelper {

    Object dispatch(int selector, Object... args);
    GetBillItemRs getBillItem(ArrayList<String> addonBillIds);
}

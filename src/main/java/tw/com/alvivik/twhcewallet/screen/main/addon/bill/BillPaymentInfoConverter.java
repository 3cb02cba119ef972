package tw.com.alvivik.twhcewallet.screen.main.addon.bill;

import android.content.Context;
import android.text.TextUtils;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.dao.CurrencyCode;
import com.dramebex.wallet.dao.CurrencyCodeDao;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillItem;

/**
 * Lists a bill payment's details as label and value rows: before paying (getFields) and on the
 * result page (getFieldsForResult). Amounts are shown in the bill currency (TWD, numeric 901).
 */
@EBean
public class BillPaymentInfoConverter {
    /** ISO 4217 numeric code of the currency bills are paid in. */
    public static final String BILL_CURRENCY = "901";

    @RootContext
    public Context context;
    @Bean
    public BillUtils billUtils;
    @Bean
    public BillErrorMsgConverter billErrorMsgConverter;
    public WalletApplicationLogic walletApplicationLogic;
    public CurrencyCodeDao currencyCodeDao;
    public List<CurrencyCode> currencyCodes;
    public HashMap<String, CurrencyCode> currencyCodeHashMap;
    public DecimalFormat format = new DecimalFormat("#,##0");

    /** The unit shown before amounts, e.g. "TWD ". */
    public String amtUnit = "TWD ";

    /**
     * Builds the bean through its generated subclass, then takes the unit from the stored currency
     * 901 when one exists. Otherwise the default "TWD " stays.
     */
    public static BillPaymentInfoConverter_ getInstance_(Context context) {
        BillPaymentInfoConverter_ converter = (BillPaymentInfoConverter_) BillPaymentInfoConverter_.createInstance(34, context);
        CurrencyCode currency = converter.currencyCodeHashMap.get(BILL_CURRENCY);
        if (currency != null) {
            converter.amtUnit = currency.getAlphabeticCode() + " ";
        }
        return converter;
    }

    /**
     * Only the remainder modulo 4807 selects the call, so 4808 acts like 1. A negative code gives
     * a negative remainder in Java and returns null, as does any code that is not 1 or 2.
     */
    public Object dispatch(int code, Object... args) {
        switch (code % 4807) {
            case 1:
                return getFields((BillPaymentInfo) args[0]);
            case 2:
                return getFieldsForResult((BillPaymentInfo) args[0]);
            default:
                return null;
        }
    }

    /**
     * For example, "12345" becomes "TWD 12,345". Text that is not a number is shown after the unit
     * as it is. Callers check for empty values before calling.
     */
    private String amount(String value) {
        try {
            return amtUnit + format.format(Double.parseDouble(value));
        } catch (NumberFormatException e) {
            return amtUnit + value;
        }
    }

    /**
     * Null or empty values add no row, so the list never holds a blank line. Each row is {label
     * text, value}.
     */
    private void add(List<String[]> rows, int label, String value) {
        if (!TextUtils.isEmpty(value)) {
            rows.add(new String[]{context.getString(label), value});
        }
    }

    public List<String[]> getFields(BillPaymentInfo info) {
        List<String[]> rows = new ArrayList<>();
        BillItem item = info.getBillItem();
        if (item != null) {
            // The sub-item name is preferred, and the parent name is used when the sub-item name
            // is empty.
            add(rows, R.string.bill_info_item, TextUtils.isEmpty(item.getSonName()) ? item.getFatherName() : item.getSonName());
        }
        add(rows, R.string.bill_info_id_no, info.getIdNo());
        add(rows, R.string.bill_info_tel_no, info.getTelNo());
        add(rows, R.string.bill_info_pseudo_no, info.getPseudoNo());
        add(rows, R.string.bill_info_water_no, info.getWaterNo());
        add(rows, R.string.bill_info_car_no, info.getCarNo());
        add(rows, R.string.bill_info_deadline, info.getPaymentDeadLine());
        // This check is needed because amount("") would give "TWD ", which is not empty, so add
        // would show an amount row with no number.
        if (!TextUtils.isEmpty(info.getAmount())) {
            add(rows, R.string.bill_info_amount, amount(info.getAmount()));
        }
        if (!TextUtils.isEmpty(info.getCharge())) {
            add(rows, R.string.bill_info_charge, amount(info.getCharge()));
        }
        return rows;
    }

    public List<String[]> getFieldsForResult(BillPaymentInfo info) {
        // The result page lists the pre-payment rows first, then the result-only rows in this
        // order.
        List<String[]> rows = getFields(info);
        add(rows, R.string.bill_info_txn_time, info.getTxnDateTime());
        // With no paid service, the card row is skipped instead of calling getName1 on null.
        if (info.getPaidService() != null) {
            add(rows, R.string.bill_info_card, info.getPaidService().getName1());
        }
        add(rows, R.string.bill_info_account, info.getCardAccountNumber());
        return rows;
    }
}

/*
 * Binds a list of BillTypeInfo entries to grid cells that show a bill type name and an icon.
 * getView reuses a recycled BillGridListView or builds a new BillGridListView_ and inflates it. It
 * then sets the name text and picks a drawable by matching the entry's BillType against fixed
 * cases. The context field must be set before getView creates a new cell, and billTypeInfoList
 * before any count or item is read.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.bill.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillType;
import tw.com.alvivik.twhcewallet.http.vo.addonBill.BillTypeInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.view.BillGridListView;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.view.BillGridListView_;

@EBean
public class BillGridListAdapter extends BaseAdapter {
    @RootContext
    public Context context;

    /**
     * Read by getCount and getItem; a null list makes getCount throw NullPointerException.
     */
    public List<BillTypeInfo> billTypeInfoList;
    @Override
    public int getCount() {
        return billTypeInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return billTypeInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every cell reports id 0, whatever its position.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BillGridListView billGridListView;
        // A new cell must be inflated through onFinishInflate before tvBillName and ivBillImage
        // can be used; a recycled one is cast back and reused.
        if(convertView == null){
            BillGridListView_ newView = new BillGridListView_(context);
            billGridListView = newView;
            newView.onFinishInflate();
        } else {
            billGridListView = (BillGridListView) convertView;
        }

        BillTypeInfo billTypeInfo = (BillTypeInfo) getItem(position);

        String billName = billTypeInfo.getBillTypeName();
        billGridListView.tvBillName.setText(billName);

        // getItem returns the same entry as above, so this is the type of the entry whose name was
        // just set.
        BillType billType = ((BillTypeInfo) getItem(position)).getBillType();
        // Each listed type sets its own drawable on ivBillImage, for example MOTOR_FUEL gives
        // ic_bill_motor_fuel. A type with no case leaves the image as it was, so a recycled cell
        // keeps the icon of the row it last showed. A null type makes the switch throw
        // NullPointerException.
        switch (billType){

            case TAIPOWER:
                billGridListView.ivBillImage.setImageDrawable(
                        billGridListView.getContext().
                                getDrawable(R.drawable.ic_bill_taipower)
                );
                break;

            case E_BILL:
                billGridListView.ivBillImage.setImageDrawable(
                        billGridListView.getContext().
                                getDrawable(R.drawable.ic_bill_ebill)
                );
                break;

            case CREDIT_CARD:
                billGridListView.ivBillImage.setImageDrawable(
                        billGridListView.getContext().
                                getDrawable(R.drawable.ic_bill_credit)
                );
                break;

            case INSURANCE:
                billGridListView.ivBillImage.setImageDrawable(
                        billGridListView.getContext().
                                getDrawable(R.drawable.ic_bill_insurance)
                );
                break;

            case GAS:
                billGridListView.ivBillImage.setImageDrawable(
                        billGridListView.getContext().
                                getDrawable(R.drawable.ic_bill_gas)
                );
                break;

            case WATER:
                billGridListView.ivBillImage.setImageDrawable(
                        billGridListView.getContext().
                                getDrawable(R.drawable.ic_bill_water)
                );
                break;

            case TRAFFIC:
                billGridListView.ivBillImage.setImageDrawable(
                        billGridListView.getContext().
                                getDrawable(R.drawable.ic_bill_traffic)
                );
                break;

            case TELECOM:
                billGridListView.ivBillImage.setImageDrawable(
                        billGridListView.getContext().
                                getDrawable(R.drawable.ic_bill_telecom)
                );
                break;

            case MOTOR_FUEL:
                billGridListView.ivBillImage.setImageDrawable(
                        billGridListView.getContext().
                                getDrawable(R.drawable.ic_bill_motor_fuel)
                );
                break;

        }
        return billGridListView;
    }
}

package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import java.io.Serializable;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.GeneralWalletDialogBuilder;

/**
 * Dialog for choosing the card that pays a scanned code. It reports the chosen position through dialogInterface (code 2), or 0 on close.
 */
@EBean
public class QRCodePaymentSelectCardDialog extends GeneralWalletDialogBuilder implements Serializable {
    public ListView listCard;
    public View empty;
    public Button btnClose;
    @Bean
    public PayableEMVCardListAdapter payableEMVCardListAdapter;

    public QRCodePaymentSelectCardDialog(Context context) {
        super(context);
        resLayout = R.layout.qrcode_pay_select_card_layout;
    }

    @Override
    protected View inflate() {
        View popupView = super.inflate();
        listCard = (ListView) popupView.findViewById(R.id.list_card);
        empty = popupView.findViewById(R.id.empty);
        btnClose = (Button) popupView.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(v -> {
            if (dialogInterface != null) {
                dialogInterface.onClick(0, null);
            }
        });
        // The position goes out as a string, e.g. "1" for the second card. It indexes the list
        // passed in data.
        listCard.setOnItemClickListener((parent, view, position, id) -> {
            if (dialogInterface != null) {
                dialogInterface.onClick(2, String.valueOf(position));
            }
        });
        // Without data the list is left unbound. displayList() then has to be called after
        // inflate(), because it uses listCard.
        if (data != null) {
            displayList();
        }
        return popupView;
    }

    public void displayList() {
        // The empty view shows whenever the adapter has no rows.
        listCard.setEmptyView(empty);
        // This is a raw cast. A data value that is not a List throws ClassCastException here.
        // Element types are only checked when the adapter reads them.
        payableEMVCardListAdapter.myList = (List) data;
        listCard.setAdapter(payableEMVCardListAdapter);
        payableEMVCardListAdapter.notifyDataSetChanged();
    }
}

/*
 * Dialog builder that lists barcode-payable cards. inflate delegates to dispatchView, whose
 * inflating case inflates the inherited layout, looks up the list, empty view and close button,
 * and wires clicks to dialogInterface. It then fills the list if data is already set. The
 * list-filling case hands data to the adapter and redraws it. setContent and setTitle store the
 * new text and also push it into an open dialog.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import java.io.Serializable;
import java.util.List;

import ng.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.GeneralWalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.main.addon.BarcodePayableCardListAdapter;

@EBean
public class BarcodePaymentSelectCardDialog extends GeneralWalletDialogBuilder implements Serializable {
    /**
     * These view fields stay null until inflate runs, so displayList before inflation would throw
     * on listCard.
     */
    public ListView listCard;
    public View empty;
    public Button btnClose;
    @Bean
    public BarcodePayableCardListAdapter barcodePayableCardListAdapter;

    @Override
    protected View inflate() {
        return (View) dispatchView(182668);
    }



    public BarcodePaymentSelectCardDialog(Context mContext) {
        super(mContext);
        // The layout resource is set in the constructor, before any inflate call can read the
        // inherited resLayout.
        resLayout = R.layout.qrcode_pay_select_card_layout;
    }

    private Object dispatchView(int __what, Object... __args) {
        int __variant = __what % (0x68cf8cec ^ DispatchKey.value());
        switch (__variant) {
            case 2:
                // The parent inflates the view, and this class then binds its own widgets on top
                // of it.
                View popupView = super.inflate();
                listCard = (ListView) popupView.findViewById(R.id.list_card);
                empty = popupView.findViewById(R.id.empty);
                btnClose = (Button) popupView.findViewById(R.id.btn_close);
                btnClose.setOnClickListener(new View.OnClickListener() {

                    private Object handleClick(int __what, Object... __args) {
                        int __variant = __what % (0x68cf8cec ^ DispatchKey.value());
                        switch (__variant) {
                            case 2947:
                                View v = (View) __args[0];
                                if (dialogInterface != null) {
                                    // Closing reports choice 0 with no payload; with no listener
                                    // set the click is ignored.
                                    dialogInterface.onClick(0, null);
                                }
                                return null;
                        }
                        return null;
                    }

                    public Object dispatch(int __what, Object... __args) {
                        return handleClick(__what, __args);
                    }

                    @Override
                    public void onClick(View v) {
                        handleClick(55824, v);
                    }
                });

                listCard.setOnItemClickListener(new ListView.OnItemClickListener() {

                    private Object handleItemClick(int __what, Object... __args) {
                        int __variant = __what % (0x68cf8cec ^ DispatchKey.value());
                        switch (__variant) {
                            case 3095:
                                AdapterView<?> parent = (AdapterView<?>) __args[0];
                                View view = (View) __args[1];
                                int position = (Integer) __args[2];
                                long id = (Long) __args[3];
                                if (dialogInterface != null) {
                                    // The row index travels as a decimal string, so tapping the
                                    // third row sends "2".
                                    dialogInterface.onClick(2, String.valueOf(position));
                                }
                                return null;
                        }
                        return null;
                    }

                    public Object dispatch(int __what, Object... __args) {
                        return handleItemClick(__what, __args);
                    }

                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        handleItemClick(142498, parent, view, position, id);
                    }
                });
                // The list is filled now only if data was supplied before inflation. A display
                // failure is only printed, so the popup is still returned and shown.
                if (data != null) {
                    try {
                        displayList();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                return popupView;
            case 5:
                // Setting the empty view lets the list show the empty placeholder when the adapter
                // has no rows.
                listCard.setEmptyView(empty);
                // The adapter receives the same list object held in data, unchecked; data must be
                // a List.
                barcodePayableCardListAdapter.myList = (List) data;
                listCard.setAdapter(barcodePayableCardListAdapter);
                // Notifying the adapter makes the list redraw after the new rows are assigned.
                barcodePayableCardListAdapter.notifyDataSetChanged();
                return null;
        }
        // Codes that match no case here are passed up to the parent builder.
        return super.dispatch(__variant, __args);
    }

    /** New text for the dialog; an open dialog shows it at once. */
    @UiThread
    public void setContent(String text) {
        contents = text;
        if (alertDialog != null) {
            // Without an open dialog only the stored text changes; the view lookup can return null
            // if the layout lacks that id.
            android.widget.TextView tv = alertDialog.findViewById(R.id.tv_dialog_contents);
            if (tv != null) {
                tv.setText(text);
            }
        }
    }

    @UiThread
    public void setTitle(String title) {
        // The title is kept for later display even when no dialog is open yet.
        this.title = title;
        if (alertDialog != null) {
            android.widget.TextView tv = alertDialog.findViewById(R.id.tv_dialog_title);
            if (tv != null) {
                tv.setText(title);
            }
        }
    }

    @Trace
    @UiThread
    public void displayList() {
        // Fills the list through dispatchView; callers must have inflated the view first.
        dispatchView(370144);
    }

    @Override
    public Object dispatch(int __what, Object... __args) {
        // The public dispatch exposes the same case table as dispatchView.
        return dispatchView(__what, __args);
    }
}

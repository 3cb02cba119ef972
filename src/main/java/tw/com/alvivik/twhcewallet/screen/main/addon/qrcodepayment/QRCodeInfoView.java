/*
 * Fills two LinearLayouts of the QR-code payment screen with transaction field rows and hands
 * screen states to QRCodeViewDelegate. Rows come from QRCodeInfoConverter, chosen by transaction
 * type and QR type. Each field is built twice so the plain and EMV containers get separate views,
 * and an EMV tip row may be appended. Public methods go through one private dispatcher branching
 * on a remainder modulo a runtime key. One branch adds the rows and then shows the initial state,
 * but only when qrCodeInfo is set.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.List;

import support.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;

@EBean
public class QRCodeInfoView {

    @RootContext
    public Context context;

    @ViewById(R.id.ll_emv_trans_info)
    public LinearLayout llEmvTransInfo;

    @ViewById(R.id.ll_trans_info)
    public LinearLayout llTransInfo;

    @Bean
    public QRCodeViewDelegate viewDelegate;

    @Bean
    public QRCodeInfoConverter qrCodeInfoConverter;

    /**
     * Set from outside before rows are built; the row-building branch reads it without its own
     * null check.
     */
    public QRCodeInfo qrCodeInfo;

    /**
     * Assigned only when a tip row is added, and stays null otherwise.
     */
    public QRCodeTipItemView tipItemView;

    /**
     * Returns a string only from the resource lookup branch and null from every other branch,
     * including unmatched codes.
     */
    private Object dispatchInfo(int i, Object... objArr) {
        List<String[]> fields;
        String result = null;
        switch (i % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                // Type "01" takes EMV fields when QR type is 3 and plain fields otherwise, "03"
                // takes plain fields, and "1000" takes EMV fields only with QR type 3. For
                // example, "1000" with QR type 1 gives null fields and no rows, though the tip
                // check below still runs.
                if (this.qrCodeInfo.getTransactionType().equals("01")) {
                    if (this.qrCodeInfo.getQrType() == 3) {
                        fields = this.qrCodeInfoConverter.getFieldsForEMV(this.qrCodeInfo);
                    } else {
                        fields = this.qrCodeInfoConverter.getFields(this.qrCodeInfo);
                    }
                } else if (this.qrCodeInfo.getTransactionType().equals("03")) {
                    fields = this.qrCodeInfoConverter.getFields(this.qrCodeInfo);
                } else if (this.qrCodeInfo.getTransactionType().equals("1000") && this.qrCodeInfo.getQrType() == 3) {
                    fields = this.qrCodeInfoConverter.getFieldsForEMV(this.qrCodeInfo);
                } else {
                    fields = null;
                }
                if (fields != null) {
                    // An Android View can have only one parent, so each container needs its own
                    // instance of every row.
                    for (String[] strArr : fields) {
                        QRCodeInfoItemView itemView = QRCodeInfoItemView_.build(this.context);
                        QRCodeInfoItemView emvItemView = QRCodeInfoItemView_.build(this.context);
                        itemView.bindKeyValue(strArr);
                        emvItemView.bindKeyValue(strArr);
                        // For type "03", the row keyed by string qrcode_48 gets id R.id.fee and is
                        // rebound with pop_txt_60 in both containers, so both copies share that
                        // id.
                        if (strArr[0].equals(this.context.getString(R.string.qrcode_48)) && this.qrCodeInfo.getTransactionType().equals("03")) {
                            itemView.setId(R.id.fee);
                            itemView.bindValue(strArr, this.context.getString(R.string.pop_txt_60));
                            emvItemView.setId(R.id.fee);
                            emvItemView.bindValue(strArr, this.context.getString(R.string.pop_txt_60));
                        }
                        this.llTransInfo.addView(itemView);
                        this.llEmvTransInfo.addView(emvItemView);
                    }
                }
                // Adds the tip row only to the EMV container, after all field rows, and only when
                // the indicator is "01"; the null check comes before equals.
                if (this.qrCodeInfo.getQrType() == 3 && this.qrCodeInfo.getEmvQrData().getTipOrConvenienceIndicator() != null && this.qrCodeInfo.getEmvQrData().getTipOrConvenienceIndicator().equals("01")) {
                    this.tipItemView = QRCodeTipItemView_.build(this.context);
                    this.tipItemView.bindValue(this.qrCodeInfo.getAmountUnit());
                    this.llEmvTransInfo.addView(this.tipItemView);
                    break;
                }
                break;
            case 2:
                this.viewDelegate.displayTransFailed();
                break;
            case 3:
                QRCodeInfo info = (QRCodeInfo) objArr[0];
                this.viewDelegate.displayInitial(info);
                break;
            case 4:
                this.viewDelegate.displayNoPayableCard();
                break;
            case 5:
                this.viewDelegate.displayTransCanceled();
                break;
            case 6:
                // objArr[0] must be an Integer string resource id.
                result = this.context.getString(((Integer) objArr[0]).intValue());
                break;
            case 7:
                // Rows are added before the initial state is shown; when qrCodeInfo is null
                // neither happens.
                if (this.qrCodeInfo != null) {
                    addItemView();
                    displayInitial(this.qrCodeInfo);
                }
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchInfo(i, objArr);
    }

    @Trace
    public void addItemView() {
        dispatchInfo(379754);
    }

    @Trace
    @UiThread
    public void displayExpired() {
        dispatchInfo(274001);
    }

    @Trace
    @UiThread
    public void displayInitial(QRCodeInfo info) {
        dispatchInfo(312458, info);
    }

    @Trace
    @UiThread
    public void displayNoCard() {
        dispatchInfo(235547);
    }

    @Trace
    @UiThread
    public void displayUserCancel() {
        dispatchInfo(91338);
    }

    @Trace
    public void makeupUI() {
        dispatchInfo(365339);
    }
}

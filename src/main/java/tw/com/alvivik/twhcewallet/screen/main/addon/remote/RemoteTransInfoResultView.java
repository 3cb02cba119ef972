package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfoItemView;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfoItemView_;

/**
 * Result part of a remote payment: its outcome row on top, then the order rows.
 */
@EBean
public class RemoteTransInfoResultView {
    public RemoteTransViewDelegate viewDelegate;
    public RemoteTransResultInfoConverter remoteTransResultInfoConverter;
    public Context context;
    public LinearLayout llResultTitle;
    public LinearLayout llResultInfo;
    public LinearLayout llRewardInfo;
    public LinearLayout llRewardTotal;
    public LinearLayout llReward;

    public RemoteTransInfo remoteTransInfo;

    public Object dispatch(int key, Object... args) {
        return null;
    }

    /** Adds the order's rows below the outcome. */
    @UiThread
    public void addItemView() {
        // Clearing first means repeated calls do not duplicate rows. With no order the area stays
        // empty.
        llResultInfo.removeAllViews();
        if (remoteTransInfo == null) {
            return;
        }
        // Shown with String.valueOf(double), so an amount of 150 reads "150.0".
        addRow(llResultInfo, context.getString(R.string.rweb_4), String.valueOf(remoteTransInfo.getAmount()));
        addRow(llResultInfo, context.getString(R.string.rweb_13), remoteTransInfo.getSrrn());
        addRow(llResultInfo, context.getString(R.string.rweb_9),
                remoteTransResultInfoConverter.convertDateTime(remoteTransInfo.getLocalDate(), remoteTransInfo.getLocalTime()));
        // The reward section is always hidden on this path.
        llReward.setVisibility(View.GONE);
    }

    /**
     * Each call appends one key/value row, so rows appear in call order.
     */
    void addRow(LinearLayout parent, String title, String value) {
        QRCodeInfoItemView itemView = QRCodeInfoItemView_.build(context);
        itemView.bindKeyValue(new String[]{title, value});
        parent.addView(itemView);
    }

    void showOutcome(int icon, int text) {
        // The outcome area holds exactly one row, which each outcome replaces.
        llResultTitle.removeAllViews();
        QRCodeInfoItemView itemView = QRCodeInfoItemView_.build(context);
        itemView.bindKeyValue(new String[]{context.getString(R.string.rweb_result), context.getString(text)});
        itemView.setValueDrawable(icon);
        llResultTitle.addView(itemView);
    }

    /**
     * The three outcomes share the rweb_result label and differ only in icon and text.
     */
    @UiThread
    void displayAuthorized() {
        showOutcome(R.drawable.ic_sign_result_green_2, R.string.rweb_19);
    }

    @UiThread
    void displayDeclined() {
        showOutcome(R.drawable.ic_sign_result_red_2, R.string.rweb_17);
    }

    @UiThread
    void displayUnknown() {
        showOutcome(R.drawable.ic_sign_result_yellow_2, R.string.rweb_15);
    }
}

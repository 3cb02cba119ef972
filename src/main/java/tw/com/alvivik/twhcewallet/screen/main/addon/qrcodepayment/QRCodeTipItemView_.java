package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import tw.com.alvivik.twhcewallet.R;

public final class QRCodeTipItemView_ extends QRCodeTipItemView {
    public boolean alreadyInflated_ = false;

    public QRCodeTipItemView_(Context context) {
        super(context);
    }

    /**
     * A view built in code is never inflated from XML, so onFinishInflate is called by hand to
     * inflate the row and bind its fields.
     */
    public static QRCodeTipItemView build(Context context) {
        QRCodeTipItemView_ view = new QRCodeTipItemView_(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        // The flag stops a second inflation when onFinishInflate also runs from XML inflation.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.row_qrcode_tip_item, this);
            tvUnit = (TextView) findViewById(R.id.tv_unit);
            etTip = (EditText) findViewById(R.id.et_tip);
        }
        super.onFinishInflate();
    }
}

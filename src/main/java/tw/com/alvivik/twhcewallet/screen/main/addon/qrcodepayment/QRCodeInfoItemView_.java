package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import tw.com.alvivik.twhcewallet.R;

public final class QRCodeInfoItemView_ extends QRCodeInfoItemView {
    public boolean alreadyInflated_ = false;

    public QRCodeInfoItemView_(Context context) {
        super(context);
    }

    public static QRCodeInfoItemView build(Context context) {
        QRCodeInfoItemView_ view = new QRCodeInfoItemView_(context);
        // build() does not inflate from XML, so it calls onFinishInflate itself to inflate the row
        // and bind the child views.
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        // This guard keeps a second onFinishInflate call from inflating the row layout into this
        // view twice.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.row_qrcode_info_item, this);
            tvTitle = (TextView) findViewById(R.id.tv_title);
            tvValue = (TextView) findViewById(R.id.tv_value);
            ivInfo = (ImageView) findViewById(R.id.iv_info);
        }
        super.onFinishInflate();
    }
}

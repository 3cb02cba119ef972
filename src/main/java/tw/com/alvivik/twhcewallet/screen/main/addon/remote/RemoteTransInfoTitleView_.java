package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import android.content.Context;
import android.widget.TextView;

import tw.com.alvivik.twhcewallet.R;

public final class RemoteTransInfoTitleView_ extends RemoteTransInfoTitleView {
    /**
     * Guards onFinishInflate so the layout is inflated at most once.
     */
    public boolean alreadyInflated_ = false;

    public RemoteTransInfoTitleView_(Context context) {
        super(context);
    }

    /**
     * The view is not created from XML, so build calls onFinishInflate itself to inflate the
     * layout and bind tvTitle.
     */
    public static RemoteTransInfoTitleView build(Context context) {
        RemoteTransInfoTitleView_ view = new RemoteTransInfoTitleView_(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        // Only the first call inflates. Later calls go straight to super.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.row_rwebcard_title, this);
            tvTitle = (TextView) findViewById(R.id.tv_title);
        }
        super.onFinishInflate();
    }
}

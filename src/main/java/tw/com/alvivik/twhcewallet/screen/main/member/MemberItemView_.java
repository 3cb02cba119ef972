package tw.com.alvivik.twhcewallet.screen.main.member;

import android.content.Context;
import android.view.View;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.picasso.HappyPicasso_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class MemberItemView_ extends MemberItemView implements HasViews, OnViewChangedListener {
    public boolean alreadyInflated_ = false;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public MemberItemView_(Context context) {
        super(context);
        // Registers with this view's own notifier and then restores the previous one, so the
        // registration does not leak to other objects.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        picasso = (HappyPicasso_) HappyPicasso_.create(168267, getContext());
        applicationLogic = WalletApplicationLogic_.getInstance_(getContext());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static MemberItemView build(Context context) {
        MemberItemView_ instance = new MemberItemView_(context);
        // A view built in code is not inflated from XML, so onFinishInflate is called here to
        // inflate the row layout.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Guards against inflating row_member_list twice when the system and build() both call
        // this.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.row_member_list, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // No null check is needed because the view itself is the root and always exists.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        logo = hasViews.internalFindViewById(R.id.img_banklogo);
        realCardImage = hasViews.internalFindViewById(R.id.img_paylist_realcardimage);
    }
}

package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dramebex.cbpp.mobile.card.CardInfo;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.picasso.HappyPicasso;
import com.dramebex.wallet.picasso.HappyPicasso_;
import jp.wasabeef.picasso.transformations.GrayscaleTransformation;
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;
import ng.DispatchKey;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import tw.com.alvivik.twhcewallet.R;

public final class FiscCardView_
    extends FiscCardView
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FiscCardView_(Context context) {
        super(context);
        init_();
    }

    /**
     * A view built in code is never inflated by the framework, so build calls onFinishInflate
     * itself; without it the row has no children and the text and image fields stay null.
     */
    public static FiscCardView build(Context context) {
        FiscCardView_ instance = new FiscCardView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps the layout from being inflated twice when both build and the framework
        // call this.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.row_card_list_name_large, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // This view's own notifier is current while the beans are set up, so the listener
        // registered here is bound to this view; the previous notifier is put back at the end.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Context context_ = getContext();
        applicationLogic = WalletApplicationLogic_.getInstance_(getContext());
        picasso = HappyPicasso_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // These fields come from row_card_list_name_large and stay null until inflation has run.
        tvCardNumber = ((TextView) hasViews.internalFindViewById(R.id.tv_card_service_name));
        tvCardName = ((TextView) hasViews.internalFindViewById(R.id.tv_card_bank_name));
        ivCard = ((ImageView) hasViews.internalFindViewById(R.id.iv_card_image));

    }

}

/*
 * Adds view injection to CardItemView: the constructor, onFinishInflate, internalFindViewById and
 * onViewChanged each pass an integer code to dispatchInternal, which reduces it modulo a
 * key-derived divisor and picks a case. The cases inflate the row layout once, look up a view by
 * id, copy the four row views into the inherited fields, or inject the two beans while this view
 * is registered for view-change callbacks. Any other reduced code goes on to the parent's
 * dispatch. createInstance builds a view and finishes its inflation in one call.
 */
package tw.com.alvivik.twhcewallet.view.transaction;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.picasso.HappyPicasso_;
import com.dramebex.wallet.util.NetworkStateUtil;

import io.reactivex.internal.operators.maybe.MaybeDefer;

import ng.DispatchKey;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class CardItemView_ extends CardItemView implements HasViews, OnViewChangedListener {

    /**
     * Guards inflation so that calling onFinishInflate again does not inflate the row layout a
     * second time.
     */
    public boolean alreadyInflated_ = false;

    /**
     * Collects listeners during bean injection and later tells them the views exist, which fills
     * the view fields.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CardItemView_(Context context) {
        super(context);
        // Runs at construction, before any inflation, so listeners are registered before the
        // notifier fires.
        dispatchInternal(254776);
    }

    @Override
    public void onFinishInflate() {
        dispatchInternal(269199);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code,args);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) dispatchInternal(305234,id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchInternal(277386,hasViews);
    }

    //***************************
    //内部方法调用
    //***************************

    public static Object createInstance(int code,Object... args) {
        // Only one case applies; any other code gives null.
        switch (code%(0x68cf8cec^DispatchKey.value())) {
            case 4:
                Context context = (Context)args[0];
                CardItemView_ view = new CardItemView_(context);
                // Finishes inflation at once, so the returned view already has its children and
                // view fields.
                view.onFinishInflate();
                return view;
        }
        return null;
    }

    private Object dispatchInternal(int code,Object... args) {
        int key = code%(0x68cf8cec^DispatchKey.value());
        switch (key) {
            case 7:
                // inflates the layout only once
                if (!alreadyInflated_) {
                    // Sets the flag before inflating, so a re-entrant call will not inflate again.
                    alreadyInflated_ = true;
                    inflate(getContext(), R.layout.row_trancard_list, this);
                    onViewChangedNotifier_.notifyViewChanged(this);
                }
                // Runs on every call, including when the layout was already inflated.
                super.onFinishInflate();
                break;
            case 2393:
                int viewId = (int)args[0];
                return findViewById(viewId);

            case 3387:
                HasViews hasViews = (HasViews)args[0];
                // Each lookup may return null if the layout lacks that id.
                layoutBack = (LinearLayout) hasViews.internalFindViewById(R.id.layout_back);
                imgThumnailCard = (ImageView) hasViews.internalFindViewById(R.id.img_thumnail_card);
                tvCardName = (TextView) hasViews.internalFindViewById(R.id.tv_card_service_name);
                tvCardNumber = (TextView) hasViews.internalFindViewById(R.id.tv_card_service_nubmer);
                return null;

            case 5:
                // Swaps in this view's notifier so that registrations during injection attach here
                // and not to whatever notifier was active.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                applicationLogic = WalletApplicationLogic_.getInstance_(this.getContext());
                picasso = (HappyPicasso_) HappyPicasso_.create(168267,this.getContext());
                // Restores the previous notifier, so views built later do not register with this
                // one.
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                return null;
            default:
                // Passes the reduced key; reducing it again by the same divisor leaves it
                // unchanged.
                return super.dispatch(key,args);
        }
        return null;
    }

    /** Assembles a long from every second byte of the shared byte table, starting at index 114. */
    public static long readLongFromBytes() {
        // The table must hold at least 129 bytes, or indexing index 128 throws.
        byte[] bytes = MaybeDefer.o();
        return (NetworkStateUtil.toUnsignedInt(bytes[114]) << 56)
                + (NetworkStateUtil.toUnsignedInt(bytes[116]) << 48)
                + (NetworkStateUtil.toUnsignedInt(bytes[118]) << 40)
                + (NetworkStateUtil.toUnsignedInt(bytes[120]) << 32)
                + (NetworkStateUtil.toUnsignedInt(bytes[122]) << 24)
                + (NetworkStateUtil.toUnsignedInt(bytes[124]) << 16)
                + (NetworkStateUtil.toUnsignedInt(bytes[126]) << 8)
                + NetworkStateUtil.toUnsignedInt(bytes[128]);
    }

}

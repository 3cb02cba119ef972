/*
 * Subclass of ProfileQRFragment that creates its helper objects, inflates layout_profile_qr, binds
 * its views and runs several methods on the UI thread. Every override passes a fixed seed to
 * dispatchFragment. The seed's remainder modulo 0x68cf8cec XOR DispatchKey.value() picks a case,
 * and unmatched remainders go to super.FY. The lifecycle order matters: onCreate installs this
 * fragment's notifier while init_ registers the listener, and onViewCreated fires that notifier,
 * which binds views and calls init. initView, generateQR, captureShareContent and
 * sendTransferResult post Runnables that return through dispatchStatic to the superclass bodies.
 */
package tw.com.alvivik.twhcewallet.screen.main.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dramebex.wallet.permission.BizLogicRequirePermissionInFragment_;

import dispatch.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.WalletUserCache_;
import tw.com.alvivik.twhcewallet.view.widget.BarcodeimageBitmap_;

public final class ProfileQRFragment_
    extends ProfileQRFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Collects the listener registered during init_ and fires it once the view exists.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view from onCreateView. View lookups read from it and return null while it is null,
     * both before creation and after onDestroyView.
     */
    public View contentView_;

    private Object dispatchFragment(int ignoredSeed, Object... ignoredObjects) {
        View view = null;
        // The remainder, not the raw seed, is what the default case forwards to super.FY.
        int key = ignoredSeed % (0x68cf8cec ^ DispatchKey.value());
        switch (key) {
            case 1:
                // Posts with an empty id and zero delay. The Runnable re-enters through
                // dispatchStatic, so the superclass method runs on the UI thread.
                UiThreadExecutor.runTask("", new ProfileQRFragment_$4(this), 0L);
                break;

            case 2: {
                String contentFinal = ((String) ignoredObjects[0]);
                // The string is handed to the Runnable's constructor so it is still available when
                // the task runs later.
                UiThreadExecutor.runTask("", new ProfileQRFragment_$3(this, contentFinal), 0L);
                break;
            }

            case 5:
                UiThreadExecutor.runTask("", new ProfileQRFragment_$2(this), 0L);
                break;

            case 77: {
                Bundle savedInstanceState = ((Bundle) ignoredObjects[0]);
                // registerOnViewChangedListener adds to whichever notifier is current. Swapping
                // ours in makes init_'s registration land on onViewChangedNotifier_, and restoring
                // the previous one afterwards leaves other components' registrations unaffected.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                // Runs before super.onCreate, so the helper fields are set before the superclass's
                // onCreate executes.
                init_(savedInstanceState);
                super.onCreate(savedInstanceState);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;
            }

            case 81: {
                LayoutInflater inflater = ((LayoutInflater) ignoredObjects[0]);
                ViewGroup container = ((ViewGroup) ignoredObjects[1]);
                // The superclass may supply the view. Only when it returns null is the layout
                // inflated, with attachToRoot false because the fragment's container attaches it.
                contentView_ = super.onCreateView(inflater, container, ((Bundle) ignoredObjects[2]));
                if (contentView_ == null) {
                    contentView_ = inflater.inflate(R.layout.layout_profile_qr, container, false);
                }
                view = contentView_;
                break;
            }

            case 84:
                super.onDestroyView();
                // Drops every view reference after the superclass tears down. The bind case
                // assigns them again the next time a view is created.
                contentView_ = null;
                llSharedWideRangeLayout = null;
                tvSharedTitle = null;
                llSharedLayout = null;
                qrCodeView = null;
                tvCustomerName = null;
                tvuUserId = null;
                break;

            case 102:
                super.onViewCreated(((View) ignoredObjects[0]), ((Bundle) ignoredObjects[1]));
                // Called after super.onViewCreated, so onViewChanged(this) binds views only once
                // contentView_ is set.
                onViewChangedNotifier_.notifyViewChanged(this);
                break;

            case 174:
                UiThreadExecutor.runTask("", new ProfileQRFragment_$5(this), 0L);
                break;

            case 184: {
                // Registers on the notifier that onCreate swapped in.
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                FragmentActivity activity = getActivity();
                toolBar = new MainToolBar_(activity);
                FragmentActivity activity1 = getActivity();
                drawer = new MainDrawer_(activity1);
                FragmentActivity activity2 = getActivity();
                backStack = new MainBackStack_(activity2);
                FragmentActivity activity3 = getActivity();
                backPressEvent = new BackPressEvent_(activity3);
                // Obtained through the static dispatch with the activity; the cast expects a
                // BarcodeimageBitmap_.
                barCodeImage = ((BarcodeimageBitmap_) BarcodeimageBitmap_.dispatchStatic(249972, getActivity()));
                FragmentActivity activity4 = getActivity();
                walletUserCache = new WalletUserCache_(activity4);
                requirePermission = ((BizLogicRequirePermissionInFragment_) BizLogicRequirePermissionInFragment_.create(374954, getActivity()));
                FragmentActivity activity5 = getActivity();
                mainDialog = new MainDialog_(activity5);
                break;
            }

            case 2393: {
                int id = ((Integer) ignoredObjects[0]);
                // Example: a lookup made before onCreateView returns yields null, not an
                // exception.
                view = (contentView_ == null) ? null : contentView_.findViewById(id);
                break;
            }

            case 3387: {
                HasViews hasViews = ((HasViews) ignoredObjects[0]);
                // Each lookup can be null if the id is absent from the layout. Only the share
                // button is null-checked, because it is the one dereferenced here.
                llSharedWideRangeLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_shared_wide_range_layout));
                tvSharedTitle = ((TextView) hasViews.internalFindViewById(R.id.tv_shared_title));
                llSharedLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.ll_shared_layout));
                qrCodeView = ((ImageView) hasViews.internalFindViewById(R.id.iv_qrcode));
                tvCustomerName = ((TextView) hasViews.internalFindViewById(R.id.tv_customer_name));
                tvuUserId = ((TextView) hasViews.internalFindViewById(R.id.tv_user_id));
                View view_btnShare = hasViews.internalFindViewById(R.id.btn_share);
                if (view_btnShare!= null) {
                    view_btnShare.setOnClickListener(new ProfileQRFragment_$1(this));
                }
                // init runs only after all view fields are assigned, so it can read them.
                init();
                break;
            }

            default: {
                // Unmatched remainders go to the superclass switch.
                return super.FY(key, ignoredObjects);
            }
        }
        return view;
    }

    @Override
    public Object FY(int ignoredSeed, Object... ignoredObjects) {
        return dispatchFragment(ignoredSeed, ignoredObjects);
    }

    public static ProfileQRFragment_.FragmentBuilder_ builder() {
        // Returns a new FragmentBuilder_ when the remainder is 183; otherwise null is cast and
        // returned.
        return ((ProfileQRFragment_.FragmentBuilder_) dispatchStatic(336673));
    }

    /**
     * Shared entry for the Runnables and builder(). Argument 0 is the fragment, and argument 1 is
     * the QR content where one is needed.
     */
    public static Object dispatchStatic(int ignoredSeed, Object... ignoredObjects) {
        switch (ignoredSeed % (0x68cf8cec ^ DispatchKey.value())) {
            case 183: {
                ProfileQRFragment_.FragmentBuilder_ builder = new ProfileQRFragment_.FragmentBuilder_();
                return builder;
            }

            case 179: {
                ProfileQRFragment_ castedObject = ((ProfileQRFragment_) ignoredObjects[0]);
                castedObject.superInitView();
                return null;
            }

            case 180: {
                ProfileQRFragment_ castedObject_ = ((ProfileQRFragment_) ignoredObjects[0]);
                String contentFinal = ((String) ignoredObjects[1]);
                castedObject_.superGenerateQR(contentFinal);
                return null;
            }

            case 181: {
                ProfileQRFragment_ castedObject__ = ((ProfileQRFragment_) ignoredObjects[0]);
                castedObject__.superCaptureShareContent();
                return null;
            }

            case 182: {
                ProfileQRFragment_ castedObject___ = ((ProfileQRFragment_) ignoredObjects[0]);
                castedObject___.superSendTransferResult();
                return null;
            }

            default: {
                return null;
            }
        }
    }

    /**
     * These bridges call the superclass bodies directly. Calling the overrides instead would post
     * another Runnable and repeat indefinitely.
     */
    private void superInitView() {
        super.initView();
    }

    private void superGenerateQR(String contentFinal) {
        super.generateQR(contentFinal);
    }

    private void superCaptureShareContent() {
        super.captureShareContent();
    }

    private void superSendTransferResult() {
        super.sendTransferResult();
    }

    private void init_(Bundle savedInstanceState) {
        // Dispatched from the onCreate case before the superclass's onCreate.
        dispatchFragment(264569, savedInstanceState);
    }

    @Override
    void captureShareContent() {
        dispatchFragment(389368);
    }

    @Override
    void generateQR(String contentFinal) {
        dispatchFragment(461474, contentFinal);
    }

    @Override
    void initView() {
        dispatchFragment(331688);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The id is boxed to Integer and the lookup is made in contentView_; the result is cast
        // unchecked to the caller's type.
        return ((T) dispatchFragment(64884, id));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchFragment(168322, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ((View) dispatchFragment(394255, inflater, container, savedInstanceState));
    }

    @Override
    public void onDestroyView() {
        dispatchFragment(139487);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchFragment(378333, hasViews);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatchFragment(471188, view, savedInstanceState);
    }

    @Override
    void sendTransferResult() {
        dispatchFragment(153998);
    }

    /**
     * Builder whose inherited args bundle is applied to each new fragment.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {

        public ProfileQRFragment build_2() {
            ProfileQRFragment fragment_ = ((ProfileQRFragment) dispatchBuild(67329));
            return fragment_;
        }

        @Override
        public Object build() {
            return ((Object) dispatchBuild(437464));
        }

        private Object dispatchBuild(int ignoredSeed, Object... ignoredObjects) {
            switch (ignoredSeed % (0x68cf8cec ^ DispatchKey.value())) {
                case 27: {
                    // This case calls build_2, which dispatches again with its own seed.
                    ProfileQRFragment fragment = build_2();
                    return fragment;
                }

                case 31: {
                    ProfileQRFragment_ fragment_ = new ProfileQRFragment_();
                    // Arguments are set before the fragment is returned, so it has them when it is
                    // created.
                    fragment_.setArguments(args);
                    return fragment_;
                }

                default: {
                    return null;
                }
            }
        }

        public Object FY(int ignoredSeed, Object... ignoredObjects) {
            return dispatchBuild(ignoredSeed, ignoredObjects);
        }

    }

}

/*
 * Extends RPAddFriendQRCodeFragment with its runtime wiring. Lifecycle callbacks, view lookup and
 * four parent methods are each sent as a fixed feature id into handleFragmentCall, which reduces
 * the id modulo a DispatchKey value and runs the matching case. One case does the onCreate work:
 * it reads transferMode and builds the dialog, scanner, QR info, friend utilities, user cache and
 * camera permission helper. Another binds the status views and starts the camera permission
 * request. The four parent methods are deferred through the numbered Runnable classes, which reach
 * the parent versions via handleStaticCall, and FragmentBuilder_ creates instances carrying
 * transferMode.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dramebex.wallet.permission.BizLogicRequirePermissionInFragment;
import com.dramebex.wallet.permission.BizLogicRequirePermissionInFragment_;

import dispatch.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.constant.ParameterConst;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.WalletUserCache_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeScan_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils_;

public final class RPAddFriendQRCodeFragment_
    extends RPAddFriendQRCodeFragment
    implements HasViews, OnViewChangedListener
{

    public final static String TRANSFER_MODE_ARG = "transferMode";
    /**
     * Holds the root view between onCreateView and onDestroyView; view lookups search only inside
     * it.
     */
    public View contentView_;
    /**
     * Installed as the current notifier while fields are built, then fired after the view is
     * created; firing it calls onViewChanged on its registered listeners, here this fragment.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    // Routes the fragment's calls by feature id; unknown ids go to the parent
    private Object handleFragmentCall(int __feature, Object... __args) {
        android.view.View result_ = null;
        // Only the remainder picks the case. The default hands that remainder, not the original
        // id, to the parent's dispatch.
        int feature_ = __feature % (0x68cf8cec ^ DispatchKey.get());
        switch (feature_) {

                         case 72: {
                int requestCode = (Integer) __args[0];
                int resultCode = (Integer) __args[1];
                Intent data = (Intent) __args[2];
                // The parent's handling runs first. Request code 103 then goes to
                // onPickImageResult and 49374 to onScanResult; any other code gets only the parent
                // call.
                super.onActivityResult(requestCode, resultCode, data);
                if (requestCode == 103) {
                    onPickImageResult(resultCode, data);
                } else if (requestCode == 49374) {
                    onScanResult(resultCode, data);
                }
            }
            break;

                         case 77: {
                Bundle savedInstanceState = (Bundle) __args[0];
                // Makes this fragment's notifier current while its fields are built, so listeners
                // registered during this step land in onViewChangedNotifier_. The previous
                // notifier is put back at the end.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                Bundle arguments = getArguments();
                // transferMode is left unchanged when there are no arguments or the key is absent.
                // The literal must equal TRANSFER_MODE_ARG, the key FragmentBuilder_ writes.
                if (arguments != null && arguments.containsKey("transferMode")) {
                    transferMode = (ParameterConst.TRANSFER_MODE) arguments.getSerializable("transferMode");
                }
                FragmentActivity activity = getActivity();
                dialog = new MainDialog_(activity);
                cameraPermission = (BizLogicRequirePermissionInFragment_) BizLogicRequirePermissionInFragment_.create(374954,
                        getActivity());
                FragmentActivity activity1 = getActivity();
                qRCodeScan = new QRCodeScan_(activity1);
                qrCodeInfo = QRCodeInfo_.getInstance_(getActivity());
                friendUtils = (FriendUtils_) FriendUtils_.newFriendUtils(81738, getActivity());
                FragmentActivity activity2 = getActivity();
                walletUserCache = new WalletUserCache_(activity2);
                // The fields above are set before the parent's onCreate runs, so it can already
                // use them.
                super.onCreate(savedInstanceState);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
            }
            break;

                         case 81: {
                LayoutInflater inflater = (LayoutInflater) __args[0];
                ViewGroup container = (ViewGroup) __args[1];
                // A view from the parent takes precedence. The layout is inflated only when the
                // parent returns null, and it is not attached, since the fragment manager adds it
                // to the container.
                this.contentView_ = super.onCreateView(inflater, container, (Bundle) __args[2]);
                if (this.contentView_ == null) {
                    this.contentView_ = inflater.inflate(R.layout.add_friend_qrcode_scan_layout, container, false);
                }
                result_ = this.contentView_;
            }
            break;

                         case 84:
                // The bound views are dropped after the parent's teardown, so the fragment keeps
                // no references to a destroyed hierarchy. Binding sets them again for the next
                // view.
                super.onDestroyView();
                this.contentView_ = null;
                layoutQRStatus = null;
                qrFailTextView = null;
                btnQRCodeOK = null;
                ivStatus = null;
            break;

                         case 102:
                super.onViewCreated((android.view.View) __args[0], (android.os.Bundle) __args[1]);
                // Fired only after the parent finishes and contentView_ is set, so lookups made
                // while binding find the views.
                onViewChangedNotifier_.notifyViewChanged(this);
            break;

                         case 176:
                // Cases 176 to 184 each defer one parent method. The Runnable goes to
                // UiThreadExecutor with an empty id and zero delay, carrying the message where the
                // method takes one.
                UiThreadExecutor.runTask("", new RPAddFriendQRCodeFragment_$2(this), 0L);
            break;

                         case 182:
                UiThreadExecutor.runTask("", new RPAddFriendQRCodeFragment_$1(this, (String) __args[0]), 0L);
            break;

                         case 183:
                UiThreadExecutor.runTask("", new RPAddFriendQRCodeFragment_$3(this), 0L);
            break;

                         case 184:
                UiThreadExecutor.runTask("", new RPAddFriendQRCodeFragment_$4(this, (String) __args[0]), 0L);
            break;

                         case 2393: {
                int id = (Integer) __args[0];
                // Before onCreateView or after onDestroyView this yields null instead of throwing.
                View view = this.contentView_;
                result_ = view == null ? null : view.findViewById(id);
            }
            break;

                         case 3387: {
                HasViews hasViews = (HasViews) __args[0];
                // These view fields stay null until this binding runs, and the destroy case clears
                // them again.
                layoutQRStatus = (LinearLayout) hasViews.internalFindViewById(R.id.ll_qr_status);
                qrFailTextView = (TextView) hasViews.internalFindViewById(R.id.fail_tv_qr_read);
                btnQRCodeOK = (Button) hasViews.internalFindViewById(R.id.btn_qr_ok);
                ivStatus = (ImageView) hasViews.internalFindViewById(R.id.iv_status);
                // Sets the screen title through the fragment's own dispatch, passing a fixed
                // string and the value 1.
                dispatch(408597, "\u65b0\u589e\u597d\u53cb", 1);
                // Builds the permission info through chained builder dispatch calls. These supply
                // the camera permission name, the prompt's title and text strings, and two
                // parent-class callbacks, and the last call yields the info object handed to
                // cameraPermission.
                cameraPermission.dispatch(245161,
                        (BizLogicRequirePermissionInFragment.BizLogicRequirePermissionInfo) ((BizLogicRequirePermissionInFragment.Builder) ((BizLogicRequirePermissionInFragment.Builder) ((BizLogicRequirePermissionInFragment.Builder) ((BizLogicRequirePermissionInFragment.Builder) new BizLogicRequirePermissionInFragment.Builder(new RPAddFriendQRCodeFragment$2(this),
                        this, dialog.activity.dialog).dispatch(461481, "android.permission.CAMERA"))
                        .dispatch(346111, getString(R.string.pop_title_38))).dispatch(346109, getString(R.string.pop_txt_38)))
                        .dispatch(177860, new RPAddFriendQRCodeFragment$1(this))).dispatch(341299));
                // The request starts only after the info has been handed over, so the helper
                // already has its permission, texts and callbacks.
                cameraPermission.handleBizLogic();
            }
            break;

                         default: return super.dispatch(feature_, __args);
        }
        return result_;
    }

    // Calls the parent implementations for the UI thread tasks
    public static Object handleStaticCall(int __feature, Object... __args) {
        // Static, so the posted Runnables can reach the parent behaviour; the fragment comes in as
        // the first argument, and unmatched ids return null.
        Object result_ = null;
        switch ((__feature % (0x68cf8cec ^ DispatchKey.get()))) {

                         case 191:  result_ =  new FragmentBuilder_();
            break;

                         // Each super$ helper calls the parent method directly. Calling the public
                         // override here would route back through handleFragmentCall and post yet
                         // another Runnable.
                         case 187:  ((RPAddFriendQRCodeFragment_) __args[0]).super$showQRCodeCheckFailScreen((String) __args[1]);
            break;

                         case 188:  ((RPAddFriendQRCodeFragment_) __args[0]).super$goToAddFriend();
            break;

                         case 189:  ((RPAddFriendQRCodeFragment_) __args[0]).super$showQRCodeReadFailDialog();
            break;

                         case 190:  ((RPAddFriendQRCodeFragment_) __args[0]).super$showQRCodeUserCheckDialog((String) __args[1]);
            break;

                         default: return null;
        }
        return result_;
    }

    /**
     * Gives other classes the same feature-id entry that the overrides use.
     */
    @Override
    public Object dispatch(int feature, Object... args) {
        return handleFragmentCall(feature, args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleFragmentCall(408672,  savedInstanceState);
    }

    @Override
    public android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (android.view.View)handleFragmentCall(288501, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        handleFragmentCall(322153);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        handleFragmentCall(28944,  view,  savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        handleFragmentCall(91405,  requestCode,  resultCode,  data);
    }

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        return (T)((T) handleFragmentCall(127375,  id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        handleFragmentCall(123562,  hasViews);
    }

    /**
     * These four overrides only defer work; the parent behaviour runs later on the UI thread via a
     * Runnable and handleStaticCall.
     */
    @Override
    public void goToAddFriend() {
        handleFragmentCall(86702);
    }

    @Override
    public void showQRCodeUserCheckDialog(final String message) {
        handleFragmentCall(452042,  message);
    }

    @Override
    public void showQRCodeReadFailDialog() {
        handleFragmentCall(221305);
    }

    @Override
    public void showQRCodeCheckFailScreen(String message) {
        handleFragmentCall(192462,  message);
    }

    /**
     * Instance helpers are needed because a static method cannot make a super call on another
     * object.
     */
    private void super$showQRCodeCheckFailScreen(String message) {
        super.showQRCodeCheckFailScreen(message);
    }

    private void super$goToAddFriend() {
        super.goToAddFriend();
    }

    private void super$showQRCodeReadFailDialog() {
        super.showQRCodeReadFailDialog();
    }

    private void super$showQRCodeUserCheckDialog(String message) {
        super.showQRCodeUserCheckDialog(message);
    }

    /**
     * Setters store values in the inherited args Bundle and return the builder for chaining.
     * Building gives that Bundle to a new RPAddFriendQRCodeFragment_.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {
        /**
         * dispatch and FY both lead to the same switch in handleBuilderCall.
         */
        public Object dispatch(int key, Object... params) {
            return FY(key, params);
        }



        public Object FY(int feature, Object... args) {
            return handleBuilderCall(feature, args);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object build() {
            return (Object)handleBuilderCall(201921);
        }

        private Object handleBuilderCall(int feature, Object... __args) {
            Object result_ = null;
            switch ((feature % (0x68cf8cec ^ DispatchKey.get()))) {

                                 // Hands construction to another id instead of creating the
                                 // instance here; the cast only narrows the declared type.
                                 case 27:  result_ =  (RPAddFriendQRCodeFragment) FY(105785);
                    break;

                                 // Stored under TRANSFER_MODE_ARG, the key onCreate reads back.
                                 case 32: args.putSerializable(RPAddFriendQRCodeFragment_.TRANSFER_MODE_ARG, ((ParameterConst.TRANSFER_MODE) __args[0]));
                    result_ = this;
                    break;

                                 // Each call makes a new fragment and gives it this builder's args
                                 // Bundle.
                                 case 31: RPAddFriendQRCodeFragment_ f_ = new RPAddFriendQRCodeFragment_();
                    f_ .setArguments(this.args);
                    result_ = f_;
                    break;

                                 default: return null;
            }
            return result_;
        }

    }

}

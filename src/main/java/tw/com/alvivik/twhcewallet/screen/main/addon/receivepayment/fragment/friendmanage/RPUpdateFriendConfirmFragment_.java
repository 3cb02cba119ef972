/*
 * Wires the lifecycle of the friend confirmation fragment. Every override sends a fixed key into
 * one seed-keyed dispatcher, which reads mode, friend info and list flag from the arguments,
 * injects helpers and the inbox DAO, inflates and binds the views, and queues work on background
 * tasks or UI-thread runnables. Those tasks call back through the static dispatcher, whose
 * branches use private bridges to the base implementations, so the overrides here are not
 * re-entered. onCreate must run before view creation, because onViewCreated binds views through
 * the notifier registered there. FragmentBuilder_ packs the arguments that onCreate reads back.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.dramebex.wallet.WalletConfigValue_;
import com.dramebex.wallet.dao.InBoxMsg;
import com.dramebex.wallet.dao.InBoxMsgDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.google.android.material.textfield.TextInputEditText;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper_;
import tw.com.alvivik.twhcewallet.http.vo.service.SplittingPayStatus;
import tw.com.alvivik.twhcewallet.screen.main.CommonBaseFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.UpdateFriendInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils_;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

public final class RPUpdateFriendConfirmFragment_ extends RPUpdateFriendConfirmFragment implements HasViews,
        OnViewChangedListener {
    /**
     * These names match the string literals used in onCreate and in the builder, so a rename has
     * to change both places.
     */
    public static final String FROM_FRIEND_LIST_ARG = "fromFriendList";
    public static final String MODE_ARG = "mode";
    public static final String UPDATE_FRIEND_INFO_ARG = "updateFriendInfo";
    /**
     * Holds the root returned from onCreateView, and all view lookups search under it; it is null
     * before onCreateView and again after onDestroyView.
     */
    public View contentView_;
    /**
     * Obtained from OpenHelperManager in onCreate and released in onDestroy; each get must be
     * matched by one release.
     */
    public WalletDatabaseHelper walletDatabaseHelper_;
    /**
     * This per-fragment notifier collects the listener registered in onCreate and fires it from
     * onViewCreated.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    // Every member routes here; the key modulo the runtime seed selects the branch.
    private Object dispatchLifecycle(int i, Object... os) {
        View view = null;
        // Only the reduced value is used from here on, including the key passed to the base
        // class's dispatch in the default branch.
        int i1 = i % (0x68cf8cec ^ DispatchKey.seed());
        switch (i1) {
            case 77:
                {
                    Bundle bundle = (Bundle) os[0];
                    // Temporarily swapping in this fragment's notifier makes the registration
                    // below land on onViewChangedNotifier_; the previous notifier is put back
                    // after super.onCreate.
                    OnViewChangedNotifier notifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                    OnViewChangedNotifier.registerOnViewChangedListener(this);
                    // Each argument is read only if its key is present, so a missing key leaves
                    // the field at its prior value, and a null bundle skips them all.
                    Bundle arguments = getArguments();
                    if (arguments != null) {
                        if (arguments.containsKey("mode")) {
                            this.mode = arguments.getInt("mode");
                        }
                        if (arguments.containsKey("updateFriendInfo")) {
                            updateFriendInfo = (UpdateFriendInfo) arguments.getSerializable("updateFriendInfo");
                        }
                        if (arguments.containsKey("fromFriendList")) {
                            fromFriendList = arguments.getBoolean("fromFriendList");
                        }
                    }
                    memberServiceHelper = MemberServiceHelper_.getInstance_(getActivity());
                    friendUtils = (FriendUtils_) FriendUtils_.newFriendUtils(81738, getActivity());
                    walletConfigValue = (WalletConfigValue_) WalletConfigValue_.createInstance(274087, getActivity());
                    // The helper is counted by OpenHelperManager, which is why onDestroy releases
                    // it before clearing the field.
                    walletDatabaseHelper_ = OpenHelperManager.getHelper(getActivity(), WalletDatabaseHelper.class);
                    // If the DAO cannot be created, the SQLException is swallowed and inBoxMsgDao
                    // keeps its prior value.
                    try {
                        inBoxMsgDao = new InBoxMsgDao(walletDatabaseHelper_.getDao(InBoxMsg.class));
                    } catch (SQLException e) {}
                    // The base onCreate runs after injection, so it already sees the arguments,
                    // helpers and DAO.
                    super.onCreate(bundle);
                    OnViewChangedNotifier.replaceNotifier(notifier);
                    break;
                }
            case 81:
                {
                    LayoutInflater inflater = (LayoutInflater) os[0];
                    ViewGroup group = (ViewGroup) os[1];
                    // The base class gets first chance to supply the root; the layout is inflated
                    // only when it returns null.
                    this.contentView_ = super.onCreateView(inflater, group, (Bundle) os[2]);
                    if (this.contentView_ == null) {
                        // attachToRoot is false because the fragment host adds the returned view
                        // to the container itself.
                        this.contentView_ = inflater.inflate(R.layout.layout_add_friend_confirm, group, false);
                    }
                    view = this.contentView_;
                    break;
                }
            case 82:
                // Releasing before super.onDestroy balances the getHelper in onCreate; clearing
                // the field stops later use of a released helper.
                OpenHelperManager.releaseHelper();
                walletDatabaseHelper_ = null;
                super.onDestroy();
                break;
            case 84:
                // Clearing the root and every bound widget drops references to the destroyed view
                // tree while the fragment instance lives on.
                super.onDestroyView();
                this.contentView_ = null;
                ilFriendName = null;
                etFriendName = null;
                swNotify = null;
                llModify = null;
                btnDelete = null;
                btnUpdate = null;
                btnAdd = null;
                tvUserId = null;
                break;
            case 102:
                super.onViewCreated((View) os[0], (Bundle) os[1]);
                // This fires the listener registered in onCreate, so view binding happens only
                // after the base onViewCreated has run.
                onViewChangedNotifier_.notifyViewChanged(this);
                break;
            case 177:
                // Each of these branches queues a new background task; the tasks differ only in
                // the fixed key they send back to the static dispatcher.
                BackgroundExecutor.execute(new RPUpdateFriendConfirmFragment_$7(this, "", 0L, ""));
                break;
            case 179:
                BackgroundExecutor.execute(new RPUpdateFriendConfirmFragment_$9(this, "", 0L, ""));
                break;
            case 180:
                // Only this task carries a serial, so it runs in turn with other tasks under
                // network_serial_th.
                BackgroundExecutor.execute(new RPUpdateFriendConfirmFragment_$6(this, "", 0L, "network_serial_th"));
                break;
            case 183:
                {
                    SplittingPayStatus status = (SplittingPayStatus) os[0];
                    // The status is captured in the runnable so the UI thread receives the same
                    // object later.
                    UiThreadExecutor.runTask("", new RPUpdateFriendConfirmFragment_$4(this, status), 0L);
                    break;
                }
            case 185:
                BackgroundExecutor.execute(new RPUpdateFriendConfirmFragment_$10(this, "", 0L, ""));
                break;
            case 189:
                UiThreadExecutor.runTask("", new RPUpdateFriendConfirmFragment_$5(this), 0L);
                break;
            case 190:
                BackgroundExecutor.execute(new RPUpdateFriendConfirmFragment_$8(this, "", 0L, ""));
                break;
            case 2393:
                {
                    int intValue = (Integer) os[0];
                    View contentView_ = this.contentView_;
                    // Returns null when no root exists, for example before onCreateView or after
                    // onDestroyView.
                    view = contentView_ == null ? null : contentView_.findViewById(intValue);
                    break;
                }
            case 3387:
                {
                    HasViews views = (HasViews) os[0];
                    ilFriendName = (TextInputLayoutWrapper) views.internalFindViewById(R.id.ilayout_friend_name);
                    etFriendName = (TextInputEditText) views.internalFindViewById(R.id.et_friend_name);
                    swNotify = (Switch) views.internalFindViewById(R.id.sw_notify);
                    llModify = (LinearLayout) views.internalFindViewById(R.id.ll_modify);
                    btnDelete = (Button) views.internalFindViewById(R.id.btn_delete);
                    btnUpdate = (Button) views.internalFindViewById(R.id.btn_update);
                    btnAdd = (Button) views.internalFindViewById(R.id.btn_add);
                    tvUserId = (TextView) views.internalFindViewById(R.id.tv_user_id);
                    // Listeners are attached only to buttons the layout actually has; the later
                    // widget calls do not check for null.
                    if (btnAdd != null) {
                        btnAdd.setOnClickListener(new RPUpdateFriendConfirmFragment_$1(this));
                    }
                    if (btnUpdate != null) {
                        btnUpdate.setOnClickListener(new RPUpdateFriendConfirmFragment_$2(this));
                    }
                    if (btnDelete != null) {
                        btnDelete.setOnClickListener(new RPUpdateFriendConfirmFragment_$3(this));
                    }
                    // updateFriendInfo must have been supplied as an argument, since it is
                    // dereferenced here without a check; a non-empty name pre-fills the field and
                    // passes true to checkBtn.
                    if (!TextUtils.isEmpty(updateFriendInfo.getName())) {
                        etFriendName.setText(updateFriendInfo.getName());
                        checkBtn(true);
                    } else {
                        checkBtn(false);
                    }
                    // Error display is enabled before the mode branches so that later validation
                    // can show errors under the name field.
                    ilFriendName.setErrorEnabled(true);
                    int mode = this.mode;
                    // Mode 1 shows the add button and listeners; 2 shows the modify row and
                    // listeners; 3 hides the name field; 4 fetches the splitting-pay status and
                    // hides the name field. Any other value changes no visibility here. The values
                    // 0 and 8 are View.VISIBLE and View.GONE.
                    if (mode == 1) {
                        dispatch(254773, getString(R.string.receive_payment_23), 1);
                        btnAdd.setVisibility(0);
                        initListener();
                    } else if (mode == 2) {
                        dispatch(326878, getString(R.string.receive_payment_54), 1);
                        initListener();
                        llModify.setVisibility(0);
                    } else if (mode == 3) {
                        dispatch(245159, getString(R.string.receive_payment_54), 1);
                        ilFriendName.setVisibility(8);
                    } else if (mode == 4) {
                        getSplittingPayStatus();
                        ilFriendName.setVisibility(8);
                    }
                    // When the screen was not opened from the friend list, the base fragment's
                    // mode is set to 4 regardless of the argument.
                    if (!fromFriendList) {
                        // Sets the base fragment's own mode field
                        ((CommonBaseFragment) this).mode = 4;
                    }
                    // The user-id label is set only when an id exists; it is formatted from
                    // whatever dispatch(293408) returns, cast to String.
                    if (!TextUtils.isEmpty(updateFriendInfo.getUserId())) {
                        tvUserId.setText(getString(R.string.receive_payment_36, (String) dispatch(293408)));
                    }
                    swNotify.setChecked(updateFriendInfo.isEnableNotify());
                    break;
                }
            default:
                // Unmatched keys go to the base class's dispatch, which receives the
                // already-reduced value rather than the original key.
                return super.dispatch(i1, os);
        }
        return view;
    }

    public static Object dispatchStatic(int i, Object... os) {
        return dispatchStaticCall(i, os);
    }

    /**
     * Tasks and runnables call in here with the fragment as os[0]. Branches 194 to 200 invoke
     * private bridges to the base methods, so they reach the base implementations rather than the
     * overrides below.
     */
    public static Object dispatchStaticCall(int i, Object... os) {
        FragmentBuilder_ builder_ = null;
        switch (i % (0x68cf8cec ^ DispatchKey.seed())) {
            case 194:
                ((RPUpdateFriendConfirmFragment_) os[0]).super$initView((SplittingPayStatus) os[1]);
                break;
            case 195:
                ((RPUpdateFriendConfirmFragment_) os[0]).super$showErrorMessage();
                break;
            case 196:
                ((RPUpdateFriendConfirmFragment_) os[0]).super$getSplittingPayStatus();
                break;
            case 197:
                ((RPUpdateFriendConfirmFragment_) os[0]).super$addFriend();
                break;
            case 198:
                ((RPUpdateFriendConfirmFragment_) os[0]).super$updateFriend();
                break;
            case 199:
                ((RPUpdateFriendConfirmFragment_) os[0]).super$deleteFriend();
                break;
            case 200:
                ((RPUpdateFriendConfirmFragment_) os[0]).super$notFriendUpdate();
                break;
            case 201:
                // Only this branch returns a value; every other branch leaves builder_ null, so
                // callers get null.
                builder_ = new FragmentBuilder_();
                break;
            default:
                return null;
        }
        return builder_;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchLifecycle(i, os);
    }

    @Override
    void addFriend() {
        dispatchLifecycle(269369);
    }

    @Override
    void deleteFriend() {
        dispatchLifecycle(274178);
    }

    @Override
    void getSplittingPayStatus() {
        dispatchLifecycle(346284);
    }

    @Override
    void initView(SplittingPayStatus status) {
        dispatchLifecycle(360708, status);
    }

    /**
     * The id is boxed to Integer and unboxed in the lookup branch; the result is an unchecked cast
     * to the caller's view type.
     */
    @Override
    public <T extends View> T internalFindViewById(int i) {
        return (T) dispatchLifecycle(391760, i);
    }

    @Override
    void notFriendUpdate() {
        dispatchLifecycle(293412);
    }

    @Override
    public void onCreate(Bundle bundle) {
        dispatchLifecycle(384637, bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The dispatcher returns the root view as Object, so the cast here relies on the lookup
        // branch returning a View or null.
        return (View) dispatchLifecycle(447132, inflater, group, bundle);
    }

    @Override
    public void onDestroy() {
        dispatchLifecycle(471168);
    }

    @Override
    public void onDestroyView() {
        dispatchLifecycle(139487);
    }

    @Override
    public void onViewChanged(HasViews views) {
        dispatchLifecycle(359105, views);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        dispatchLifecycle(298136, view, bundle);
    }

    @Override
    void showErrorMessage() {
        dispatchLifecycle(269381);
    }

    @Override
    void updateFriend() {
        dispatchLifecycle(389557);
    }

    /**
     * Chained calls on the builder fill args, and build turns them into a fragment with those
     * arguments attached.
     */
    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    /**
     * There is no setter for fromFriendList here, so fragments built this way leave that field
     * unchanged by arguments.
     */
    public static class FragmentBuilder_ extends FragmentBuilder {
        public Object dispatch(int key, Object... params) {
            return FY(key, params);
        }

        /**
         * Writes the same key that onCreate reads with getInt.
         */
        public FragmentBuilder_ mode(int mode) {
            super.args.putInt("mode", mode);
            return this;
        }

        public FragmentBuilder_ updateFriendInfo(tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.UpdateFriendInfo updateFriendInfo) {
            super.args.putSerializable("updateFriendInfo", updateFriendInfo);
            return this;
        }

        /**
         * The branches that store mode or friend info return the builder itself, so calls can be
         * chained.
         */
        private Object dispatchBuilder(int i, Object... os) {
            Object o;
            switch (i % (0x68cf8cec ^ DispatchKey.seed())) {
                case 27:
                    // This branch re-enters the builder dispatcher with another key and returns
                    // whatever that call produces.
                    o = (RPUpdateFriendConfirmFragment) FY(365363);
                    break;
                case 31:
                    {
                        RPUpdateFriendConfirmFragment_ fragment_ = new RPUpdateFriendConfirmFragment_();
                        o = fragment_;
                        // The arguments are attached before the fragment is returned, so onCreate
                        // can read them once the fragment is added.
                        fragment_.setArguments(args);
                        break;
                    }
                case 32:
                    {
                        int intValue = (Integer) os[0];
                        o = this;
                        args.putInt("mode", intValue);
                        break;
                    }
                case 33:
                    {
                        UpdateFriendInfo info = (UpdateFriendInfo) os[0];
                        o = this;
                        args.putSerializable("updateFriendInfo", info);
                        break;
                    }
                default:
                    return null;
            }
            return o;
        }

        public Object FY(int i, Object... os) {
            return dispatchBuilder(i, os);
        }

        @Override
        public RPUpdateFriendConfirmFragment build() {
            // The cast fails if the dispatched branch returns the builder itself; null comes back
            // if no branch matches.
            return (RPUpdateFriendConfirmFragment) dispatchBuilder(451885);
        }
    }

    /**
     * These private bridges call the base implementations directly, so the static dispatcher can
     * reach base behaviour without going back through the overrides.
     */
    private void super$initView(SplittingPayStatus p0) {
        super.initView(p0);
    }

    private void super$showErrorMessage() {
        super.showErrorMessage();
    }

    private void super$getSplittingPayStatus() {
        super.getSplittingPayStatus();
    }

    private void super$addFriend() {
        super.addFriend();
    }

    private void super$updateFriend() {
        super.updateFriend();
    }

    private void super$deleteFriend() {
        super.deleteFriend();
    }

    private void super$notFriendUpdate() {
        super.notFriendUpdate();
    }
}

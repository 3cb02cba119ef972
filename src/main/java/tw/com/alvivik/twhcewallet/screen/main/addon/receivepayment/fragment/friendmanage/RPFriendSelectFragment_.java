/*
 * Wraps RPFriendSelectFragment with view binding, argument injection and UI-thread forwarding,
 * routing each lifecycle and helper override through dispatchFragment. That method reduces an int
 * selector modulo a key computed from DispatchKey and hands unmatched selectors to the parent's
 * dispatch. During onCreate it reads mode and the preselected customer ids, builds the adapter and
 * helpers, and registers itself with its view-changed notifier. After onViewCreated that notifier
 * triggers onViewChanged, which binds views, loads the cached friends, sets the title by mode and
 * fills the list. FragmentBuilder_ packs the same argument keys into a Bundle.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.wallet.WalletConfigValue_;

import java.util.Collections;

import dispatch.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter.FriendSelectAdapter_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils_;

public final class RPFriendSelectFragment_
        extends RPFriendSelectFragment
        implements HasViews, OnViewChangedListener {

    /**
     * Collects this fragment as a listener during onCreate and is notified in onViewCreated, so
     * views bind only after the layout exists.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view from onCreateView. It is null before creation and after onDestroyView, and view
     * lookups then return null.
     */
    public View contentView_;
    /**
     * The builder's setters write these same literal strings, so a key changed here must also be
     * changed there.
     */
    public static final String SEND_SELECTED_CUSTOMER_ID_ARG = "sendSelectedCustomerId";
    public static final String MODE_ARG = "mode";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The matching branch returns the root view, while an unmatched selector returns whatever
        // the parent's dispatch returns.
        return (View) dispatch(43344, inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatch(72182, savedInstanceState);
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        dispatch(28944, view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        dispatch(144294);
    }

    /**
     * view is the result only for the inflate and lookup branches. Other matched branches return
     * null after break.
     */
    private Object dispatchFragment(int d, Object... args) {
        View view = null;
        // the selector is reduced by a key computed at run time
        int selector = d % (0x68cf8cec ^ DispatchKey.value());
        switch (selector) {
            case 81: {
                LayoutInflater inflater = (LayoutInflater)args[0];
                ViewGroup container = (ViewGroup)args[1];
                Bundle savedInstanceState = (Bundle)args[2];
                // The parent gets the first chance to supply a view. The layout is inflated only
                // if it returns null, and attachToRoot is false because the fragment manager
                // attaches the view.
                contentView_ = super.onCreateView(inflater, container, savedInstanceState);
                if (contentView_ == null) {
                    contentView_ = inflater.inflate(R.layout.layout_friend_choice, container, false);
                }
                view = contentView_;
                break;
            }
            case 77: {
                Bundle savedInstanceState = (Bundle)args[0];
                // This notifier is swapped in so the registration below lands on it. The previous
                // notifier is restored after super.onCreate, which leaves other fragments'
                // notifiers as they were.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                Bundle args_ = getArguments();
                // A missing Bundle or key leaves mode and sendSelectedCustomerId at their field
                // values.
                if (args_ != null) {
                    if (args_.containsKey(MODE_ARG)) {
                        mode = args_.getInt(MODE_ARG);
                    }
                    if (args_.containsKey(SEND_SELECTED_CUSTOMER_ID_ARG)) {
                        sendSelectedCustomerId = args_.getStringArrayList(SEND_SELECTED_CUSTOMER_ID_ARG);
                    }
                }
                // These fields are assigned before super.onCreate, so they are already set when
                // the parent's onCreate runs.
                FragmentActivity activity_ = getActivity();
                friendSelectAdapter = new FriendSelectAdapter_(activity_);
                friendUtils = (FriendUtils_) FriendUtils_.newFriendUtils(81738, getActivity());
                walletConfigValue = (WalletConfigValue_) WalletConfigValue_.createInstance(274087, getActivity());
                super.onCreate(savedInstanceState);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;
            }
            case 102: {
                android.view.View createdView = (android.view.View)args[0];
                Bundle savedInstanceState = (Bundle)args[1];
                super.onViewCreated(createdView, savedInstanceState);
                // Calls onViewChanged on the registered listener, so binding happens after the
                // parent has handled the created view.
                onViewChangedNotifier_.notifyViewChanged(this);
                break;
            }
            case 84: {
                // View references are dropped because the fragment can outlive its view hierarchy.
                super.onDestroyView();
                contentView_ = null;
                tvTitle = null;
                lvFriend = null;
                btnNext = null;
                tvCheckNumber = null;
                break;
            }
            case 2393: {
                int id = (Integer)args[0];
                // Serves internalFindViewById and returns null until onCreateView has produced a
                // root.
                view = (contentView_ == null)?null:contentView_.findViewById(id);
                break;
            }
            case 3387: {
                HasViews hasViews = (HasViews)args[0];
                tvTitle = (TextView) hasViews.internalFindViewById(R.id.tv_title);
                lvFriend = (RecyclerView) hasViews.internalFindViewById(R.id.lv_friend);
                btnNext = (Button) hasViews.internalFindViewById(R.id.btn_next);
                tvCheckNumber = (TextView) hasViews.internalFindViewById(R.id.tv_check_number);
                // The click listener is attached only if the layout contains the button.
                if (btnNext != null) {
                    btnNext.setOnClickListener(new RPFriendSelectFragment_$1(this));
                }
                // Both lists are the static FriendUtils caches themselves, so the sort below
                // reorders the cached list in place.
                friendList = FriendUtils.friendCache;
                groupList = FriendUtils.friendGroupCache;
                // Modes 1 and 2 show receive_payment_51. Mode 3 shows receive_payment_24 after
                // dispatching receive_payment_12. Any other value leaves the title untouched.
                int currentMode = mode;
                if (currentMode == 1) {
                    dispatch(370141, getString(R.string.receive_payment_51), 1);
                    tvTitle.setText(getString(R.string.receive_payment_51));
                } else if (currentMode == 3) {
                    dispatch(9616, getString(R.string.receive_payment_12), 1);
                    tvTitle.setText(getString(R.string.receive_payment_24));
                } else if (currentMode == 2) {
                    dispatch(264387, getString(R.string.receive_payment_51), 1);
                    tvTitle.setText(getString(R.string.receive_payment_51));
                }
                // The preselected ids from the arguments seed the selection, so addAll needs
                // sendSelectedCustomerId to be non-null here.
                selectedCustomerId.addAll(sendSelectedCustomerId);
                // The flag is derived from whether the selection is empty and is then applied by
                // checkBtn.
                checkBtn = DeclarePrecedenceImpl.K(selectedCustomerId.isEmpty() ? 1 : 0, 1) != 0;
                checkBtn();
                // The count text is set only when something is preselected, so two ids give
                // initTextView(2).
                if (!selectedCustomerId.isEmpty()) {
                    initTextView(selectedCustomerId.size());
                }
                // Mode 3 keeps the friends in cache order and skips checkMaximum. Other modes sort
                // with RPFriendSelectFragment$1 before setting the list.
                if (mode == 3) {
                    friendSelectAdapter.setFriendList(friendList, selectedCustomerId);
                    lvFriend.setAdapter(friendSelectAdapter);
                    lvFriend.setLayoutManager(new LinearLayoutManager(getActivity()));
                } else {
                    Collections.sort(friendList, new RPFriendSelectFragment$1(this));
                    friendSelectAdapter.setFriendList(friendList, selectedCustomerId);
                    friendSelectAdapter.checkMaximum();
                    lvFriend.setAdapter(friendSelectAdapter);
                    lvFriend.setLayoutManager(new LinearLayoutManager(getActivity()));
                }
                // Adapter events are routed back to this fragment through
                // RPFriendSelectFragment$2.
                friendSelectAdapter.callBack = new RPFriendSelectFragment$2(this);
                break;
            }
            case 176: {
                // Posted to the main thread with no delay and an empty id. The runnable reaches
                // the inherited checkBtn through dispatchStatic.
                UiThreadExecutor.runTask("", new RPFriendSelectFragment_$3(this), 0L);
                break;
            }
            case 177: {
                int size = (Integer)args[0];
                // The size is captured in the runnable so the count text is updated later on the
                // UI thread.
                UiThreadExecutor.runTask("", new RPFriendSelectFragment_$2(this, size), 0L);
                break;
            }
            default: {
                // The parent receives the already-reduced selector rather than the original value.
                return super.dispatch(selector, args);
            }
        }
        return view;
    }

    @Override
    public Object dispatch(int d, Object... args) {
        return dispatchFragment(d, args);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a wrong expected type fails where the result is assigned, not
        // here.
        return (T) dispatch(281199, id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatch(344684, hasViews);
    }

    @Override
    public void checkBtn() {
        // The parent's version is reached only through dispatchStatic and super$checkBtn.
        dispatch(43439);
    }

    @Override
    public void initTextView(final int size) {
        dispatch(413579, size);
    }

    /**
     * This is the static entry point for the runnables. The instance branches return null, and
     * only the builder branch returns a new FragmentBuilder_.
     */
    public static Object dispatchStatic(int d, Object... args) {
        FragmentBuilder_ builder = null;
        switch (d % (0x68cf8cec ^ DispatchKey.value())) {
            case 182: {
                RPFriendSelectFragment_ instance = (RPFriendSelectFragment_)args[0];
                Integer size = (Integer)args[1];
                // The boxed size is unboxed here, so a null size throws NullPointerException.
                instance.super$initTextView(size);
                break;
            }
            case 183: {
                RPFriendSelectFragment_ instance = (RPFriendSelectFragment_)args[0];
                instance.super$checkBtn();
                break;
            }
            case 184: {
                builder = new FragmentBuilder_();
                break;
            }
            default: {
                return null;
            }
        }
        return builder;
    }

    /**
     * This entry point creates the builder directly, without the dispatcher.
     */
    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    /**
     * Collects arguments in the inherited args Bundle. The fragment branch creates the fragment
     * and attaches that Bundle, so the setters belong before build.
     */
    public static class FragmentBuilder_
            extends FragmentBuilder {
        public Object dispatch(int key, Object... params) {
            return FY(key, params);
        }

        public FragmentBuilder_ mode(int mode) {
            super.args.putInt("mode", mode);
            return this;
        }

        public FragmentBuilder_ sendSelectedCustomerId(java.util.ArrayList<String> sendSelectedCustomerId) {
            super.args.putStringArrayList("sendSelectedCustomerId", sendSelectedCustomerId);
            return this;
        }


        private Object dispatchBuilder(int d, Object... args) {
            Object result;
            switch (d % (0x68cf8cec ^ DispatchKey.value())) {
                case 27: {
                    // This branch re-enters FY, so its result depends on which branch that fixed
                    // selector reaches.
                    result = (RPFriendSelectFragment) FY(259609);
                    break;
                }
                case 31: {
                    RPFriendSelectFragment_ fragment_ = new RPFriendSelectFragment_();
                    result = fragment_;
                    // The arguments are attached right after construction, before the fragment's
                    // onCreate can read them.
                    fragment_.setArguments(this.args);
                    break;
                }
                case 32: {
                    int mode = (Integer)args[0];
                    result = this;
                    // Does the same as mode(int), but is reached through the dispatcher.
                    this.args.putInt(MODE_ARG, mode);
                    break;
                }
                default: {
                    return null;
                }
            }
            return result;
        }

        public Object FY(int d, Object... args) {

            return dispatchBuilder(d, args);
        }

        @Override
        public RPFriendSelectFragment build() {
            // An unmatched selector makes build return null.
            return (RPFriendSelectFragment) dispatchBuilder(403815);
        }

    }

    // lets the UI-thread runnables reach the inherited implementations
    private void super$initTextView(int size) {
        super.initTextView(size);
    }

    /**
     * Private bridge that lets dispatchStatic call super.checkBtn, which code outside the subclass
     * cannot call directly.
     */
    private void super$checkBtn() {
        super.checkBtn();
    }

}

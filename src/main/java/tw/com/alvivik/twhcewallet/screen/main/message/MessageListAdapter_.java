/*
 * Generated subclass of MessageListAdapter that injects its helpers and moves its work onto the UI
 * thread. Every entry point reduces an operation code modulo a DispatchKey-derived value and
 * switches on the remainder. Unmatched remainders fall through to the base class's dispatch.
 * Overrides such as refreshListView post task objects through UiThreadExecutor. Those tasks later
 * call back through the static dispatchSuper or dispatchChildSuper to reach private bridges that
 * invoke the base implementations. The nested child and group views follow the same scheme for
 * inflation and view binding, and the child view also wires its click listeners.
 */
package tw.com.alvivik.twhcewallet.screen.main.message;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dramebex.wallet.dao.InBoxMsg;
import com.dramebex.wallet.notification.LocalBroadCaster_;
import com.dramebex.wallet.util.ImageGetterImpl_;

import guard.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper_;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.WalletUserCache_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils_;

public final class MessageListAdapter_
    extends MessageListAdapter
{


    /**
     * The context is kept public so the init case can read it. It is replaced when the rebind case
     * runs.
     */
    public Context context_;

    /**
     * The context must be stored before the dispatch, because the init path builds the cache and
     * broadcaster from context_.
     */
    public MessageListAdapter_(Context context) {
        context_ = context;
        dispatchAdapter( 269203);
    }

    // The operation code is reduced by the runtime key before it selects a handler.
    private Object dispatchAdapter(int operation, Object ...objects) {
        // All cases below compare against this remainder. The default passes the remainder, not
        // the original code, to super.dispatch.
        int key = operation % (0x68cf8cec ^DispatchKey.value());
        switch(key) {
            case 2:
                // The refresh is posted with no delay as a task. The task later reaches
                // superRefreshListView through dispatchSuper, so the base method runs on the UI
                // thread.
                UiThreadExecutor.runTask("", new AdapterRefreshListViewTask(this), 0L);
                break;

            case 4:
                // Set-all-read work is deferred in the same way, via AdapterSetAllReadTask and
                // dispatchSuper.
                UiThreadExecutor.runTask("", new AdapterSetAllReadTask(this), 0L);
                break;

            case 6:
                // Rebinding replaces context_ and then repeats the constructor's init dispatch, so
                // the cache, broadcaster and context field are rebuilt for the new context.
                context_  = ((Context)objects[0]);
                dispatchAdapter( 269203);
                break;

            case 11:
                // A fresh WalletUserCache_ and a LocalBroadCaster_ are built from context_, which
                // is then copied into the base class's context field.
                this.cache = new WalletUserCache_(context_);
                this.broadCaster = (LocalBroadCaster_) LocalBroadCaster_.create(19235, context_);
                this.context = context_;
                break;

            default:
                return super.dispatch(key, objects);
        }
        return null;
    }


    /**
     * Static bridge used by the adapter tasks. objects[0] must be a MessageListAdapter_, and
     * remainders 9 and 10 reach the private super-calls. Every other remainder returns null
     * without touching the arguments.
     */
    public static Object dispatchSuper(int operation, Object ...objects) {
        switch((operation % (0x68cf8cec ^DispatchKey.value()))) {
            case 9:
                ((MessageListAdapter_)objects[0]).superRefreshListView();
                break;


            case 10:
                ((MessageListAdapter_)objects[0]).superSetAllRead();
                break;

            default:
                return null;
        }
        return null;
    }


    @Override
    public Object dispatch(int operation, Object ...objects) {
        return dispatchAdapter(operation, objects);
    }

    @Override
    void refreshListView() {
        // The override does no refresh itself. It sends a fixed code through dispatchAdapter,
        // which can post the refresh task.
        dispatchAdapter( 269194);
    }


    @Override
    void setAllRead() {
        // Like refreshListView, this only forwards a fixed code to dispatchAdapter.
        dispatchAdapter( 192284);
    }

    /**
     * Generated child row view. The constructor injects the helpers the row and its click
     * listeners use. Inflation happens once in onFinishInflate, and the binding case stores the
     * subviews and attaches click handlers.
     */
    public static final class MessageChildView_ extends MessageChildView
        implements HasViews, OnViewChangedListener
    {
        /**
         * Guards against inflating the row layout twice if onFinishInflate is reached more than
         * once.
         */
        public boolean alreadyInflated_ = false;
        public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

        public MessageChildView_(Context context) {
            super(context);
            // This view's notifier is made current only while it registers as a listener, then the
            // previous one is restored. The registration therefore lands on onViewChangedNotifier_
            // and not on an outer notifier.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            // Helpers are created here, before any click can happen, because the click listeners
            // read backStack, friendUtils, dialog and cardServiceCache from this view.
            imageGetterImpl = (ImageGetterImpl_) ImageGetterImpl_.newInstance(475899, getContext());
            backStack = new MainBackStack_(getContext());
            friendUtils = (FriendUtils_) FriendUtils_.newFriendUtils(81738, getContext());
            qrCodeInfo = QRCodeInfo_.getInstance_(getContext());
            dialog = WalletDialog_.getInstance_(getContext());
            memberServiceHelper = MemberServiceHelper_.getInstance_(getContext());
            cardServiceCache = new CardServiceCache_(getContext());
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }

        private Object dispatchChildView(int operation, Object ...objects) {
            // The remainder selects a case. Codes with no matching case go to MessageChildView's
            // dispatch.
            int key = operation % (0x68cf8cec ^DispatchKey.value());
            switch(key) {
                case 1:
                    // The binding task carries objects[0] cast to InBoxMsg, so the caller must
                    // pass the message first.
                    UiThreadExecutor.runTask("", new ChildViewBindMessageTask(this, ((InBoxMsg)objects[0])), 0L);
                    break;

                case 2:
                    UiThreadExecutor.runTask("", new ChildViewGoToTransferTask(this), 0L);
                    break;

                case 3:
                    UiThreadExecutor.runTask("", new ChildViewInitSplittingViewTask(this), 0L);
                    break;

                case 10:
                    // Inflating into this view and then notifying runs onViewChanged, which binds
                    // the subviews. Only after that does the base onFinishInflate run.
                    if (!alreadyInflated_) {
                        alreadyInflated_ = true;
                        inflate(getContext(), R.layout.row_message_child, this);
                        onViewChangedNotifier_.notifyViewChanged(this);
                    }
                    super.onFinishInflate();
                    break;

                case 2393:
                    // objects[0] must be a boxed Integer view id. The lookup is done on this view.
                    return findViewById(((Integer)objects[0]).intValue());


                case 3387: {
                    HasViews views = (HasViews) objects[0];
                    // Subviews are fetched through the HasViews passed in, which is this view when
                    // called from notifyViewChanged.
                    tvContents = ((TextView) views.internalFindViewById(R.id.tv_contents));
                    tvNoPaid = ((TextView) views.internalFindViewById(R.id.tv_no_paid));
                    tvOkPaid = ((TextView) views.internalFindViewById(R.id.tv_ok_paid));
                    rlSplittingView = ((RelativeLayout) views.internalFindViewById(R.id.rl_splitting_view));
                    tvSplittingNoti = ((TextView) views.internalFindViewById(R.id.tv_splitting_noti));
                    // A listener is attached only when the view exists in the inflated layout, so
                    // a layout without it leaves the field null and unwired.
                    if (tvNoPaid !=null) {
                        tvNoPaid.setOnClickListener(new ChildViewNoPaidClickListener(this));
                    }
                    if (tvSplittingNoti !=null) {
                        tvSplittingNoti.setOnClickListener(new ChildViewSplittingNotiClickListener(this));
                    }
                    break;
                }


                default:
                    return super.dispatch(key, objects);
            }
            return null;
        }

        /**
         * Static bridge used by the child tasks. objects[0] must be a MessageChildView_, and for
         * remainder 7 objects[1] must be an InBoxMsg. Unmatched remainders break and return null.
         */
        public static Object dispatchChildSuper(int operation, Object ...objects) {
            switch((operation % (0x68cf8cec ^DispatchKey.value()))) {
                case 7:
                    ((MessageChildView_)objects[0]).superBindMessage(((InBoxMsg)objects[1]));
                    break;

                case 8:
                    ((MessageChildView_)objects[0]).superInitSplittingView();
                    break;

                case 9:
                    ((MessageChildView_)objects[0]).superGoToTransfer();
                    break;

                default:
                    break;
            }
                return null;
        }

        @Override
        public Object dispatch(int operation, Object ...objects) {
            return dispatchChildView(operation, objects);
        }

        @Override
        void bindMessage(InBoxMsg inBoxMsg) {
            // The message is forwarded as the first vararg, where the binding case reads it.
            dispatchChildView( 259579, inBoxMsg);
        }


        @Override
        void goToTransfer() {
            dispatchChildView( 177861);
        }


        @Override
        void initSplittingView() {
            dispatchChildView( 48073);
        }


        @Override
        public <T extends View> T internalFindViewById(int id) {
            // The id is boxed into the varargs and the untyped result is cast to the caller's
            // expected view type.
            return (T)dispatchChildView( 286006, id);
        }

        @Override
        public void onFinishInflate() {
            dispatchChildView( 350921);
        }

        @Override
        public void onViewChanged(HasViews hasViews) {
            dispatchChildView( 315842, hasViews);
        }

        /**
         * Private bridges like this one are reached only through dispatchChildSuper, which lets
         * the posted tasks call the base implementation.
         */
        private void superBindMessage(InBoxMsg inBoxMsg) {
            super.bindMessage(inBoxMsg);
        }

        private void superInitSplittingView() {
            super.initSplittingView();
        }

        private void superGoToTransfer() {
            super.goToTransfer();
        }
    }


    /**
     * Generated group header view with the same notifier swap and one-time inflation as the child
     * view. It has no injected helpers and no click listeners, and its binding only stores the
     * date, title, row, icon and line views.
     */
    public static final class MessageGroupView_
        extends MessageGroupView
        implements HasViews, OnViewChangedListener
    {
        public boolean alreadyInflated_ = false;
        public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

        public MessageGroupView_(Context context) {
            super(context);
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }

        private Object dispatchGroupView(int operation, Object ...objects) {
            int key = operation % (0x68cf8cec ^DispatchKey.value());
            switch(key) {
                case 5:
                    // Same guard as the child view. The layout is inflated and listeners notified
                    // at most once, then the base onFinishInflate runs.
                    if (!alreadyInflated_) {
                        alreadyInflated_ = true;
                        inflate(getContext(), R.layout.row_message_group, this);
                        onViewChangedNotifier_.notifyViewChanged(this);
                    }
                    super.onFinishInflate();
                    break;

                case 2393:
                    return findViewById(((Integer)objects[0]).intValue());


                case 3387: {
                    HasViews views = (HasViews) objects[0];
                    // Fields are read through the HasViews argument, and any id missing from the
                    // layout leaves its field null.
                    tvDate = ((TextView) views.internalFindViewById(R.id.tv_date));
                    tvTitle = ((TextView) views.internalFindViewById(R.id.tv_title));
                    ll_Message_row = ((LinearLayout) views.internalFindViewById(R.id.ll_message_row));
                    iv_Icon_up = ((ImageView) views.internalFindViewById(R.id.iv_icon_up));
                    iv_Icon_down = ((ImageView) views.internalFindViewById(R.id.iv_icon_down));
                    vLine = views.internalFindViewById(R.id.v_line);
                    break;
                }


                default:
                    return super.dispatch(key, objects);
            }
            return null;
        }

        @Override
        public Object dispatch(int operation, Object ...objects) {
            return dispatchGroupView(operation, objects);
        }

        @Override
        public <T extends View> T internalFindViewById(int id) {
            return (T)dispatchGroupView( 31235, id);
        }

        @Override
        public void onFinishInflate() {
            dispatchGroupView( 57689);
        }

        @Override
        public void onViewChanged(HasViews hasViews) {
            dispatchGroupView( 315842, hasViews);
        }
    }

    /**
     * Called only from dispatchSuper, letting AdapterRefreshListViewTask reach the base
     * refreshListView despite the override.
     */
    private void superRefreshListView() {
        super.refreshListView();
    }

    /**
     * Reached through dispatchSuper so AdapterSetAllReadTask can run the base setAllRead.
     */
    private void superSetAllRead() {
        super.setAllRead();
    }
}

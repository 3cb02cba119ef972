/*
 * Fragment subclass that wires up the splitting result screen. onCreate reads the serialized
 * inputSplitInfo and splittingPayers arguments and creates the adapter and helpers. onCreateView
 * inflates layout_split_result only when the superclass gives no view. The view-changed callback
 * binds the list and the submit button, sends a string resource and calls requestSplitting. Every
 * override goes through one task-id switch. Case 178 queues a background task, case 179 posts
 * results to the UI thread, and both lead back to the superclass methods through dispatchStatic.
 * FragmentBuilder_ creates the fragment with its argument bundle.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import dispatch.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper_;
import tw.com.alvivik.twhcewallet.http.vo.service.SplittingPayerResult;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter.SpiltResultAdapter_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.InputSplitInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils_;

public final class RPSplittingResultFragment_
    extends RPSplittingResultFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Argument keys. Case 77 reads the same keys as literals, so changing only these constants
     * won't change what is read.
     */
    public final static String SPLITTING_PAYERS_ARG = "splittingPayers";
    public final static String INPUT_SPLIT_INFO_ARG = "inputSplitInfo";
    /**
     * Root view set by the view-creation case and cleared on destroy. Lookups through
     * internalFindViewById return null while it is null.
     */
    public View contentView_;
    /**
     * Notifier installed during onCreate, so that views bound for this fragment reach
     * onViewChanged.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    // Task ids are reduced by the dispatch key; unknown ids go to the superclass.
    private Object handle(int taskId, Object... args) {
        int reducedId = taskId % (0x68cf8cec ^ DispatchKey.getKey());
        switch (reducedId) {
            case 77:
                {
                    Bundle savedInstanceState = ((Bundle) args[0]);
                    // The previous notifier is saved here and restored after super.onCreate, so
                    // the registration below applies only to this fragment's notifier.
                    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                    OnViewChangedNotifier.registerOnViewChangedListener(this);
                    Bundle args_ = getArguments();
                    // With no arguments bundle, or with a key missing, the matching field keeps
                    // its earlier value.
                    if (args_!= null) {
                        if (args_.containsKey("inputSplitInfo")) {
                            inputSplitInfo = ((InputSplitInfo) args_.getSerializable("inputSplitInfo"));
                        }
                        if (args_.containsKey("splittingPayers")) {
                            splittingPayers = ((ArrayList) args_.getSerializable("splittingPayers"));
                        }
                    }
                    spiltResultAdapter = new SpiltResultAdapter_(getActivity());
                    memberServiceHelper = MemberServiceHelper_.getInstance_(getActivity());
                    friendUtils = (FriendUtils_) FriendUtils_.newFriendUtils(81738, getActivity());
                    // super.onCreate runs after the fields are injected, so the base onCreate
                    // already sees the adapter, the helper and friendUtils.
                    super.onCreate(savedInstanceState);
                    OnViewChangedNotifier.replaceNotifier(previousNotifier);
                }
                return null;
            
            case 81:
                {
                    LayoutInflater inflater = ((LayoutInflater) args[0]);
                    ViewGroup container = ((ViewGroup) args[1]);
                    // A view from the superclass is used first. The layout is inflated only when
                    // the superclass returns null, and attachToRoot is false so the container is
                    // not attached here.
                    contentView_ = super.onCreateView(inflater, container, ((Bundle) args[2]));
                    if (contentView_ == null) {
                        contentView_ = inflater.inflate(R.layout.layout_split_result, container, false);
                    }
                    return contentView_;
                }
            
            case 84:
                super.onDestroyView();
                // Clearing the root view and the list after super.onDestroyView drops references
                // to the old view hierarchy and makes later lookups return null.
                contentView_ = null;
                resultList = null;
                return null;
            
            case 102:
                super.onViewCreated(((View) args[0]), ((Bundle) args[1]));
                // Notifying only after super.onViewCreated means onViewChanged binds views that
                // contentView_ already holds.
                onViewChangedNotifier_.notifyViewChanged(this);
                return null;
            
            case 178:
                // The id is empty and the delay is zero. The serial makes these tasks run one at a
                // time in the order they were queued.
                BackgroundExecutor.execute(new RPSplittingResultFragment_$3(this, "", 0L, "network_serial_th"));
                return null;
            
            case 179:
                {
                    final List splittingPayerResult = ((List) args[0]);
                    // Posted with no delay, so the results are delivered on the UI thread rather
                    // than the calling background thread.
                    UiThreadExecutor.runTask("", new RPSplittingResultFragment_$2(this, splittingPayerResult), 0L);
                }
                return null;
            
            case 2393:
                {
                    int id = ((Integer) args[0]);
                    // A lookup before onCreateView or after onDestroyView returns null instead of
                    // throwing.
                    return ((contentView_ == null)?null:contentView_.findViewById(id));
                }
            
            case 3387:
                {
                    HasViews hasViews = ((HasViews) args[0]);
                    // resultList is null if the layout has no lv_result.
                    resultList = ((ListView) hasViews.internalFindViewById(R.id.lv_result));
                    View view = hasViews.internalFindViewById(R.id.btn_submit);
                    // The submit listener is attached only when btn_submit is found.
                    if (view!= null) {
                        view.setOnClickListener(new RPSplittingResultFragment_$1(this));
                    }
                    // Goes back into this fragment's dispatch with a string resource and an int,
                    // and the branch it reaches depends on the reduced id.
                    dispatch(317264, getString(R.string.receive_payment_87), 2);
                    // This is a reference to the static FriendUtils cache, so later changes to
                    // that cache show through friendList.
                    friendList = FriendUtils.friendCache;
                    // Splitting is requested each time this case runs, after the views are bound.
                    requestSplitting();
                }
                return null;
        }
        // The superclass gets the already reduced id, not the original task id.
        return super.dispatch(reducedId, args);
    }

    // Static entry points used by the generated listener and task classes and for builder creation.
    public static Object dispatchStatic(int taskId, Object... args) {
        // Static, so the listener, the runnable and the background task can reach the private
        // super$ helpers with only a fragment reference.
        switch (taskId % (0x68cf8cec ^ DispatchKey.getKey())) {
            case 182:
                ((RPSplittingResultFragment_) args[0]).super$setSplitResultList((List) args[1]);
                return null;
            
            case 183:
                ((RPSplittingResultFragment_) args[0]).super$requestSplitting();
                return null;
            
            case 184:
                // Each call returns a new builder with its own argument bundle.
                return new RPSplittingResultFragment_.FragmentBuilder_();
        }
        return null;
    }

    @Override
    public Object dispatch(int taskId, Object... args) {
        return handle(taskId, args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handle(101024, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ((View) handle(48151, inflater, container, savedInstanceState));
    }

    @Override
    public void onDestroyView() {
        handle(384644);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        handle(360627, view, savedInstanceState);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) handle(261971, id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        handle(464859, hasViews);
    }

    @Override
    public void setSplitResultList(List<SplittingPayerResult> splittingPayerResult) {
        handle(283792, splittingPayerResult);
    }

    /**
     * These call the superclass versions directly, which skips the overrides that would go back
     * into handle.
     */
    private void super$setSplitResultList(List<SplittingPayerResult> splittingPayerResult) {
        super.setSplitResultList(splittingPayerResult);
    }

    private void super$requestSplitting() {
        super.requestSplitting();
    }

    @Override
    public void requestSplitting() {
        handle(423194);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder
    {
        /**
         * Points at the inherited argument bundle, so whatever is put into it is what case 31
         * passes to setArguments.
         */
        public final Bundle args = super.args;



        private Object handle(int taskId, Object... args) {
            switch (taskId % (0x68cf8cec ^ DispatchKey.getKey())) {
                case 27:
                    {
                        // Sends a second task id through FY, and which fragment is returned
                        // depends on the case that id reaches.
                        RPSplittingResultFragment fragment_ = (RPSplittingResultFragment) FY(278837);
                        return fragment_;
                    }
                
                case 31:
                    {
                        RPSplittingResultFragment_ fragment_ = new RPSplittingResultFragment_();
                        fragment_.setArguments(this.args);
                        return fragment_;
                    }
            }
            return null;
        }

        @SuppressWarnings("unchecked")
        public Object FY(int taskId, Object... args) {
            return handle(taskId, args);
        }

        @SuppressWarnings(value = {
            "unchecked", 
        })
        @Override
        public Object build() {
            return handle(475920);
        }

    }

}

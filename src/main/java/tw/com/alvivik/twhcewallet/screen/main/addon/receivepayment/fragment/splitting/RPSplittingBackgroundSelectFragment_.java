/*
 * Wires the background selection screen into the Android fragment lifecycle in the
 * AndroidAnnotations style. onCreate injects fragment arguments and beans while this fragment's
 * view-change notifier is active, and onCreateView keeps the inflated view in contentView_.
 * onViewCreated then fires the notifier, and onViewChanged looks up the grid and submit button and
 * configures them. Each lifecycle callback and goToResultFragment goes through dispatchAction,
 * keyed by a modulus derived from DispatchKey.seed(), and unhandled keys fall back to the parent's
 * dispatcher. goToResultFragment is deferred to the UI thread through a posted Runnable, which
 * reaches the base implementation via dispatchFactory.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.picasso.HappyPicasso_;

import java.util.ArrayList;
import java.util.List;

import dispatch.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper_;
import tw.com.alvivik.twhcewallet.http.vo.service.SplittingPayer;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter.BackgroundSelectAdapter_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.InputSplitInfo;

public final class RPSplittingBackgroundSelectFragment_
    extends RPSplittingBackgroundSelectFragment
    implements HasViews, OnViewChangedListener
{

    public static final String SPLITTING_PAYERS_ARG = "splittingPayers";
    public static final String INPUT_SPLIT_INFO_ARG = "inputSplitInfo";
    /**
     * Collects the view-change listeners registered during onCreate and is triggered in
     * onViewCreated once the view exists.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Root view from onCreateView. It is null before creation and after onDestroyView, which makes
     * view lookups return null.
     */
    public View contentView_;

    /**
     * Fragment injection mechanism : read values from fragment arguments and assign them to fragment's fields,
     * especially for those annotated with FragmentArg.
     * Should be called in {@link #onCreate(android.os.Bundle)}.
     */
    private void inject() {
        Bundle args_ = getArguments();
        // With no arguments bundle or a missing key, the fields keep their current values, so
        // splittingPayers stays the empty list set in the parent.
        if (args_!= null) {
            if (args_ .containsKey(INPUT_SPLIT_INFO_ARG)) {
                inputSplitInfo = (InputSplitInfo)args_ .getSerializable(INPUT_SPLIT_INFO_ARG);
            }
            if (args_ .containsKey(SPLITTING_PAYERS_ARG)) {
                splittingPayers = ((ArrayList<SplittingPayer> ) args_ .getSerializable(SPLITTING_PAYERS_ARG));
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatchAction(346185, inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchAction(24112, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatchAction(139505, view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        dispatchAction(230820);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) dispatchAction(459058, id);
    }

    /**
     * Builds a new instance of the fragment with the collected arguments.
     */
    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    /**
     * Collects arguments into the inherited args bundle under the same keys inject reads back,
     * then produces a configured fragment.
     */
    public static class FragmentBuilder_ extends FragmentBuilder {
        public FragmentBuilder_ inputSplitInfo(tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.InputSplitInfo inputSplitInfo) {
            super.args.putSerializable("inputSplitInfo", inputSplitInfo);
            return this;
        }

        public FragmentBuilder_ splittingPayers(java.util.ArrayList<tw.com.alvivik.twhcewallet.http.vo.service.SplittingPayer> splittingPayers) {
            super.args.putSerializable("splittingPayers", splittingPayers);
            return this;
        }


        private Object dispatchAction(int key, Object... param){
            Fragment fragment;
            // One case creates the fragment and attaches the collected args, and the other
            // re-enters through FY with another key. Unmatched keys return null.
            switch (key % (0x68cf8cec ^ DispatchKey.seed())) {
                case 27:
                    fragment = (RPSplittingBackgroundSelectFragment) FY(216346);
                    break;
                case 31:
                    fragment = new RPSplittingBackgroundSelectFragment_();
                    fragment.setArguments(args);
                    break;
                default:
                    return null;
            }
            return fragment;
        }

        public Object FY(int key, Object... param) {
            return dispatchAction(key, param);
        }

        @Override
        public RPSplittingBackgroundSelectFragment build() {
            return (RPSplittingBackgroundSelectFragment) dispatchAction(456692);
        }

    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchAction(258158, hasViews);
    }

    @Override
    public Object dispatch(int key, Object... param){
        return dispatchAction(key, param);
    }

    private Object dispatchAction(int key, Object...param){
        int reducedKey = key % (0x68cf8cec ^ DispatchKey.seed());
        switch (reducedKey) {
            case 77:
                // This fragment's notifier is installed while onCreate runs so that
                // registerOnViewChangedListener attaches this listener to it. The previous
                // notifier is put back once super.onCreate returns.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                // Arguments and beans are assigned before super.onCreate, so the parent already
                // sees them filled.
                inject();
                picasso = (HappyPicasso_) HappyPicasso_.create(168267, getActivity());
                memberServiceHelper = MemberServiceHelper_.getInstance_(getActivity());
                backgroundSelectAdapter = (BackgroundSelectAdapter_) BackgroundSelectAdapter_.getInstance_(471092, getActivity());
                super.onCreate((Bundle) param[0]);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                break;
            case 81:
                // If the parent supplies no view, the layout is inflated with attachToRoot false,
                // which leaves attaching it to the fragment manager.
                this.contentView_ = super.onCreateView(((LayoutInflater) param[0]), ((ViewGroup) param[1]), ((Bundle) param[2]));
                if (this.contentView_ == null) {
                    this.contentView_ = ((LayoutInflater) param[0]).inflate(R.layout.layout_background_select, ((ViewGroup) param[1]), false);
                }
                return this.contentView_;
            case 84:
                super.onDestroyView();
                // View references are cleared so the fragment stops holding the destroyed
                // hierarchy. Later lookups return null until a new view is created.
                this.contentView_ = null;
                glBackground = null;
                btnSubmit = null;
                break;
            case 102:
                super.onViewCreated(((View) param[0]), ((Bundle) param[1]));
                // Notifying after the parent call triggers onViewChanged, which binds the widgets
                // from contentView_.
                onViewChangedNotifier_.notifyViewChanged(((HasViews) this));
                break;
            case 178:
                // Posts the $2 Runnable to the UI thread with no delay.
                UiThreadExecutor.runTask("", new RPSplittingBackgroundSelectFragment_$2(this), 0L);
                break;
            case 2393:
                // Lookups made before onCreateView or after onDestroyView return null instead of
                // throwing.
                return this.contentView_ == null ? null : this.contentView_.findViewById(((Integer) param[0]).intValue());
            case 3387:
                HasViews hasViews = (HasViews) param[0];
                glBackground = (GridView) hasViews.internalFindViewById(R.id.gv_background);
                btnSubmit = (Button) hasViews.internalFindViewById(R.id.btn_submit);
                if (btnSubmit != null) {
                    btnSubmit.setOnClickListener(new RPSplittingBackgroundSelectFragment_$1(this));
                }

                dispatch(269194, getString(R.string.receive_payment_3), 1);

                // Submit starts disabled, and the grid's item click listener re-enables it once a
                // background is chosen, so backgroundImgId is set before submitting.
                btnSubmit.setEnabled(false);

                // Uses the same six names and single-choice setup as the parent's grid case.
                List<String> splittingBgList = new ArrayList<String>();
                splittingBgList.add("bg_splitting_01");
                splittingBgList.add("bg_splitting_02");
                splittingBgList.add("bg_splitting_03");
                splittingBgList.add("bg_splitting_04");
                splittingBgList.add("bg_splitting_05");
                splittingBgList.add("bg_splitting_06");

                backgroundSelectAdapter.splittingBgList = splittingBgList;

                glBackground.setAdapter(backgroundSelectAdapter);
                glBackground.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);

                glBackground.setOnItemClickListener(new RPSplittingBackgroundSelectFragment$1(this));
                break;
            default:
                return super.dispatch(reducedKey, param);
        }
        return null;
    }

    /**
     * Static entry point with two cases. One invokes the base goToResultFragment on the fragment
     * passed as param[0] and returns null, and the other returns a new empty builder. Unmatched
     * keys return null.
     */
    public static Object dispatchFactory(int key, Object... param){
        RPSplittingBackgroundSelectFragment_.FragmentBuilder_ builder_ = null;
        switch (key % (0x68cf8cec ^ DispatchKey.seed())) {
            case 182:
                ((RPSplittingBackgroundSelectFragment_) param[0]).super$goToResultFragment();
                break;
            case 183:
                builder_ = new RPSplittingBackgroundSelectFragment_.FragmentBuilder_();
                break;
            default:
                return null;
        }
        return builder_;
    }

    @Override
    public void goToResultFragment(){
        dispatchAction(105932);
    }

    /**
     * Lets the static dispatchFactory reach the parent's goToResultFragment, bypassing this
     * class's override.
     */
    private void super$goToResultFragment(){
        super.goToResultFragment();
    }
}

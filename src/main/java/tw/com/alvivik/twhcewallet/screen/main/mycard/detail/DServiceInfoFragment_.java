/*
 * Fragment subclass that reads a CardService from its argument Bundle, inflates the
 * serviceinfo_layout when the superclass supplies no view, and binds a TextView before calling
 * init. During onCreate it swaps in its own OnViewChangedNotifier while init_ runs, so the
 * listener registration lands on that notifier, then restores the previous one. onViewCreated
 * later fires that notifier, which calls onViewChanged to look up tv_desc in contentView_.
 * FragmentBuilder_ stores the CardService under the "cardService" key that the argument-reading
 * case looks up, then builds the fragment with that Bundle.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.util.ImageGetterImpl_;

import ng.DispatchKey;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class DServiceInfoFragment_
    extends DServiceInfoFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Equal to the literal key used by both the builder's put and the argument read; changing only
     * one of them breaks the hand-off.
     */
    public static final String CARD_SERVICE_ARG = "cardService";
    /**
     * Set in onCreateView and cleared in onDestroyView; view lookups return null while it is null.
     */
    public View contentView_;
    /**
     * Each fragment has its own notifier, so listeners registered during its init_ are notified
     * when its own view is created.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public static FragmentBuilder_ builder() {
        return ((FragmentBuilder_) newBuilder(432634));
    }

    public static Object newBuilder(int ____ngd_330____, Object... ____ngd_331____) {
        switch ((____ngd_330____ % (0x68cf8cec ^ DispatchKey.value()))) {
            case 4:
                return new FragmentBuilder_();
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatch(153901, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return ((View) dispatch(33730, inflater, container, savedInstanceState));
    }

    @Override
    public void onDestroyView() {
        dispatch(19312);
    }

    private void init_(Bundle savedInstanceState) {
        dispatch(134601, savedInstanceState);
    }

    // Each call key is reduced modulo the runtime dispatch key to select its case.
    private Object dispatch(int ____ngd_342____, Object... ____ngd_343____) {
        int caseKey = ____ngd_342____ % (0x68cf8cec ^ DispatchKey.value());
        switch (caseKey) {
            case 5: {
                Bundle savedInstanceState = ((Bundle) ____ngd_343____[0]);
                OnViewChangedNotifier.registerOnViewChangedListener(this);
                injectFragmentArguments_();
                imageGetterImpl = ((ImageGetterImpl_) ImageGetterImpl_.newInstance(475899, getActivity()));
                return null;
            }
            case 6: {
                Bundle arguments = getArguments();
                // Without the key, the field keeps whatever value it already had.
                if (arguments != null && arguments.containsKey("cardService")) {
                    cardService = ((CardService) arguments.getSerializable("cardService"));
                }
                return null;
            }
            case 77: {
                Bundle savedInstanceState = ((Bundle) ____ngd_343____[0]);
                // The old notifier is saved so it can be put back after super.onCreate, leaving
                // the static notifier as it was for other views.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                init_(savedInstanceState);
                super.onCreate(savedInstanceState);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
                return null;
            }
            case 81: {
                LayoutInflater inflater = ((LayoutInflater) ____ngd_343____[0]);
                ViewGroup container = ((ViewGroup) ____ngd_343____[1]);
                contentView_ = super.onCreateView(inflater, container, ((Bundle) ____ngd_343____[2]));
                if (contentView_ == null) {
                    // Inflated with attachToRoot false because the fragment machinery adds the
                    // returned view to container itself.
                    contentView_ = inflater.inflate(R.layout.serviceinfo_layout, container, false);
                }
                return contentView_;
            }
            case 84:
                super.onDestroyView();
                // Dropping the view and tvDesc references stops the fragment from holding a
                // destroyed view while it outlives that view.
                contentView_ = null;
                tvDesc = null;
                return null;
            case 102:
                super.onViewCreated(((View) ____ngd_343____[0]), ((Bundle) ____ngd_343____[1]));
                // Notifying after super.onViewCreated means onViewChanged, and so init, runs only
                // once contentView_ exists.
                onViewChangedNotifier_.notifyViewChanged(this);
                return null;
            case 2393: {
                int id = ((Integer) ____ngd_343____[0]);
                // Returns null instead of throwing before onCreateView and after onDestroyView.
                return contentView_ == null?null:contentView_.findViewById(id);
            }
            case 3387:
                // tvDesc is bound before init so init can use it; it stays null if the layout
                // lacks tv_desc.
                tvDesc = ((TextView) ((HasViews) ____ngd_343____[0]).internalFindViewById(R.id.tv_desc));
                init();
                return null;
            default:
                // Unmatched keys pass the reduced remainder up to the superclass.
                return super.dispatchVarargs(caseKey, ____ngd_343____);
        }
    }

    @Override
    public Object dispatchVarargs(int ____ngd_344____, Object... ____ngd_345____) {
        return dispatch(____ngd_344____, ____ngd_345____);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatch(387947, hasViews);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) dispatch(300427, id));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatch(91435, view, savedInstanceState);
    }

    private void injectFragmentArguments_() {
        dispatch(230742);
    }

    /**
     * Builder whose inherited args Bundle collects the arguments; cardService adds one and returns
     * the builder for chaining.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder
    {

        @Override
        public Object build() {
            return ((Object) dispatch(269219));
        }

        private Object dispatch(int ____ngd_336____, Object... ____ngd_337____) {
            switch ((____ngd_336____ % (0x68cf8cec ^ DispatchKey.value()))) {
                case 27:
                    return build_2();
                case 31:
                    DServiceInfoFragment_ fragment = new DServiceInfoFragment_();
                    // The builder's Bundle is set as the fragment's arguments before the fragment
                    // is returned, so onCreate can read cardService from it.
                    fragment.setArguments(args);
                    return fragment;
                case 32:
                    // Stored under the same key that the fragment's argument case checks with
                    // containsKey.
                    args.putSerializable("cardService", ((CardService) ____ngd_337____[0]));
                    return this;
            }
            return null;
        }

        public Object FY(int ____ngd_338____, Object... ____ngd_339____) {
            return dispatch(____ngd_338____, ____ngd_339____);
        }

        public DServiceInfoFragment_.FragmentBuilder_ cardService(CardService cardService) {
            return ((DServiceInfoFragment_.FragmentBuilder_) dispatch(158663, cardService));
        }

        public DServiceInfoFragment build_2() {
            return ((DServiceInfoFragment) dispatch(9645));
        }

    }

}

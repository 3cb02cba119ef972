package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.fragment.app.Fragment;
import com.dramebex.wallet.dao.CardService;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;

/**
 * Subclass that reads the arguments, creates the beans, binds views and click handlers, and then
 * calls init() once the view exists.
 */
public final class MTransferDCompleteFragment_
    extends MTransferDCompleteFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is current while init_ runs, so the listeners registered there,
        // including the info view's, attach to it. The previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);

    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Before onCreateView and after onDestroyView there is no view, so every lookup returns
        // null.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If the superclass supplies no view, the layout is inflated here.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.mtransfer_complete_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Drop the view references so the destroyed view is not kept alive. onViewChanged binds
        // them again for the next view.
        super.onDestroyView();
        contentView_ = null;
        btnShare = null;
    }

    private void init_(Bundle savedInstanceState) {
        // Arguments come first, so info, cardService and remainingtime are set before any view
        // callback uses them.
        injectFragmentArguments_();
        Context context_ = getActivity();
        // The info view's views are bound before this fragment's init() fills them.
        mTransferInfoView = MTransferInfoView_.getInstance_(getActivity());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        backStack = new MainBackStack_(getActivity());
        toolBar = new MainToolBar_(getActivity());
        drawer = new MainDrawer_(getActivity());
        backPressEvent = new BackPressEvent_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged on every registered listener, which binds the views and runs init().
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // A missing bundle or key leaves the field at its default: null for info and cardService,
        // 0 for remainingtime.
        if (args_ != null) {
            if (args_.containsKey("info")) {
                info = (MTransferInfo) args_.getSerializable("info");
            }
            if (args_.containsKey("CardService")) {
                cardService = (CardService) args_.getSerializable("CardService");
            }
            if (args_.containsKey("remainingtime")) {
                remainingtime = args_.getInt("remainingtime");
            }
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // btnShare is null if the layout has no such view. Click handlers are attached only to
        // views that are found.
        btnShare = ((Button) hasViews.internalFindViewById(R.id.btn_success_share));
        {
            View view = hasViews.internalFindViewById(R.id.btn_success_share);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MTransferDCompleteFragment_.this.onClickShare();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.btn_ok);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MTransferDCompleteFragment_.this.onClickOk();
                    }
                });
            }
        }
        // init() runs last, after views and handlers are in place. It runs again each time the
        // view is recreated.
        init();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, MTransferDCompleteFragment>
    {

        @Override
        public MTransferDCompleteFragment build() {
            MTransferDCompleteFragment_ fragment_ = new MTransferDCompleteFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ info(MTransferInfo info) {
            // The cast throws ClassCastException if the value is not Serializable.
            args.putSerializable("info", (java.io.Serializable) info);
            return this;
        }

        public FragmentBuilder_ cardService(CardService cardService) {
            args.putSerializable("CardService", (java.io.Serializable) cardService);
            return this;
        }

        public FragmentBuilder_ remainingtime(int remainingtime) {
            args.putInt("remainingtime", remainingtime);
            return this;
        }
    }

}

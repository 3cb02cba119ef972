package tw.com.alvivik.twhcewallet.screen.main.market;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dramebex.wallet.bizlogic.card.CardHelper_;
import java.util.List;
import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.payment.IDnVTemplate;
import tw.com.alvivik.twhcewallet.http.vo.payment.SecurityQuestionAnswer;
import tw.com.alvivik.twhcewallet.http.vo.payment.VerifyIDnVRs;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;

/**
 * Subclass of FMarketIdnvFragment that reads its arguments, creates its beans, binds views and
 * moves the background and UI-thread methods onto their threads.
 */
public final class FMarketIdnvFragment_
    extends FMarketIdnvFragment
    implements HasViews, OnViewChangedListener
{

    public static final String SERVICEINFO_ARG = "serviceInfo";
    public static final String PROVISIONTYPE_ARG = "provisionType";
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The listener registered in init_ must attach to this fragment's notifier, so that
        // notifier is current only during init_ and super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null when no view exists.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates market_idnv_layout unattached unless the parent already gave a view.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.market_idnv_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Frees the view fields when the view goes. The answers map is not cleared here.
        contentView_ = null;
        llQuestions = null;
        tvError = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Bundle args_ = getArguments();
        // Only keys present overwrite fields. serviceInfo must arrive, since loadTemplate reads
        // it.
        if (args_ != null) {
            if (args_.containsKey(SERVICEINFO_ARG)) {
                serviceInfo = (EnrollCardInfo) args_.getSerializable(SERVICEINFO_ARG);
            }
            if (args_.containsKey(PROVISIONTYPE_ARG)) {
                provisionType = args_.getString(PROVISIONTYPE_ARG);
            }
        }
        toolBar = new MainToolBar_(getActivity());
        drawer = new MainDrawer_(getActivity());
        backStack = new MainBackStack_(getActivity());
        // cardHelper comes from getInstance_, while each fragment gets a new question provider.
        cardHelper = CardHelper_.getInstance_(getActivity());
        questionProvider = new CardSQListInfoProvider_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Triggers onViewChanged, which binds views and then runs init().
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        llQuestions = hasViews.internalFindViewById(R.id.ll_questions);
        tvError = hasViews.internalFindViewById(R.id.tv_idnv_error);
        {
            View view_ = hasViews.internalFindViewById(R.id.btn_idnv_submit);
            if (view_ != null) {
                view_.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        FMarketIdnvFragment_.this.onClickSubmit();
                    }
                });
            }
        }
        // init() starts loadTemplate, so the template is requested each time the view is created.
        init();
    }

    @Override
    public void loadTemplate() {
        // Queued on "network_serial_th", so it runs after network tasks already waiting there.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    FMarketIdnvFragment_.super.loadTemplate();
                } catch (Throwable e) {
                    // Anything thrown, including a ServerResException, goes to the default
                    // uncaught handler.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void verify(final List<SecurityQuestionAnswer> given) {
        // Same queue as loadTemplate, so a verify waits for a pending template load.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    FMarketIdnvFragment_.super.verify(given);
                } catch (Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void showQuestions(final IDnVTemplate idnVTemplate) {
        // Posted to the main thread, since it adds views.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FMarketIdnvFragment_.super.showQuestions(idnVTemplate);
            }
        }, 0L);
    }

    @Override
    public void onVerified(final VerifyIDnVRs rs) {
        // Posted to the main thread, since the resolver's handlers change views and the back
        // stack.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FMarketIdnvFragment_.super.onVerified(rs);
            }
        }, 0L);
    }

    @Override
    public void showError(final String message) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                FMarketIdnvFragment_.super.showError(message);
            }
        }, 0L);
    }

    public static FMarketIdnvFragment_.FragmentBuilder_ builder() {
        return new FMarketIdnvFragment_.FragmentBuilder_();
    }

    /**
     * build() hands the bundle to a new FMarketIdnvFragment_. serviceInfo is stored as
     * Serializable and provisionType as a string.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FMarketIdnvFragment_.FragmentBuilder_, FMarketIdnvFragment>
    {

        @Override
        public FMarketIdnvFragment build() {
            FMarketIdnvFragment_ fragment_ = new FMarketIdnvFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FMarketIdnvFragment_.FragmentBuilder_ serviceInfo(EnrollCardInfo value) {
            args.putSerializable(SERVICEINFO_ARG, value);
            return this;
        }

        public FMarketIdnvFragment_.FragmentBuilder_ provisionType(String value) {
            args.putString(PROVISIONTYPE_ARG, value);
            return this;
        }

    }

}

package tw.com.alvivik.twhcewallet.screen.main.mycard.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramebex.wallet.bizlogic.card.CardHelper_;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.notification.LocalBroadCaster_;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;

public final class DeleteCardAuthFragment_
    extends DeleteCardAuthFragment
    implements HasViews, OnViewChangedListener
{

    public static final String FROM_ARG = "from";
    public static final String SERVICE_ARG = "service";
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in around init_ so that init_ registers this fragment with its
        // own notifier, and the previous notifier is put back after onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so arguments and beans are already set when the base
        // onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // This returns null before onCreateView and after onDestroyView, so a lookup in those
        // windows leaves the bound fields null.
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the base class is kept, and the layout is inflated only when the base
        // class returns null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.delete_card_auth_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // View references are cleared so the fragment no longer holds the destroyed view tree, for
        // example while it waits on the back stack.
        contentView_ = null;
        tvCardName = null;
        etPin = null;
        tvError = null;
        btnConfirm = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // If the arguments or a key are missing, from and service keep their current values.
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey(FROM_ARG)) {
                from = args_.getString(FROM_ARG);
            }
            if (args_.containsKey(SERVICE_ARG)) {
                service = (CardService) args_.getSerializable(SERVICE_ARG);
            }
        }
        backStack = new MainBackStack_(getActivity());
        toolBar = new MainToolBar_(getActivity());
        dialog = new MainDialog_(getActivity());
        cardHelper = CardHelper_.getInstance_(getActivity());
        broadCaster = (LocalBroadCaster_) LocalBroadCaster_.create(7, getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This fires onViewChanged once the view exists, which binds the fields and then calls
        // init.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tvCardName = hasViews.internalFindViewById(R.id.tv_delete_card_name);
        etPin = hasViews.internalFindViewById(R.id.et_delete_pin);
        tvError = hasViews.internalFindViewById(R.id.tv_delete_error);
        btnConfirm = hasViews.internalFindViewById(R.id.btn_delete_confirm);
        if (btnConfirm != null) {
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DeleteCardAuthFragment_.this.onClickConfirm();
                }
            });
        }
        // init runs only after every view is looked up and the confirm listener is set. Any view
        // whose id is absent is null at this point.
        init();
    }

    @Override
    public void requestDelete() {
        // Tasks with the serial "network_serial_th" run one after another, so two delete requests
        // never run at the same time.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    DeleteCardAuthFragment_.super.requestDelete();
                } catch (Throwable e) {
                    // A failure on the background thread goes to the default uncaught handler, so
                    // it is not silently lost.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void wrongPin(final String error) {
        // The result is posted to the UI thread because requestDelete runs in the background.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                DeleteCardAuthFragment_.super.wrongPin(error);
            }
        }, 0L);
    }

    @Override
    public void endDelete() {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                DeleteCardAuthFragment_.super.endDelete();
            }
        }, 0L);
    }

    public static DeleteCardAuthFragment_.FragmentBuilder_ builder() {
        return new DeleteCardAuthFragment_.FragmentBuilder_();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<DeleteCardAuthFragment_.FragmentBuilder_, DeleteCardAuthFragment>
    {

        @Override
        public DeleteCardAuthFragment build() {
            DeleteCardAuthFragment_ fragment_ = new DeleteCardAuthFragment_();
            // The args bundle carries "from" and "service", and init_ reads them back under the
            // same keys.
            fragment_.setArguments(args);
            return fragment_;
        }

        public DeleteCardAuthFragment_.FragmentBuilder_ from(String from) {
            args.putString(FROM_ARG, from);
            return this;
        }

        public DeleteCardAuthFragment_.FragmentBuilder_ service(CardService service) {
            args.putSerializable(SERVICE_ARG, service);
            return this;
        }
    }

}

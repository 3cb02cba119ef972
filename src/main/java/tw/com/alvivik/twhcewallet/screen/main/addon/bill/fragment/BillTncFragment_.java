package tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dramebex.wallet.util.ImageGetterImpl_;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.BillPaymentHelper_;

/**
 * Subclass of BillTncFragment that injects its beans, binds its views, loads the terms once the
 * views exist and runs the background and UI methods on their threads.
 */
public final class BillTncFragment_
        extends BillTncFragment
        implements HasViews, OnViewChangedListener {

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    public View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // As in onCreate of the other generated fragments, the notifier is swapped only while the
        // fragment is being created.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        toolBar = new MainToolBar_(getActivity());
        drawer = new MainDrawer_(getActivity());
        backStack = new MainBackStack_(getActivity());
        backPressEvent = new BackPressEvent_(getActivity());
        dialog = WalletDialog_.getInstance_(getActivity());
        // Assigned to the capitalised field the base class reads.
        BillPaymentHelper = new BillPaymentHelper_(getActivity());
        imageGetterImpl = (ImageGetterImpl_) ImageGetterImpl_.newInstance(6, getActivity());
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return contentView_ == null ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.bill_tnc_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
        btnAgree = null;
        tvTnc = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        btnAgree = hasViews.internalFindViewById(R.id.btn_agree);
        tvTnc = hasViews.internalFindViewById(R.id.tv_tnc);
        if (btnAgree != null) {
            btnAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickAgree();
                }
            });
        }
        // This runs each time the view is created, so returning to this screen sets the title and
        // loads the terms again.
        toolBar.setTitle(R.string.bill_tnc_title);
        // The progress dialog is shown before the request starts, so it covers the whole load.
        dialog.with(new WalletDialogWithProgress(getContext())).show();
        getBillTnc();
    }

    @Override
    public void getBillTnc() {
        // Shares the serial thread with the other bill requests, so it waits for any queued before
        // it.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                try {
                    BillTncFragment_.super.getBillTnc();
                } catch (final Throwable e) {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

    @Override
    public void setTnc(final String tnc) {
        // Posted to the UI thread, so the loading thread can call it.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                BillTncFragment_.super.setTnc(tnc);
            }
        }, 0L);
    }
}

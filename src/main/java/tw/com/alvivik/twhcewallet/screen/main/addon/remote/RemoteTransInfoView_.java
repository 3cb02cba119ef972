/*
 * Subclass that fills in the injected fields of RemoteTransInfoView and makes its display methods
 * run on the UI thread. Construction stores the context and builds the delegate and converter at
 * once, while the layout field is bound later, when the notifier reports that views exist. Each
 * display override wraps the matching superclass method in a Runnable and hands it to
 * UiThreadExecutor with no delay, so callers on any thread end up drawing on the main thread.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import android.content.Context;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class RemoteTransInfoView_
    extends RemoteTransInfoView
    implements OnViewChangedListener
{

    public Context context_;

    public RemoteTransInfoView_(Context context) {
        context_ = context;
        init_();
    }

    private void init_() {
        // Registers this object with the current notifier so that onViewChanged can bind
        // llTransInfo once the views are available.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
            viewDelegate = new RemoteTransViewDelegate_(context_);
            remoteTransInfoConverter = new RemoteTransInfoConverter_(context_);
            // The superclass field gets the same Context object that was passed to the
            // constructor.
            context = context_;
    }

    @Override
    public void onViewChanged(HasViews modelverted_) {
        // Until this callback runs, llTransInfo is null, so code that touches the layout must not
        // run before the views are bound.
        llTransInfo = modelverted_.internalFindViewById(R.id.ll_trans_info);
    }

    public void displayInitial(final RemoteTransInfo remoteTransInfo) {
        // A zero delay asks for no waiting; the work still goes through UiThreadExecutor rather
        // than running on the caller's thread.
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                // Calling through super reaches the body in the parent class; calling
                // displayInitial here would land in this override and post again without end.
                RemoteTransInfoView_.super.displayInitial(remoteTransInfo);
            }


        }, 0L);
    }

    public void displayUserCancel() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RemoteTransInfoView_.super.displayUserCancel();
            }


        }, 0L);
    }

    public void displayNoCard() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RemoteTransInfoView_.super.displayNoCard();
            }


        }, 0L);
    }

    public void displayExpired() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RemoteTransInfoView_.super.displayExpired();
            }


        }, 0L);
    }

    public void displayPaymentRequested() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RemoteTransInfoView_.super.displayPaymentRequested();
            }


        }, 0L);
    }

    public void displayAuthFail() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RemoteTransInfoView_.super.displayAuthFail();
            }


        }, 0L);
    }

    public void displayAuthSuccess() {
        UiThreadExecutor.runTask("", new Runnable() {


            @Override
            public void run() {
                RemoteTransInfoView_.super.displayAuthSuccess();
            }


        }, 0L);
    }

}

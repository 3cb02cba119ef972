/*
 * Generated subclass that wires the base bean. It supplies the context and a new MainDialog_,
 * binds tilPin when views are announced, and queues checkCard on the UI thread. init_ registers
 * the view listener, so onViewChanged must deliver the layout before checkCard runs.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import android.content.Context;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

public final class RemoteTransSelectCard_
    extends RemoteTransSelectCard
    implements OnViewChangedListener
{

    public Context context_;

    public RemoteTransSelectCard_(Context context_) {
        this.context_ = context_;
        init_();
    }

    private void init_() {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        mainDialog = new MainDialog_(this.context_);
        context = this.context_;
    }

    /**
     * Reruns init_, which creates a new MainDialog_ and registers this listener again.
     */
    public void rebind(Context context) {
        this.context_ = context;
        init_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tilPin = ((TextInputLayoutWrapper) hasViews.internalFindViewById(R.id.ilayout_pin));
    }

    @Override
    public void checkCard() {
        // Runs with an empty id and no delay. The task calls the base body through
        // runSuperCheckCard, because calling checkCard again would only post another task.
        UiThreadExecutor.runTask("", new RemoteTransSelectCard_$1(this), 0L);
    }

    public static void runSuperCheckCard(RemoteTransSelectCard_ instance) {
        instance.super$checkCard();
    }

    /**
     * Private bridge that lets the separate Runnable class reach super.checkCard.
     */
    private void super$checkCard() {
        super.checkCard();
    }

}

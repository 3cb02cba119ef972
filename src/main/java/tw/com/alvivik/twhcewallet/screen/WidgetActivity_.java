package tw.com.alvivik.twhcewallet.screen;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.dramebex.wallet.bizlogic.card.CardHelper_;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class WidgetActivity_
    extends WidgetActivity
    implements HasViews, OnViewChangedListener
{
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in so that views found during creation are reported to this
        // activity, and the old notifier is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // cardHelper must be set before the layout is bound, because binding calls init(), which
        // reads it.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after the notifier is restored; this fires onViewChanged, which binds
        // the views and then calls init().
        setContentView(R.layout.widget_activity);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        cardHelper = CardHelper_.getInstance_(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView variant notifies, so the views are bound again and init() runs
        // again each time the layout changes.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Null when the layout has no such view; init() then fails when it sets the text.
        tvCard = hasViews.internalFindViewById(R.id.tv_widget_card);
        View open = hasViews.internalFindViewById(R.id.btn_widget_open);
        // The open button is optional in the layout; without it nothing is wired.
        if (open != null) {
            open.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WidgetActivity_.this.onClickOpen();
                }
            });
        }
        // init() runs last, only after tvCard and the click handler are in place.
        init();
    }

    public static WidgetActivity_.IntentBuilder_ intent(Context context) {
        return new WidgetActivity_.IntentBuilder_(context);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<WidgetActivity_.IntentBuilder_>
    {
        public IntentBuilder_(Context context) {
            super(context, WidgetActivity_.class);
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // requestCode is not passed on; this starts the activity with the last options and
            // delivers no result.
            context.startActivity(intent, lastOptions);
            return new PostActivityStarter(context);
        }
    }
}

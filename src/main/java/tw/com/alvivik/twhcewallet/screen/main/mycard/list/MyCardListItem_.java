package tw.com.alvivik.twhcewallet.screen.main.mycard.list;

import android.content.Context;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.mycard.MyCard_;
import tw.com.alvivik.twhcewallet.screen.main.mycard.list.action.CardButtonActionFactory_;

public final class MyCardListItem_
    extends MyCardListItem
    implements HasViews, OnViewChangedListener
{

    /**
     * This flag guards inflation so the layout is added only once, whether onFinishInflate comes
     * from build or from the framework.
     */
    public boolean alreadyInflated_ = false;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public MyCardListItem_(Context context) {
        super(context);
        // The beans are created in the constructor, before any view exists.
        init_();
    }

    public static MyCardListItem build(Context context) {
        MyCardListItem_ instance = new MyCardListItem_(context);
        // A view created in code never gets onFinishInflate from the framework, so build calls it
        // itself.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // The layout's views are attached as children of this row.
            inflate(getContext(), R.layout.row_mycard_list, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // super.onFinishInflate still runs on every call, not only on the first.
        super.onFinishInflate();
    }

    private void init_() {
        // The notifier is swapped in so that registering in init_ targets this row's own notifier.
        // The previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        myCard = new MyCard_(getContext());
        buttonActionFactory = new CardButtonActionFactory_(getContext());
        buttonActionFactory2 = new CardButtonActionFactory_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lookups are relative to this row, so each row binds only its own chips.
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        cardView = hasViews.internalFindViewById(R.id.cardview);
        tvMain = hasViews.internalFindViewById(R.id.tv_main);
        chipBalance = hasViews.internalFindViewById(R.id.chip_balance);
        chipLimit = hasViews.internalFindViewById(R.id.chip_limit);
        chipReady = hasViews.internalFindViewById(R.id.chip_ready);
        chipAction2 = hasViews.internalFindViewById(R.id.chip_action2);
        // If the layout has no chip with this id, the chip stays null and no listener is set.
        if (chipReady != null) {
            chipReady.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyCardListItem_.this.onClickReady();
                }
            });
        }
        if (chipAction2 != null) {
            chipAction2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyCardListItem_.this.onClickAction2();
                }
            });
        }
    }

}

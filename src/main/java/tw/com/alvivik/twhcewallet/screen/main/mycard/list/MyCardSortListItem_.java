/*
 * Builds a sort-list row for a card: it inflates the sort row layout into itself and binds its
 * card image and card-name views. All work goes through an opcode dispatcher, which forwards
 * unhandled remainders to the superclass. Views are bound when the notifier announces the inflated
 * row, so inflation must happen before the image or name fields are used; the static build path
 * runs it right away.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.list;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ng.DispatchKey;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class MyCardSortListItem_
        extends MyCardSortListItem
        implements HasViews, OnViewChangedListener
{

    /**
     * Guards against inflating the layout twice when onFinishInflate is called again.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public MyCardSortListItem_(Context context) {
        super(context);
        init_();
    }

    @Override
    public void onFinishInflate() {
        dispatchItem(124989);
    }

    private Object dispatchItem(int index, Object... args) {
        int key = index%(0x68cf8cec ^
                DispatchKey.get());
        switch (key) { case 3387:
                myCardView = (ImageView) ((HasViews) args[0]).internalFindViewById(R.id.img_realcardimage);
                tvCardName = (TextView) ((HasViews) args[0]).internalFindViewById(R.id.tv_cardname);
            return null;
            case 6:
                // This row is registered on its own notifier, and the previous notifier is
                // restored at once so other views keep theirs.
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
                OnViewChangedNotifier.registerOnViewChangedListener(((OnViewChangedListener) this));
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
            return null;
            case 7:
                if (!alreadyInflated_) {
                    alreadyInflated_ = true;
                    inflate(getContext(), R.layout.row_mycard_sort_list, this);
                    // Listeners are told only on the first inflation; later calls just reach the
                    // superclass.
                    onViewChangedNotifier_.notifyViewChanged(this);
            }
                super.onFinishInflate();
            return null;
                case 2393:
                    // A missing id yields null from findViewById, leaving the bound field null.
                    return findViewById(((Integer) args[0]).intValue());
                default:return super.dispatch(key, args);
        }
    }

    public static Object dispatchStatic(int index, Object... args) {
        switch (index%(0x68cf8cec ^
                DispatchKey.get())) { case 5:
                MyCardSortListItem_ myCardSortListItem_ = (new MyCardSortListItem_(((Context) args[0])));
                myCardSortListItem_.onFinishInflate();
            return myCardSortListItem_;
        }
        return null;
    }

    public static MyCardSortListItem build(Context context) {
        return ((MyCardSortListItem) dispatchStatic(254776 , context));
    }

    @Override
    public Object dispatch(int s, Object[] ob) {
        return dispatchItem(s, ob);
    }

    private void init_() { dispatchItem(197093);}

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) dispatchItem(175445, id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        dispatchItem(123562, hasViews);
    }

}

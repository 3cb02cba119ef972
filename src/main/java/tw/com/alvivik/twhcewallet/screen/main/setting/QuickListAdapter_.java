/*
 * Adapter subclass that mirrors its Context into the parent's context field, plus a row view,
 * MenuView_, that inflates the quick-menu row layout once. When the layout is ready, MenuView_
 * looks up its text and background views, and it binds menu text on the UI thread. Each override
 * in MenuView_ forwards a call code to one private switch. Codes not handled there reach the
 * parent's dispatchMenu.
 */
package tw.com.alvivik.twhcewallet.screen.main.setting;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dispatch.DispatchKey;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import tw.com.alvivik.twhcewallet.R;

public final class QuickListAdapter_ extends QuickListAdapter {
    public Context context_;

    public QuickListAdapter_(Context context) {
        context_ = context;
        this.context = context_;
    }

    private Object dispatchAdapterContext(int code, Object... params) {
        switch (code % (0x68cf8cec ^ DispatchKey.seed())) {
            case 1:
                context_ = ((Context) params[0]);
                context = context_;

                return null;
            default:
                return super.dispatchAdapter(code, params);
        }
    }

    @Override
    public Object dispatchAdapter(int code, Object... params) {
        return dispatchAdapterContext(code, params);
    }

    public static final class MenuView_ extends MenuView implements HasViews, OnViewChangedListener {
        /**
         * Set on first inflation so that a repeated onFinishInflate does not add the row layout a
         * second time.
         */
        public boolean alreadyInflated_ = false;
        public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

        public MenuView_(Context context) {
            super(context);
            // This view's notifier is made current only while the view registers, so the view
            // attaches to its own notifier. The previous notifier is then put back for whatever
            // code was building views before.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
            OnViewChangedNotifier.registerOnViewChangedListener(this);
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }

        private Object dispatchMenuView(int code, Object... params) {
            switch (code % (0x68cf8cec ^ DispatchKey.seed())) {
                case 1:
                    {
                        final String menu = (String) params[0];
                        final int position = (Integer) params[1];
                        // menu and position are final locals so the Runnable can capture them. The
                        // bind is handed to UiThreadExecutor with a zero delay.
                        UiThreadExecutor.runTask("", new Runnable() {
                            private Object dispatchRunTask(int code, Object... params) {
                                switch (code % (0x68cf8cec ^ DispatchKey.seed())) {
                                    case 3898:
                                        // MenuView_.super reaches the parent's bindMenu directly.
                                        // Calling bindMenu on this view would re-enter this switch
                                        // and schedule the bind again.
                                        MenuView_.super.bindMenu(menu, position);
                                        return null;
                                    default:
                                        return null;
                                }
                            }

                            public Object dispatchRunnable(int code, Object... params) {
                                return dispatchRunTask(code, params);
                            }

                            @Override
                            public void run() {
                                dispatchRunTask(23126);
                            }
                        }, 0L);
                    }

                    break;
                case 2393:
                    // Searches this view's own children and returns null when no child has the id.
                    View resultView = findViewById(((Integer) params[0]));

                    return resultView;
                case 3387:
                    HasViews hasViews = (HasViews) params[0];
                    // The row's text and background fields are assigned here, after the notifier
                    // reports that the layout was inflated.
                    tvMenuItem = hasViews.internalFindViewById(R.id.tv_menuitem);
                    rlBackgound = hasViews.internalFindViewById(R.id.rl_background);

                    break;
                case 5:
                    if (!alreadyInflated_) {
                        alreadyInflated_ = true;
                        // Inflating with this view as root adds the row's children to the view
                        // itself. notifyViewChanged then triggers onViewChanged, which looks up
                        // those children.
                        inflate(getContext(), R.layout.row_quickmenu, this);
                        onViewChangedNotifier_.notifyViewChanged(this);
                    }
                    // The parent's onFinishInflate runs after the row's children exist, whether or
                    // not this call inflated them.
                    super.onFinishInflate();

                    break;
                default:
                    return super.dispatchMenu(code, params);
            }

            return null;
        }

        public static Object dispatch(int code, Object... params) {
            switch (code % (0x68cf8cec ^ DispatchKey.seed())) {
                case 4:
                    ((MenuView_) params[0]).superBindMenu((String) params[1], (Integer) params[2]);
                    return null;
                default:
                    return null;
            }
        }

        @Override
        public Object dispatchMenu(int code, Object... params) {
            return dispatchMenuView(code, params);
        }

        @Override
        void bindMenu(String menu, int position) {
            dispatchMenuView(197088, menu, position);

        }

        @Override
        public <T extends View> T internalFindViewById(int id) {
            return (T) dispatchMenuView(112954, id);

        }

        @Override
        public void onFinishInflate() {
            dispatchMenuView(110566);

        }

        @Override
        public void onViewChanged(HasViews hasViews) {
            dispatchMenuView(455245, hasViews);

        }

        /**
         * A private bridge is needed because a static method cannot call super on another
         * instance.
         */
        private void superBindMenu(String menu, int position) {
            super.bindMenu(menu, position);
        }
    }
}

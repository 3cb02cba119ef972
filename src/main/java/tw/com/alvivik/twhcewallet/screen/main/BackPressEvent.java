package tw.com.alvivik.twhcewallet.screen.main;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Lets a fragment put its Back handling on the main activity (activity.onBackPressedListener).
 */
@EBean
public class BackPressEvent {

    /** Back handling that always consumes the key. */
    public interface OnBackPressListener extends OnBackPressedListener {
        void onBackPress();

        /**
         * Returning true tells MainActivity.onBackPressed that Back was handled, so it neither
         * pops the back stack nor closes the screen.
         */
        @Override
        default boolean consumeEvent() {
            onBackPress();
            return true;
        }
    }

    @RootContext
    public MainActivity activity;
}

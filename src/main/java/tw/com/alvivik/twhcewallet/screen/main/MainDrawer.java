package tw.com.alvivik.twhcewallet.screen.main;

import androidx.appcompat.app.ActionBar;
import androidx.drawerlayout.widget.DrawerLayout;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * The navigation drawer and the toolbar's navigation button: on the main screen the button opens
 * the drawer (home mode), on other screens it goes back (back mode), or it is hidden (none).
 */
@EBean
public class MainDrawer {

    /**
     * Values stored in activity.drawerMode by the three mode methods below.
     */
    public static final int MODE_HOME = 0;
    public static final int MODE_BACK = 1;
    public static final int MODE_NONE = 2;

    @RootContext
    public MainActivity activity;

    public boolean isChangedToolbarColor;

    /**
     * Each mode method does nothing while activity is unbound. Home mode unlocks the drawer and
     * refreshes the unread count. Back and none lock the drawer closed, so it cannot be swiped
     * open over a pushed screen.
     */
    public void setHomeMode() {
        if (activity == null) {
            return;
        }
        activity.drawerMode = MODE_HOME;
        unlock();
        ActionBar bar = activity.getSupportActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(true);
            bar.setHomeAsUpIndicator(tw.com.alvivik.twhcewallet.R.drawable.ic_menu_drawer);
        }
        updateIndicator();
    }

    public void setBackMode() {
        if (activity == null) {
            return;
        }
        activity.drawerMode = MODE_BACK;
        lockDrawer();
        ActionBar bar = activity.getSupportActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(true);
            bar.setHomeAsUpIndicator(tw.com.alvivik.twhcewallet.R.drawable.ic_back);
        }
    }

    public void none() {
        if (activity == null) {
            return;
        }
        activity.drawerMode = MODE_NONE;
        lockDrawer();
        ActionBar bar = activity.getSupportActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(false);
        }
    }

    public void lockDrawer() {
        if (activity != null && activity.drawerLayout != null) {
            activity.drawerLayout.closeDrawers();
            activity.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    /**
     * Reads activity without a null check, so it must only be called once activity is bound, as
     * setHomeMode does.
     */
    void unlock() {
        if (activity.drawerLayout != null) {
            activity.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    /** Shows the number of unread messages on the drawer's message entry. */
    public void updateIndicator() {
        if (activity != null) {
            activity.updateDrawerIndicator();
        }
    }
}

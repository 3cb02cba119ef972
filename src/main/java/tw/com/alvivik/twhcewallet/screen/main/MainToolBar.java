package tw.com.alvivik.twhcewallet.screen.main;

import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * The main activity's toolbar: the screen title, its colour, shown or hidden.
 */
@EBean
public class MainToolBar {

    /**
     * Stays null when the root context is not a MainActivity; every method below then does
     * nothing, and getToolbarView returns null.
     */
    @RootContext
    public MainActivity activity;

    public Object invoke(int opc, Object... args) {
        return null;
    }


    public void setTitle(String title) {
        if (activity != null && activity.toolbarTitle != null) {
            activity.toolbarTitle.setText(title);
        }
    }

    /**
     * The resource is resolved only when there is an activity; otherwise the call does nothing.
     */
    public void setTitle(@StringRes int titleId) {
        if (activity != null) {
            setTitle(activity.getString(titleId));
        }
    }

    /**
     * colorRes is a resource id, so it is turned into a colour value first; setBackgroundColor
     * takes a colour.
     */
    public void setBackgroundColor(@ColorRes int colorRes) {
        if (activity != null && activity.toolbar != null) {
            activity.toolbar.setBackgroundColor(ContextCompat.getColor(activity, colorRes));
        }
    }

    /**
     * GONE also gives the toolbar's space back to the layout.
     */
    public void hide() {
        if (activity != null && activity.toolbar != null) {
            activity.toolbar.setVisibility(View.GONE);
        }
    }

    public void show() {
        if (activity != null && activity.toolbar != null) {
            activity.toolbar.setVisibility(View.VISIBLE);
        }
    }

    public View getToolbarView() {
        return activity == null ? null : activity.toolbar;
    }
}

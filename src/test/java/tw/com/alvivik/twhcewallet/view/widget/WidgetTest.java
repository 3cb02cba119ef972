package tw.com.alvivik.twhcewallet.view.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.StartTestSupport;
import tw.com.alvivik.twhcewallet.screen.WidgetActivity;

/** The home-screen widget: placed, it shows the card face and a tap opens the wallet. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest extends StartTestSupport {

    @Test
    public void widgetIsUpdatedAndItsScreenShowsTheDefaultCard() {
        AppWidgetManager manager = AppWidgetManager.getInstance(app.app);
        // Places one widget of this provider, so exactly one id must be listed for its component.
        int id = shadowOf(manager).createWidget(Widget.class, R.layout.new_widget_layout);
        assertEquals(1, manager.getAppWidgetIds(new ComponentName(app.app, Widget.class)).length);
        assertTrue(id > 0);

        Intent open = new Intent(app.app, tw.com.alvivik.twhcewallet.screen.WidgetActivity_.class);
        // The screen is built directly from an intent and becomes the app's current screen for the
        // checks below.
        app.current = org.robolectric.Robolectric.buildActivity(tw.com.alvivik.twhcewallet.screen.WidgetActivity_.class, open).setup().get();
        app.settle();
        assertTrue(app.current instanceof WidgetActivity);
        assertTrue(app.shows(app.app.getString(R.string.start_main_no_card)));
        app.click(R.id.btn_widget_open);
        // screenText() is the failure message, so a wrong screen reports what it showed.
        assertTrue(app.screenText(), app.current instanceof tw.com.alvivik.twhcewallet.screen.reg.normal.ARegTncActivity);
    }
}

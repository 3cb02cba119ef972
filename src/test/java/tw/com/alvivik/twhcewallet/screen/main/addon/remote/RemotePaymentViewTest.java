package tw.com.alvivik.twhcewallet.screen.main.addon.remote;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.screen.main.MainActivity;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity_;
import org.robolectric.annotation.Config;

import tw.com.alvivik.twhcewallet.R;

/** The web payment screen's result part, bound to its layout as the screen binds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemotePaymentViewTest {

    /**
     * The content is set to the web payment layout so the delegate's views resolve against it.
     * onViewChanged then binds them the way the screen does.
     */
    RemoteTransViewDelegate_ bound() {
        MainActivity activity = Robolectric.buildActivity(MainActivity_.class).setup().get();
        activity.setContentView(R.layout.rweb_selectcard_layout);
        RemoteTransViewDelegate_ delegate = new RemoteTransViewDelegate_(activity);
        delegate.onViewChanged(new org.androidannotations.api.view.HasViews() {
            @Override
            public <T extends View> T internalFindViewById(int id) {
                return (T) activity.findViewById(id);
            }
        });
        return delegate;
    }

    @Test
    public void approvedPaymentShowsSuccess() {
        RemoteTransViewDelegate_ delegate = bound();
        // "0000" is the approved result. The idle runs any result display posted to the main
        // looper.
        delegate.displayTransResult("0000");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, delegate.llResult.getVisibility());
        assertEquals(delegate.context.getString(R.string.rweb_19), delegate.tvResult.getText().toString());
    }

    @Test
    public void declinedPaymentShowsItsCode() {
        RemoteTransViewDelegate_ delegate = bound();
        delegate.displayTransResult("0051");
        shadowOf(Looper.getMainLooper()).idle();

        // A declined result shows the failure text followed by its code in parentheses.
        assertEquals(delegate.context.getString(R.string.rweb_17) + " (0051)", delegate.tvResult.getText().toString());
        // A decline also opens the post-order part.
        assertEquals(View.VISIBLE, delegate.llPostOrder.getVisibility());
    }
}

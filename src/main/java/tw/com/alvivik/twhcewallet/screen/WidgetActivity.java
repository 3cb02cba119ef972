package tw.com.alvivik.twhcewallet.screen;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dramebex.wallet.bizlogic.card.CardHelper;
import com.dramebex.wallet.dao.CardService;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity_;

/**
 * Opened from the home-screen widget on a device that cannot pay by card emulation: shows the
 * default card and leads into the app.
 */
@EActivity(R.layout.widget_activity)
public class WidgetActivity extends AppCompatActivity {

    @ViewById(R.id.tv_widget_card)
    public TextView tvCard;

    public CardHelper cardHelper;

    /**
     * Runs after the views are bound, and after the generated subclass has set cardHelper.
     */
    @AfterViews
    public void init() {
        CardService card = cardHelper.getDefaultCard();
        // When there is no default card, a placeholder text is shown instead of a card name.
        tvCard.setText(card == null ? getString(R.string.start_main_no_card) : card.getName1());
    }

    @Click(R.id.btn_widget_open)
    public void onClickOpen() {
        MainActivity_.intent(this).start();
        // Finishing here means going back from the main screen does not return to this one.
        finish();
    }
}

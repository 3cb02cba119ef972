package tw.com.alvivik.twhcewallet.screen.main.mycard.detail;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.util.ImageGetterImpl;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;

/**
 * The "services" page of a card's detail: the card service's description as the bank wrote it.
 */
@EFragment(R.layout.serviceinfo_layout)
public class DServiceInfoFragment extends Fragment {
    @FragmentArg("cardService")
    public CardService cardService;
    @Bean
    public ImageGetterImpl imageGetterImpl;
    @ViewById(R.id.tv_desc)
    public TextView tvDesc;

    public Object dispatchVarargs(int code, Object... args) {
        return null;
    }

    @AfterViews
    public void init() {
        // A missing card argument and an empty description both end up here, so the fallback text
        // covers the null case too.
        String desc = cardService == null ? null : cardService.getDesc();
        if (TextUtils.isEmpty(desc)) {
            tvDesc.setText(R.string.card_no_service_desc);
            return;
        }
        // The target view is given to the image getter before setWebText runs.
        imageGetterImpl.setTextView(tvDesc, R.drawable.webview_image);
        imageGetterImpl.setWebText(desc);
    }
}

package tw.com.alvivik.twhcewallet.screen.main.addon.marketing;

import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import org.androidannotations.annotations.EFragment;

import tw.com.alvivik.twhcewallet.http.vo.marketing.DrawItem;
import tw.com.alvivik.twhcewallet.http.vo.marketing.GainRedEnvelopeRs;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;

/**
 * Result of a red envelope: either the answer of a draw or an envelope of the records list.
 */
@EFragment
public class RedpResultFragment extends Fragment {
    /**
     * Holds the draw answer and the records-list envelope that the result is shown from.
     */
    public DrawItem drawItem;
    public GainRedEnvelopeRs gainRedEnvelopeRs;

    public MainBackStack backStack;
    public MainToolBar toolBar;
    public MainDrawer drawer;
    public BackPressEvent backPressEvent;
    public RedpResultConverter redpResultConverter;

    public LinearLayout llTransInfo;
    public LinearLayout llTransInfoBottom;

    /**
     * Returns null for every key.
     */
    public Object dispatch(int key, Object... args) {
        return null;
    }
}

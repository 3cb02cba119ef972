/*
 * Fragment that shows one of two containers depending on the hasCard argument. Its two buttons
 * restart MainActivity_ as a fresh task and then finish the host activity. Every lifecycle and
 * click hook passes a fixed code to dispatchView, which reduces it modulo a value from
 * DispatchKey.key() and runs the matching case. One button path starts MainActivity_ with no
 * extras. The other first attaches an extra and extra data, whose strings are built at runtime by
 * shifting code points.
 */
package tw.com.alvivik.twhcewallet.screen.reg.change.device;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.WalletApplicationLogic;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.api.builder.IntentBuilder;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainActivity_;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;

@EFragment(R.layout.device_change_complete_layout)
public class DDeviceChangeSuccessFragment extends Fragment
{

    /**
     * Assigned only in the static initializer, once when the class loads.
     */
    public static final String TAG;
    @Bean
    public WalletApplicationLogic applicationLogic;
    @Bean
    public MainBackStack backStack;
    @ViewById(R.id.btn_submit)
    public Button btnSubmit;
    @ViewById(R.id.btn_verify_email)
    public Button btnVerifyEmail;
    /**
     * Filled from the "hasCard" fragment argument. Case 2 reads it to decide which container to
     * make visible.
     */
    @FragmentArg("hasCard")
    public boolean hasCard;
    @ViewById(R.id.ll_has_card)
    public LinearLayout llHasCard;
    @ViewById(R.id.ll_has_not_card)
    public LinearLayout llHasNotCard;

    public DDeviceChangeSuccessFragment()
    {
    }

    /**
     * Remainders 1 to 4 each do work. Anything else returns null at once, and every case ends by
     * returning null.
     */
    private Object dispatchView(int i, Object... args)
    {
        switch(i % (0x68cf8cec ^ DispatchKey.key())) {
        default:
            return null;

        case 1: // '\001'
            initViews();
            break;

        case 2: // '\002'
            // Only the chosen container is set to VISIBLE. The other keeps whatever visibility the
            // layout gives it.
            if(hasCard)
                llHasCard.setVisibility(View.VISIBLE);
            else
                llHasNotCard.setVisibility(View.VISIBLE);
            break;

        case 4: // '\004'
        {
            // 0x10008000 combines FLAG_ACTIVITY_NEW_TASK and FLAG_ACTIVITY_CLEAR_TASK, so
            // MainActivity_ starts as the root of a new task and the old task's activities are
            // cleared.
            IntentBuilder builder = (MainActivity_.IntentBuilder_) MainActivity_.intent(this).flags(0x10008000);
            // Decode the extra's key
            short keyShift = (short) io.reactivex.android.R.d(HashKeys.key(), -25042);
            // The array is sized by the source's char count, which is never smaller than its
            // code-point count. Each code point is lowered by keyShift plus its index, so the
            // shift grows by one per character.
            int[] keyCodes = new int["".length()];
            CodePointIterator keyIterator = new CodePointIterator("");
            int keyLength = 0;
            while(keyIterator.hasNext()) {
                int codePoint = keyIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                keyCodes[keyLength] = decoder.fromValue(decoder.toValue(codePoint) - (keyShift + keyLength));
                keyLength++;
            }
            // Only the first keyLength entries are used. This matters when surrogate pairs yield
            // fewer code points than chars.
            String extraKey = new String(keyCodes, 0, keyLength);
            int seed = SeedProvider.seed();
            MainActivity_.IntentBuilder_ intentBuilder = (MainActivity_.IntentBuilder_) builder.extra(extraKey,
                    PaymentBarcodeIntent_.decodeString("", (short) ((seed | 0x1ba5) & (~seed | ~7077))));
            // Decode the extra data
            short dataShift = (short) DeclarePrecedenceImpl.K(HashKeys.key(), -9418);
            int[] dataCodes = new int["".length()];
            CodePointIterator dataIterator = new CodePointIterator("");
            int dataLength = 0;
            while(dataIterator.hasNext()) {
                int codePoint = dataIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // Unlike the key loop, the base shift here is doubled: dataShift + dataShift +
                // index.
                dataCodes[dataLength] = decoder.fromValue(decoder.toValue(codePoint) - (dataShift + dataShift + dataLength));
                dataLength++;
            }
            intentBuilder.extraData(new String(dataCodes, 0, dataLength)).start();
            // getActivity() must be non-null, so this path only works while the fragment is
            // attached to an activity.
            getActivity().finish();
            break;
        }

        case 3: // '\003'
            // Same fresh-task start as case 4, but with no extras. It also needs an attached
            // activity.
            MainActivity_.intent(getActivity()).flags(0x10008000).start();
            getActivity().finish();
            break;
        }
        return null;
    }

    /**
     * Public pass-through that hands the same code and arguments to dispatchView.
     */
    public Object FY(int i, Object... args)
    {
        return dispatchView(i, args);
    }

    @AfterViews
    public void init()
    {
        dispatchView(153825);
    }

    @Trace
    void initViews()
    {
        dispatchView(206703);
    }

    @Click(2131296432)
    public void onClickSubmit()
    {
        dispatchView(288423);
    }

    @Click(2131296444)
    public void onClickVerifyEmail()
    {
        dispatchView(173056);
    }

    static 
    {
        // Decode the tag
        int key = HashKeys.key();
        // The shift mixes HashKeys.key() with constants. Each code point is then lowered by three
        // times the shift plus its index.
        short shift = (short) (~-26804 & key | ~key & ~0x68b3);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while(iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Same rebuild pattern as case 4, but with a tripled base shift. Only the first length
            // entries are used to build TAG.
            codes[length] = decoder.fromValue(decoder.toValue(codePoint) - (shift + shift + shift + length));
            length++;
        }
        TAG = new String(codes, 0, length);
    }
}

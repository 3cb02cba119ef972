/*
 * Runs the add-friend menu screen. The button clicks and the permission callback all pass a
 * selector into one dispatcher. The remainder of that selector picks a branch. One branch shows or
 * hides the option panel, and others push the contact-list, add-by-number or QR-code fragment onto
 * backStack. The contacts branch goes on directly when contactUtils reports true. Otherwise it
 * shows a dialog whose listener requests the permission, and a grant with code 111 re-enters the
 * dispatcher.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.LinearLayout;

import ng.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithTwoButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.CommonBaseFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.ContactUtils;
import tw.com.alvivik.twhcewallet.view.animation.SlideAnimation;

@EFragment(R.layout.layout_friend_first_fragment)
public class RPFriendFirstFragment extends CommonBaseFragment
{
    public static final String TAG = "RPFriendFirstFragment";
    @ViewById(R.id.ll_add_friend_selector)
    public LinearLayout             llAddFriendSelector;
    @Bean
    public SlideAnimation slideAnimation;
    @Bean
    public ContactUtils             contactUtils;
    @Bean
    public WalletDialog             dialog;

    private Object fireAbstractMethodError(int i, Object... aobj)
    {
        // The reduced code, not the original i, is what gets passed on to super.dispatch for
        // unmatched selectors.
        int code = i % (0x68cf8cec ^ DispatchKey.value());
        switch (code)
        {
        case 177: 
            // GONE makes the panel slide in. Any other visibility, including INVISIBLE, sets it to
            // GONE, so repeated calls toggle the panel.
            if (llAddFriendSelector.getVisibility() == View.GONE)
            {
                slideAnimation.dispatch(322071, llAddFriendSelector);
                return null;
            } else
            {
                llAddFriendSelector.setVisibility(View.GONE);
                return null;
            }

        case 97: 
        {
            int requestCode = ((Integer)aobj[0]).intValue();
            // onRequestPermissionsResult passes (requestCode, permissions, grantResults), so index
            // 2 is the results array.
            int grantResults[] = (int[])aobj[2];
            // 111 matches the code that the dialog listener requests with. An empty results array,
            // such as from a cancelled request, counts as refused and leads to no action.
            if (requestCode == 111 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {
                dispatch(331859);
                return null;
            } else
            {
                return null;
            }
        }

        case 178: 
        {
            // A true result skips the dialog and re-dispatches at once.
            boolean hasContactPermission = ((Boolean)contactUtils.dispatch(96141)).booleanValue();
            if (hasContactPermission)
            {
                dispatch(245333);
                return null;
            } else
            {
                // The OK button leads to the permission request, and its outcome returns through
                // onRequestPermissionsResult rather than here.
                dialog.with(new WalletDialogWithTwoButtonBuilder(getContext())).contents(getString(R.string.receive_payment_13)).okBtn(getString(R.string.receive_payment_74)).nokBtn(getString(R.string.btn_no_2)).dialogInterface(new RPFriendFirstFragment$1(this)).show();
                return null;
            }
        }

        case 176:
        {
            RPContactListFragment rpcontactlistfragment = (RPContactListFragment)((RPContactListFragment_.FragmentBuilder_)RPContactListFragment_.dispatchStaticCalls(240536)).FY(350942);
            // The tag passed with each push names the entry on backStack.
            backStack.push(rpcontactlistfragment, "RPContactListFragment");
            return null;
        }

        case 179:
        {
            RPAddFriendByNumberFragment rpaddfriendbynumberfragment = (RPAddFriendByNumberFragment)((RPAddFriendByNumberFragment_.FragmentBuilder_)RPAddFriendByNumberFragment_.dispatchStatic(389555)).FY(28873);
            backStack.push(rpaddfriendbynumberfragment, "RPAddFriendByNumberFragment");
            return null;
        }

        case 180:
        {
            RPAddFriendQRCodeFragment rpaddfriendqrcodefragment = (RPAddFriendQRCodeFragment)((RPAddFriendQRCodeFragment_.FragmentBuilder_)RPAddFriendQRCodeFragment_.handleStaticCall(307839)).FY(211539);
            backStack.push(rpaddfriendqrcodefragment, "add_friend_qrcodeMain");
            return null;
        }
        }
        // Selectors this class does not handle fall through to CommonBaseFragment's dispatcher.
        return super.dispatch(code, aobj);
    }

    @Override
    public Object dispatch(int i, Object... aobj)
    {
        return fireAbstractMethodError(i, aobj);
    }

    /**
     * Each click handler passes only a selector, with no arguments, so its branch reads nothing
     * from aobj.
     */
    @Click(R.id.btn_var_qrcode_main)
    public void onClickAddFriend()
    {
        fireAbstractMethodError(476070);
    }

    @Click(R.id.btn_get_phone_main)
    public void onClickGetContact()
    {
        fireAbstractMethodError(461650);
    }

    @Click(R.id.btn_input_number_main)
    public void onClickInputNumber()
    {
        fireAbstractMethodError(278985);
    }

    @Click(R.id.btn_scanner_main)
    public void onClickScan()
    {
        fireAbstractMethodError(158811);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int grantResults[])
    {
        // The arguments are forwarded in their original order because the dispatcher reads them by
        // position.
        fireAbstractMethodError(86623, requestCode, permissions, grantResults);
    }

}

package tw.com.alvivik.twhcewallet.screen.main.addon;

import androidx.fragment.app.Fragment;

import org.androidannotations.annotations.EFragment;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.addon.bill.fragment.BillMainFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferMainFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.paytax.PayTaxMainFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeWebviewFragment_;

/**
 * Menu of the add-on services: scan to pay, fund transfer, tax and e-bills.
 */
@EFragment(R.layout.addon_main_layout)
public class AddonMainFragment extends Fragment {
    public MainToolBar toolBar;
    public MainBackStack backStack;
    public MainDrawer drawer;

    public Object dispatch(int key, Object... args) {
        return null;
    }

    /**
     * Sets up the menu: first the title, then the drawer indicator.
     */
    public void init() {
        toolBar.setTitle(getString(R.string.addon_main_title));
        drawer.updateIndicator();
    }

    public void onIndicatorUpdate() {
        drawer.updateIndicator();
    }

    /** Opens the scanner that pays or transfers by QR code. */
    public void onClickGenerateOtpMenu() {
        // Each menu item pushes a newly built fragment onto backStack under its own tag.
        backStack.push(QRCodeWebviewFragment_.builder().build_(), "qrcode_scan");
    }

    public void onClickFundTransferMenu() {
        backStack.push(MTransferMainFragment_.builder().buildFragment(), "mtransfer_main");
    }

    public void onClickPayTaxMenu() {
        backStack.push(PayTaxMainFragment_.builder().build_2(), "paytax_main");
    }

    public void onClickEBillMenu() {
        // The e-bill builder comes from BillMainFragment_.dispatchStatic and is cast to its
        // FragmentBuilder_. The built result is cast back to Fragment, so any other return type
        // fails here with ClassCastException.
        backStack.push((Fragment) ((BillMainFragment_.FragmentBuilder_) BillMainFragment_.dispatchStatic(186)).build(), "bill_main");
    }
}

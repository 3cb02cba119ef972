package tw.com.alvivik.twhcewallet.screen.main.profile;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.dao.WalletUser;
import com.dramebex.wallet.permission.BizLogicRequirePermissionInFragment;
import com.google.zxing.BarcodeFormat;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.WalletUserCache;
import tw.com.alvivik.twhcewallet.view.widget.BarcodeimageBitmap;

/**
 * The user's own QR code (for friends to add the user), with the name and user id; it can be
 * shared as a picture.
 */
@EFragment(R.layout.layout_profile_qr)
public class ProfileQRFragment extends Fragment {
    /**
     * Side of the code bitmap in pixels; the code is drawn at 400 × 400.
     */
    static final int QR_SIZE = 400;

    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDrawer drawer;
    @Bean
    public MainBackStack backStack;
    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public BarcodeimageBitmap barCodeImage;
    @Bean
    public WalletUserCache walletUserCache;
    @Bean
    public BizLogicRequirePermissionInFragment requirePermission;
    @Bean
    public MainDialog mainDialog;

    @ViewById(R.id.ll_shared_wide_range_layout)
    public LinearLayout llSharedWideRangeLayout;
    @ViewById(R.id.tv_shared_title)
    public TextView tvSharedTitle;
    @ViewById(R.id.ll_shared_layout)
    public LinearLayout llSharedLayout;
    @ViewById(R.id.iv_qrcode)
    public ImageView qrCodeView;
    @ViewById(R.id.tv_customer_name)
    public TextView tvCustomerName;
    @ViewById(R.id.tv_user_id)
    public TextView tvuUserId;

    public Bitmap shareBitmap;

    public Object FY(int code, Object... args) {
        return null;
    }

    @AfterViews
    void init() {
        toolBar.setTitle(getString(R.string.records_profile_qr_title));
        drawer.setBackMode();
        initView();
    }

    @UiThread
    void initView() {
        WalletUser user = walletUserCache.getUser();
        tvCustomerName.setText(user.nickName);
        tvuUserId.setText(user.userId);
        tvSharedTitle.setText(R.string.records_profile_qr_share_title);
        generateQR(qrContent(user.userId, user.nickName));
    }

    /** What the code holds: a friend code (common code type 05) of the user's name and user id, which the friend-adding scanner reads. */
    public static String qrContent(String userId, String name) {
        // Uri.encode percent-escapes the name and the id, so a "/" or "?" in either cannot break
        // the path or the query. For example, "A B" becomes "A%20B".
        return "TWQRP://" + Uri.encode(name) + "/158/05/V1?D14=" + Uri.encode(userId);
    }

    @UiThread
    void generateQR(String contentFinal) {
        // Any encoding failure shows the fail image instead of leaving the view blank.
        try {
            qrCodeView.setImageBitmap(barCodeImage.encodeAsBitmap(contentFinal, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE));
        } catch (Exception e) {
            qrCodeView.setImageResource(R.drawable.records_status_fail);
        }
    }

    @Click(R.id.btn_share)
    void goToShare() {
        // The capture must come first, because sendTransferResult reads shareBitmap.
        captureShareContent();
        sendTransferResult();
    }

    /** Draws the shared part of the page (title, code, name) into a picture. */
    @UiThread
    void captureShareContent() {
        View view = llSharedWideRangeLayout;
        // createBitmap throws on a width or height of 0, which a view reports before layout.
        // Math.max keeps both at least 1.
        shareBitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shareBitmap));
    }

    /** Hands the picture to the system's share sheet. */
    @UiThread
    void sendTransferResult() {
        // insertImage returns null when saving fails. The share then carries only the text.
        String path = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), shareBitmap,
                getString(R.string.records_profile_qr_title), null);
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/png");
        if (path != null) {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
        }
        // The text is the same content as the code, so a receiver that drops the image still gets
        // it.
        intent.putExtra(Intent.EXTRA_TEXT, qrContent(walletUserCache.getUser().userId, walletUserCache.getUser().nickName));
        startActivity(Intent.createChooser(intent, getString(R.string.records_share)));
    }
}

package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.permission.BizLogicError;
import com.dramebex.wallet.permission.BizLogicRequirePermission;
import com.dramebex.wallet.permission.BizLogicRequirePermissionInFragment;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.apache.commons.lang3.StringUtils;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.constant.ParameterConst;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeScan;

/**
 * Scans a transfer QR code from the transfer screen's menu (camera or a picked picture) and opens
 * the transfer form filled with the payee's bank and account.
 */
@EFragment(R.layout.mtransfer_qrcode_scan_layout)
public class MTransferQRCodeMainFragment extends Fragment {

    public static final String TAG = "mtransfer_qrcodeMain";

    @FragmentArg("transferMode")
    public ParameterConst.TRANSFER_MODE transferMode;

    @Bean
    public MainBackStack backStack;
    @Bean
    public MainBackStack mainBackStack;
    @Bean
    public MainDialog dialog;
    @Bean
    public MainDialog mainDialog;
    @Bean
    public MainToolBar toolBar;
    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public CardServiceCache cardServiceCache;
    @Bean
    public WalletApplicationLogic applicationLogic;
    @Bean
    public BizLogicRequirePermissionInFragment cameraPermission;
    @Bean
    public QRCodeScan qRCodeScan;
    @Bean
    public QRCodeInfo qrCodeInfo;

    @ViewById(R.id.ll_qr_status)
    public LinearLayout layoutQRStatus;
    @ViewById(R.id.fail_tv_qr_read)
    public TextView qrFailTextView;
    @ViewById(R.id.btn_qr_ok)
    public Button btnQRCodeOK;
    @ViewById(R.id.iv_status)
    public ImageView ivStatus;

    public List<CardService> payableList = new ArrayList<>(0);

    public Object FY(int key, Object... params) {
        return null;
    }

    @AfterViews
    @Trace
    public void init() {
        toolBar.setTitle(getString(R.string.menu_32_11));
        payableList = cardServiceCache.payableList("FISCII", payableList);
        if (payableList.isEmpty()) {
            showSelectCardType();
            return;
        }
        startScan();
    }

    @Trace
    void startScan() {
        cameraPermission
                .dispatch(100951, (BizLogicRequirePermissionInFragment.BizLogicRequirePermissionInfo) ((BizLogicRequirePermissionInFragment.Builder) ((BizLogicRequirePermissionInFragment.Builder) ((BizLogicRequirePermissionInFragment.Builder) ((BizLogicRequirePermissionInFragment.Builder) new BizLogicRequirePermissionInFragment.Builder(new BizLogicRequirePermission() {
                    @Override
                    public Object dispatch(int key, Object... args) {
                        handleBizLogic();
                        return null;
                    }

                    @Override
                    public void handleBizLogic() {
                        qRCodeScan.scanQrCode(MTransferQRCodeMainFragment.this);
                    }
                }, MTransferQRCodeMainFragment.this, dialog.activity.dialog)
                        .dispatch(230745, Manifest.permission.CAMERA))
                        .dispatch(293234, getString(R.string.pop_title_38)))
                        .dispatch(403793, getString(R.string.pop_txt_38)))
                        .dispatch(370140, new BizLogicError() {
                            @Override
                            public Object dispatch(int key, Object... args) {
                                onError();
                                return null;
                            }

                            @Override
                            public void onError() {
                                showGoToSettingDialog();
                            }
                        }))
                        .dispatch(355720));
        cameraPermission.handleBizLogic();
    }

    /**
     * A cancelled scan leaves; a camera result is parsed. Picked pictures come back here with 104.
     */
    @Trace
    public void onScanResult(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_CANCELED) {
            goToBack();
            return;
        }
        if (resultCode == 104) {
            String contents = data.getStringExtra("tw.com.alvivik.pickQRCodeData");
            if (contents != null) {
                parseQRCode(contents);
            }
            return;
        }
        IntentResult scanResult = IntentIntegrator.parseActivityResult(49374, resultCode, data);
        if (scanResult != null && scanResult.getContents() != null) {
            parseQRCode(scanResult.getContents());
        } else {
            showQRCodeReadFailScreen();
        }
    }

    @Trace
    public void onPickImageResult(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            goToBack();
            return;
        }
        if (data == null) {
            showQRCodeCheckFailScreen(getString(R.string.qrcode_10_2));
            return;
        }
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(getContext().getContentResolver().openInputStream(data.getData()));
            if (bitmap == null) {
                showQRCodeCheckFailScreen(getString(R.string.qrcode_10_2));
                return;
            }
            int w = bitmap.getWidth();
            int h = bitmap.getHeight();
            int[] pixels = new int[w * h];
            bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
            bitmap.recycle();
            Result result;
            try {
                result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels))));
            } catch (NotFoundException e) {
                result = null;
            }
            if (result == null) {
                showQRCodeCheckFailScreen(getString(R.string.qrcode_10_2));
            } else {
                Intent picked = new Intent();
                picked.putExtra("tw.com.alvivik.pickQRCodeData", result.getText());
                onScanResult(104, picked);
            }
        } catch (FileNotFoundException e) {
            showQRCodeCheckFailScreen(getString(R.string.qrcode_10_3));
        }
    }

    @Trace
    void parseQRCode(String contents) {
        try {
            qrCodeInfo.parseQRCodeScan(contents);
        } catch (Exception ex) {
            showQRCodeReadFailScreen();
            return;
        }
        // Only a transfer code ("02") with a three-digit bank and a 16-digit account opens the
        // transfer form.
        if (!"02".equals(qrCodeInfo.getTransactionType())) {
            showQRCodeCheckFailScreen(getString(R.string.qrcode_10_5));
            return;
        }
        String bank = qrCodeInfo.getTransfereeBank();
        String account = qrCodeInfo.getTransfereeAccount();
        if (bank == null || bank.length() != 3 || !StringUtils.isNumeric(bank)
                || account == null || account.length() != 16 || !StringUtils.isNumeric(account)) {
            showQRCodeReadFailScreen();
            return;
        }
        MTransferAFragment fragment = MTransferAFragment_.builder().qrCodeInfo(qrCodeInfo).transferMode(transferMode).build();
        backStack.pop();
        backStack.push(fragment, "mtransfer1");
    }

    @UiThread
    @Trace
    void goToBack() {
        backStack.pop();
    }

    @UiThread
    @Trace
    public void showGoToSettingDialog() {
        ((WalletDialogBuilder) dialog.dispatch(4810, new WalletDialogWithOneButtonBuilder(getActivity())))
                .contents(getString(R.string.pop_txt_38))
                .show();
        goToBack();
    }

    @UiThread
    @Trace
    void showQRCodeReadFailScreen() {
        showFail(getText(R.string.qrcode_9) + "\r\n" + getText(R.string.qrcode_8));
    }

    @UiThread
    @Trace
    void showQRCodeCheckFailScreen(String message) {
        showFail(getText(R.string.qrcode_9) + "\r\n" + message);
    }

    void showFail(String text) {
        layoutQRStatus.setVisibility(View.VISIBLE);
        qrFailTextView.setText(text);
        ivStatus.setContentDescription(text);
        btnQRCodeOK.setVisibility(View.VISIBLE);
        btnQRCodeOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToBack();
            }
        });
    }

    @UiThread
    @Trace
    public void showError(int code, String title, String contents) {
        showQRCodeCheckFailScreen(TextUtils.isEmpty(contents) ? String.valueOf(code) : contents);
    }

    @UiThread
    @Trace
    void showSelectCardType() {
        ((WalletDialogBuilder) dialog.dispatch(4810, new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(getString(R.string.pop_title_3))
                .contents(getString(R.string.mtransfer_err_no_fisc_card))
                .show();
        goToBack();
    }

    @Override
    public void onResume() {
        super.onResume();
        backPressEvent.activity.onBackPressedListener = new OnBackPressedListener() {
            @Override
            public boolean consumeEvent() {
                goToBack();
                return true;
            }
        };
    }

    @Override
    public void onPause() {
        super.onPause();
        backPressEvent.activity.onBackPressedListener = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        cameraPermission.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

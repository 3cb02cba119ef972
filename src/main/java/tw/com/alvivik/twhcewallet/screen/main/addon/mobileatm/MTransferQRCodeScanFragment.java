/*
 * Obtains transfer details from a QR code and then moves on to the add-account screen. Once views
 * are injected, it requests camera permission and passes this fragment to QRCodeScan.scanQrCode.
 * Scanner results arrive at onScanResult. Images returned to request 103 arrive at
 * onPickImageResult, which decodes them itself and forwards the text through onScanResult with
 * result code 104. Both paths end in parseQRCodeScan, which fills the shared qrCodeInfo bean,
 * accepts only transaction type 02 with a valid bank and account, and replaces this screen with
 * the add-account screen in QR_CODE mode. Failures show an inline status panel whose button, like
 * back press and cancellation, replaces this screen with the add-account screen in ADD mode.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.WalletApplicationLogic;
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

import ng.DispatchKey;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.OnActivityResult;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.apache.commons.lang3.StringUtils;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.constant.ParameterConst;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeScan;

@EFragment(R.layout.mtransfer_qrcode_scan_layout)
public class MTransferQRCodeScanFragment extends Fragment implements HasHomeFragment {
    /**
     * TAG and screen_id are what tag() and name() return for HasHomeFragment.
     */
    public static final String TAG = "mtransfer_qrcodeScan";
    public final String screen_id = "mtransfer_qrcodeScan";

    @Bean
    public MainBackStack backStack;

    @Bean
    public QRCodeInfo qrCodeInfo;

    @Bean
    public MainToolBar toolBar;

    @Bean
    public QRCodeScan qRCodeScan;

    @Bean
    public WalletApplicationLogic applicationLogic;

    @Bean
    public BackPressEvent backPressEvent;

    /**
     * Configured in setQRCodeScan and also fed the permission results forwarded from
     * onRequestPermissionsResult, so both must use this one bean.
     */
    @Bean
    public BizLogicRequirePermissionInFragment cameraPermission;


    @Bean
    public MainDialog mainDialog;
    /**
     * Its activity's dialog is handed to the permission builder, and both fail screens call
     * dispatch on it.
     */
    @Bean
    public MainDialog dialog;


    @ViewById(R.id.ll_qr_status)
    public LinearLayout layoutQRStatus;
    @ViewById(R.id.iv_status)
    public ImageView ivStatus;
    @ViewById(R.id.fail_tv_qr_read)
    public TextView qrFailTextView;
    @ViewById(R.id.btn_qr_ok)
    public Button btnQRCodeOK;


    @AfterViews
    @Trace
    public void init(){
        // The title is set before setQRCodeScan starts the permission check and scan.
        toolBar.setTitle(getString(R.string.menu_32_11));
        setQRCodeScan();
    }

    @Trace
    @UiThread
    public void goToBack(){
        // Pops this fragment before pushing, so the add-account screen replaces it rather than
        // stacking on it; ADD mode carries no QR data.
        MTransferAddAccountFragment addFragment = MTransferAddAccountFragment_.builder().modeAccount(ParameterConst.ACCOUNT_MODE.ADD).build();
        backStack.pop();
        backStack.push(addFragment, "transfer_add_account");
    }

    @Trace
    void setBackPressEvent() {
        // The listener lives on the activity: onResume installs it and onPause clears it, so back
        // press reaches this screen only while it is resumed.
        backPressEvent.activity.onBackPressedListener = new OnBackPressedListener() {
            @Override
            public Object dispatch(int key, Object... args) {
                // The key is reduced by the remainder against a divisor built from
                // DispatchKey.value(); keys without a matching case return null.
                switch (key % (0x68cf8cec ^ DispatchKey.value())) {
                    case 748:
                        return consumeEvent();
                    default:
                        return null;
                }
            }

            @Override
            public boolean consumeEvent() {
                goToBack();
                // Returning true reports the back press as handled after navigating away.
                return true;
            }
        };
    }

    @Override
    public void onPause() {
        super.onPause();
        // 移除 back press event
        backPressEvent.activity.onBackPressedListener = null;
    }


    /**
     * 49374 is IntentIntegrator's default request code, the same value passed to
     * parseActivityResult below.
     */
    @OnActivityResult(49374)
    @Trace
    public void onScanResult(int resultCode, Intent data){
        // AndroidAnnotations passes the result code as the int here; a cancelled scan returns to
        // the add-account screen.
        if (resultCode == Activity.RESULT_CANCELED) {
            goToBack();
            return;
        }

        // 104 is the code onPickImageResult uses when it forwards decoded image text in the extra,
        // not a scanner payload.
        if (resultCode == 104)
        {
            String contents = data.getStringExtra("tw.com.alvivik.pickQRCodeData");

            // A missing extra ends here with nothing shown and no navigation.
            if (contents != null) {
                parseQRCodeScan(contents);
            }
            return;
        }

        // Any other code is read as a scanner result; a null result or null contents leaves the
        // screen unchanged.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(49374, resultCode, data);
        if (scanResult != null && scanResult.getContents() != null) {
            parseQRCodeScan(scanResult.getContents());
        }
    }

    /**
     * Wraps the scan in a camera permission request. The builder gets the scan callback, this
     * fragment, the activity dialog, the CAMERA permission, a title and a message string, and an
     * error callback.
     */
    @Trace
    void setQRCodeScan() {
        /**
         * step 1 - open camera & txn flow
         */
        cameraPermission
                .dispatch(100951, (BizLogicRequirePermissionInFragment.BizLogicRequirePermissionInfo) ((BizLogicRequirePermissionInFragment.Builder) ((BizLogicRequirePermissionInFragment.Builder) ((BizLogicRequirePermissionInFragment.Builder) ((BizLogicRequirePermissionInFragment.Builder) new BizLogicRequirePermissionInFragment.Builder( (new BizLogicRequirePermission() {
                    @Override
                    public Object dispatch(int key, Object... args) {
                        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
                            case 2241:
                                handleBizLogic();
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void handleBizLogic() {
                        qRCodeScan.scanQrCode(MTransferQRCodeScanFragment.this /** Fragment */ );
                    }
                }), (MTransferQRCodeScanFragment.this), dialog.activity.dialog)
                        .dispatch(230745, Manifest.permission.CAMERA))
                        .dispatch(293234, getString(R.string.pop_title_38)))
                        .dispatch(403793, getString(R.string.pop_txt_38)))
                        .dispatch(370140, new BizLogicError() {
                            @Override
                            public Object dispatch(int key, Object... args) {
                                switch (key % (0x68cf8cec ^ DispatchKey.value())) {
                                    case 3045:
                                        onError();
                                        return null;
                                    default:
                                        return null;
                                }
                            }

                            @Override
                            public void onError() {
                                // A permission error leaves for the ADD-mode add-account screen,
                                // the same as cancelling a scan.
                                goToBack();
                            }
                        }))
                        .dispatch(355720));
        // Runs the permission-guarded logic configured above; without this call the scan never
        // starts.
        cameraPermission.handleBizLogic();
    }

    @Trace
    @UiThread
    public void showQRCodeCheckFailScreen(String errorMessage) {
        // The panel shows a qrcode_9 heading, a CRLF and the caller's reason. The content
        // description joins the same two texts without a break, so it is read as one phrase.
        layoutQRStatus.setVisibility(View.VISIBLE);
        qrFailTextView.setText(getText(R.string.qrcode_9) + "\r\n" + errorMessage);
        ivStatus.setContentDescription(getText(R.string.qrcode_9) + errorMessage);

        btnQRCodeOK.setVisibility(View.VISIBLE);

        dialog.dispatch(283614);

        btnQRCodeOK.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Same navigation as goToBack, done directly because click handlers already run on
                // the main thread.
                MTransferAddAccountFragment addFragment = MTransferAddAccountFragment_.builder().modeAccount(ParameterConst.ACCOUNT_MODE.ADD).build();
                backStack.pop(); // 關閉當前fragment
                backStack.push(addFragment, "transfer_add_account");
            }
        });
    }

    @Trace
    @UiThread
    public void showQRCodeReadFailScreen() {
        layoutQRStatus.setVisibility(View.VISIBLE);
        // Unlike the check-fail screen, the reason is always the fixed qrcode_8 text.
        qrFailTextView.setText(getText(R.string.qrcode_9) + "\r\n" + getText(R.string.qrcode_8));
        ivStatus.setContentDescription("" + getText(R.string.qrcode_9) + getText(R.string.qrcode_8));

        btnQRCodeOK.setVisibility(View.VISIBLE);

        dialog.dispatch(245158);

        btnQRCodeOK.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                MTransferAddAccountFragment addFragment = MTransferAddAccountFragment_.builder().modeAccount(ParameterConst.ACCOUNT_MODE.ADD).build();
                backStack.pop(); // 關閉當前fragment
                backStack.push(addFragment, "transfer_add_account");
            }
        });
    }

    /**
     * Registered as a local receiver only between onResume and onPause, so broadcasts sent while
     * paused are not shown. Only responseCode reaches the panel. Since showQRCodeCheckFailScreen
     * adds the same qrcode_9 prefix, the panel reads qrcode_9, qrcode_9 and the response code on
     * three lines.
     */
    @Receiver(actions = "com.dramebex.wallet.ACTION00", local = true, registerAt = Receiver.RegisterAt.OnResumeOnPause)
    @Trace
    @UiThread
    public void showError(@Receiver.Extra("com.dramebex.wallet.EXTRA00") int returncode, @Receiver.Extra("com.dramebex.wallet.EXTRA01") String message, @Receiver.Extra("com.dramebex.wallet.EXTRA02") String responseCode) {
        showQRCodeCheckFailScreen(getText(R.string.qrcode_9) + "\r\n" + responseCode);
    }

    @Override
    public String name()  { return screen_id; }

    @Override
    public String tag() { return TAG; }

    @Override
    public Fragment fragment() { return this; }

    // Routes a numeric key to the matching member.
    public Object dispatch(int key, Object... args) {
        // Arguments are cast by position, so a caller must pass them in the target's order and
        // types or the cast throws ClassCastException; void targets and unmatched keys return
        // null.
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                goToAddAccount();
                return null;
            case 2:
                goToBack();
                return null;
            case 3:
                init();
                return null;
            case 4:
                onPickImageResult((Integer) args[0], (Intent) args[1]);
                return null;
            case 5:
                onScanResult((Integer) args[0], (Intent) args[1]);
                return null;
            case 6:
                parseQRCodeScan((String) args[0]);
                return null;
            case 7:
                setBackPressEvent();
                return null;
            case 93:
                onPause();
                return null;
            case 97:
                onRequestPermissionsResult((Integer) args[0], (String[]) args[1], (int[]) args[2]);
                return null;
            case 98:
                onResume();
                return null;
            case 174:
                setQRCodeScan();
                return null;
            case 175:
                showError((Integer) args[0], (String) args[1], (String) args[2]);
                return null;
            case 176:
                showQRCodeCheckFailScreen((String) args[0]);
                return null;
            case 177:
                showQRCodeReadFailScreen();
                return null;
            case 178:
                return validateForP2PQRCode((QRCodeInfo) args[0]);
            case 180:
                return decode((Bitmap) args[0]);
            case 181:
                return rotateBitmap((Bitmap) args[0], (Float) args[1]);
            case 1140:
                return fragment();
            case 2739:
                return name();
            case 4519:
                return tag();
            default:
                return null;
        }
    }

    /**
     * Request 103 returns an image as a content Uri in data, decoded here with ZXing rather than
     * by the scanner.
     */
    @OnActivityResult(103)
    @Trace
    public void onPickImageResult(int resultCode, Intent data){
        // Any result other than RESULT_OK leaves this screen.
        if( resultCode == Activity.RESULT_OK ) {
            Bitmap mBitmap;
            Result result = null;

            if(data == null)
            {
                showQRCodeCheckFailScreen(getString(R.string.qrcode_10_2));
                return;
            }
            try
            {
                // openInputStream throws FileNotFoundException when the Uri cannot be opened,
                // caught below as qrcode_10_3; decodeStream returns null for data it cannot
                // decode.
                mBitmap = BitmapFactory.decodeStream(getContext().getContentResolver().openInputStream(data.getData()));

                if(mBitmap == null)
                {
                    showQRCodeCheckFailScreen(getString(R.string.qrcode_10_2));
                    return;
                }

                // Tries 0, 45, 90 … 360 degrees, nine attempts in all (360 repeats 0), and stops
                // at the first angle that decodes.
                for (int i = 0; i <= 360; i = i+45)
                {
                    result = decode(rotateBitmap(mBitmap, (float)(i)));
                    if(result != null)
                    {
                        break;
                    }
                }

                // 釋放
                mBitmap.recycle();

                if( result == null ) {
                    showQRCodeCheckFailScreen(getString(R.string.qrcode_10_2));
                }
                else {
                    // Forwarding with code 104 sends picked images through the same parse path as
                    // scanner results.
                    Intent i = new Intent();
                    i.putExtra("tw.com.alvivik.pickQRCodeData", result.getText());
                    this.onScanResult(104, i);
                }
            }
            catch (FileNotFoundException e)
            {
                e.printStackTrace();
                showQRCodeCheckFailScreen(getString(R.string.qrcode_10_3));
            }
        } else {
            goToBack();
        }
    }

    @Trace
    void parseQRCodeScan(String contents) {
        // Null or empty contents skip parsing, so the checks below run on whatever qrCodeInfo
        // already held.
        if (!TextUtils.isEmpty(contents)) {
            try {
                qrCodeInfo.parseQRCodeScan(contents);
            }
            catch (Exception ex) {
                showQRCodeReadFailScreen();
                ex.printStackTrace();
                return;
            }
        }

        // 判斷是否為P2P快速轉帳
        try{
            // A null transaction type makes equals throw NullPointerException, which the first
            // catch turns into the qrcode_10_1 message; any other non-02 type gets qrcode_10_5.
            if (qrCodeInfo.getTransactionType().equals("02"))
            {
                if(validateForP2PQRCode(qrCodeInfo)) {
                    goToAddAccount();
                }else {
                    showQRCodeReadFailScreen();
                }
                return;
            }

            showQRCodeCheckFailScreen(getString(R.string.qrcode_10_5));
        }
        catch (NullPointerException ex) {
            // 無法解析圖片
            showQRCodeCheckFailScreen(getString(R.string.qrcode_10_1));
        }
        catch (Exception ex) {
            // 無法解析圖片
            showQRCodeReadFailScreen();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        cameraPermission.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        setBackPressEvent();
    }

    @Trace
    boolean validateForP2PQRCode(final QRCodeInfo qrCodeInfo){
        boolean isValid = true;

        if(qrCodeInfo.getTransfereeBank() == null || qrCodeInfo.getTransfereeBank().length() != 3
                || !StringUtils.isNumeric(qrCodeInfo.getTransfereeBank())){
            isValid = false;
        }
        else if(qrCodeInfo.getTransfereeAccount() == null || qrCodeInfo.getTransfereeAccount().length() != 16
                || !StringUtils.isNumeric(qrCodeInfo.getTransfereeAccount())){
            isValid = false;
        }
        return isValid;
    }

    /**
     * Passes the parsed qrCodeInfo in QR_CODE mode; popping first replaces this screen, as in
     * goToBack.
     */
    @Trace
    void goToAddAccount(){
        /**
         * step 2. redirect to add account with "APPLY(qrcode)" mode
         */
        MTransferAddAccountFragment addFragment = MTransferAddAccountFragment_
                .builder()
                .modeAccount(ParameterConst.ACCOUNT_MODE.QR_CODE) // mode marking data that comes from a picked qr code
                .qrCodeInfo(qrCodeInfo)
                .build();
        backStack.pop();
        backStack.push(addFragment, "transfer_add_account");
    }

    /**
     * Copies the ARGB pixels into an array of w*h entries (640x480 gives 307200), converts them to
     * luminance, binarizes with HybridBinarizer, and lets MultiFormatReader try its formats
     * without hints. When no code is found, NotFoundException becomes null, which is what the
     * rotation loop tests.
     */
    private Result decode(Bitmap bitmap)
    {
        int w = bitmap.getWidth();//宣告變數 並取得圖片的 寬
        int h = bitmap.getHeight();//宣告變數 並取得圖片的 高
        int[] pixels = new int[w * h];//建立一個可以裝 (寬*高) 陣列
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);//取得圖片中每個像素顏色的值，並且依序填入 pixels陣列內
        RGBLuminanceSource source = new RGBLuminanceSource(w, h, pixels);//傳入 象素的值、寬度、高度
        BinaryBitmap bb = new BinaryBitmap(new HybridBinarizer(source));
        MultiFormatReader reader = new MultiFormatReader();

        try
        {
            return reader.decode(bb);
        }
        catch (NotFoundException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The matrix rotates about the origin and createBitmap shifts the result into its bounding
     * box. A 100x200 bitmap comes back 200x100 at 90 degrees and about 212x212 at 45; true turns
     * on filtering.
     */
    private Bitmap rotateBitmap(Bitmap source, float angle)
    {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

}

package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr;

import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.cbpp.mobile.card.CardInfo;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.WalletConfigValue;
import com.dramebex.wallet.bizlogic.addonsvc.qrcode.QRCodeHelper;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.permission.BizLogicRequirePermissionInFragment;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.GetP2pTokenRs;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper;
import tw.com.alvivik.twhcewallet.http.vo.service.SplittingInfo;
import tw.com.alvivik.twhcewallet.http.vo.service.TokenType;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.WalletUserCache;
import tw.com.alvivik.twhcewallet.screen.main.addon.PayableListBottomSheet;
import tw.com.alvivik.twhcewallet.screen.main.addon.WalletDialogWithPayableList;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.TransferQRInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.DrawUtils;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.GenerateDutchQRCode;
import tw.com.alvivik.twhcewallet.view.widget.BarcodeimageBitmap;
import tw.com.alvivik.twhcewallet.view.widget.BrightenScreen;

/**
 * Receive money by QR code: shows a QR code for the selected card's account (with the amount, name
 * and note entered on the edit screen, signed by the server's MAC), lets the user pick another
 * card, and share the code as a picture or as a link holding a P2P token.
 */
@EFragment(R.layout.layout_receive_qr_code)
public class RPReceiveQRCodeFragment extends Fragment {
    @FragmentArg
    public CardService cardService;
    @FragmentArg
    public TransferQRInfo transferQRData;
    @FragmentArg
    public Boolean isShortcut;

    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDrawer drawer;
    @Bean
    public MainDialog dialog;
    @Bean
    public WalletApplicationLogic applicationLogic;
    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public BarcodeimageBitmap barCodeImage;
    @Bean
    public BrightenScreen brightenScreen;
    @Bean
    public MainBackStack backStack;
    @Bean
    public WalletUserCache userCache;
    @Bean
    public BizLogicRequirePermissionInFragment requirePermission;
    @Bean
    public CardServiceCache cardServiceCache;
    @Bean
    public WalletConfigValue walletConfigValue;
    @Bean
    public WalletDialogWithPayableList walletDialogWithPayableList;
    @Bean
    public GenerateDutchQRCode generateQRCode;
    @Bean
    public MemberServiceHelper memberServiceHelper;
    @Bean
    public FriendUtils friendUtils;
    @Bean
    public DrawUtils drawUtils;
    @Bean
    public WalletApplicationLogic walletApplicationLogic;
    @Bean
    public WalletUserCache walletUserCache;
    @Bean
    public QRCodeHelper qrCodeHelper;
    @Bean
    public PayableListBottomSheet bottomSheet;

    @ViewById(R.id.ly_share_main)
    public LinearLayout lyShareMain;
    @ViewById(R.id.tv_note)
    public TextView tvNote;
    @ViewById(R.id.tv_amount)
    public TextView tvAmount;
    @ViewById(R.id.tv_name)
    public TextView tvName;
    @ViewById(R.id.iv_qrcode)
    public ImageView qrCodeView;
    @ViewById(R.id.tv_card_name)
    public TextView tvCardName;
    @ViewById(R.id.tv_qrcode_service_name)
    public TextView qrCodeServiceName;
    @ViewById(R.id.rl_selectcard)
    public RelativeLayout rlSelectcard;
    @ViewById(R.id.ib_selectcard)
    public ImageButton ibSelectcard;
    @ViewById(R.id.tv_expiration_date)
    public TextView tvExpireDate;

    public List<CardService> payableList = new ArrayList<>();
    /** The QR code's text as shown (with the MAC). */
    public String qrCodeData;
    public String p2pToken;
    public String expiryTime;
    /** A shared bill is recorded once, however often its code is drawn again. */
    public boolean splittingRecorded;

    /** 2: change the title (title, mode); the back key then leaves the screen. */
    public Object dispatchEntry(int code, Object... args) {
        switch (code % 4807) {
            case 2:
                toolBar.setTitle((String) args[0]);
                drawer.setBackMode();
                backPressEvent.activity.onBackPressedListener = () -> {
                    backStack.pop();
                    return true;
                };
                return null;
            default:
                return null;
        }
    }

    @UiThread
    void initQRCodeData() {
        payableList = cardServiceCache.cards();
        if (cardService == null) {
            cardService = cardServiceCache.defaultCard();
        }
        if (cardService == null) {
            goNoCardFailScreen();
            return;
        }
        if (cardService.getBank() == null) {
            showNotSupportedAlert();
            return;
        }
        showSelectedCardInfo(cardService);
        if (transferQRData != null) {
            tvAmount.setText(transferQRData.amount);
            tvName.setText(transferQRData.name);
            tvNote.setText(transferQRData.note);
        }
        defaultQRCodeGenerate();
    }

    @UiThread
    public void goNoCardFailScreen() {
        dialog.dispatch(2, getActivity(), getString(R.string.receive_qr_no_card_title),
                getString(R.string.receive_qr_no_card), null);
        backStack.pop();
    }

    @UiThread
    void showNotSupportedAlert() {
        dialog.dispatch(2, getActivity(), getString(R.string.receive_qr_no_card_title),
                getString(R.string.receive_qr_not_supported), null);
    }

    /** Without a card that can receive, the user goes back to pick one in the card list. */
    @UiThread
    void moveFiscBankList() {
        backStack.showMainFragment();
    }

    @UiThread
    public void goToEditFragment(CardService service) {
        RPReceiveQREditFragment_.FragmentBuilder_ builder = (RPReceiveQREditFragment_.FragmentBuilder_)
                RPReceiveQREditFragment_.dispatchSuperCall(217);
        backStack.push((Fragment) builder.cardService(service).transferQRData(transferQRData).build(), "rpReceive_edit");
    }

    /** Builds the QR text of the selected card and has the server sign it. */
    @Background(serial = "network_serial_th")
    public void defaultQRCodeGenerate() {
        if (cardService == null) {
            goNoCardFailScreen();
            return;
        }
        String account = cardService.getCardId();
        CardInfo cardInfo = applicationLogic.getMpApplication() == null ? null
                : applicationLogic.getMpApplication().getCardInfo(cardService.getCardSir());
        if (cardInfo != null) {
            account = cardInfo.getPan();
        }
        TransferQRInfo info = transferQRData;
        String data = generateQRCode.generateQRCode(cardService.getBank().getSpCode(), account,
                info == null ? null : info.amount, info == null ? null : info.name, info == null ? null : info.note);
        if (info != null && info.isSplitting() && !splittingRecorded) {
            splittingRecorded = true;
            requestAddSplittingInfo(cardService.getBank().getSpCode(), account, cardService.getCardSir());
        }
        setQrCodeMac(data);
    }

    @Background(serial = "network_serial_th")
    void setQrCodeMac(String qrCodeMac) {
        String mac = memberServiceHelper.getQrCodeMac(qrCodeMac).getRs().getQrCodeMac();
        setQrCodeData(generateQRCode.withMac(qrCodeMac, mac));
    }

    /** A shared bill: the split is recorded so that its payers' status can be followed. */
    @Background(serial = "network_serial_th")
    void requestAddSplittingInfo(String bankId, String account, String sir) {
        SplittingInfo info = new SplittingInfo();
        info.setName(transferQRData.splittingName);
        info.setTransfereeBankId(bankId);
        info.setTransfereeAccount(account);
        info.setTransfereeSir(sir);
        info.setTotalAmount(transferQRData.totalAmount);
        memberServiceHelper.addSplittingInfo(info, new ArrayList<>());
    }

    @Background(serial = "network_serial_th")
    void requestGetP2pToken(TokenType tokenType, String qrData, String sharedMessage) {
        GetP2pTokenRs rs = memberServiceHelper.getP2pToken(tokenType, qrData, sharedMessage);
        p2pToken = rs.getRs().getP2pToken();
        expiryTime = rs.getRs().getExpiryTime();
        setExpireTextView();
        sendTransferResult();
    }

    @UiThread
    public void showSelectedCardInfo(CardService service) {
        tvCardName.setText(service.getName1());
        qrCodeServiceName.setText(service.getBank() == null ? "" : service.getBank().getName());
    }

    @UiThread
    void setQrCodeData(String data) {
        qrCodeData = data;
        qrCodeView.setImageBitmap(drawUtils.qrCode(data, 600));
    }

    @UiThread
    void setExpireTextView() {
        tvExpireDate.setText(TextUtils.isEmpty(expiryTime) ? "" : getString(R.string.receive_qr_expire, expiryTime));
    }

    /** Shares the QR code with its amount and note as a picture. */
    @UiThread
    void captureShareContent() {
        Bitmap bitmap = drawUtils.viewToBitmap(lyShareMain);
        String uri = MediaStore.Images.Media.insertImage(getActivity().getContentResolver(), bitmap,
                getString(R.string.menu_32_10), null);
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/png");
        if (uri != null) {
            intent.putExtra(Intent.EXTRA_STREAM, android.net.Uri.parse(uri));
        }
        startActivity(Intent.createChooser(intent, getString(R.string.receive_qr_share)));
    }

    /** Shares the link that stands for the QR code. */
    @UiThread
    void sendTransferResult() {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, generateQRCode.shareLink(p2pToken));
        startActivity(Intent.createChooser(intent, getString(R.string.receive_qr_share)));
    }

    @Click(R.id.btn_edit)
    public void onClickCardSelect() {
        goToEditFragment(cardService);
    }

    @Click({R.id.rl_selectcard, R.id.ib_selectcard})
    public void onClickSelectCard() {
        bottomSheet.activity = getContext();
        bottomSheet.data = payableList;
        bottomSheet.currentCard = cardService;
        bottomSheet.dialogInterface = new tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface() {
            @Override
            public boolean onClick(int which, String index) {
                if (which == 0) {
                    CardService picked = payableList.get(Integer.parseInt(index));
                    if (picked.getBank() == null) {
                        showNotSupportedAlert();
                        return true;
                    }
                    cardService = picked;
                    showSelectedCardInfo(cardService);
                    defaultQRCodeGenerate();
                }
                return true;
            }

            @Override
            public Object dispatch(int i, Object... args) {
                return null;
            }
        };
        bottomSheet.show();
    }

    @Click(R.id.btn_share_qr)
    public void onClickShareQr() {
        captureShareContent();
    }

    @Click(R.id.btn_share_link)
    public void onClickShareLink() {
        if (qrCodeData != null) {
            requestGetP2pToken(TokenType.RECEIVE, qrCodeData, tvNote.getText().toString());
        }
    }
}

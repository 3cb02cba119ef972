package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.WalletConfigValue;
import com.dramebex.wallet.bizlogic.addonsvc.qrcode.QRCodeHelper;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.permission.BizLogicRequirePermissionInFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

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
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.WalletUserCache;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.TransferQRInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.DrawUtils;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.GenerateDutchQRCode;
import tw.com.alvivik.twhcewallet.view.widget.BarcodeimageBitmap;
import tw.com.alvivik.twhcewallet.view.widget.TextInputLayoutWrapper;

/**
 * Edits what the receive QR code asks: on the first tab one amount with the payee's name and a
 * note; on the second a bill shared by a number of people (+1, +5, +10), each asked an even share.
 * Next hands the entries back to the QR screen.
 */
@EFragment(R.layout.layout_receive_qr_edit)
public class RPReceiveQREditFragment extends Fragment {
    public static final int MAX_PEOPLE = 50;
    public static final int MAX_AMOUNT = 50000;

    @FragmentArg
    public TransferQRInfo transferQRData;
    @FragmentArg
    public CardService cardService;

    @Bean
    public BizLogicRequirePermissionInFragment requirePermission;
    @Bean
    public WalletApplicationLogic applicationLogic;
    @Bean
    public MainDialog mainDialog;
    @Bean
    public MemberServiceHelper memberServiceHelper;
    @Bean
    public WalletConfigValue walletConfigValue;
    @Bean
    public GenerateDutchQRCode generateQRCode;
    @Bean
    public FriendUtils friendUtils;
    @Bean
    public BarcodeimageBitmap barCodeImage;
    @Bean
    public DrawUtils drawUtils;
    @Bean
    public WalletApplicationLogic walletApplicationLogic;
    @Bean
    public WalletUserCache walletUserCache;
    @Bean
    public QRCodeHelper qrCodeHelper;

    @ViewById(R.id.tl_tab)
    public TabLayout tlTab;
    @ViewById(R.id.cl_split_edit)
    public ConstraintLayout clSplitEditView;
    @ViewById(R.id.ll_custom_edit)
    public LinearLayout llCustomEditView;
    @ViewById(R.id.ll_custom_view)
    public LinearLayout llCustomInputView;
    @ViewById(R.id.tv_add_one)
    public TextView tvAddOne;
    @ViewById(R.id.tv_add_five)
    public TextView tvAddFive;
    @ViewById(R.id.tv_add_ten)
    public TextView tvAddTen;
    @ViewById(R.id.tv_split_amount)
    public TextView tvSplitAmount;
    @ViewById(R.id.tv_total_amount)
    public TextView tvTotalAmount;
    @ViewById(R.id.et_receive_amount)
    public TextInputEditText etReceiveAmount;
    @ViewById(R.id.til_receive_number)
    public TextInputLayoutWrapper tilReceiverNumber;
    @ViewById(R.id.et_receive_number)
    public TextInputEditText etReceiveNumber;
    @ViewById(R.id.et_receive_name)
    public TextInputEditText etReceiveName;
    @ViewById(R.id.et_receive_note)
    public TextInputEditText etReceiveNote;
    @ViewById(R.id.tv_name_error)
    public TextView tvNameError;
    @ViewById(R.id.rl_splitting_name)
    public RelativeLayout rlSplittingName;
    @ViewById(R.id.btn_next)
    public Button btnNext;
    @ViewById(R.id.et_name)
    public EditText etName;

    /** 0: one amount; 1: a shared bill. */
    public int currentTab;
    public int peopleCount;

    /** 2: change the title (title, mode). */
    public Object dispatch(int code, Object... args) {
        switch (code % 4807) {
            case 2:
                new MainToolBar_(getActivity()).setTitle((String) args[0]);
                return null;
            default:
                return null;
        }
    }

    /** Shows the shared-bill entries only on the second tab. */
    @UiThread
    void initSplitView() {
        boolean split = currentTab == 1;
        clSplitEditView.setVisibility(split ? View.VISIBLE : View.GONE);
        rlSplittingName.setVisibility(split ? View.VISIBLE : View.GONE);
        tvNameError.setVisibility(View.GONE);
        if (transferQRData != null) {
            etReceiveAmount.setText(transferQRData.totalAmount);
            etReceiveName.setText(transferQRData.name);
            etReceiveNote.setText(transferQRData.note);
        }
        updateButton();
    }

    /** Sets the number of people sharing the bill. */
    @UiThread
    void initCustomView(int count) {
        peopleCount = count;
        etReceiveNumber.setText(String.valueOf(count));
        updateSplitAmount();
    }

    public void addOne() {
        validationMaxCount(peopleCount + 1);
    }

    public void addFive() {
        validationMaxCount(peopleCount + 5);
    }

    public void addTen() {
        validationMaxCount(peopleCount + 10);
    }

    /** More people than allowed is refused with a message. */
    @UiThread
    void validationMaxCount(int sumCount) {
        if (sumCount > MAX_PEOPLE) {
            tilReceiverNumber.setError(getString(R.string.receive_qr_max_people, MAX_PEOPLE));
            return;
        }
        tilReceiverNumber.setError(null);
        initCustomView(sumCount);
    }

    public void onTabChanged(int position) {
        currentTab = position;
        initSplitView();
    }

    /** Called as any entry changes. */
    public void onTextChanged() {
        String count = etReceiveNumber.getText().toString();
        peopleCount = number(count);
        tilReceiverNumber.setError(peopleCount > MAX_PEOPLE ? getString(R.string.receive_qr_max_people, MAX_PEOPLE) : null);
        updateSplitAmount();
        updateButton();
    }

    public String splitShare() {
        String total = etReceiveAmount.getText().toString();
        if (TextUtils.isEmpty(total) || peopleCount <= 0) {
            return "";
        }
        return String.valueOf((int) Math.ceil(number(total) / (double) peopleCount));
    }

    /** An entry as a whole number; empty or not a number counts as 0. */
    static int number(String text) {
        try {
            return TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    void updateSplitAmount() {
        tvSplitAmount.setText(splitShare());
        tvTotalAmount.setText(getString(R.string.receive_payment_72, etReceiveAmount.getText().toString()));
    }

    void updateButton() {
        int amount = number(etReceiveAmount.getText().toString());
        boolean amountOk = amount > 0 && amount <= MAX_AMOUNT;
        btnNext.setEnabled(currentTab == 0 ? amountOk : amountOk && peopleCount > 1 && peopleCount <= MAX_PEOPLE);
    }

    /** A shared bill needs its name. */
    @UiThread
    void checkSplittingName() {
        tvNameError.setVisibility(TextUtils.isEmpty(etName.getText().toString()) ? View.VISIBLE : View.GONE);
    }

    @UiThread
    void requestFocus() {
        if (TextUtils.isEmpty(etReceiveAmount.getText().toString())) {
            etReceiveAmount.requestFocus();
        } else if (currentTab == 1 && TextUtils.isEmpty(etName.getText().toString())) {
            etName.requestFocus();
        } else {
            etReceiveNote.requestFocus();
        }
    }

    public void onClickFinish() {
        getParentFragmentManager().popBackStack();
    }

    public void onClickNext() {
        if (currentTab == 1) {
            checkSplittingName();
            if (TextUtils.isEmpty(etName.getText().toString())) {
                requestFocus();
                return;
            }
        }
        transferQRData = currentTab == 1
                ? new TransferQRInfo(splitShare(), etReceiveName.getText().toString(), etReceiveNote.getText().toString(),
                        peopleCount, etName.getText().toString())
                : new TransferQRInfo(etReceiveAmount.getText().toString(), etReceiveName.getText().toString(),
                        etReceiveNote.getText().toString(), 1, null);
        transferQRData.totalAmount = etReceiveAmount.getText().toString();
        sendTransferResult();
    }

    /** Back to the QR screen, which now asks what was entered here. */
    @UiThread
    void sendTransferResult() {
        RPReceiveQRCodeFragment_.FragmentBuilder_ builder = RPReceiveQRCodeFragment_.builder()
                .cardService(cardService).transferQRData(transferQRData);
        getParentFragmentManager().popBackStack("rpReceive_display", androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        new MainBackStack_(getActivity()).push((Fragment) builder.build(), "rpReceive_display");
    }

    /** The server's time, for a shared bill's stamp (the P2P token carries it). */
    @Background(serial = "network_serial_th")
    void getServerTimeStamp(String sharedPeopleId, String inputSharedTime, String p2pId) {
        requestGetP2pToken(TokenType.RECEIVE, p2pId, inputSharedTime);
    }

    @Background(serial = "network_serial_th")
    void requestGetP2pToken(TokenType tokenType, String qrcData, String sharedData) {
        GetP2pTokenRs rs = memberServiceHelper.getP2pToken(tokenType, qrcData, sharedData);
        goToSharedSplitting(rs.getRs().getP2pToken(), cardService == null ? null : cardService.getCardId(), sharedData,
                rs.getRs().getExpiryTime());
    }

    /** Records a shared bill: the split and how many people share it. */
    @Background(serial = "network_serial_th")
    void requestAddSplittingInfo(String p2pId, String fromAccountId, String sharedTimeStamp, String sharedPeopleCount) {
        SplittingInfo info = new SplittingInfo();
        info.setName(etName.getText().toString());
        info.setTransfereeAccount(fromAccountId);
        info.setSplittingId(p2pId);
        info.setCreateDate(sharedTimeStamp);
        info.setTotalAmount(etReceiveAmount.getText().toString());
        memberServiceHelper.addSplittingInfo(info, new ArrayList<>());
    }

    /** Signs the QR text of the entries with the server's MAC. */
    @Background(serial = "network_serial_th")
    void setQrCodeMac(String qrCodeHeader, String bankId, String account, String customString) {
        String data = generateQRCode.generateQRCode(bankId, account, etReceiveAmount.getText().toString(),
                etReceiveName.getText().toString(), customString);
        memberServiceHelper.getQrCodeMac(qrCodeHeader + data);
    }

    /** Shares the link of a shared bill. */
    @UiThread
    void goToSharedSplitting(String p2pToken, String accountId, String sharedMessage, String token) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND).setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, sharedMessage + " " + generateQRCode.shareLink(p2pToken));
        startActivity(android.content.Intent.createChooser(intent, getString(R.string.receive_qr_share)));
    }
}

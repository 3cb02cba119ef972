package tw.com.alvivik.twhcewallet.screen.main.mycard.list;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.UserLogin;
import com.dramebex.wallet.UserLogin_;
import com.dramebex.wallet.bizlogic.card.CardHelper;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.exception.UserStateException;
import com.dramebex.wallet.http.exception.HttpException;
import com.dramebex.wallet.http.exception.ServerResException;
import com.dramebex.wallet.notification.LocalBroadCaster;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;

/**
 * Deleting a card: the user confirms with the wallet PIN (the server checks it), the card is
 * removed on the server and from the phone, and the screens of the stack it was opened from are
 * closed.
 */
@EFragment(R.layout.delete_card_auth_layout)
public class DeleteCardAuthFragment extends Fragment {
    public static final String TAG = "mmd_delete";
    public static final int PIN_LENGTH = 6;

    @FragmentArg("from")
    public String from;
    @FragmentArg("service")
    public CardService service;

    @Bean
    public MainBackStack backStack;
    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDialog dialog;
    @Bean
    public CardHelper cardHelper;
    @Bean
    public LocalBroadCaster broadCaster;

    @ViewById(R.id.tv_delete_card_name)
    public TextView tvCardName;
    @ViewById(R.id.et_delete_pin)
    public EditText etPin;
    @ViewById(R.id.tv_delete_error)
    public TextView tvError;
    @ViewById(R.id.btn_delete_confirm)
    public Button btnConfirm;

    public boolean deleted;
    public UserLogin userLogin;
    String pin;

    public static boolean isPinFormat(String pin) {
        if (pin == null || pin.length() != PIN_LENGTH) {
            return false;
        }
        for (int i = 0; i < pin.length(); i++) {
            if (!Character.isDigit(pin.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    @AfterViews
    public void init() {
        toolBar.setTitle(getString(R.string.btn_delete_card));
        userLogin = (UserLogin) UserLogin_.create(4820, getActivity().getApplicationContext());
        tvCardName.setText(service.getName2() == null || service.getName2().isEmpty() ? service.getName1() : service.getName2());
    }

    @Click(R.id.btn_delete_confirm)
    public void onClickConfirm() {
        if (!isPinFormat(etPin.getText().toString())) {
            tvError.setText(R.string.delete_card_pin_format);
            return;
        }
        tvError.setText("");
        pin = etPin.getText().toString();
        ((WalletDialogBuilder) dialog.dispatch(3, new WalletDialogWithProgress(getActivity()))).show();
        requestDelete();
    }

    @Background(serial = "network_serial_th")
    public void requestDelete() {
        String error = null;
        try {
            userLogin.login(pin);
            cardHelper.reqRemoveCard(service);
        } catch (ServerResException e) {
            error = e.getMsg() == null ? "" : e.getMsg();
        } catch (UserStateException | HttpException e) {
            error = e.getMessage() == null ? "" : e.getMessage();
        }
        if (error != null) {
            wrongPin(error);
            return;
        }
        deleted = true;
        endDelete();
    }

    /** The server did not take the wallet PIN, or refused the removal: nothing is deleted. */
    @UiThread
    public void wrongPin(String error) {
        dialog.dispatch(1);
        tvError.setText(error.isEmpty() ? getString(R.string.start_pin_wrong) : error);
    }

    @UiThread
    public void endDelete() {
        dialog.dispatch(1);
        broadCaster.sendLocalBroadCast(new Intent("com.dramebex.wallet.ACTION04"));
        if (from != null) {
            backStack.clearStack(from, true);
        }
        backStack.showMainFragment();
    }
}

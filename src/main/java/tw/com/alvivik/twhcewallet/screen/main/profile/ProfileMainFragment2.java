package tw.com.alvivik.twhcewallet.screen.main.profile;

import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.dao.WalletUser;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithTwoButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.NetworkAndLoginConfirm;
import tw.com.alvivik.twhcewallet.screen.main.WalletUserCache;
import tw.com.alvivik.twhcewallet.screen.main.faq.FaqFragment_;
import tw.com.alvivik.twhcewallet.screen.main.invoice.SharedInvoiceData;
import tw.com.alvivik.twhcewallet.screen.main.invoice.SyncInvoiceService;
import tw.com.alvivik.twhcewallet.screen.main.invoice.SyncInvoiceService_;
import tw.com.alvivik.twhcewallet.screen.main.member.MemberListFragment_;
import tw.com.alvivik.twhcewallet.screen.main.mycard.reward.BankRewardMainFragment_;
import tw.com.alvivik.twhcewallet.screen.main.setting.ServiceEmailFragment_;
import tw.com.alvivik.twhcewallet.screen.main.setting.SettingMainFragment_;
import tw.com.alvivik.twhcewallet.screen.main.setting.SharedNeedLoginItem;
import tw.com.alvivik.twhcewallet.screen.main.transaction.TransactionFragment_;

/**
 * The member centre: greets the user and leads to the transaction records, member cards,
 * e-invoice data, the profile QR code and pattern lock, reward points, FAQ, the service e-mail,
 * terms, about, settings and logout.
 */
@EFragment(R.layout.pro_main_layout2)
public class ProfileMainFragment2 extends Fragment implements HasHomeFragment {
    public static final String TAG = "profile_main";

    @Bean
    public WalletApplicationLogic applicationLogic;
    @Bean
    public NetworkAndLoginConfirm networkAndLoginConfirm;
    @Bean
    public MainBackStack backStack;
    @Bean
    public MainToolBar toolBar;
    @Bean
    public WalletUserCache walletUserCache;
    @Bean
    public SharedInvoiceData sharedInvoiceData;
    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public MainDialog mainDialog;
    @Bean
    public SharedNeedLoginItem logoutAction;

    @ViewById(R.id.tv_hello)
    public TextView tvHello;
    @ViewById(R.id.tv_account)
    public TextView tvAccount;
    @ViewById(R.id.ll_username)
    public LinearLayout llUsername;

    public Object dispatch(int code, Object... args) {
        return null;
    }

    @AfterViews
    void init() {
        toolBar.setTitle(getString(R.string.records_profile_title));
        WalletUser user = walletUserCache.getUser();
        tvHello.setText(getString(R.string.records_hello, user == null || TextUtils.isEmpty(user.nickName)
                ? getString(R.string.records_default_name) : user.nickName));
        tvAccount.setText(user == null ? "" : user.userId);
    }

    void push(Fragment fragment, String tag) {
        backStack.push(fragment, tag);
    }

    /** Runs the step when the network is up and the user logged in (the check tells the user otherwise). */
    void online(final Runnable step) {
        networkAndLoginConfirm.checkStateFor(true, true, new NetworkAndLoginConfirm.OnResult() {
            @Override
            public void handleOnlineWork() {
                step.run();
            }

            @Override
            public void displayNoLogin() {
            }

            @Override
            public void displayNoNetwork() {
            }
        });
    }

    /** The pattern lock: drawing a new pattern starts at the register step. */
    void goAccountEdit() {
        PatternSettingInfo info = new PatternSettingInfo();
        info.setPatternFragmentType(PatternSettingInfo.TYPE_REGISTER);
        push(ProfilePatternFragment_.builder().patternSettingInfo(info).build(), ProfilePatternFragment.TAG);
    }

    void goTransactionList() {
        online(() -> push(TransactionFragment_.builder().build(), "tran_list"));
    }

    void goMemberCard() {
        push(MemberListFragment_.builder().build(), "membershiplist");
    }

    /** Syncs the e-invoice data (in the background), then shows it if the member centre is still open. */
    void goEInvoice() {
        final SyncInvoiceService syncInvoiceService = (SyncInvoiceService) SyncInvoiceService_.dispatchFactory(6, getActivity());
        online(() -> BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0L, "network_serial_th") {
            @Override
            public void execute() {
                syncInvoiceService.sync();
                UiThreadExecutor.runTask("", ProfileMainFragment2.this::showInvoice, 0L);
            }
        }));
    }

    void showInvoice() {
        if (getActivity() == null) {
            return;
        }
        String carrier = sharedInvoiceData.getCarrierNo();
        String loveCode = sharedInvoiceData.getLoveCode();
        ((WalletDialogBuilder) mainDialog.dispatch(3, new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(getString(R.string.records_invoice_title))
                .contents(getString(R.string.records_invoice_data,
                        TextUtils.isEmpty(carrier) ? getString(R.string.records_none) : carrier,
                        TextUtils.isEmpty(loveCode) ? getString(R.string.records_none) : loveCode))
                .okBtn(getString(R.string.btn_ok)).show();
    }

    void goProfile() {
        push(ProfileQRFragment_.builder().build_2(), "profile_qr");
    }

    void goRewardPoint() {
        online(() -> push((Fragment) ((BankRewardMainFragment_.FragmentBuilder_) BankRewardMainFragment_.dispatchStatic(184)).build(), "reward"));
    }

    /** The FAQ goes under its own tag: its pager looks the FAQ page up by that tag. */
    void goQnA() {
        push(FaqFragment_.builder().build(), FaqFragment_.TAG);
    }

    void goEmail() {
        online(() -> {
            HasHomeFragment fragment = ServiceEmailFragment_.builder().build_2();
            backStack.push(fragment.fragment(), fragment.tag(), fragment.name());
        });
    }

    void goClasue() {
        ((WalletDialogBuilder) mainDialog.dispatch(3, new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(getString(R.string.records_terms_title)).contents(getString(R.string.records_terms_text))
                .okBtn(getString(R.string.btn_ok)).show();
    }

    void goAbout() {
        String version;
        try {
            version = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        ((WalletDialogBuilder) mainDialog.dispatch(3, new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(getString(R.string.records_about_title)).contents(getString(R.string.records_about_text, version))
                .okBtn(getString(R.string.btn_ok)).show();
    }

    void goFunc() {
        push(SettingMainFragment_.builder().buildFragment(), "setting");
    }

    /** Asks first; logging out ends the session and makes the next start ask for a login. */
    void goLogout() {
        ((WalletDialogBuilder) mainDialog.dispatch(3, new WalletDialogWithTwoButtonBuilder(getActivity())))
                .title(getString(R.string.pop_title_3)).contents(getString(R.string.records_logout_confirm))
                .okBtn(getString(R.string.btn_ok)).nokBtn(getString(R.string.btn_close))
                .dialogInterface(new WalletDialogInterface() {
                    @Override
                    public Object dispatch(int i, Object... p1) {
                        return null;
                    }

                    @Override
                    public boolean onClick(int r, String message) {
                        if (r == OK) {
                            logout();
                        }
                        return true;
                    }
                }).show();
    }

    public void logout() {
        applicationLogic.setUserLogin(false);
        logoutAction.setNeedLogin(true);
        backStack.showMainFragment();
    }

    @Override
    public String name() {
        return TAG;
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public Fragment fragment() {
        return this;
    }
}

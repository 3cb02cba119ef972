package tw.com.alvivik.twhcewallet.screen.main.transaction;

import androidx.fragment.app.Fragment;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.payment.Service;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;

/**
 * Detail (result) page of one transaction of the list: a remote or contactless card transaction,
 * or a tax payment. The info views fill the page once its views exist.
 */
@EFragment(R.layout.tran_detail_layout)
public class TransactionResultFragment extends Fragment {
    /**
     * Argument keys. Whoever builds this page must use the same names.
     */
    @FragmentArg("transactionParam")
    public TransactionParam transactionParam;
    @FragmentArg("status")
    public String status;
    @FragmentArg("paymentScheme")
    public String paymentScheme;
    @FragmentArg("paymentCardService")
    public Service paymentCardService;

    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDrawer drawer;
    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public MainBackStack backStack;
    @Bean
    public MainDialog mainDialog;
    @Bean
    public TransactionResultInfoRemoteView resultInfoRemoteView;
    @Bean
    public TransactionResultInfoPayTaxView resultInfoPayTaxView;
    @Bean
    public WalletErrorMsgConverter msgConverter;

    public Object dispatch(int code, Object... args) {
        return null;
    }

    // Runs before the info views get the page's views, so they see what to show.
    @AfterViews
    void init() {
        toolBar.setTitle(getString(R.string.records_tran_detail_title));
        // The drawer shows a back control here instead of the menu.
        drawer.setBackMode();
        // Both info views get the same param and status. Each one fills the page only when its own
        // part (remote or tax info) is set.
        resultInfoRemoteView.transactionParam = transactionParam;
        resultInfoRemoteView.status = status;
        resultInfoPayTaxView.transactionParam = transactionParam;
        resultInfoPayTaxView.status = status;
    }

    @Click(R.id.btn_ok)
    void onClickOK() {
        // OK returns to the previous page on the back stack.
        backStack.pop();
    }

    /**
     * Registered only between onResume and onPause, and only for local broadcasts, so an error
     * appears only while this page is in front. It runs on the UI thread because it opens a
     * dialog. A missing title or contents falls back to the default text, and the default contents
     * name the code.
     */
    @Receiver(actions = "com.dramebex.wallet.ACTION00", registerAt = Receiver.RegisterAt.OnResumeOnPause, local = true)
    @UiThread
    public void showError(@Receiver.Extra("com.dramebex.wallet.EXTRA00") int code,
                          @Receiver.Extra("com.dramebex.wallet.EXTRA01") String title,
                          @Receiver.Extra("com.dramebex.wallet.EXTRA02") String contents) {
        ((WalletDialogBuilder) mainDialog.dispatch(3, new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(title == null ? getString(R.string.records_error_title) : title)
                .contents(contents == null ? getString(R.string.records_error_code, code) : contents)
                .okBtn(getString(R.string.btn_ok))
                .show();
    }
}

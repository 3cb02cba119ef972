package tw.com.alvivik.twhcewallet.screen.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import tw.com.alvivik.twhcewallet.screen.ErrorMsg;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter_;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog_;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithProgress;
import tw.com.alvivik.twhcewallet.screen.main.message.MessageFragment_;

public class CommonBaseFragment extends Fragment {


    public static final int BACK_MODE = 1;
    public static final int HOME_MODE = 2;
    public static final int NONE_MODE = 3;
    public static final int INBOX_MODE = 4;

    //エラーや処理中の表示に使うダイアログ
    public WalletDialog dialog;

    public MainDrawer drawer;

    public BackPressEvent backPressEvent;

    public MainToolBar toolBar;

    public MainBackStack backStack;

    //画面タイトルのモード。戻る操作時の遷移先を決める
    public int mode;

    public WalletErrorMsgConverter msgConverter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        backPressEvent = new BackPressEvent_(getContext());
        drawer = new MainDrawer_(getContext());
        toolBar = new MainToolBar_(getContext());
        backStack = new MainBackStack_(getContext());
        msgConverter = WalletErrorMsgConverter_.getInstance_(getContext());
        dialog = WalletDialog_.getInstance_(getContext());

        intentFilter.addAction("com.dramebex.wallet.ACTION00");
    }

    public void runOnUiThreadShowErrorDialog(int code, String catalogCode, String message){
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ErrorMsg msg = msgConverter.convert(code);
                dialog.showError(getActivity(), msg.name() + "(" + msg.code() + ")", msg.message(), null);
            }
        });
    }

    public void runOnUiThreadShowLoadingDialog(){
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.with(new WalletDialogWithProgress(getContext()))
                        .show();
            }
        });
    }

    public void runOnUiThreadDismissDialog(){
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.safeDismiss();
            }
        });
    }


    public void runOnUiThreadShowContentsDialog(String contents, final WalletDialogInterface wdi){
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.with(new WalletDialogWithOneButtonBuilder(getContext()))
                        .contents(contents)
                        .dialogInterface(wdi)
                        .show();
            }
        });
    }

    public void runOnUiThreadShowMsgDialog(String title, String message, final WalletDialogInterface wdi){
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.with(new WalletDialogWithOneButtonBuilder(getContext()))
                        .title(title)
                        .contents(message)
                        .dialogInterface(wdi)
                        .show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        //ブロードキャストレシーバー動き始める
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiver, intentFilter);
        setBackPressEvent();
    }

    public final IntentFilter intentFilter = new IntentFilter();
    public final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = (intent.getExtras() != null) ? intent.getExtras() : new Bundle();

            int code = bundle.getInt("com.dramebex.wallet.EXTRA00");
            String catalogCode = bundle.getString("com.dramebex.wallet.EXTRA01");
            String msg = bundle.getString("com.dramebex.wallet.EXTRA02");

            runOnUiThreadShowErrorDialog(code, catalogCode, msg);
        }
    };

    @Override
    public void onPause() {
        //ブロードキャストレシーバーを止める
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastReceiver);

        backPressEvent.activity.onBackPressedListener = null;

        super.onPause();
    }

    public void changeTitle(String title, int mode){
        toolBar.setTitle(title);
        this.mode = mode;
        if(mode == BACK_MODE){
            drawer.setBackMode();
        } else if(mode == NONE_MODE) {
            drawer.none();
        }
    }

    public void popBackStack(){
        backStack.pop();
    }

    void setBackPressEvent(){
        OnBackPressedListener o = new OnBackPressedListener() {
            @Override
            public boolean consumeEvent() {
                if(mode == HOME_MODE) {
                    backStack.showMainFragment();
                } else if (mode == INBOX_MODE) {
                    showInbox();
                } else {
                    backStack.pop();
                }
                return true;
            }
        };
        backPressEvent.activity.onBackPressedListener = o;
    }

    // End of the subclasses' coded dispatchers: a code that no subclass handles comes here.
    public Object dispatch(int code, Object... args) {
        return FY(code, args);
    }

    public Object FY(int code, Object... args) {
        switch (code % 4807) {
            case 1: runOnUiThreadDismissDialog(); break;
            case 2: changeTitle((String) args[0], (Integer) args[1]); break;
            case 7: runOnUiThreadShowContentsDialog((String) args[0], (WalletDialogInterface) args[1]); break;
            case 174: runOnUiThreadShowLoadingDialog(); break;
        }
        return null;
    }

    void showInbox(){
        HasHomeFragment md = MessageFragment_.builder().categoryIdx(0).build_2();
        backStack.pop();
        backStack.push(md.fragment(), md.tag(), md.name());
    }
}

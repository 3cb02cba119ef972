package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import com.dramebex.cbpp.mobile.callback.type.MpaPaymentErrorType;
import com.dramebex.cbpp.mobile.result.MpaFiscRemotePaymentResult;
import com.dramebex.wallet.dao.CardService;
import java.util.ArrayList;
import java.util.List;
import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.apache.commons.lang3.StringUtils;
import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.constant.ParameterConst;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.BankAccount;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.PaymentResponseInfo;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.TransferBank;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.TransferTransactionRqInfo;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent_;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache_;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar_;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;
import tw.com.alvivik.twhcewallet.screen.main.addon.Captcha;
import tw.com.alvivik.twhcewallet.screen.main.addon.Captcha_;
import tw.com.alvivik.twhcewallet.screen.main.addon.GenerateTAC;
import tw.com.alvivik.twhcewallet.screen.main.addon.GenerateTAC_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;

/**
 * Fragment that binds the mobile transfer form views, wires its four click handlers and fills its
 * helper fields before the base class logic runs.
 */
public final class MTransferAFragment_
    extends MTransferAFragment
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier current, so the listener registered in init_ attaches
        // here and not to another fragment's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so helpers and arguments are already set when the base
        // onCreate reads them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restores the previous notifier so fragments created later do not register against this
        // one.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);

    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // No view exists before onCreateView or after onDestroyView, so lookups return null and
        // the binding code skips those views.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the base class takes precedence; the layout is inflated only when it returns
        // null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // attachToRoot is false because the fragment manager adds the view to the container
            // itself.
            contentView_ = inflater.inflate(R.layout.mtransfer_a_layout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the view and widget references lets the old hierarchy be collected while the
        // fragment sits on the back stack; onViewChanged rebinds them on the next view creation.
        contentView_ = null;
        tvCardName = null;
        tvBank = null;
        etAccount = null;
        etAmount = null;
        etTradingnote = null;
        etPin = null;
        etGetChar = null;
        ivGetChar = null;
        tvError = null;
    }

    /**
     * Helpers are built from getActivity(), so this must run while the fragment is attached; each
     * onCreate creates fresh instances.
     */
    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        Context context_ = getActivity();
        getMTransferInfo = new GetMTransferInfo_(getActivity());
        generateTAC = new GenerateTAC_(getActivity());
        captcha = new Captcha_(getActivity());
        getBankAndAccountHelper = MTransferAFragmentGetBankAccount_.getInstance_(getActivity());
        cardServiceCache = new CardServiceCache_(getActivity());
        backStack = new MainBackStack_(getActivity());
        toolBar = new MainToolBar_(getActivity());
        backPressEvent = new BackPressEvent_(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the views and then calls init(), so init() runs again every time the view is
        // recreated.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    /**
     * Only keys present in the bundle overwrite a field; a missing key leaves the field at its
     * initial value.
     */
    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_ != null) {
            if (args_.containsKey("qrCodeInfo")) {
                qrCodeInfo = (QRCodeInfo) args_.getParcelable("qrCodeInfo");
            }
            if (args_.containsKey("transferMode")) {
                transferMode = (ParameterConst.TRANSFER_MODE) args_.getSerializable("transferMode");
            }
            if (args_.containsKey("toBankAcct")) {
                toBankAcct = (BankAccount) args_.getSerializable("toBankAcct");
            }
            if (args_.containsKey("comeBackFromCommon")) {
                comeBackFromCommon = args_.getBoolean("comeBackFromCommon");
            }
        }
    }

    /**
     * Widget fields may be null if an id is absent from the layout.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        tvCardName = ((TextView) hasViews.internalFindViewById(R.id.tv_transfer_card_name));
        tvBank = ((TextView) hasViews.internalFindViewById(R.id.tv_bank));
        etAccount = ((EditText) hasViews.internalFindViewById(R.id.et_account));
        etAmount = ((EditText) hasViews.internalFindViewById(R.id.et_amount));
        etTradingnote = ((EditText) hasViews.internalFindViewById(R.id.et_tradingnote));
        etPin = ((EditText) hasViews.internalFindViewById(R.id.et_pin));
        etGetChar = ((EditText) hasViews.internalFindViewById(R.id.et_get_char));
        ivGetChar = ((ImageView) hasViews.internalFindViewById(R.id.iv_get_char));
        tvError = ((TextView) hasViews.internalFindViewById(R.id.tv_error));
        {
            View view = hasViews.internalFindViewById(R.id.tv_transfer_card_name);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MTransferAFragment_.this.onClickCard();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.tv_bank);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MTransferAFragment_.this.onClickBank();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.iv_get_char);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MTransferAFragment_.this.onClickRefreshCaptcha();
                    }
                });
            }
        }
        {
            View view = hasViews.internalFindViewById(R.id.btn_next);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MTransferAFragment_.this.onClickNext();
                    }
                });
            }
        }
        // Called last so init() sees every widget and listener already in place.
        init();
    }

    @Override
    void showError(final String message) {
        // Always posted to the main thread, even when called from it, so the error appears after
        // this call returns.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                MTransferAFragment_.super.showError(message);
            }

        }, 0L);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, MTransferAFragment>
    {

        @Override
        public MTransferAFragment build() {
            // Builds the subclass so that injection and view binding happen; the arguments survive
            // fragment recreation.
            MTransferAFragment_ fragment_ = new MTransferAFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ qrCodeInfo(QRCodeInfo qrCodeInfo) {
            args.putParcelable("qrCodeInfo", qrCodeInfo);
            return this;
        }

        public FragmentBuilder_ transferMode(ParameterConst.TRANSFER_MODE transferMode) {
            // The value must be Serializable at runtime or this cast throws; the key must match
            // injectFragmentArguments_.
            args.putSerializable("transferMode", (java.io.Serializable) transferMode);
            return this;
        }

        public FragmentBuilder_ toBankAcct(BankAccount toBankAcct) {
            args.putSerializable("toBankAcct", (java.io.Serializable) toBankAcct);
            return this;
        }

        public FragmentBuilder_ comeBackFromCommon(boolean comeBackFromCommon) {
            args.putBoolean("comeBackFromCommon", comeBackFromCommon);
            return this;
        }
    }

}

/*
 * A bottom sheet with three ways to add a card. The credit button dismisses this sheet and opens a
 * second one. The credit/debit button dismisses and waits for NetworkAndLoginConfirm; in
 * handleOnlineWork it pushes a bank-list fragment built with isVD true. The debit button checks
 * the card limit first and shows a one-button dialog if the limit is reached. Otherwise it goes
 * through the same confirmation and pushes a bank-detail fragment with a provision type built at
 * runtime. In both confirmation flows the no-login and no-network callbacks do nothing.
 */
package tw.com.alvivik.twhcewallet.screen.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.haibin.calendarview.YearViewAdapter;

import com.dramebex.wallet.bizlogic.card.CardHelper_;

import ng.DX;
import ng.Hd;
import ng.OX;
import ng.Od;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.NetworkAndLoginConfirm;
import tw.com.alvivik.twhcewallet.screen.main.NetworkAndLoginConfirm_;
import tw.com.alvivik.twhcewallet.screen.main.market.AMarketBankListFragment_;
import tw.com.alvivik.twhcewallet.screen.main.market.BBFiscBankDetailFragment;
import tw.com.alvivik.twhcewallet.screen.main.market.BBFiscBankDetailFragment_;

public class BottomSheetAddCard extends BottomSheetDialogFragment{
    public static final String TAG;

    public Context context;

    // TAG is decoded once at class load
    static {
        short s = (short) DeclarePrecedenceImpl.K(Od.d(), 32560);
        short s1 = (short) YearViewAdapter.X(Od.d(), 5019);
        int[] is = new int["".length()];
        OX ox = new OX("");
        int i = 0;
        while (ox.m()) {
            int a = ox.a();
            DX dx = DX.d(a);
            is[i] = dx.Q(s + i + dx.A(a) - s1);
            i++;
        }
        // Only the first i entries, the ones the loop filled, form the string.
        TAG = new String(is, 0, i);
    }

    public BottomSheetAddCard(Context context) {
        this.context = context;
    }

    /**
     * The framework needs a public no-arg constructor to recreate a fragment. When it is used, the
     * context field stays null.
     */
    public BottomSheetAddCard() {
    }

    @Override
    public int getTheme() {
        // DialogFragment reads getTheme when it builds the dialog, so this style applies to the
        // sheet.
        return R.style.CustomBottomSheetDialog;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent, and the dialog attaches the returned view itself.
        View view = inflater.inflate(R.layout.dialog_select_layout, null);
        initViews(view);
        return view;
    }

    private void initViews(View view) {
        // One back stack is created per inflate and shared by both push callbacks below.
        final MainBackStack_ backStack = new MainBackStack_(getContext());

        view.findViewById(R.id.dialog_btn_credit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This sheet is dismissed before the next one is shown, so the two are not open
                // together.
                dismiss();
                BottomSheetSupportCreditCard creditBottomSheet = new BottomSheetSupportCreditCard(getContext());
                int d = Hd.d();
                // The tag for the new sheet is computed at runtime from the value read on the line
                // above.
                creditBottomSheet.show(getFragmentManager(),
                        LottieDrawable.u("",
                        (short) (~-29453 & d | ~d & ~0x730c), (short) io.reactivex.android.R.d(Hd.d(), -8871)));
            }
        });

        view.findViewById(R.id.dialog_btn_credit_debit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // All follow-up work happens in the callback. Only handleOnlineWork acts, so in
                // the no-login and no-network cases the user is left with the sheet already
                // dismissed.
                new NetworkAndLoginConfirm_(getContext()).checkStateFor(true, true, new NetworkAndLoginConfirm.OnResult() {
                    @Override
                    public void handleOnlineWork() {
                        HasHomeFragment aMarketBankListFragment = AMarketBankListFragment_.builder().isVD(true).build();
                        // The tag and name both come from the HasHomeFragment wrapper, so the push
                        // carries a name as well as a tag.
                        backStack.push(aMarketBankListFragment.fragment(), aMarketBankListFragment.tag(), aMarketBankListFragment.name());
                    }

                    @Override
                    public void displayNoLogin() {

                    }

                    @Override
                    public void displayNoNetwork() {

                    }
                });
            }
        });

        view.findViewById(R.id.dialog_btn_debit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The limit check runs before dismiss, so when the limit is reached this sheet
                // stays open under the dialog.
                if(CardHelper_.getInstance_(getContext()).isLimitFiscCard()){
                    showFiscCardLimitDialog();
                }else {
                    dismiss();
                    new NetworkAndLoginConfirm_(getContext()).checkStateFor(true, true, new NetworkAndLoginConfirm.OnResult() {
                        @Override
                        public void handleOnlineWork() {
                            BBFiscBankDetailFragment_.FragmentBuilder_ builder = BBFiscBankDetailFragment_.builder();
                            // The provision type is assembled code point by code point from this
                            // short, and only the first i1 entries of the array are used.
                            short s = (short) DeclarePrecedenceImpl.K(Hd.d(), -25186);
                            int[] is = new int["".length()];
                            OX ox = new OX("");
                            int i1 = 0;
                            while (ox.m()) {
                                int a = ox.a();
                                DX dx = DX.d(a);
                                is[i1] = dx.Q(dx.A(a) - (s + i1));
                                i1++;
                            }
                            BBFiscBankDetailFragment fragment = builder.provisionType(new String(is, 0, i1)).build();
                            // A second string is built the same way from a different short and
                            // becomes the back-stack tag. This push takes no name, unlike the
                            // credit/debit path.
                            short s1 = (short) io.reactivex.android.R.d(Od.d(), 10845);
                            int[] is1 = new int["".length()];
                            OX ox1 = new OX("");
                            int i2 = 0;
                            while (ox1.m()) {
                                int a = ox1.a();
                                DX dx = DX.d(a);
                                is1[i2] = dx.Q(s1 + s1 + s1 + i2 + dx.A(a));
                                i2++;
                            }
                            backStack.push(fragment, new String(is1, 0, i2));
                        }

                        @Override
                        public void displayNoLogin() {

                        }

                        @Override
                        public void displayNoNetwork() {

                        }
                    });
                }
            }
        });
    }

    /**
     * Shows a one-button dialog that cannot be cancelled. MainDialog_.dispatch returns its result
     * as Object, so it is cast to WalletDialogBuilder before it is configured.
     */
    private void showFiscCardLimitDialog() {
        ((WalletDialogBuilder) new MainDialog_(getContext()).dispatch(3, new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(getString(R.string.pop_title_14)).contents(getString(R.string.fisc_card_limit_over))
                .cancelable(false).dialogInterface(new WalletDialogInterface() {
            @Override
            public boolean onClick(int which, String tag) {
                // The button handler only returns true and adds no action of its own.
                return true;
            }
        }).show();
    }
}

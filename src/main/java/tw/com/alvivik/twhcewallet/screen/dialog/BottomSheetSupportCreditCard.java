/*
 * Bottom sheet that shows a support-credit-card layout and wires its next button. A tap dismisses
 * the sheet, then asks NetworkAndLoginConfirm_ to check state. Only the online case does anything:
 * it pushes a bank-list fragment onto the main back stack. The FY and dispatch methods pick an
 * action from the remainder of a numeric code divided by a divisor derived from DispatchKey.get().
 * Codes that match no case return null.
 */
package tw.com.alvivik.twhcewallet.screen.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import dispatch.DispatchKey;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.HasHomeFragment;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack_;
import tw.com.alvivik.twhcewallet.screen.main.NetworkAndLoginConfirm;
import tw.com.alvivik.twhcewallet.screen.main.NetworkAndLoginConfirm_;
import tw.com.alvivik.twhcewallet.screen.main.market.AMarketBankListFragment_;

public class BottomSheetSupportCreditCard extends BottomSheetDialogFragment {
    /**
     * Computed once at class initialisation from values derived from DispatchKey.get().
     */
    public static final String TAG=CountryListAdapter.p("",(short)YearViewAdapter.X(DispatchKey.get(),-26455),(short)YearViewAdapter.X(DispatchKey.get(),-18325));
    public Context context;
    /**
     * Only this constructor sets the context field; the methods shown use getContext() instead.
     */
    public BottomSheetSupportCreditCard(Context context){
        this.context=context;
    }
    /**
     * A public no-argument constructor lets the fragment manager re-create the sheet after a
     * configuration change or process restore.
     */
    public BottomSheetSupportCreditCard(){
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null parent means the view is not attached here; the framework adds the returned view
        // to the sheet itself.
        View rootView = inflater.inflate(R.layout.dialog_support_credit_card_layout, null);

        setUpNextButton(rootView);

        return rootView;
    }

    private void setUpNextButton(View rootView) {
        View next=rootView.findViewById(R.id.btn_next);
        // The back stack is built once, from the context available at view creation, and captured
        // by the click listener.
        MainBackStack_ stack_=new MainBackStack_(getContext());

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet is dismissed before the state check, so it closes whatever the result.
                BottomSheetSupportCreditCard.this.dismiss();
                Context context=BottomSheetSupportCreditCard.this.getContext();
                // The no-network and no-login callbacks are empty, so in those cases the tap only
                // closes the sheet.
                new NetworkAndLoginConfirm_(context).checkStateFor(true,true,new NetworkAndLoginConfirm.OnResult() {
                    @Override
                    public void handleOnlineWork() {
                         // The HasHomeFragment supplies the fragment, tag and name that push
                         // needs.
                         HasHomeFragment fragment=AMarketBankListFragment_.builder().build_2();
                        stack_.push(fragment.fragment(), fragment.tag(), fragment.name());
                    }

                    @Override
                    public void displayNoNetwork() {

                    }

                    @Override
                    public void displayNoLogin() {

                    }

                    //依代碼分派呼叫
                    @Override
                    public Object dispatch(int i, Object... os) {
                        // Runs handleOnlineWork only when the code's remainder matches; any other
                        // code does nothing and returns null.
                        if (i % (0x68cf8cec ^ DispatchKey.get()) == 2249) {
                            handleOnlineWork();
                        }
                        return null;
                    }
                });
            }

            //依代碼分派呼叫
            public Object dispatch(int i, Object... os) {
                // The first argument is cast to View, so it must hold one when this code matches.
                if (i % (0x68cf8cec ^ DispatchKey.get()) == 2947) {
                    onClick((View) os[0]);
                }
                return null;
            }
        });
    }

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }

    //依代碼分派呼叫
    public Object FY(int i, Object... os) {
        // Routes to setUpNextButton (argument 0 is the root view), onCreateView (inflater,
        // container, bundle) or getTheme; unmatched codes return null.
        switch (i % (0x68cf8cec ^ DispatchKey.get())) {
            case 3:
                setUpNextButton((View) os[0]);
                return null;
            case 81:
                return onCreateView((LayoutInflater) os[0], (ViewGroup) os[1], (Bundle) os[2]);
            case 176:
                return getTheme();
            default:
                return null;
        }
    }
}

/*
 * Bottom sheet with one bank wheel whose selection is returned through BankCallBack. onCreateView
 * inflates the layout, wires the submit listener and fills the wheel with the names from
 * arrayBanks, which must be assigned first. The submit listener later reads the wheel position
 * back as an index into that same list.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aigestudio.wheelpicker.WheelPicker;
import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

import ng.DecodeKey;
import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.TransferBank;

public class BankPickerBottomSheet extends BottomSheetDialogFragment {

    public final static String TAG;

    static {
        int key = DecodeKey.value();
        TAG = Preconditions.d("", (short) ((key | 0x543f) & (~key | ~21567)));
    }

    public TextView tvSubmit;
    public WheelPicker wpBank;


    public ArrayList<TransferBank> arrayBanks;

    private Object dispatchSheet(int what, Object... obj) {
    	int action = (what % (0x68cf8cec ^ DispatchKey.value()));
    	switch (action) {
        // Reattaches the submit listener only, so tvSubmit must already have been set by the
        // inflate case.
        case 3: {
            tvSubmit.setOnClickListener(new BankPickerBottomSheet$1(this));
            break;
        }
        case 81: {
            LayoutInflater inflater = (LayoutInflater) obj[0];
            ViewGroup container = (ViewGroup) obj[1];
            Bundle savedInstanceState = (Bundle) obj[2];
            View v = inflater.inflate(R.layout.layout_bank_bottom_sheet, null);

            tvSubmit = (TextView) v.findViewById(R.id.tv_submit);
            wpBank = (WheelPicker) v.findViewById(R.id.wheel_bank);
            tvSubmit.setOnClickListener(new BankPickerBottomSheet$1(this));

            ArrayList<String> array = new ArrayList<>();
            for (TransferBank region : arrayBanks)
                array.add(region.getName());
            // The first label is replaced by a prompt string, so arrayBanks needs at least one
            // entry; the bank at index 0 keeps its place in the list and is still what the
            // callback receives if the wheel stays on that slot.
            array.set(0, getString(R.string.message_8));
            wpBank.setData(array);

            return v;
        }
    	}
    	return null;
    }

    public interface BankCallBack {
        public void bankCallback(TransferBank tBank);

        public Object dispatch(int what, Object... obj);
    }

    /**
     * Stays null unless a caller sets it, and then the submit listener only dismisses the sheet.
     */
    public BankCallBack callBack;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return ((View) dispatchSheet(355799, inflater, container, savedInstanceState));
    }
    
    public Object FY(int what, Object... obj) {
    	return dispatchSheet(what, obj);
    }
}

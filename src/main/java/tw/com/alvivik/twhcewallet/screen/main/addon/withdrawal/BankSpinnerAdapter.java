/*
 * ArrayAdapter for a bank spinner in which position 0 shows a prompt instead of a bank name.
 * getView, getDropDownView and getItem each pass a key to dispatchAdapter. Its cases build the
 * closed row and the drop-down rows, look up items, and set the isEnabled and isFirst flags that
 * pick the text color of the closed row.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.TransferBank;

public class BankSpinnerAdapter extends ArrayAdapter
{

    /**
     * FieldId and id are passed to ArrayAdapter as the row layout and text view resources; with
     * the starting flag values the closed row is drawn in contents_grey3.
     */
    public BankSpinnerAdapter(Context context, int FieldId, int id, ArrayList<TransferBank> arrayBanks) {
        super(context, FieldId, id, arrayBanks);
        isFirst = true;
        isEnabled = false;
        this.context = context;
    }

    private Object dispatchAdapter(int what, Object... obj) {
    	int action = (what % (0x68cf8cec ^ DispatchKey.value()));
    	switch (action) {
        case 1499: {
            TransferBank tBank;
            int position = ((Integer) obj[0]).intValue();
            // A new item view is built for each drop-down row, and row 0 binds the prompt string
            // rather than a bank.
            SpinnerBankItemView itemView = SpinnerBankItemView_.build(context);

            if (position == 0) {
                itemView.bind(context.getString(R.string.txt_bank));
            } else {
                tBank = (TransferBank) dispatch(149018, position);
                itemView.bind(tBank);
            }
            return (View) itemView;
        }
        case 3: {
            // notifyDataSetChanged makes the spinner redraw so that the new text color shows.
            isEnabled = ((Boolean) obj[0]).booleanValue();
            notifyDataSetChanged();
            break;
        }
        case 1: {
            return (TransferBank) super.getItem(((Integer) obj[0]).intValue());
        }
        case 1656: {
            // Resolves the item through a second dispatch key instead of calling the superclass
            // directly.
            return ((TransferBank) dispatch(206702, ((Integer) obj[0]).intValue()));
        }
        case 2: {
            isFirst = false;
            break;
        }
        case 2192: {
            TransferBank tBank;
            int position = ((Integer) obj[0]).intValue();
            View view = super.getView(position, (View) obj[1], (ViewGroup) obj[2]);

            // These fields are overwritten on each call, so they refer to the most recently drawn
            // closed row.
            tvCardName = (TextView) view.findViewById(R.id.tv_content);
            ivSelectArrow = (ImageView) view.findViewById(R.id.img_select);
            ivSelectArrow.setVisibility(View.VISIBLE);

            if (position == 0) {
                tvCardName.setText(context.getString(R.string.txt_bank));
            } else {
                tBank = (TransferBank) dispatch(408596, position);
                tvCardName.setText(tBank.getName());
            }

            // contents_grey2 appears only once the adapter is enabled and isFirst has been
            // cleared; for example, enabled with isFirst still true gives contents_grey3.
            if (isEnabled && !isFirst) {
                tvCardName.setTextColor(context.getResources().getColor(R.color.contents_grey2));
            } else {
                tvCardName.setTextColor(context.getResources().getColor(R.color.contents_grey3));
            }
            return view;
        }
    	}
		return null;
    }
    
    public Object dispatch(int what, Object... obj) {
    	return dispatchAdapter(what, obj);
    }
    
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
    	return (View) dispatchAdapter(121674, position, convertView, parent);
    }

    @Override
    public Object getItem(int position) {
    	return dispatchAdapter(352567, position);
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	return (View) dispatchAdapter(136788, position, convertView, parent);
    }

    private static final int TXT_PROMPT_DEFAULT = R.string.txt_bank;
    /**
     * Set by the constructor and used for prompt strings, colors and building drop-down item
     * views.
     */
    public Context context;
    public TextView tvCardName;
    public ImageView ivSelectArrow;

    //第一次顯示後
    public boolean isFirst, isEnabled;

}

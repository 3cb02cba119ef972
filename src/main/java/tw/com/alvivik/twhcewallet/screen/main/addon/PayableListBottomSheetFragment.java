/*
 * Offers the payable card list as a BottomSheetDialogFragment built around a
 * PayableCardListAdapter. The four-argument constructor stores the list, current card, context and
 * callback, then builds and fills the adapter. onCreateView inflates the shared bottom-sheet
 * layout, binds the close button to dismiss, and attaches that adapter to the list. The card
 * selection itself reaches the callback through the adapter, which holds the same callback
 * reference.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.wallet.dao.CardService;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

/**
 * Fragment form of the payable card list. The data, current card, callback and adapter are all
 * fixed when the fragment is constructed; one that the system re-creates has none of them and closes.
 */
public class PayableListBottomSheetFragment extends BottomSheetDialogFragment {
    Context context;
    public WalletDialogInterface dialogInterface;
    public PayableCardListAdapter addonCardListAdapter;
    public List<CardService> data;
    public CardService currentCard;

    public static final String TAG = "payable_list_bottom_sheet_fragment";

    public ImageButton ibClose;
    public RecyclerView lvCard;


    public PayableListBottomSheetFragment(List<CardService> data,
                                          CardService currentCard,
                                          Context context,
                                          WalletDialogInterface dialogInterface){
        this.dialogInterface = dialogInterface;
        this.data = data;
        this.currentCard = currentCard;
        this.context = context;
        // This must come last, since initAdapter copies data, currentCard and dialogInterface from
        // the fields just assigned.
        initAdapter( context);
    }

    public PayableListBottomSheetFragment(){
    }

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }

    public void initAdapter(Context context){
        // Built directly rather than injected, because this fragment is not an @EBean. Each call
        // makes a fresh adapter holding the field values current at that moment.
        addonCardListAdapter = new PayableCardListAdapter_(context);
        addonCardListAdapter.myList = data;
        addonCardListAdapter.currentCard = currentCard;
        addonCardListAdapter.dialogInterface = dialogInterface;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null adapter means the no-argument constructor was used. Dismissal is requested, but
        // inflation still continues so that a view is returned.
        if (addonCardListAdapter == null) dismiss();
        View view = inflater.inflate(R.layout.bottom_sheet_payable_list, null);
        initView(view);
        initListener();
        lvCard.setAdapter(addonCardListAdapter);
        // The layout manager takes the fragment's own context rather than the one stored at
        // construction.
        lvCard.setLayoutManager(new LinearLayoutManager(getContext()));
        lvCard.setAdapter(addonCardListAdapter);

        return view;
    }

    private void initListener() {
        ibClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PayableListBottomSheetFragment.this.dismiss();
            }
        });
    }

    private void initView(View view) {
        ibClose = (ImageButton) view.findViewById(R.id.ib_close);
        lvCard = (RecyclerView) view.findViewById(R.id.lv_card);
    }
}

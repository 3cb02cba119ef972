/*
 * Shows a bottom sheet listing payable cards and reports the chosen one to a WalletDialogInterface
 * callback. AndroidAnnotations builds it as a bean, injecting the root context and a
 * PayableCardListAdapter. The caller sets the public fields and then calls one of two show
 * methods. Each show method inflates the same layout, binds its views and the close button, and
 * attaches an adapter. Either the injected adapter filled from this object's fields is used, or
 * one the caller passes in. A dismiss listener clears isShowing so the sheet can be opened again.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.wallet.dao.CardService;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;
import tw.com.alvivik.twhcewallet.view.transaction.TransactionCardListAdapter;

@EBean
public class PayableListBottomSheet implements AdapterView.OnItemClickListener {
    @RootContext
    public Context activity;
    @Bean
    public PayableCardListAdapter addonCardListAdapter;
    /**
     * Guards against stacking a second sheet. It is set on entering either show method and cleared
     * only by the dismiss listener, so a sheet that is never dismissed blocks every later show
     * call.
     */
    public boolean isShowing = false;

    public ImageButton ibClose;
    public RecyclerView lvCard;
    public View rlAll;
    public ImageView ivAllSelect;

    /**
     * Replaced on each show call; onClose dismisses the one created last.
     */
    public BottomSheetDialog dialog;
    public WalletDialogInterface dialogInterface;
    public List<CardService> data;
    public CardService currentCard;

    /**
     * Callers must set data, currentCard and dialogInterface first, because they are copied into
     * the shared injected adapter here, at show time, and not read again.
     */
    public void show() {
        if (isShowing) return;
        isShowing = true;
        dialog = new BottomSheetDialog(activity, R.style.CustomBottomSheetDialog);

        // Inflated with no parent, so the dialog becomes the view's container once setContentView
        // runs.
        View view = LayoutInflater.from(activity).inflate(R.layout.bottom_sheet_payable_list, null);
        initView(view);
        initListener();

        addonCardListAdapter.myList = data;
        addonCardListAdapter.currentCard = currentCard;
        addonCardListAdapter.dialogInterface = dialogInterface;

        lvCard.setLayoutManager(new LinearLayoutManager(activity));
        lvCard.setAdapter(addonCardListAdapter);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                isShowing = false;
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Builds the same sheet around a caller-supplied adapter. The injected adapter and the data
     * fields are left untouched, and the "all" row, hidden by the layout's default unless set
     * here, is made visible.
     */
    public void show(TransactionCardListAdapter adapter) {
        if (isShowing) return;
        isShowing = true;
        dialog = new BottomSheetDialog(activity, R.style.CustomBottomSheetDialog);

        View view = LayoutInflater.from(activity).inflate(R.layout.bottom_sheet_payable_list, null);
        initView(view);
        initListener();

        rlAll.setVisibility(View.VISIBLE);

        lvCard.setLayoutManager(new LinearLayoutManager(activity));
        lvCard.setAdapter(adapter);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                isShowing = false;
            }
        });

        // the check mark on "all" shows only while the adapter's selection is empty
        if (!((String) adapter.FY(9644)).equals("")) {
            ivAllSelect.setVisibility(View.GONE);
        }

        // Tapping the "all" row does not dismiss the sheet; it stays open until the close button
        // or the dialog itself dismisses it.
        rlAll.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                adapter.FY(370174, "");

                if ((WalletDialogInterface) adapter.FY(322100) != null) {
                    ((WalletDialogInterface) adapter.FY(403819)).onClick(0, "");
                }

            }
        });

        dialog.setContentView(view);
        dialog.show();
    }

    private void initListener() {
        ibClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClose();
            }
        });
    }

    private void initView(View view) {
        ibClose = (ImageButton) view.findViewById(R.id.ib_close);
        lvCard = (RecyclerView) view.findViewById(R.id.lv_card);
        rlAll = (View) view.findViewById(R.id.rl_all);
        ivAllSelect = (ImageView) view.findViewById(R.id.iv_all_select);
    }

    /** Key 1 closes the sheet, key 2 shows it. */
    public Object dispatch(int key, Object... args) {
        // Keys match by remainder, so 4808 also closes and 4809 also shows. Any other key does
        // nothing, and null is returned in every case.
        if (key % 4807 == 1) {
            onClose();
        } else if (key % 4807 == 2) {
            show();
        }
        return null;
    }

    private void onClose() {
        // The null check lets onClose run safely before the first show has created a dialog.
        if (dialog != null) dialog.dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The sheet closes first. The index is stored and passed on only when a callback is set,
        // with the position as text, so position 3 arrives as "3".
        onClose();
        if (dialogInterface != null) {
            addonCardListAdapter.currentIdx = i;
            dialogInterface.onClick(0, String.valueOf(i));
        }

    }
}

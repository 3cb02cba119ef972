package tw.com.alvivik.twhcewallet.screen.main.addon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.wallet.dao.CardService;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

/**
 * Rows of the payable card sheet; a tap marks the card as current and reports its position.
 */
@EBean
public class PayableCardListAdapter extends RecyclerView.Adapter<PayableCardListAdapter.ViewHolder> {
    @RootContext
    public Context context;
    public List<CardService> myList = new ArrayList<>(0);
    public CardService currentCard;
    public WalletDialogInterface dialogInterface;
    public int currentIdx = -1;

    @Override
    public int getItemCount() {
        return myList == null ? 0 : myList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_card_list_name, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CardService card = myList.get(position);
        holder.tvCardName.setText(card.getName1());
        holder.tvCardNumber.setText(card.getBank() == null ? "" : card.getBank().getName());
        boolean current = currentCard != null && currentCard.getCardSir() != null && currentCard.getCardSir().equals(card.getCardSir());
        holder.ivSelect.setVisibility(current ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            currentIdx = index;
            currentCard = myList.get(index);
            notifyDataSetChanged();
            if (dialogInterface != null) {
                dialogInterface.onClick(0, String.valueOf(index));
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView realCardImage;
        public TextView tvCardName;
        public TextView tvCardNumber;
        public ImageView ivSelect;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            realCardImage = (ImageView) itemView.findViewById(R.id.iv_card_image);
            tvCardName = (TextView) itemView.findViewById(R.id.tv_card_service_name);
            tvCardNumber = (TextView) itemView.findViewById(R.id.tv_card_bank_name);
            ivSelect = (ImageView) itemView.findViewById(R.id.iv_select);
        }
    }
}

package tw.com.alvivik.twhcewallet.view.transaction;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieDrawable;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.picasso.HappyPicasso;
import com.dramebex.wallet.picasso.HappyPicasso_;
import com.haibin.calendarview.YearViewAdapter;

import java.util.List;

import jp.wasabeef.picasso.transformations.GrayscaleTransformation;
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

import ng.DispatchKey;
import ng.HashKeys;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.payment.PaymentCardResInfo;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class TransactionCardListAdapter extends RecyclerView.Adapter{

    public List<PaymentCardResInfo> paymentCardResInfoList;
    public Context context;
    public String currentSir = "";
    public CardService currentCard;
    public WalletDialogInterface dialogInterface;

    public TransactionCardListAdapter(Context context, List<PaymentCardResInfo> paymentCardResInfoList) {
        this.context = context;
        this.paymentCardResInfoList = paymentCardResInfoList;
    }

    public void setData(List<PaymentCardResInfo> fffLists) {
        dispatchAction(129825,fffLists);
    }

    @Override
    public int getItemCount() {
        return (Integer)dispatchAction(57687);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        dispatchAction(9633,holder,position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return (RecyclerView.ViewHolder)dispatchAction(456686,parent,viewType);
    }

    @NonNull
    public ViewHolder onCreateItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return (ViewHolder)dispatchAction(355751,parent,viewType);
    }

    public Object FY(int code, Object... args) {
        return dispatchAction(code,args);
    }

    private Object dispatchAction(int code, Object... args) {
        Object result = null;
        switch (code%(0x68cf8cec^DispatchKey.value())) {
            case 3:
                result = paymentCardResInfoList.size();
                break;
            case 19:
                {
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder)args[0];
                    int pos = (int)args[1];
                    FY(187505, (ViewHolder)holder, pos);
                    break;
                }
            case 21:
                result = onCreateItemViewHolder((ViewGroup)args[0], (int)args[1]);
                break;
            case 30:
                result = currentSir;
                break;
            case 31:
                result = dialogInterface;
                break;
            case 32:
                {
                    ViewHolder holder = (ViewHolder)args[0];
                    int pos = (int)args[1];
                    final PaymentCardResInfo info = paymentCardResInfoList.get(pos);

                    HappyPicasso happyPicasso = (HappyPicasso_) HappyPicasso_.create(168267, context);
                    RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(15, 0);
                    String isAviable = info.getState();
                    int hashKey = HashKeys.value();

                    if (LottieDrawable.u("\u000b\u000e \u0016$\u0014", (short) (~-29570 & hashKey | ~hashKey & ~0x7381),
                            (short) YearViewAdapter.X(HashKeys.value(), -19654)).equals(isAviable)) {
                        if (!TextUtils.isEmpty(info.getService().getImageUrl()))
                            ((HappyPicasso) ((HappyPicasso) ((HappyPicasso) ((HappyPicasso) ((HappyPicasso) happyPicasso.invoke(38469,
                                    info.getService().getImageUrl())).invoke(264399, R.drawable.ic_carsfilter_card_nor))
                                    .invoke(225932)).invoke(100949)).invoke(331700, roundedCornersTransformation))
                                    .invoke(177865, holder.realCardImage);
                    } else {
                        if (!TextUtils.isEmpty(info.getService().getImageUrl()))
                            ((HappyPicasso) ((HappyPicasso) ((HappyPicasso) ((HappyPicasso) ((HappyPicasso) ((HappyPicasso) happyPicasso.invoke(149030,
                                    info.getService().getImageUrl())).invoke(447068, new GrayscaleTransformation()))
                                    .invoke(67315, roundedCornersTransformation)).invoke(158645, R.drawable.ic_carsfilter_card_nor))
                                    .invoke(235546)).invoke(471088)).invoke(28848, holder.realCardImage);
                    }
                    holder.ivSelect.setVisibility(currentSir.equals(info.getSir()) ? View.VISIBLE : View.GONE);
                    holder.tvCardName.setText(info.getService().getName());
                    holder.tvCardNumber.setText(info.getLastCardNum());

                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dispatchClick(209648,v);
                        }

                        private Object dispatchClick(int code,Object... args) {
                            switch (code%(0x68cf8cec^DispatchKey.value())) {
                                case 2947:
                                    View clicked = (View)args[0];
                                    currentSir = info.getSir();
                                    if (null != (WalletDialogInterface) TransactionCardListAdapter.getDialogInterface(57723,TransactionCardListAdapter.this))
                                        ((WalletDialogInterface) TransactionCardListAdapter.getDialogInterface(57723,TransactionCardListAdapter.this)).onClick(0, info.getSir());
                                    return null;
                            }
                            return null;
                        }

                        public Object handle(int code,Object... args) {
                            return dispatchClick(code,args);
                        }

                    });
                    break;
                }
            case 33:
                {
                    ViewGroup parent = (ViewGroup)args[0];
                    int viewType = (int)args[1];
                    View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_card_list_name, parent, false);

                    result = new ViewHolder(view);
                    break;
                }
            case 34:
                currentCard = (CardService)args[0];
                break;
            case 35:
                currentSir = (String)args[0];
                break;
            case 36:
                paymentCardResInfoList = (List<PaymentCardResInfo>)args[0];
                break;
            case 37:
                dialogInterface = (WalletDialogInterface)args[0];
                break;

            default:
                return null;
        }
        return result;
    }

    /** Static accessor for dialogInterface, used by the item click listener. */
    public static Object getDialogInterface(int code,Object... args) {
        switch (code%(0x68cf8cec^DispatchKey.value())) {
            case 39:
                return ((TransactionCardListAdapter)args[0]).dialogInterface;
            default:
                return null;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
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

package tw.com.alvivik.twhcewallet.view.transaction;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.picasso.HappyPicasso;
import com.dramebex.wallet.validator.SameDigitValidator;
import com.haibin.calendarview.YearViewAdapter;

import jp.wasabeef.picasso.transformations.GrayscaleTransformation;
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKey;
import ng.DispatchKey;
import ng.HashKeys;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.ViewById;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.payment.PaymentCardResInfo;
import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;

@EViewGroup(R.layout.row_trancard_list)
public class CardItemView extends LinearLayout {

    @ViewById(R.id.layout_back)
    public LinearLayout layoutBack;

    @ViewById(R.id.img_thumnail_card)
    public ImageView imgThumnailCard;

    @ViewById(R.id.tv_card_service_name)
    public TextView tvCardName;

    @ViewById(R.id.tv_card_service_nubmer)
    public TextView tvCardNumber;

    @Bean
    public HappyPicasso picasso;

    @Bean
    public WalletApplicationLogic applicationLogic;

    public CardItemView(Context context) {
        super(context);
    }

    private Object dispatchItem(int code, Object... args) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                {
                    PaymentCardResInfo item = (PaymentCardResInfo) args[0];
                    RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(15, 0);
                    String isAviable = item.getState();
                    if (Preconditions.d("\u0004\u0007\u0019\u000f\u001d\r",
                            (short) DeclarePrecedenceImpl.K(DispatchKey.value(), -5767)).equals(isAviable)) {
                        if (!TextUtils.isEmpty(item.getService().getImageUrl())) {
                            ((HappyPicasso) ((HappyPicasso) ((HappyPicasso) ((HappyPicasso) ((HappyPicasso) picasso.invoke(206714,
                                    item.getService().getImageUrl())).invoke(456679, R.drawable.ic_carsfilter_card_nor))
                                    .invoke(115371)).invoke(24037)).invoke(427840, roundedCornersTransformation))
                                    .invoke(370145, imgThumnailCard);
                        }
                        layoutBack.setBackgroundColor(getResources().getColor(R.color.contents_bg_white1));
                        tvCardName.setTextColor(Color.parseColor(PaymentBarcodeIntent_.decodeText("BRNPLNJ",
                                (short) (HashKeys.value() ^ 0xffffc222))));
                        // decodes the obfuscated string one code point at a time
                        short shift = (short) io.reactivex.android.R.d(DispatchKey.value(), -9252);
                        int[] codePoints = new int["+;?nBqo".length()];
                        CodePointIterator iterator = new CodePointIterator("+;?nBqo");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                            codePoints[length] = decoder.fromValue(decoder.toValue(codePoint) - (shift + shift + length));
                            length++;
                        }
                        tvCardNumber.setTextColor(Color.parseColor(new String(codePoints, 0, length)));
                    } else {
                        if (!TextUtils.isEmpty(item.getService().getImageUrl())) {
                            ((HappyPicasso) ((HappyPicasso) ((HappyPicasso) ((HappyPicasso) ((HappyPicasso) ((HappyPicasso) picasso.invoke(413415,
                                    item.getService().getImageUrl())).invoke(302858, new GrayscaleTransformation()))
                                    .invoke(153841, roundedCornersTransformation)).invoke(451872, R.drawable.ic_carsfilter_card_nor))
                                    .invoke(288423)).invoke(76914)).invoke(124988, imgThumnailCard);
                        }
                        // decodes the obfuscated string one code point at a time
                        short shift = (short) YearViewAdapter.X(DecodeKey.value(), 31164);
                        int[] codePoints = new int["0r>p<n:".length()];
                        CodePointIterator iterator = new CodePointIterator("0r>p<n:");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                            codePoints[length] = decoder.fromValue(shift + shift + length + decoder.toValue(codePoint));
                            length++;
                        }
                        layoutBack.setBackgroundColor(Color.parseColor(new String(codePoints, 0, length)));
                        int decodeKey = DecodeKey.value();
                        String textColor = SameDigitValidator.decodeString("\u0002B?@=>;",
                                (short) (~21125 & decodeKey | ~decodeKey & 0x5285));
                        tvCardName.setTextColor(Color.parseColor(textColor));
                        tvCardNumber.setTextColor(Color.parseColor(textColor));
                    }
                    tvCardName.setText(item.getService().getName());
                    tvCardNumber.setText(item.getLastCardNum());
                    return null;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchItem(code, args);
    }

    @Trace
    public void bind(PaymentCardResInfo item) {
        dispatchItem(163439, item);
    }
}

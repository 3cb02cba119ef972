package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.dramebex.wallet.dao.CurrencyCode;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import guard.CharCodec;
import guard.CharReader;
import guard.DispatchKey;
import guard.MaskKey;
import guard.OffsetKey;
import guard.ShiftKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.NotifyType;
import tw.com.alvivik.twhcewallet.http.vo.service.SplittingPayer;
import tw.com.alvivik.twhcewallet.screen.main.addon.remote.RemoteTransInfoItemView;
import tw.com.alvivik.twhcewallet.screen.main.addon.remote.RemoteTransInfoItemView_;

@EBean
public class TransactionResultInfoSplittingGroupView {
    @ViewById(R.id.ll_detail)
    public LinearLayout llDetail;
    @ViewById(R.id.ll_trans_info)
    public LinearLayout llTransInfo;
    @Bean
    public TransferInfoConvert transferInfoConvert;

    public TransferTranInfo transferTranInfo;
    @RootContext
    public Context context;

    private Object dispatchAction(int key, Object... args) {
        switch (key % (0x68cf8cec ^ DispatchKey.get())) {
            case 1: {
                TransferInfoConvert transferInfoConvert = this.transferInfoConvert;
                TransferTranInfo transferTranInfo = this.transferTranInfo;
                List<String[]> texts = new ArrayList<>(0);

                // Each loop below decodes an encoded string literal.
                short patternShift = (short) (DispatchKey.get() ^ 0xfffffe05);
                int[] patternCodes = new int["S[QP\\YML".length()];
                CharReader patternReader = new CharReader("S[QP\\YML");
                int patternLength = 0;
                while (patternReader.hasNext()) {
                    int ch = patternReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    patternCodes[patternLength] = codec.encode(patternShift + patternShift + patternShift
                            + patternLength + codec.decode(ch));
                    patternLength++;
                }
                String pattern = new String(patternCodes, 0, patternLength);
                new DecimalFormat(pattern);

                HashMap<String, CurrencyCode> currencyCodeHashMap = transferInfoConvert.currencyCodeHashMap;
                short currencyShift = (short) (ShiftKey.get() ^ 0xb48);
                int[] currencyCodes = new int["}uw".length()];
                CharReader currencyReader = new CharReader("}uw");
                int currencyLength = 0;
                while (currencyReader.hasNext()) {
                    int ch = currencyReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    currencyCodes[currencyLength] = codec.encode(codec.decode(ch)
                            - (currencyShift + currencyShift + currencyLength));
                    currencyLength++;
                }
                CurrencyCode currencyCode = currencyCodeHashMap.get(new String(currencyCodes, 0, currencyLength));
                if (currencyCode != null) {
                    currencyCode.getAlphabeticCode();
                }

                int maskSeed = MaskKey.get();
                short labelShift = (short) ((maskSeed | 0x386c) & (~maskSeed | ~14444));
                int[] labelCodes = new int["\u8e16\ua584\ud7ce\u96fa".length()];
                CharReader labelReader = new CharReader("\u8e16\ua584\ud7ce\u96fa");
                int labelLength = 0;
                while (labelReader.hasNext()) {
                    int ch = labelReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    labelCodes[labelLength] = codec.encode(labelShift + labelShift + labelLength + codec.decode(ch));
                    labelLength++;
                }
                String label = new String(labelCodes, 0, labelLength);

                short valueShift = (short) (OffsetKey.get() ^ 0xffffa2fa);
                int[] valueCodes = new int["\u3288\u3027\u1818\u1e1f".length()];
                CharReader valueReader = new CharReader("\u3288\u3027\u1818\u1e1f");
                int valueLength = 0;
                while (valueReader.hasNext()) {
                    int ch = valueReader.next();
                    CharCodec codec = CharCodec.of(ch);
                    valueCodes[valueLength] = codec.encode(valueShift + valueLength + codec.decode(ch));
                    valueLength++;
                }
                texts.add(new String[]{label, new String(valueCodes, 0, valueLength)});

                if (!TextUtils.isEmpty(transferTranInfo.getSplittingInfo().getName())) {
                    texts.add(new String[]{transferInfoConvert.context.getString(R.string.receive_payment_61),
                            transferTranInfo.getSplittingInfo().getName()});
                }
                if (!TextUtils.isEmpty(transferTranInfo.getSplittingInfo().getCreateDate())
                        && transferTranInfo.getSplittingInfo().getNotifyType() == NotifyType.PUSH) {
                    texts.add(new String[]{transferInfoConvert.context.getString(R.string.receive_payment_tran_5),
                            (String) transferInfoConvert.dispatch(245158,
                                    transferTranInfo.getSplittingInfo().getCreateDate())});
                }
                if (transferTranInfo.getSplittingPayerList() != null) {
                    String[] paidText = new String[2];
                    paidText[0] = transferInfoConvert.context.getString(R.string.receive_payment_tran_1);
                    int paidCount = 0;
                    for (SplittingPayer payer : transferTranInfo.getSplittingPayerList()) {
                        if (payer.getPaid()) {
                            paidCount++;
                        }
                    }
                    paidText[1] = Integer.toString(paidCount) + MaybeTimeoutPublisher.o("\u48eb",
                            (short) DeclarePrecedenceImpl.K(ShiftKey.get(), 19618),
                            (short) io.reactivex.android.R.d(ShiftKey.get(), 19091));
                    texts.add(paidText);
                }
                if (!TextUtils.isEmpty(transferTranInfo.getSplittingInfo().getTotalAmount())) {
                    texts.add(new String[]{transferInfoConvert.context.getString(R.string.receive_payment_tran_2),
                            transferTranInfo.getAmount()});
                }
                if (!TextUtils.isEmpty(transferTranInfo.getSplittingInfo().getName())) {
                    texts.add(new String[]{transferInfoConvert.context.getString(R.string.receive_payment_tran_3),
                            transferTranInfo.getSplittingInfo().getTransfereeBankId()
                                    + CountryListAdapter.p("s\u0002u", (short) (ShiftKey.get() ^ 0x5eca),
                                    (short) (ShiftKey.get() ^ 0x552e))
                                    + transferTranInfo.getSplittingInfo().getTransfereeAccount()});
                }

                for (String[] t : texts) {
                    RemoteTransInfoItemView itemView = (RemoteTransInfoItemView) RemoteTransInfoItemView_
                            .buildView(365342, context);
                    itemView.bindKeyValue(t);
                    llTransInfo.addView(itemView);
                    itemView.dispatch(153827, 4);
                }

                llDetail.setVisibility(View.VISIBLE);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return dispatchAction(key, args);
    }

    @UiThread(delay = 100L)
    @Trace
    public void addItemView() {
        dispatchAction(249965);
    }
}

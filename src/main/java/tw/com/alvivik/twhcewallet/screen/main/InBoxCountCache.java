package tw.com.alvivik.twhcewallet.screen.main;

import com.dramebex.wallet.validator.SameDigitValidator;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeTimeoutPublisher;

import ng.DecodeKeySource;
import ng.SeedProvider;
import ng.DispatchKey;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

@EBean
public class InBoxCountCache {

    @RootContext
    public MainActivity activity;

    public Integer getInboxcount(String type) {
        int cnt = 0;
        if(PayListAdapter.decodeText("", (short) R.d(DecodeKeySource.value(), 18882)).equals(type)){
            cnt = activity.inBoxCount.promotionUnreadCnt;
        } else if (SameDigitValidator.decodeText("", (short) (SeedProvider.value() ^ 0x11ce)).equals(type)) {
            cnt = activity.inBoxCount.remotepaymentUnreadCnt;
        } else if (MaybeTimeoutPublisher.o("",
                (short) YearViewAdapter.X(DecodeKeySource.value(), 25957),
                (short) YearViewAdapter.X(DecodeKeySource.value(), 5644)).equals(type)) {
            cnt = activity.inBoxCount.importantUnreadCnt;
        } else {
            short first = (short) YearViewAdapter.X(DispatchKey.value(), -29235);
            int key = DispatchKey.value();
            if (CountryListAdapter.p("", first, (short) ((key | 0xffffb724) & (~key | ~-18652))).equals(type)) {
                cnt = activity.inBoxCount.personalUnreadCnt;
            }
        }
        return cnt;
    }

    public Integer getInboxcount() {
        return activity.inBoxCount.promotionUnreadCnt + activity.inBoxCount.remotepaymentUnreadCnt + activity.inBoxCount.importantUnreadCnt + activity.inBoxCount.personalUnreadCnt;
    }

}

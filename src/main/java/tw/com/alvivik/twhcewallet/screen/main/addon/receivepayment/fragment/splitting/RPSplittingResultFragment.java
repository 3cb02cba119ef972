/*
 * Shows the outcome of creating a split payment request. On submit, a background call builds a
 * SplittingInfo from the input, sends it together with the payer list, and passes the per-payer
 * results to a UI-thread method that fills the list. Calls go through handleCall, which reduces a
 * code by a runtime key. Codes not handled here go to the base fragment's dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.splitting;

import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import dispatch.DispatchKey;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.Friend;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper;
import tw.com.alvivik.twhcewallet.http.vo.service.NotifyType;
import tw.com.alvivik.twhcewallet.http.vo.service.SplittingInfo;
import tw.com.alvivik.twhcewallet.http.vo.service.SplittingPayer;
import tw.com.alvivik.twhcewallet.http.vo.service.SplittingPayerResult;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter.SpiltResultAdapter;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.RPBaseFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.InputSplitInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils;

@EFragment(R.layout.layout_split_result)
public class RPSplittingResultFragment extends RPBaseFragment {

    public static final String TAG = "RPSplitResultFragment";

    @ViewById(R.id.lv_result)
    public ListView resultList;

    @FragmentArg("inputSplitInfo")
    public InputSplitInfo inputSplitInfo;

    @Bean
    public SpiltResultAdapter spiltResultAdapter;

    /**
     * Defaults to an empty list, so the request still has a payer list when the argument is
     * absent.
     */
    @FragmentArg("splittingPayers")
    public ArrayList<SplittingPayer> splittingPayers = new ArrayList<>();

    @Bean
    public FriendUtils friendUtils;

    @Bean
    public MemberServiceHelper memberServiceHelper;

    /**
     * Starts empty and is given to the adapter by reference when results are shown.
     */
    public ArrayList<Friend> friendList = new ArrayList<>();

    // Call codes are reduced by a runtime key before being routed to a case.
    private Object handleCall(int command, Object... args) {
        // Uses the same reduction as the base dispatch, so the case reached depends on the runtime
        // key.
        int code = command % (0x68cf8cec ^ DispatchKey.value());
        switch (code) {
            case 177:
                dispatch(4983, true);
                break;
            case 178: {
                dispatch(4981);
                SplittingInfo info = new SplittingInfo();
                info.setName(inputSplitInfo.getSplitName());
                // Push notification is always chosen. The bank id, account, background image and
                // the getTransfereeSir value are copied unchanged from the input.
                info.setNotifyType(NotifyType.PUSH);
                info.setTransfereeBankId(inputSplitInfo.getTransfereeBankId());
                info.setTransfereeAccount(inputSplitInfo.getTransfereeAccount());
                info.setBackgroundImageId(inputSplitInfo.getBackgroundImage());
                info.setTransfereeSir(inputSplitInfo.getTransfereeSir());
                // This runs on the serial network thread, so the payer result list from the reply
                // goes to setSplitResultList, which AndroidAnnotations posts to the UI thread.
                setSplitResultList(memberServiceHelper.addSplittingInfo(info, splittingPayers).getRs()
                        .getSplittingPayerResultList());
                break;
            }
            case 179: {
                List list = (List) args[0];
                dispatch(19229);
                // The adapter's lists are replaced before the adapter is set on the ListView, so
                // the first layout already shows the new results.
                spiltResultAdapter.splittingPayerResults = list;
                spiltResultAdapter.friendList = friendList;
                resultList.setAdapter(spiltResultAdapter);
                break;
            }
            default:
                // Other codes are forwarded in their reduced form.
                return super.dispatch(code, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return handleCall(command, args);
    }

    /**
     * Tasks sharing this serial name are queued and run one at a time in order, so this request
     * never overlaps another on the same serial.
     */
    @Background(serial = "network_serial_th")
    public void requestSplitting() {
        handleCall(9792);
    }

    @UiThread
    public void setSplitResultList(List<SplittingPayerResult> results) {
        handleCall(29021, results);
    }

    @Click(R.id.btn_submit)
    public void onClickSubmit() {
        handleCall(278983);
    }
}

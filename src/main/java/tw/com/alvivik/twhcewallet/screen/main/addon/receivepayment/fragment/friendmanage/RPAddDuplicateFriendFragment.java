/*
 * Shows a list of UserContactInfo entries, received as the "userContactInfo" fragment argument, in
 * a ListView backed by a DuplicateFriendAdapter. Every operation goes through bindDuplicateList,
 * which turns an integer code into a case and passes unmatched codes to the parent's dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage;

import android.widget.ListView;

import java.util.ArrayList;

import ng.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.UserContactInfo;
import tw.com.alvivik.twhcewallet.screen.main.CommonBaseFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter.DuplicateFriendAdapter;

@EFragment(R.layout.layout_duplicate_friend_list)
public class RPAddDuplicateFriendFragment extends CommonBaseFragment {
    public static final String TAG = RPAddDuplicateFriendFragment.class.getSimpleName();
    @Bean
    public DuplicateFriendAdapter duplicateFriendAdapter;

    @FragmentArg("userContactInfo")
    public ArrayList<UserContactInfo> userContactInfo = new ArrayList<>();

    @ViewById(R.id.lv_duplicate_friend_list)
    public ListView lvDuplicateList;

    @UiThread
    public void showDuplicationFriendList() {
        bindDuplicateList(125158);
    }

    // 依呼叫代碼分派，其餘代碼交給父類別處理
    private Object bindDuplicateList(int i, Object... objects) {
        // The divisor is a constant XORed with DispatchKey.key(). The case is chosen by the
        // remainder, which lets one method serve several operations.
        int switchValue = i % (0x68cf8cec ^ DispatchKey.key());
        switch (switchValue) {
            case 176:
                // The list is set on the adapter before setAdapter, so the adapter already holds
                // the data when the ListView attaches to it. The adapter and list view must
                // already be injected.
                duplicateFriendAdapter.userContactInfoList = userContactInfo;
                lvDuplicateList.setAdapter(duplicateFriendAdapter);
                return null;
            default:
                // The reduced switchValue is forwarded, not the original i.
                return super.dispatch(switchValue, objects);
        }
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return bindDuplicateList(i, objects);
    }
}

/*
 * Supplies one row per SplittingPayerResult, showing the payer's name looked up in friendList and
 * whether that payment succeeded. BaseAdapter callbacks forward to dispatchView with fixed keys.
 * Row binding calls back into dispatchView for the name and for a flag that can give the last row
 * different handling.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ng.DispatchKey;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.http.vo.service.Friend;
import tw.com.alvivik.twhcewallet.http.vo.service.SplittingPayerResult;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.SendResultView;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.SendResultView_;

@EBean
public class SpiltResultAdapter extends BaseAdapter {

    @RootContext
    public Context context;

    public List<SplittingPayerResult> splittingPayerResults = new ArrayList<>();
    public List<Friend> friendList = new ArrayList<>();

    private Object dispatchView(
        int key, Object... args)
    {
        switch (key % (0x68cf8cec ^ DispatchKey.value())) {
            case (0x3):
                {
                    // Returns true only when the first result is a failure; an empty list gives
                    // false, and a null success value throws on unboxing. For example, results
                    // [failed, succeeded] give true.
                    boolean isSend = false;
                    // only the first result is looked at
                    Iterator<SplittingPayerResult> iterator = splittingPayerResults.iterator();
                    if (iterator.hasNext()) {
                        boolean success = iterator.next().getSuccess();
                        isSend = !success;
                    }
                    return isSend;
                }
            case (0x4):
                {
                    String payCustomerId = (String) args[0];
                    String name = null;
                    // Matching is by substring and the loop never stops early, so the last friend
                    // whose id occurs inside payCustomerId wins. For example, ids A1 and A12 both
                    // match A12, and whichever comes later in friendList is used; with no match,
                    // name stays null.
                    for (Friend friend : friendList) {
                        if (payCustomerId.contains(friend.getFriendCustomerId())) {
                            name = friend.getName();
                        }
                    }
                    return name;
                }
            case (0x580):
                return splittingPayerResults.size();
            case (0x678):
                {
                    int position = (Integer) args[0];
                    return (SplittingPayerResult) splittingPayerResults.get(position);
                }
            case (0x680):
                {
                    ((Integer) args[0]).intValue();
                    // Every row reports id 0, and the position is ignored.
                    return 0L;
                }
            case (0x890):
                {
                    int position = (Integer) args[0];
                    View convertView = (View) args[1];
                    ViewGroup parent = (ViewGroup) args[2];
                    SendResultView view;
                    // New views are created in code and set up through onFinishInflate; a reused
                    // convertView must already be a SendResultView.
                    if (convertView == null) {
                        SendResultView_ newView = new SendResultView_(context);
                        view = newView;
                        newView.onFinishInflate();
                    } else {
                        view = (SendResultView) convertView;
                    }

                    boolean isLastPosition = splittingPayerResults.size() - 1 == position;
                    // Only the last row can take this branch, for example position 2 of 3 results,
                    // and only if the fixed-key dispatch returns true as a Boolean. That row gets
                    // the other view key and true as its final flag.
                    if (isLastPosition && (Boolean) dispatchView(336493)) {
                        view.dispatch(
                                249965,
                                (String) dispatchView(105758, splittingPayerResults.get(position).getPayerCustomerId()),
                                splittingPayerResults.get(position).getSuccess().booleanValue(), true);
                    } else {
                        // Both branches pass the looked-up name, which may be null, and the
                        // unboxed success flag, so a null success value throws here.
                        view.dispatch(
                                57685,
                                (String) dispatchView(105758, splittingPayerResults.get(position).getPayerCustomerId()),
                                splittingPayerResults.get(position).getSuccess().booleanValue(), false);
                    }

                    return view;
                }
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return (dispatchView(key, args));
    }

    @Override
    public int getCount() {
        // The key must land on the Integer size case, because a null from default would throw on
        // unboxing.
        return ((Integer) dispatchView(328284));
    }

    @Override
    public Object getItem(int position) {
        return (Object) dispatchView(73761, position);
    }

    @Override
    public long getItemId(int position) {
        return ((Long) dispatchView(371803, position)).longValue();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return (View) dispatchView(420401, position, convertView, parent);
    }

}

package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.http.vo.service.UserContactInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.DuplicateFriendView;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.DuplicateFriendView_;

/** The wallet users sharing one phone number, for the user to pick the friend to add. */
@EBean
public class DuplicateFriendAdapter extends BaseAdapter {
    @RootContext
    public Context context;
    public List<UserContactInfo> userContactInfoList = new ArrayList<>();

    @Override
    public int getCount() {
        return userContactInfoList.size();
    }

    @Override
    public Object getItem(int position) {
        return userContactInfoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DuplicateFriendView view;
        if (convertView == null) {
            // onFinishInflate is called here by hand because the view is constructed in code, not
            // inflated from XML, so the framework does not call it.
            DuplicateFriendView_ newView = new DuplicateFriendView_(context);
            newView.onFinishInflate();
            view = newView;
        } else {
            view = (DuplicateFriendView) convertView;
        }
        // Reused views are rebound on every call.
        view.bind(userContactInfoList.get(position));
        return view;
    }

    /**
     * Returns null for every code.
     */
    public Object dispatch(int code, Object... args) {
        return null;
    }
}

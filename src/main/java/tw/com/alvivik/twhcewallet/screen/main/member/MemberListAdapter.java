/*
 * Backs the member card ListView with myList, a list of CardServiceWrapper that the fragment
 * replaces. Each BaseAdapter override sends its own code to the private switch. Depending on the
 * code, the switch returns the list size, the position as an id, an entry of myList, or a row
 * view. A row view is built or recycled and then bound to the wrapper at that position. Row
 * lookups go back through the public dispatch, so getView and getItem both end in the list-get
 * case.
 */
package tw.com.alvivik.twhcewallet.screen.main.member;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dramebex.wallet.picasso.HappyPicasso;

import java.util.ArrayList;
import java.util.List;

import ng.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.paylist.CardServiceWrapper;

@EBean
public class MemberListAdapter extends BaseAdapter {
    @RootContext
    public Context context;
    @Bean
    public MainBackStack backStack;
    @Bean
    public HappyPicasso picasso;
    /**
     * Starts empty, so the count is 0 until the fragment assigns the provider's payableList. After
     * that the adapter holds that same list object.
     */
    public List<CardServiceWrapper> myList = new ArrayList<>(0);

    // Dispatches adapter calls by code
    private Object handleAdapterCall(int code, Object... objects) {
        switch (code % (0x68cf8cec ^ DispatchKey.get())) {
            case 1408:
                return Integer.valueOf(myList.size());
            case 1664:
                // The id is the position widened to long, for example position 3 gives 3L. Ids
                // therefore follow rows, not cards.
                return Long.valueOf((long) ((Integer) objects[0]).intValue());
            case 1656:
                return (CardServiceWrapper) this.dispatch(235544, ((Integer) objects[0]).intValue());
            case 2192:
                final int position = (int) objects[0];
                View convertView = (View) objects[1];
                ViewGroup parent = (ViewGroup) objects[2];
                MemberItemView memberItemView;

                // A null convertView means there is no recycled row, so a new one is built with
                // the generated MemberItemView_ builder. Otherwise the old row is reused and bind
                // replaces its image and description.
                if (convertView == null) {
                    memberItemView = MemberItemView_.build(context);
                } else {
                    memberItemView = (MemberItemView) convertView;
                }

                CardServiceWrapper element = (CardServiceWrapper)this.dispatch(341298,position);
                memberItemView.bind(element);
                return memberItemView;
            case 1:
                // A position outside myList throws IndexOutOfBoundsException.
                return (CardServiceWrapper) myList.get((int) objects[0]);
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... objects) {
        return handleAdapterCall(code,objects);
    }

    @Override
    public int getCount() {
        return (Integer)handleAdapterCall(270600);
    }

    @Override
    public Object getItem(int position) {
        return handleAdapterCall(35305,position);
    }

    @Override
    public long getItemId(int position) {
        return (Long)handleAdapterCall(357382,position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return (View) handleAdapterCall(425208,position,convertView,parent);
    }
}

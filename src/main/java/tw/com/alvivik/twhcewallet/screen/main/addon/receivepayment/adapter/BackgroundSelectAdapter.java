package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.BackGroundImageView;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view.BackGroundImageView_;

/** The backgrounds a bill split can have (drawable names), in a single-choice grid. */
@EBean
public class BackgroundSelectAdapter extends BaseAdapter {
    @RootContext
    public Context context;
    public List<String> splittingBgList = new ArrayList<>();

    @Override
    public int getCount() {
        return splittingBgList.size();
    }

    @Override
    public Object getItem(int position) {
        return splittingBgList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BackGroundImageView view;
        if (convertView == null) {
            // Views are reused through convertView, so bind must set every part of the row,
            // including the checked state.
            view = (BackGroundImageView) BackGroundImageView_.create(7, context, null);
        } else {
            view = (BackGroundImageView) convertView;
        }
        // The checked state is read only from a GridView parent's choice state. Under any other
        // parent, no item shows as checked.
        boolean checked = parent instanceof GridView
                && ((AbsListView) parent).isItemChecked(position);
        view.bind(splittingBgList.get(position), checked);
        return view;
    }

    /** 1: the background at a position (its drawable name). */
    public Object dispatch(int code, Object... args) {
        // Codes are taken modulo 4807, so 4808 also reaches case 1. An unknown code returns null,
        // and an out-of-range index throws.
        switch (code % 4807) {
            case 1:
                return splittingBgList.get((Integer) args[0]);
            default:
                return null;
        }
    }
}

package tw.com.alvivik.twhcewallet.view.securityqa;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.screen.SelectedSecurityQuestionInfo;

/**
 * One question row for each entry of the provider, bound to its questions, the answers given and
 * the question chosen before.
 */
@EBean
public class SecurityQaListAdapter extends BaseAdapter {

    @RootContext
    public Context context;

    public SecurityQaListInfoProvider provider;

    public Object dispatch(int id, Object... args) {
        switch (id % 4807) {
            // For id % 4807 == 1, args[0] becomes the provider and the list is refreshed.
            case 1:
                provider = (SecurityQaListInfoProvider) args[0];
                notifyDataSetChanged();
                return null;
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // Without a provider the list has no rows.
        return provider == null ? 0 : provider.size();
    }

    @Override
    public Object getItem(int position) {
        // Needs a provider to be set.
        return provider.getList(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is a SecurityQaItemView; otherwise a new row is
        // built.
        SecurityQaItemView view = convertView instanceof SecurityQaItemView
                ? (SecurityQaItemView) convertView
                : (SecurityQaItemView) SecurityQaItemView_.create(10, context);
        SelectedSecurityQuestionInfo selected = (SelectedSecurityQuestionInfo) provider.dispatch(2001);
        Object previous = provider.dispatch(3944, position);
        // A null previous choice is passed as 0.
        view.bind(provider.getList(position), selected, previous == null ? 0 : (Integer) previous);
        return view;
    }
}

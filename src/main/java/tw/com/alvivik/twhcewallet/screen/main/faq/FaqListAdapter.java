package tw.com.alvivik.twhcewallet.screen.main.faq;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.dramebex.wallet.dao.FaqItem;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.R;

/**
 * FAQ contents as an expandable list: a question opens to its answer.
 */
@EBean
public class FaqListAdapter extends BaseExpandableListAdapter {
    @RootContext
    public Context context;

    public List<FaqItem> items = new ArrayList<>();

    /**
     * The list is kept as given, not copied. Later changes to it are not announced to the list
     * view.
     */
    public void setItems(List<FaqItem> items) {
        // Null becomes an empty list, so the counts and getters never see null.
        this.items = items == null ? new ArrayList<FaqItem>() : items;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each question has exactly one child: its answer.
        return 1;
    }

    @Override
    public FaqItem getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return items.get(groupPosition).getAnswer();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions and change with setItems, which is why hasStableIds is false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; only its text is replaced.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.row_faq_question, parent, false);
        ((TextView) view.findViewById(R.id.tv_question)).setText(getGroup(groupPosition).getQuestion());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.row_faq_answer, parent, false);
        ((TextView) view.findViewById(R.id.tv_answer)).setText(getChild(groupPosition, childPosition));
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}

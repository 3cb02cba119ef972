package tw.com.alvivik.twhcewallet.screen.main.message;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dramebex.wallet.bizlogic.inbox.InBoxHandler;
import com.dramebex.wallet.dao.CardService;
import com.dramebex.wallet.dao.InBoxMsg;
import com.dramebex.wallet.notification.LocalBroadCaster;
import com.dramebex.wallet.util.ImageGetterImpl;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.UiThread;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialog;
import tw.com.alvivik.twhcewallet.screen.main.CardServiceCache;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.WalletUserCache;
import tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm.MTransferMainFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils;

/**
 * Messages of one inbox category: a row shows the title and date, and opens to the contents.
 * Unread rows stand out; reading or "all read" marks them read.
 */
@EBean
public class MessageListAdapter extends BaseExpandableListAdapter {
    /**
     * Messages are compared with this value; anything else, including null, counts as unread.
     */
    public static final String READ = InBoxHandler.READ;
    public static final String TYPE_SPLITTING = "SPLITTING";
    /** Broadcast after read states change, so the inbox counters update. */
    public static final String ACTION_INBOX_CHANGED = "com.dramebex.wallet.ACTION09";

    @RootContext
    public Context context;
    @Bean
    public WalletUserCache cache;
    @Bean
    public LocalBroadCaster broadCaster;

    /**
     * Holds the current category as given by setMessages; onClickAllRead reads it back.
     */
    public List<InBoxMsg> messages = new ArrayList<>();

    public Object dispatch(int code, Object... args) {
        return null;
    }

    public void setMessages(List<InBoxMsg> messages) {
        // A null list becomes empty, so the counts and getters never see null.
        this.messages = messages == null ? new ArrayList<InBoxMsg>() : messages;
        refreshListView();
    }

    @UiThread
    void refreshListView() {
        notifyDataSetChanged();
    }

    /** Marks every message of the list read (the caller stores the change). */
    @UiThread
    void setAllRead() {
        for (InBoxMsg msg : messages) {
            msg.readYn = READ;
        }
        notifyDataSetChanged();
        // Tells listeners that read states changed.
        broadCaster.sendLocalBroadCast(new Intent(ACTION_INBOX_CHANGED));
    }

    @Override
    public int getGroupCount() {
        return messages.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each message has exactly one child row: its contents.
        return 1;
    }

    @Override
    public InBoxMsg getGroup(int groupPosition) {
        return messages.get(groupPosition);
    }

    @Override
    public InBoxMsg getChild(int groupPosition, int childPosition) {
        // The child is the same message as its group; childPosition is ignored.
        return messages.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds is false, since the list is replaced on every
        // category change.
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
        MessageGroupView view;
        // A recycled view is reused only when it has the right type; a new row has onFinishInflate
        // called so its layout is set up before bind reads its fields.
        if (convertView instanceof MessageGroupView) {
            view = (MessageGroupView) convertView;
        } else {
            MessageListAdapter_.MessageGroupView_ created = new MessageListAdapter_.MessageGroupView_(context);
            created.onFinishInflate();
            view = created;
        }
        view.bind(getGroup(groupPosition), isExpanded);
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        MessageChildView view;
        if (convertView instanceof MessageChildView) {
            view = (MessageChildView) convertView;
        } else {
            MessageListAdapter_.MessageChildView_ created = new MessageListAdapter_.MessageChildView_(context);
            created.onFinishInflate();
            view = created;
        }
        view.bindMessage(getChild(groupPosition, childPosition));
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @EViewGroup(R.layout.row_message_group)
    public static class MessageGroupView extends LinearLayout {
        public TextView tvDate;
        public TextView tvTitle;
        public LinearLayout ll_Message_row;
        public ImageView iv_Icon_up;
        public ImageView iv_Icon_down;
        public View vLine;

        public MessageGroupView(Context context) {
            super(context);
        }

        public Object dispatch(int code, Object... args) {
            return null;
        }

        void bind(InBoxMsg msg, boolean expanded) {
            tvTitle.setText(msg.title);
            tvDate.setText(DateFormat.format("yyyy/MM/dd HH:mm", msg.time));
            // Unread rows are bold on the unread colour; read rows are normal on the read colour.
            boolean unread = !READ.equals(msg.readYn);
            tvTitle.setTypeface(null, unread ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
            ll_Message_row.setBackgroundResource(unread ? R.color.records_unread : R.color.records_read);
            // The up arrow shows while open and the down arrow while closed; the divider hides
            // while the contents are shown.
            iv_Icon_up.setVisibility(expanded ? View.VISIBLE : View.GONE);
            iv_Icon_down.setVisibility(expanded ? View.GONE : View.VISIBLE);
            vLine.setVisibility(expanded ? View.GONE : View.VISIBLE);
        }
    }

    @EViewGroup(R.layout.row_message_child)
    public static class MessageChildView extends LinearLayout {
        public TextView tvContents;
        public TextView tvNoPaid;
        public TextView tvOkPaid;
        public RelativeLayout rlSplittingView;
        public TextView tvSplittingNoti;
        @Bean
        public ImageGetterImpl imageGetterImpl;
        @Bean
        public MainBackStack backStack;
        @Bean
        public FriendUtils friendUtils;
        @Bean
        public QRCodeInfo qrCodeInfo;
        @Bean
        public WalletDialog dialog;
        @Bean
        public MemberServiceHelper memberServiceHelper;
        @Bean
        public CardServiceCache cardServiceCache;
        public List<CardService> payableListFISC = new ArrayList<>(0);
        public InBoxMsg inBoxMsg;

        public MessageChildView(Context context) {
            super(context);
        }

        public Object dispatch(int code, Object... args) {
            return null;
        }

        @UiThread
        void bindMessage(InBoxMsg inBoxMsg) {
            this.inBoxMsg = inBoxMsg;
            // Content is read as HTML; null content shows as empty text.
            tvContents.setText(Html.fromHtml(inBoxMsg.content == null ? "" : inBoxMsg.content));
            initSplittingView();
        }

        /** A splitting request shows whether it is paid, and offers to pay or to notify. */
        @UiThread
        void initSplittingView() {
            // The paid flags count only for splitting messages; for other types all three views
            // are hidden.
            boolean splitting = TYPE_SPLITTING.equals(inBoxMsg.type);
            rlSplittingView.setVisibility(splitting ? View.VISIBLE : View.GONE);
            tvNoPaid.setVisibility(splitting && !inBoxMsg.paid ? View.VISIBLE : View.GONE);
            tvOkPaid.setVisibility(splitting && inBoxMsg.paid ? View.VISIBLE : View.GONE);
        }

        /** Pays the splitting request by a transfer from one of the FISC cards. */
        @UiThread
        void goToTransfer() {
            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) MTransferMainFragment_.builder().build();
            backStack.push(fragment, "mtransfer");
        }
    }
}

/*
 * Row view for a friend list that binds either a friend group or a single friend into a
 * section-title text view and a name text view. The title view is shown only on the row flagged as
 * first, so one row type serves both as section header and entry. Group rows show the name, member
 * count and run-time-built separators; friend rows choose a label and text color from the friend's
 * wallet subscription state. All binding goes through one integer dispatcher keyed by the id
 * modulo a value from DispatchKey.key().
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.andrognito.rxpatternlockview.utils.Preconditions;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.Friend;
import tw.com.alvivik.twhcewallet.http.vo.service.FriendGroup;
import tw.com.alvivik.twhcewallet.http.vo.service.MemberServiceHelper;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;

@EViewGroup(R.layout.row_friend_info)
public class FriendListView extends LinearLayout {
    public Context mContext;
    /**
     * Last friend bound; a row reused for a group keeps its earlier friend.
     */
    public Friend friend;
    public FriendGroup friendGroup;
    /**
     * Stored by the listener branch of the dispatcher.
     */
    public ItemClickListener listener;

    @ViewById(R.id.tv_group)
    public TextView tvGroup;
    @ViewById(R.id.tv_name)
    public TextView tvName;

    /**
     * Injected by AndroidAnnotations.
     */
    @Bean
    public MainBackStack backStack;
    @Bean
    public MemberServiceHelper memberServiceHelper;

    public FriendListView(Context context) {
        super(context);
        mContext = context;
    }

    public FriendListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public FriendListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    public Object dispatch(int id, Object... objects) {
        return dispatchRow(id, objects);
    }

    // 依 id 取餘數後分派至各動作
    private Object dispatchRow(int id, Object... objects) {
        switch (id % (0x68cf8cec ^ DispatchKey.key())) {

            case 2: {
                FriendGroup friendGroup = (FriendGroup) objects[0];
                boolean isFirst = (boolean) objects[1];
                this.friendGroup = friendGroup;
                // Hiding the title with GONE rather than INVISIBLE removes its space, so only
                // section-leading rows grow taller.
                if (isFirst) {
                    tvGroup.setText(mContext.getText(R.string.receive_payment_45));
                    tvGroup.setVisibility(View.VISIBLE);
                } else {
                    tvGroup.setVisibility(View.GONE);
                }
                // Label is the group name, a run-time-decoded separator, the member count, then a
                // suffix from Preconditions.d; getName() and getMemberCount() are appended as they
                // are, so null becomes the text "null".
                StringBuilder builder = new StringBuilder().append(friendGroup.getName());
                short key = (short) YearViewAdapter.X(HashKeys.key(), -17325);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int next = iterator.next();
                    CharDecoder decoder = CharDecoder.of(next);
                    chars[index] = decoder.toChar(decoder.offset(next) - (key + key + key + index));
                    index++;
                }
                tvName.setText(builder.append(new String(chars, 0, index)).append(friendGroup.getMemberCount())
                        .append(Preconditions.d("", (short) DeclarePrecedenceImpl.K(DispatchKey.key(), -1589))).toString());
            }
            break;

            case 1: {
                Friend friend = (Friend) objects[0];
                boolean isOnFirst = (boolean) objects[1];
                this.friend = friend;
                // Friend rows use a different section title resource from group rows.
                if (isOnFirst) {
                    tvGroup.setText(mContext.getText(R.string.receive_payment_44));
                    tvGroup.setVisibility(View.VISIBLE);
                } else {
                    tvGroup.setVisibility(View.GONE);
                }

                // Read before the comparisons; equals is called on it, so a null state throws
                // NullPointerException.
                String walletSubscriptionState = friend.getWalletSubscriptionState();
                short stateKey = (short) io.reactivex.android.R.d(DispatchKey.key(), -4894);
                short stateOffset = (short) (DispatchKey.key() ^ 0xffff9118);
                int[] stateChars = new int["".length()];
                CodePointIterator stateIterator = new CodePointIterator("");
                int stateIndex = 0;
                while (stateIterator.hasNext()) {
                    int next = stateIterator.next();
                    CharDecoder decoder = CharDecoder.of(next);
                    stateChars[stateIndex] = decoder.toChar(stateKey + stateIndex + decoder.offset(next) - stateOffset);
                    stateIndex++;
                }

                // Matching either of two run-time-built state strings selects the
                // receive_payment_85 label and one color; any other state shows the raw name in
                // another color.
                if (walletSubscriptionState.equals(new String(stateChars, 0, stateIndex)) || friend.getWalletSubscriptionState().equals(CountryListAdapter.p("", (short) io.reactivex.android.R.d(HashKeys.key(), -5317), (short) (HashKeys.key() ^ 0xfffffbf3)))) {
                    tvName.setText(mContext.getString(R.string.receive_payment_85, friend.getName()));
                    short colorKey = (short) YearViewAdapter.X(DecodeKey.key(), 2260);
                    short colorOffset = (short) io.reactivex.android.R.d(DecodeKey.key(), 13940);
                    int[] colorChars = new int["".length()];
                    CodePointIterator colorIterator = new CodePointIterator("");
                    int colorIndex = 0;
                    while (colorIterator.hasNext()) {
                        int next = colorIterator.next();
                        CharDecoder decoder = CharDecoder.of(next);
                        colorChars[colorIndex] = decoder.toChar(colorKey + colorIndex + decoder.offset(next) + colorOffset);
                        colorIndex++;
                    }
                    // Color.parseColor throws IllegalArgumentException if the built string is not
                    // a color it accepts.
                    tvName.setTextColor(Color.parseColor(new String(colorChars, 0, colorIndex)));
                } else {
                    // Both branches set color explicitly, so a reused row never keeps the previous
                    // friend's color.
                    tvName.setText(friend.getName());
                    int seed = SeedProvider.key();
                    short colorKey = (short) (~20828 & seed | ~seed & 0x515c);
                    short colorOffset = (short) YearViewAdapter.X(SeedProvider.key(), 4991);
                    int[] colorChars = new int["".length()];
                    CodePointIterator colorIterator = new CodePointIterator("");
                    int colorIndex = 0;
                    while (colorIterator.hasNext()) {
                        int next = colorIterator.next();
                        CharDecoder decoder = CharDecoder.of(next);
                        colorChars[colorIndex] = decoder.toChar(decoder.offset(next) - (colorKey + colorIndex) + colorOffset);
                        colorIndex++;
                    }
                    tvName.setTextColor(Color.parseColor(new String(colorChars, 0, colorIndex)));
                }
            }
            break;

            case 3:
                // Replaces any earlier listener; the row keeps only one.
                listener = (ItemClickListener) objects[0];
            break;
        }

        return null;
    }

    /**
     * Implementations must supply dispatch too, since this interface gives it no default.
     */
    public interface ItemClickListener {
        void onClick();
        Object dispatch(int id, Object... objects);
    }
}

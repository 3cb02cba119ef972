/*
 * Row view that shows a friend's name next to a checkbox. Callers go through handleMessage, which
 * runAction reduces modulo a runtime value from DispatchKey. For step 1, it expects a Friend and a
 * Boolean, sets the name's text and colour from the friend's wallet subscription state, then sets
 * the checkbox. tvName and cbCheck are filled by the FriendSelectView_ subclass after inflation,
 * so binding a friend before onFinishInflate throws on the null fields.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dramebex.wallet.validator.SameDigitValidator;
import com.dramebex.wallet.wks.WKSManager;
import com.haibin.calendarview.YearViewAdapter;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DispatchKey;
import ng.HashKeys;
import ng.SeedProvider;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;
import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.service.Friend;
import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;

@EViewGroup(R.layout.row_friend_select)
public class FriendSelectView extends LinearLayout
{
    /**
     * Context kept from construction; used to format the name string in the subscribed branch.
     */
    public Context mContext;

    public FriendSelectView(Context context)
    {
        super(context);
        this.mContext = context;
    }

    public FriendSelectView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        this.mContext = context;
    }

    public FriendSelectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    /**
     * Stays null until the subclass binds views after inflation.
     */
    @ViewById(R.id.tv_name)
    public TextView tvName;

    @ViewById(R.id.cb_check)
    public CheckBox cbCheck;

    // Step 1 binds a friend and its checked state; the colour depends on the wallet subscription state.
    private Object runAction(int key, Object...args)
    {
        switch(key%(0x68cf8cec ^ DispatchKey.value()))
        {
            case 1:
                // args[0] must be a Friend and args[1] a Boolean. getWalletSubscriptionState must
                // not return null, or the equals call below throws.
                Friend friend=(Friend)args[0];
                boolean booleanValue=((Boolean)args[1]).booleanValue();
                // If the state equals neither of the two decoded values, the plain name is shown;
                // otherwise the name is wrapped in receive_payment_85 and a different colour is
                // used.
                if(!friend.getWalletSubscriptionState().equals(PaymentBarcodeIntent_.decodeString("",(short)DeclarePrecedenceImpl.K(HashKeys.value(),-20616)))&&!friend.getWalletSubscriptionState().equals(WKSManager.decodeString("",(short)YearViewAdapter.X(SeedProvider.value(),11775)))) {
                    this.tvName.setText(friend.getName());
                    TextView textView=this.tvName;
                    // The colour string is rebuilt one code point at a time, each shifted by twice
                    // the seed plus its position i. i also counts the entries written, so new
                    // String reads only the filled part.
                    short seed=(short)(DispatchKey.value() ^ 0xffff9fae);
                    int[] codePoints=new int["".length()];
                    CodePointIterator codePointIterator=new CodePointIterator("");
                    int i=0;
                    while(codePointIterator.hasNext()) {
                        int codePoint=codePointIterator.next();
                        CharDecoder decoder=CharDecoder.forCodePoint(codePoint);
                        codePoints[i]=decoder.fromValue(seed+seed+i+decoder.toValue(codePoint));
                        i++;
                    }
                    // Color.parseColor throws IllegalArgumentException for text it cannot parse.
                    textView.setTextColor(Color.parseColor(new String(codePoints,0,i)));
                }
                else {
                    // The friend's name is the only format argument.
                    this.tvName.setText(this.mContext.getString(R.string.receive_payment_85,new Object[]{friend.getName()}));
                    TextView textView2=this.tvName;
                    String decodeString=SameDigitValidator.decodeString("",(short)io.reactivex.android.R.d(SeedProvider.value(),332));
                    textView2.setTextColor(Color.parseColor(decodeString));
                }
                // Runs after both branches, so the checked state is applied whichever text was
                // chosen.
                this.cbCheck.setChecked(booleanValue);
                return null;
            default:
                // Unknown steps change nothing and return null.
                return null;
        }
    }

    /**
     * Entry point for callers, and the target of the subclass's fallback branch.
     */
    public  Object handleMessage(int key, Object...args)
    {
        return runAction(key, args);
    }
}

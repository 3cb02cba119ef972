/*
 * Click handler for a child view's splitting notice. It opens an RPUpdateFriendConfirmFragment in
 * place of the current back-stack top. If friendUtils reports the message's customer is already a
 * friend, it fills UpdateFriendInfo from FriendUtils.friendCache. Otherwise it fills it from the
 * InBoxMsg's splitting id, payer and customer id. Each branch builds the fragment through keyed
 * dispatch calls on the fragment builder and adds a runtime-decoded boolean argument set to false.
 */
package tw.com.alvivik.twhcewallet.screen.main.message;

import android.os.Bundle;
import android.view.View;

import com.dramebex.wallet.wks.WKSManager;

import io.reactivex.android.R;

import guard.CharDecoder;
import guard.SeedProvider;
import guard.DispatchKey;
import guard.CodePointIterator;

import tw.com.alvivik.twhcewallet.http.vo.service.Friend;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage.RPUpdateFriendConfirmFragment;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.friendmanage.RPUpdateFriendConfirmFragment_;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model.UpdateFriendInfo;
import tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.utils.FriendUtils;

public class ChildViewSplittingNotiClickListener
        implements android.view.View.OnClickListener
{

    /**
     * Only remainder 2947 of the reduced operation does anything, and the View in objects is
     * ignored. Both branches end by swapping the back-stack top.
     */
    private Object handleFriendClick(int operation, Object ...objects) {
        switch((operation % (0x68cf8cec ^DispatchKey.value()))) {
            case 2947:
                // The friend check is a keyed dispatch on friendUtils with the message's customer
                // id, and its boxed result is cast to boolean.
                boolean isFriend = (boolean)childView.friendUtils.dispatch(278816, childView.inBoxMsg.getCustomerId());
                // One fragment tag, decoded from a seed-based shift, is used for whichever
                // fragment is pushed.
                String FRAG_TAG = WKSManager.decodeString("", ((short) R.d(SeedProvider.seed(), 17356)));
                if(isFriend) {
                    // update flow
                    String customerId = childView.inBoxMsg.getCustomerId();
                    Friend mFriend = new Friend();
                    // Every cached entry is scanned, so if several share the customer id the last
                    // match wins. A match is needed because the notify flag is unboxed below.
                    for (Friend cachedFriend : FriendUtils.friendCache) {
                        if (cachedFriend.getFriendCustomerId().equals(customerId)) {
                            mFriend.setFriendCustomerId(cachedFriend.getFriendCustomerId());
                            mFriend.setUserId(cachedFriend.getUserId());
                            mFriend.setEnableNotify(cachedFriend.getEnableNotify());
                            mFriend.setName(cachedFriend.getName());
                        }
                    }
                    UpdateFriendInfo info = new UpdateFriendInfo(mFriend.getFriendCustomerId(), mFriend.getUserId(), mFriend.getName(), mFriend.getEnableNotify().booleanValue());
                    // 進入修改好友頁面
                    RPUpdateFriendConfirmFragment_.FragmentBuilder_ builder = (RPUpdateFriendConfirmFragment_.FragmentBuilder_) ((RPUpdateFriendConfirmFragment_.FragmentBuilder_) ((RPUpdateFriendConfirmFragment_.FragmentBuilder_) RPUpdateFriendConfirmFragment_.dispatchStatic(245358))
                            .dispatch(394206, 2)).dispatch(187506, info);
                    // The bundle is edited in place, so the key added next is part of the
                    // arguments when the builder creates the fragment.
                    Bundle args = builder.args();
                    // The argument key is decoded at runtime.
                    short keyShift = (short) R.d(SeedProvider.seed(), 21183);
                    // The array is sized by the encoded string's char count, which is never less
                    // than its code point count. Length then tracks how many slots were filled.
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        // Each code point is mapped through its CharDecoder with an offset of
                        // twice keyShift plus its position, so equal input characters at different
                        // positions produce different output.
                        codePoints[length] = decoder.charFor(keyShift + keyShift + length + decoder.codeOf(codePoint));
                        length++;
                    }
                    args.putBoolean(new String(codePoints, 0, length), false);
                    RPUpdateFriendConfirmFragment fragment = (RPUpdateFriendConfirmFragment) builder.dispatch(177890);
                    // Pop before push, so the new fragment replaces the current top instead of
                    // stacking above it.
                    childView.backStack.pop();
                    childView.backStack.push(fragment, FRAG_TAG);
                } else {
                    // create friend flow
                    UpdateFriendInfo info = new UpdateFriendInfo();
                    // New-friend data comes straight from the message rather than from the friend
                    // cache.
                    info.setSplittingId(childView.inBoxMsg.getSplittingId());
                    info.setPayerSerialNumber(childView.inBoxMsg.getPayer());
                    info.setCustomerId(childView.inBoxMsg.getCustomerId());
                    // 進入加入好友頁面
                    RPUpdateFriendConfirmFragment_.FragmentBuilder_ builder = (RPUpdateFriendConfirmFragment_.FragmentBuilder_) ((RPUpdateFriendConfirmFragment_.FragmentBuilder_) ((RPUpdateFriendConfirmFragment_.FragmentBuilder_) RPUpdateFriendConfirmFragment_.dispatchStatic(245358))
                            .dispatch(432662, 4)).dispatch(96173, info);
                    Bundle args = builder.args();
                    // The argument key is decoded at runtime.
                    short keyShift = (short) (DispatchKey.value() ^ 0xffff800d);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        // This loop adds keyShift only once plus the position, unlike the update
                        // branch, which doubles it.
                        codePoints[length] = decoder.charFor(keyShift + length + decoder.codeOf(codePoint));
                        length++;
                    }
                    args.putBoolean(new String(codePoints, 0, length), false);
                    RPUpdateFriendConfirmFragment fragment = (RPUpdateFriendConfirmFragment) builder.dispatch(399012);
                    // As in the update branch, the top entry is popped and the new fragment pushed
                    // under the same tag.
                    childView.backStack.pop();
                    childView.backStack.push(fragment, FRAG_TAG);
                }
                break;

            default:
                return null;
        }
        return null;
    }


    public Object dispatch(int operation, Object ...objects) {
        return handleFriendClick(operation, objects);
    }

    @Override
    public void onClick(View view) {
        handleFriendClick( 190420, view);
    }
    public final MessageListAdapter_.MessageChildView_ childView;

    public ChildViewSplittingNotiClickListener(MessageListAdapter_.MessageChildView_ messagechildview_)
    {
        childView = messagechildview_;
    }
}

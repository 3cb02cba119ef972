/*
 * Gives GetUserState its collaborators: a gateway, a server-response wrapper, a LocalBroadCaster_,
 * and a WalletUserDao built on the ORMLite DAO for WalletUser from a helper obtained through
 * OpenHelperManager. The constructor sends a fixed key through the dispatcher, and case 1 re-sends
 * it after replacing the Context. On SQLException, userDao is left unassigned, and the catch block
 * builds a string and makes one helper call, discarding both results.
 */
package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;

import com.dramebex.wallet.dao.WalletUser;
import com.dramebex.wallet.dao.WalletUserDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;
import com.dramebex.wallet.notification.LocalBroadCaster_;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import io.reactivex.android.R;
import io.reactivex.internal.operators.maybe.MaybeDelayWithCompletable;

import java.sql.SQLException;

import ng.CharDecoder;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKeyOd;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

public final class GetUserState_
        extends GetUserState {

    /**
     * Database helper for the current Context, used to create userDao.
     */
    public WalletDatabaseHelper walletDatabaseHelper_;
    public Context context_;

    /**
     * Returns a new instance each time; there is no caching.
     */
    public static GetUserState_ getInstance_(Context context) {
        return new GetUserState_(context);
    }

    public GetUserState_(Context context) {
        context_ = context;
        // Whatever case this key selects has run by the time the constructor returns.
        dispatchUserState(307652);

    }

    // Runs the action selected by the reduced call key.
    private Object dispatchUserState(int key, Object ... objects) {
        int index = key % (0x68cf8cec ^ DispatchKey.value());
        switch (index) {
            case 1:
                // Stores the new Context, then repeats the construction key.
                context_ = (Context) objects[0];
                dispatchUserState(307652);
                return null;
            case 4:
                gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
                serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
                // The broadcaster is created from the same context_ as the two helpers above it.
                broadCaster = (LocalBroadCaster_) LocalBroadCaster_.create(19235, context_);
                context = context_;
                // Reads the inherited context, so the assignment on the line above must come
                // first.
                walletDatabaseHelper_ = OpenHelperManager.getHelper(context, WalletDatabaseHelper.class);
                try {
                    // A failure here goes to the catch block, and userDao is not assigned.
                    userDao = new WalletUserDao(walletDatabaseHelper_.getDao(WalletUser.class));
                    return null;
                } catch (SQLException e) {
                    // Decodes two messages whose results are discarded.
                    int decodeKey = DecodeKeyOd.value();
                    // 0x250d is 9485, and (~b & a) | (~a & b) is a ^ b, so shift is decodeKey ^
                    // 9485 kept to 16 bits.
                    short shift = (short) (~9485 & decodeKey | ~decodeKey & 0x250d);
                    short offset = (short) R.d(DecodeKeyOd.value(), 23202);
                    // The UTF-16 length bounds the code-point count, so the array is always large
                    // enough.
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        // Each code point moves down by shift plus its position and up by offset:
                        // with shift 8 and offset 2, position 1 moves down by 7.
                        decoded[length] = decoder.fromValue(decoder.toValue(codePoint) - (shift + length) + offset);
                        length++;
                    }
                    // The decoded String is not kept.
                    new String(decoded, 0, length);
                    // Its return value is ignored, and the method returns null.
                    MaybeDelayWithCompletable.N("",
                            (short) R.d(DecodeKeyOd.value(), 7854), (short) DeclarePrecedenceImpl.K(DecodeKeyOd.value(), 22464));
                    return null;
                }
            default:
                return super.dispatch(index, objects);
        }
    }

    @Override
    public Object dispatch(int key, Object... objects) {
        return dispatchUserState(key, objects);
    }
}

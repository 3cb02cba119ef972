/*
 * Gives GetMobileState its collaborators: a gateway, a server-response wrapper, the shared
 * application logic instance, and a WalletUserDao built on the ORMLite DAO for WalletUser from a
 * helper obtained through OpenHelperManager. The constructor sends a fixed key through the
 * dispatcher, and case 2 re-sends it after replacing the Context, so setup repeats. On
 * SQLException, userDao keeps its earlier value and the catch block only builds strings that are
 * thrown away.
 */
package com.dramebex.wallet.bizlogic.wallet;

import android.content.Context;

import com.dramebex.wallet.WalletApplicationLogic_;
import com.dramebex.wallet.dao.WalletUser;
import com.dramebex.wallet.dao.WalletUserDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.gateway.ServerResponseWrapper_;
import com.dramebex.wallet.gateway.WalletGateway_;
import com.j256.ormlite.android.apptools.OpenHelperManager;

import java.sql.SQLException;

import ng.CharDecoder;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKeyOd;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

public final class GetMobileState_ extends GetMobileState
{
    /**
     * Database helper obtained for the current Context; userDao is created from it.
     */
    public WalletDatabaseHelper walletDatabaseHelper_;
    public Context context_;

    public GetMobileState_(Context context) {
        context_ = context;
        // The setup this key selects runs before the constructor returns.
        dispatchMobileState(442249);
    }

    // Runs the action selected by the reduced call key.
    private Object dispatchMobileState(int key, Object ... objects) {
        int index = key % (0x68cf8cec ^ DispatchKey.value());
        switch (index) {
            case 2:
                // Must be a Context; it is stored before the constructor's key is re-sent.
                context_ = (Context) objects[0];
                dispatchMobileState(442249);
                return null;
            case 5:
                gateway = (WalletGateway_) WalletGateway_.create(293235, context_);
                serverResponse = (ServerResponseWrapper_) ServerResponseWrapper_.create(72113, context_);
                // Taken from WalletApplicationLogic_.getInstance_ using context_, after the two
                // helpers.
                applicationLogic = WalletApplicationLogic_.getInstance_(context_);
                context = context_;
                // Needs the inherited context, which is set on the line above.
                walletDatabaseHelper_ = OpenHelperManager.getHelper(context, WalletDatabaseHelper.class);
                try {
                    // If getDao throws, userDao is not assigned and control moves to the catch
                    // block.
                    userDao = new WalletUserDao(walletDatabaseHelper_.getDao(WalletUser.class));
                    return null;
                } catch (SQLException e) {
                    // Decodes two messages whose results are discarded.
                    short shift = (short) (DecodeKeyOd.value() ^ 0x4c59);
                    // Both shift values derive from DecodeKeyOd.value() and are truncated to 16
                    // bits by the short cast.
                    short offset = (short) (DecodeKeyOd.value() ^ 0x6f1);
                    // Sized by the UTF-16 length, which is never smaller than the code-point
                    // count, so writes by code point stay in bounds.
                    int[] decoded = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        // Each code point moves by shift + its position + offset, so later
                        // characters move further: with shift 10 and offset 3, position 2 moves
                        // down by 15.
                        decoded[length] = decoder.fromValue(decoder.toValue(codePoint) - (shift + length) - offset);
                        length++;
                    }
                    // The resulting String is discarded.
                    new String(decoded, 0, length);
                    short secondShift = (short) DeclarePrecedenceImpl.K(DispatchKey.value(), -23991);
                    int dispatchKey = DispatchKey.value();
                    // 0xffffbaac is -17748 as an int, and (a | b) & (~a | ~b) equals a ^ b, so
                    // this is dispatchKey ^ -17748 kept to 16 bits.
                    short secondOffset = (short) ((dispatchKey | 0xffffbaac) & (~dispatchKey | ~-17748));
                    int[] secondDecoded = new int[""
                            .length()];
                    CodePointIterator secondIterator = new CodePointIterator("");
                    int secondLength = 0;
                    while (secondIterator.hasNext()) {
                        int codePoint = secondIterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        // Unlike the first loop, this one adds the offset rather than subtracting
                        // it.
                        secondDecoded[secondLength] = decoder.fromValue(decoder.toValue(codePoint) - (secondShift + secondLength) + secondOffset);
                        secondLength++;
                    }
                    // This result is also discarded, and the method returns null.
                    new String(secondDecoded, 0, secondLength);
                    return null;
                }
            default:
                return super.dispatch(index, objects);
        }
    }

    @Override
    public Object dispatch(int key, Object... objects) {
        return dispatchMobileState(key, objects);
    }
}

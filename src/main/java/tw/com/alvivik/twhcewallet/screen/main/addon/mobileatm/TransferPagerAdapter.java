/*
 * Supplies the three tab pages of the mobile ATM transfer screen to a FragmentPagerAdapter. The
 * constructor builds all the fragments up front, and getCount, getItem and getPageTitle read them
 * through the private handle dispatcher. handle reduces each fixed id modulo a DispatchKey-derived
 * divisor and switches on the remainder. Depending on the case, it returns a count, a fragment
 * from the list, or a title string built from the position. Titles are computed again on each call
 * rather than stored.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dramebex.wallet.util.GenerateHash;

import java.util.ArrayList;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKey;
import ng.DispatchKey;
import ng.HashKeys;
import ng.SeedProvider;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.constant.ParameterConst;
import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.QRCodeInfo;
import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;

public class TransferPagerAdapter extends FragmentPagerAdapter {

    //region Attributes

    public ArrayList<Fragment> fragments;

    /**
     * This value is passed into the first tab's builder during construction, so reassigning the
     * field later does not change the fragment already built.
     */
    public QRCodeInfo qrCodeInfo;

    //endregion


    //region Constructor

    public TransferPagerAdapter(@NonNull FragmentManager fm, int behavior, QRCodeInfo qrCodeInfo) {
        // behavior is passed straight to FragmentPagerAdapter, which uses it to decide how
        // off-screen pages move through their lifecycle.
        super(fm, behavior);
        this.qrCodeInfo = qrCodeInfo;

        //建立3個tab的fragment
        fragments = new ArrayList<>();
        // List order is tab order: position 0 is the transfer page given the QR code info, 1 is
        // the account list in COMMON mode, and 2 is the transfer page in MOBILE_NUMBER mode.
        MTransferAFragment tab1 = MTransferAFragment_.builder().qrCodeInfo(this.qrCodeInfo).build();
        MTransferAccountListFragment tab2 = MTransferAccountListFragment_.builder().transferMode(ParameterConst.TRANSFER_MODE.COMMON).build();
        MTransferAFragment tab3 = MTransferAFragment_.builder().transferMode(ParameterConst.TRANSFER_MODE.MOBILE_NUMBER).build();
        fragments.add(tab1);
        fragments.add(tab2);
        fragments.add(tab3);
    }

    //endregion

    //region Override Methods

    public Object FY(int id, Object... args) {
        // Forwards any id to handle. Remainders that match no case return null.
        return handle(id, args);
    }

    private Object handle(int id, Object... args) {
        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
            case 7:
                // The count is fixed at 3 and must equal the number of fragments added in the
                // constructor, or getItem will index past the end of the list.
                return 3;
            case 1:
                // args[0] is the pager position, unboxed from Integer. A position outside 0 to 2
                // throws IndexOutOfBoundsException.
                return fragments.get((Integer) args[0]);
            case 9:
                // The title is chosen by position. Each branch builds its string from a literal,
                // using a short key derived from one of the key providers.
                switch ((int) args[0]) {
                    case 0: {
                        int seed = DecodeKey.value();
                        short key = (short) ((seed | 0x21bb) & (~seed | ~8635));
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            // Each code point is lowered by twice the key plus its index.
                            codes[length] = decoder.fromValue(decoder.toValue(codePoint) - (key + key + length));
                            length++;
                        }
                        return new String(codes, 0, length);
                    }
                    case 1: {
                        int seed = HashKeys.value();
                        // Positions 1 and 2 hand the same kind of string building to decodeString
                        // helpers, each given a literal and a short key.
                        return PaymentBarcodeIntent_.decodeString("", (short) ((seed | 0xffffb740) & (~seed | ~-18624)));
                    }
                    case 2:
                        return GenerateHash.decodeString("", (short) (DispatchKey.value() ^ 0xffffca18));
                    default: {
                        StringBuilder sb = new StringBuilder();
                        short key = (short) DeclarePrecedenceImpl.K(SeedProvider.value(), 31708);
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            codes[length] = decoder.fromValue(decoder.toValue(codePoint) - (key + length));
                            length++;
                        }
                        // Any other position is treated as an error: the message text is followed
                        // by the offending position and an IllegalStateException is thrown.
                        throw new IllegalStateException(sb.append(new String(codes, 0, length)).append((int) args[0]).toString());
                    }
                }
            // Every inner branch of the title switch either returns or throws, so control never
            // falls from it into this default.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        // handle returns an Integer that is unboxed here. A null result from an unmatched id would
        // throw NullPointerException.
        return (int) handle(307655);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // position is autoboxed into the varargs array and read back as args[0].
        return (Fragment) handle(216316, position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) handle(471095, position);
    }

    //endregion

}

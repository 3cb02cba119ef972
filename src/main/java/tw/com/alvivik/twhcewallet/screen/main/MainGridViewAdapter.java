/*
 * Supplies a GridView with the wallet's function tiles. The constructor fills dataList with eight
 * MainGridViewData entries, each pairing a name decoded at run time with a drawable id. Every
 * BaseAdapter override forwards a fixed code to dispatchAdapter. That method picks a case from the
 * remainder of the code divided by a value built from DispatchKey.value(), so counting, item
 * lookup, ids and view binding all read the same dataList. The public invoke entry reaches the
 * same switch, including the case that swaps the fifth tile for a newly decoded name and icon and
 * then asks the grid to redraw.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieDrawable;
import com.haibin.calendarview.YearViewAdapter;
import com.mukesh.countrypicker.adapters.CountryListAdapter;

import java.util.ArrayList;
import java.util.List;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKey;
import ng.DispatchKey;
import ng.HashKeys;
import ng.SeedProvider;

import org.aspectj.internal.lang.reflect.DeclarePrecedenceImpl;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

/**
 * 錢包內最主要的GridView Adapter
 * 用來顯示有哪些 Funtion 可選
 *
 * 主要建構的資訊為
 * 1. GridView要顯示的名稱
 * 2. GridView要顯示的 Icon
 */
public class MainGridViewAdapter extends BaseAdapter {

    /**
     * Holds the tiles in display order. Positions passed in by the grid index straight into this
     * list, so its order is the on-screen order, and index 4 is the slot that dispatch case 1
     * overwrites.
     */
    public List<MainGridViewData> dataList = new ArrayList<>();

    /**
     * Adds exactly eight entries, each built in its own step with no condition, so the grid always
     * starts with eight tiles.
     */
    public MainGridViewAdapter(){
        // 每個項目的名稱都是執行時解碼取得
        dataList.add(new MainGridViewData(
                PayListAdapter.decodeString("", (short) DeclarePrecedenceImpl.K(DecodeKey.value(), 16039)),
                R.drawable.icon_bill));
        {
            // The bitwise mix (seed | 0x8cc) & (~seed | ~0x8cc) equals seed XOR 0x8cc. The cast to
            // short keeps only its low 16 bits for the character shift.
            int seed = SeedProvider.value();
            short shift = (short) ((seed | 0x8cc) & (~seed | ~2252));
            // Sizing the buffer by the source's char length is enough, because a string never has
            // more code points than chars.
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            // Each code point becomes a number through its CharDecoder, is moved by the shift plus
            // its own index, and is turned back. Adding count means equal source characters at
            // different positions decode to different results.
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                codePoints[count] = decoder.codePointOf(shift + count + decoder.valueOf(codePoint));
                count++;
            }
            // Only the first count slots were filled, so the string is built from that prefix
            // rather than from the whole array.
            String name = new String(codePoints, 0, count);
            dataList.add(new MainGridViewData(
                    name,
                    R.drawable.icon_paytax));
        }
        {
            // Two separate HashKeys.value() reads feed this entry, and both results are narrowed
            // to 16 bits. The shift works out to the bitwise complement of key XOR 0x45fe (since
            // ~-17919 is 0x45fe), and the offset to the second key XOR 0xffffbbe8.
            int hashKey = HashKeys.value();
            short shift = (short) (~-17919 & hashKey | ~hashKey & ~0x45fe);
            int secondKey = HashKeys.value();
            short offset = (short) ((secondKey | 0xffffbbe8) & (~secondKey | ~-17432));
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // Same index-shifted scheme as above, but each value is also reduced by offset
                // before it is converted back.
                codePoints[count] = decoder.codePointOf(shift + count + decoder.valueOf(codePoint) - offset);
                count++;
            }
            String name = new String(codePoints, 0, count);
            dataList.add(new MainGridViewData(
                    name,
                    R.drawable.icon_transfer));
        }
        // This name and the next come from helper methods that each take two short keys. All of
        // those keys are computed from fresh HashKeys.value() reads.
        dataList.add(new MainGridViewData(
                CountryListAdapter.p("", (short) YearViewAdapter.X(HashKeys.value(), -13246),
                        (short) (HashKeys.value() ^ 0xffffc15d)),
                R.drawable.icon_rqbalance));
        dataList.add(new MainGridViewData(
                LottieDrawable.u("", (short) YearViewAdapter.X(HashKeys.value(), -32351),
                        (short) io.reactivex.android.R.d(HashKeys.value(), -13498)),
                R.drawable.icon_redp));
        {
            // shift comes from the helper K. offset is the dispatch seed XOR 0xffff9bc5, because
            // -25659 is 0xffff9bc5 and the and-or pattern is an XOR. Both are added to each
            // character's value.
            short shift = (short) DeclarePrecedenceImpl.K(DispatchKey.value(), -10332);
            int dispatchSeed = DispatchKey.value();
            short offset = (short) ((dispatchSeed | 0xffff9bc5) & (~dispatchSeed | ~-25659));
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                codePoints[count] = decoder.codePointOf(shift + count + decoder.valueOf(codePoint) + offset);
                count++;
            }
            String name = new String(codePoints, 0, count);
            dataList.add(new MainGridViewData(
                    name,
                    R.drawable.icon_shop));
        }
        {
            // This entry subtracts instead of adding: each value loses three times the shift plus
            // its index. For example, with shift 2 the third character (count 2) drops by 2+2+2+2
            // = 8.
            short shift = (short) (DispatchKey.value() ^ 0xffffba5e);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                codePoints[count] = decoder.codePointOf(decoder.valueOf(codePoint) - (shift + shift + shift + count));
                count++;
            }
            String name = new String(codePoints, 0, count);
            dataList.add(new MainGridViewData(
                    name,
                    R.drawable.icon_atm));
        }
        {
            // Same subtractive scheme with a single shift. With shift 5, the first character drops
            // by 5 and the second by 6.
            short shift = (short) io.reactivex.android.R.d(SeedProvider.value(), 23656);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int count = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                codePoints[count] = decoder.codePointOf(decoder.valueOf(codePoint) - (shift + count));
                count++;
            }
            String name = new String(codePoints, 0, count);
            dataList.add(new MainGridViewData(
                    name,
                    R.drawable.ic_c5000));
        }

    }
    @Override
    public int getCount() {
        // The dispatch result is unboxed. If the code's remainder matches no case, dispatch
        // returns null and this unboxing throws NullPointerException.
        return (Integer) dispatchAdapter(15829);
    }

    @Override
    public Object getItem(int position) {
        return dispatchAdapter(44919, position);
    }

    @Override
    public long getItemId(int position) {
        // The result is cast to Long, so the matching case must box a long rather than an int.
        // Case 1664 casts the position explicitly for that reason.
        return (Long) dispatchAdapter(107418, position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The position, the recycled view and the parent are passed positionally and cast back in
        // that order by the view-binding case.
        return (View) dispatchAdapter(271384, position, convertView, parent);
    }

    // GridView item的元件
    private class ViewHolder {
        /**
         * Icon Image
         */
        public ImageView iv_img;
        /**
         * Text Name
         */
        public TextView tv_text;

    }


    /**
     * Central switch behind all adapter methods. The case is the remainder of opc divided by
     * 0x68cf8cec XOR DispatchKey.value(), so the codes passed in only select the intended case
     * together with that key. Arguments arrive untyped in args, and each case casts them back in
     * the order its caller passed them.
     */
    private Object dispatchAdapter(int opc, Object... args) {
        switch (opc % (0x68cf8cec ^ DispatchKey.value())) {
            case 1: {
                int imageId = (int) args[0];
                // Decodes a new name, adding three times the shift plus the index to each
                // character. It then overwrites index 4 with that name and the icon id from
                // args[0]. dataList.set would throw IndexOutOfBoundsException below five entries;
                // the constructor's eight prevent that.
                short shift = (short) io.reactivex.android.R.d(HashKeys.value(), -21007);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    codePoints[count] = decoder.codePointOf(shift + shift + shift + count + decoder.valueOf(codePoint));
                    count++;
                }
                String name = new String(codePoints, 0, count);
                // 替換第五個項目
                dataList.set(4, new MainGridViewData(name, imageId));
                // Makes the GridView re-query its count and views. Without this call, the old
                // fifth tile stays on screen until something else triggers a redraw.
                notifyDataSetChanged();
                return null;
            }
            case 1408:
                return dataList.size();
            case 1656: {
                int position1 = (int) args[0];
                return dataList.get(position1);
            }
            case 1664: {
                int position = (int) args[0];
                // The item id is simply the position, so an id identifies a tile only while the
                // list is not reordered.
                return (long) position;
            }
            case 2192: {
                int position = (int) args[0];
                View convertView = (View) args[1];
                ViewGroup parent = (ViewGroup) args[2];
                ViewHolder holder;
                // Recycled views carry their ViewHolder in the tag, so the two findViewById
                // lookups run only once per inflated item view.
                if (convertView == null) {
                    holder = new ViewHolder();
                    // Inflating with attachToRoot false applies the parent's layout params but
                    // leaves adding the view to the GridView.
                    convertView = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_gv_main, parent, false);

                    holder.iv_img = (ImageView)convertView.findViewById(R.id.iv_icon);
                    holder.tv_text = (TextView)convertView.findViewById(R.id.tv_name);

                    // GridView item 與ViewHolder進行綁定
                    convertView.setTag(holder);
                }else{
                    // 從新取得上次與ViewHolder綁定的物件
                    holder = (ViewHolder)convertView.getTag();
                }

                // 從dataList中取得設定好的資料
                MainGridViewData data = dataList.get(position);
                // A null entry skips binding, so a recycled view would keep showing the tile it
                // last held.
                if (data != null){
                    // 設定GridView的icon
                    holder.iv_img.setImageResource(data.image_id);
                    // 設定GridView的text
                    holder.tv_text.setText(data.name);
                }

                return convertView;
            }
            default:
                return null;
        }
    }

    /**
     * Public entry into the same switch, and the only shown route to the tile-replacing case.
     */
    public Object invoke(int opc, Object... args) {
        return dispatchAdapter(opc, args);
    }
}

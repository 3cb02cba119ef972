/*
 * Shows five share-image thumbnails in a RecyclerView and tracks which one is selected. The
 * constructor fills data with fixed PreviewModel entries, with the first one preselected, and
 * creates the image loader. onCreateViewHolder, onBindViewHolder and getItemCount all go through
 * the private handle dispatcher, which reduces each fixed id modulo a DispatchKey-derived divisor.
 * Binding sets a thumbnail and a selection marker, and installs a click listener. The listener
 * moves the selection, refreshes the list and reports the chosen large image resource to
 * OnImgSelectListener.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dramebex.wallet.picasso.HappyPicasso;
import com.dramebex.wallet.picasso.HappyPicasso_;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKey;
import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.R;

public class TransferSharePreviewAdapter extends RecyclerView.Adapter {

    //region Attributes

    /**
     * Context.
     */
    Context context;

    /**
     * Data.
     */
    public List<PreviewModel> data;

    /**
     * HappyPicasso.
     */
    public HappyPicasso picasso;

    /**
     * Default index is 0.
     */
    public int currentIdx;

    /**
     * Image change listener.
     */
    public OnImgSelectListener listener;

    //endregion

    //region Constructor

    /**
     * Constructor.
     */
    public TransferSharePreviewAdapter(Context context) {
        this.context = context;
        data = new ArrayList<>();
        int seed = DecodeKey.value();
        // (seed | 0x3c90) & (~seed | ~15504) is seed XOR 15504, since 0x3c90 equals 15504, kept as
        // a short.
        short key = (short) ((seed | 0x3c90) & (~seed | ~15504));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            // Each code point is raised by three times the key plus its index. Only the first
            // entry gets text built this way; the others are given a literal.
            codes[length] = decoder.fromValue(key + key + key + length + decoder.toValue(codePoint));
            length++;
        }
        String str = new String(codes, 0, length);
        // The first entry starts selected, which matches currentIdx starting at 0. Its large image
        // is R.drawable.rectangle, while every later entry pairs share_s_N with share_b_N.
        PreviewModel previewModel = new PreviewModel(str, R.drawable.share_s_0, R.drawable.rectangle, true);
        data.add(previewModel);

        //Second image.
        PreviewModel previewModel2 = new PreviewModel("", R.drawable.share_s_1, R.drawable.share_b_1, false);
        data.add(previewModel2);

        //Third image.
        PreviewModel previewModel3 = new PreviewModel("", R.drawable.share_s_2, R.drawable.share_b_2, false);
        data.add(previewModel3);

        //Fourth image.
        PreviewModel previewModel4 = new PreviewModel("", R.drawable.share_s_3, R.drawable.share_b_3, false);
        data.add(previewModel4);

        //Fifth image.
        PreviewModel previewModel5 = new PreviewModel("", R.drawable.share_s_4, R.drawable.share_b_4, false);
        data.add(previewModel5);

        // picasso must be assigned before any bind, because binding chains three dispatch calls on
        // it.
        picasso = (HappyPicasso_) HappyPicasso_.create(168267, context);
    }

    //endregion

    //region Override Methods

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // viewGroup and i travel in the varargs array, and the holder-creating case reads only the
        // parent.
        return (RecyclerView.ViewHolder) handle(158652, viewGroup, i);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Binding is routed through handle. Which of the two binding cases runs depends on the
        // remainder of this id.
        handle(336509, viewHolder, i);
    }

    @Override
    public int getItemCount() {
        // data.size() is boxed through handle and unboxed here. A null from an unmatched id would
        // throw NullPointerException.
        return (int) handle(283616);
    }

    private Object handle(int id, Object... objects) {
        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
            case 3:
                return data.size();
            case 19: {
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) objects[0];
                int position = (Integer) objects[1];
                // The holder passed in must be this adapter's ViewHolder, or the cast throws
                // ClassCastException.
                ViewHolder holder = (ViewHolder) viewHolder;
                // position indexes data directly and must lie between 0 and data.size() - 1.
                PreviewModel model = data.get(position);
                // Text, image and marker are all set on every bind because holders are recycled
                // and would otherwise keep an earlier row's content. The chained call below passes
                // the small image resource, a rounded-corner transformation with radius 20 and
                // margin 0, and the target ImageView.
                holder.tv.setText(model.text);
                ((HappyPicasso) ((HappyPicasso) picasso.dispatch(456675, model.imgResS))
                        .dispatch(201911, new RoundedCornersTransformation(20, 0))).dispatch(182672, holder.iv);
                // 0 and 8 are View.VISIBLE and View.GONE, so the marker shows only on the selected
                // entry and takes no space otherwise.
                holder.vSelect.setVisibility(model.isSelect ? 0 : 8);
                // A new listener replaces the old one on each bind, so a recycled holder always
                // acts on its current position and model.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    public Object dispatch(int id, Object... args) {
                        return handle(id, args);
                    }

                    private Object handle(int id, Object... args) {
                        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
                            case 2947:
                                View view = (View) args[0];
                                // The old selection is cleared before the new one is marked. If
                                // the already selected item is clicked, both steps touch the same
                                // entry and it stays selected.
                                data.get(currentIdx).isSelect = false;
                                data.get(position).isSelect = true;
                                //Update currentIdx;
                                currentIdx = position;
                                // Rebinds every row so that both the old marker and the new marker
                                // update.
                                notifyDataSetChanged();
                                // The listener is optional; with none set, only the selection
                                // changes.
                                if (listener != null) {
                                    // Reports the clicked entry's large image resource, not its
                                    // position.
                                    listener.onClick(model.imgResL);
                                }
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void onClick(View view) {
                        handle(161578, view);
                    }
                });
                return null;
            }
            case 21:
                // attachToRoot is false because RecyclerView attaches the item view itself.
                return new ViewHolder(LayoutInflater.from(((ViewGroup) objects[0]).getContext()).inflate(R.layout.item_share_preview, (ViewGroup) objects[0], false));
            // This second binding case does the same work as the first, but casts objects[0]
            // straight to ViewHolder and passes different ids to the loader.
            case 30: {
                ViewHolder holder = (ViewHolder) objects[0];
                int position = (Integer) objects[1];
                PreviewModel model = data.get(position);
                holder.tv.setText(model.text);
                ((HappyPicasso) ((HappyPicasso) picasso.dispatch(28852, model.imgResS))
                        .dispatch(278823, new RoundedCornersTransformation(20, 0))).dispatch(302847, holder.iv);
                holder.vSelect.setVisibility(model.isSelect ? 0 : 8);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    public Object dispatch(int id, Object... args) {
                        return handle(id, args);
                    }

                    private Object handle(int id, Object... args) {
                        switch (id % (0x68cf8cec ^ DispatchKey.value())) {
                            case 2947:
                                View view = (View) args[0];
                                data.get(currentIdx).isSelect = false;
                                // Uses the position captured when the row was bound, which stays
                                // correct because each rebind installs a fresh listener.
                                data.get(position).isSelect = true;
                                //Update currentIdx;
                                currentIdx = position;
                                notifyDataSetChanged();
                                if (listener != null) {
                                    listener.onClick(model.imgResL);
                                }
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public void onClick(View view) {
                        handle(161578, view);
                    }
                });
                return null;
            }
            default:
                return null;
        }
    }

    public Object FY(int i, Object... objects) {
        // Forwards any id to handle. Unmatched remainders return null.
        return handle(i, objects);
    }

    //endregion

    //region Inner Classes

    public class ViewHolder extends RecyclerView.ViewHolder {

        //region Attributes

        public TextView tv;

        public ImageView iv;

        public View vSelect;

        //endregion

        //region Constructor

        public ViewHolder(@NonNull View itemView) {
            // Child views are looked up once per holder, so binding only has to set their
            // contents.
            super(itemView);
            tv = itemView.findViewById(R.id.tv);
            iv = itemView.findViewById(R.id.iv);
            vSelect = itemView.findViewById(R.id.v_select);
        }

        //endregion
    }

    /**
     * PreviewModel is a non-static inner class, so each instance holds a reference to its
     * enclosing adapter.
     */
    public class PreviewModel {

        //region Attributes

        public String text;

        public int imgResS;

        public int imgResL;

        /**
         * The click handler keeps this flag in step with currentIdx, so only one entry is true at
         * a time.
         */
        public boolean isSelect;

        //endregion

        //region Constructor

        public PreviewModel(String text, int imgResS, int imgResL, boolean isSelect) {
            this.text = text;
            this.imgResS = imgResS;
            this.imgResL = imgResL;
            this.isSelect = isSelect;
        }

        //endregion
    }

    //region Interface

    public interface OnImgSelectListener {

        /**
         * Receives the large image resource id of the newly selected entry.
         */
        void onClick(int imgResL);

        /**
         * Because the interface declares two abstract methods, it cannot be implemented with a
         * lambda, and every implementation must supply dispatch as well.
         */
        Object dispatch(int i, Object... objects);
    }

    //endregion
}

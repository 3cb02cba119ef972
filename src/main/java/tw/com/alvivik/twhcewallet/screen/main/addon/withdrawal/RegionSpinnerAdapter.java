/*
 * Spinner adapter over a list of CityArea values. Position 0 is always shown as the region prompt
 * string, and later positions show each area's name. The closed spinner view reuses the
 * ArrayAdapter row and recolors its text and arrow from two flags, isEnabled and isFirst. The
 * drop-down builds a fresh SpinnerItemView_ for every row, and all overrides route through
 * dispatchView.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.CityArea;

public class RegionSpinnerAdapter
    extends ArrayAdapter
{

    public Context context;
    private static final int TXT_PROMPT_DEFAULT = R.string.txt_region;
    public TextView tvCardName;
    public ImageView ivSelectArrow;
    /**
     * Cleared only by the case that sets it to false. Until then the closed view uses the grey3
     * color and the ic_aco_down arrow even when enabled.
     */
    public boolean isFirst = true;
    /**
     * Changed together with notifyDataSetChanged, so the spinner redraws with the new colors.
     */
    public boolean isEnabled = false;

    public RegionSpinnerAdapter(Context context, int resourceId, int textViewResourceId, ArrayList<CityArea> objects) {
        super(context, resourceId, textViewResourceId, objects);
        this.context = context;
    }

    private Object dispatchView(int ng_dispatch_method, Object... envy_methodParams) {
        switch (ng_dispatch_method % (0x68cf8cec ^ DispatchKey.key())) {
            case 1499 : {
                final int position = ((Integer) envy_methodParams[0]);
                View convertView = ((View) envy_methodParams[1]);
                ViewGroup parent = ((ViewGroup) envy_methodParams[2]);
                SpinnerItemView cv;
                // A new view is built on each call, and convertView is not reused.
                cv = SpinnerItemView_.build(context);
                if (position == 0) {
                    // Position 0 gets the prompt text through the item view's dispatch rather than
                    // bind, so the CityArea at index 0 is never shown by name.
                    cv.dispatch(317264,context.getString(R.string.txt_region));
                } else {
                    cv.bind(((CityArea) dispatch(216316,position)));
                }
                return cv;
            }
            case 2 : {
                this.isFirst = false;
                break;
            }
            case 3 : {
                this.isEnabled = ((Boolean) envy_methodParams[0]);
                notifyDataSetChanged();
                break;
            }
            case 1 : {
                // Plain ArrayAdapter lookup, cast to CityArea. An out-of-range position throws
                // from the superclass.
                return ((CityArea) super.getItem(((Integer) envy_methodParams[0])));
            }
            case 1656 : {
                return ((CityArea) dispatch(437438,((Integer) envy_methodParams[0])));
            }
            case 2192 : {
                final int position = ((Integer) envy_methodParams[0]);
                // The superclass inflates or reuses the row using the resource ids given to the
                // constructor, so that layout must contain tv_content and img_select.
                View convertView = super.getView(position, ((View) envy_methodParams[1]), ((ViewGroup) envy_methodParams[2]));
                View row = convertView;
                tvCardName = ((TextView) row.findViewById(R.id.tv_content));
                ivSelectArrow = ((ImageView) row.findViewById(R.id.img_select));
                // The arrow is shown on every row.
                ivSelectArrow.setVisibility(View.VISIBLE);
                if (position == 0) {
                    tvCardName.setText(context.getString(R.string.txt_region));
                } else {
                    CityArea cd = ((CityArea) dispatch(120176,position));
                    tvCardName.setText(cd.getName());
                }
                // For example, isEnabled true and isFirst false gives grey2 with ic_dropdown.
                // isEnabled true while isFirst is still true gives grey3 with ic_aco_down.
                if ((this.isEnabled) && (!this.isFirst)) {
                    tvCardName.setTextColor(context.getResources().getColor(R.color.contents_grey2));
                    ivSelectArrow.setImageResource(R.drawable.ic_dropdown);
                } else {
                    tvCardName.setTextColor(context.getResources().getColor(R.color.contents_grey3));
                    ivSelectArrow.setImageResource(R.drawable.ic_aco_down);
                }
                return row;
            }
            default: {
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int method, Object... params) {
        return dispatchView(method,params);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return ((View) dispatchView(140902,position,convertView,parent));
    }

    @Override
    public Object getItem(int position) {
        return dispatchView(434286,position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return ((View) dispatchView(353103,position,convertView,parent));
    }

}

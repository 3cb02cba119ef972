/*
 * Pages a list of MyGridView instances in a ViewPager. When a page is created, its grid is wrapped
 * in a centred, full-size RelativeLayout, and that wrapper is stripped again when the page is
 * destroyed. All PagerAdapter overrides forward fixed codes to dispatchPager, whose case is chosen
 * by the remainder against a divisor derived from DispatchKey. The context field is not set by the
 * constructor, so the caller must assign it before the first page is created, because creating a
 * page builds the wrapper layout with it.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import ng.DispatchKey;

/**
 * 錢包內最主要的GridView pager Adapter
 *
 * 主要建構的資訊為
 * 1. List <MyGridView>
 */
public class MainGridViewPagerAdapter extends PagerAdapter {

    public Context context;
    public List<MyGridView> dataList;

    public MainGridViewPagerAdapter(List<MyGridView> dataList){
        this.dataList = dataList;
    }

    @Override
    // 如果返回 POSITION_NONE， 是重載 notifyDatasetChanged 必要項目
    // view 會跟著數據自動更新
    public int getItemPosition(Object object){
        // Reporting POSITION_NONE for every page makes notifyDataSetChanged rebuild all pages
        // instead of keeping cached ones.
        return (Integer) dispatchPager(216323, object);
    }
    @Override
    public int getCount() {
        // 回傳有多少個個ViewPager
        return (Integer) dispatchPager(346111);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (Boolean) dispatchPager(211521, view, object);
    }

    @Override
    // 用來取得ViewPager元件
    public Object instantiateItem(ViewGroup container, int position) {
        return dispatchPager(394186, container, position);
    }

    @Override
    // 刪除ViewPager元件
    public void destroyItem(ViewGroup container, int position, Object object) {
        dispatchPager(374950, container, position, object);
    }


    private Object dispatchPager(int opc, Object... args) {
        switch (opc % (0x68cf8cec ^ DispatchKey.value())) {
            case 8: {
                Object object = args[0];
                return POSITION_NONE;
            }
            case 13: {
                View view = (View) args[0];
                Object object = args[1];
                // The key returned by instantiation is the wrapper layout itself, so an identity
                // comparison is enough.
                return view == object;
            }
            case 12: {
                ViewGroup container = (ViewGroup) args[0];
                int position = (int) args[1];
                // Each page gets a fresh wrapper. The wrapper is returned as the key that the
                // pager later hands to isViewFromObject and destroyItem.
                RelativeLayout grid_item = new RelativeLayout(context);
                grid_item.setLayoutParams(new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                ));
                grid_item.setGravity(Gravity.CENTER);
                // view加入容器
                grid_item.addView(dataList.get(position));
                // RelativeLayout加入容器
                container.addView(grid_item);

                return grid_item;
            }
            case 7:
                return dataList.size();
            case 4: {
                ViewGroup container = (ViewGroup) args[0];
                int position = (int) args[1];
                Object object = args[2];
                // Removes the wrapper from the pager, then detaches the MyGridView from the
                // wrapper. The same grid can then go into a new wrapper when the page is created
                // again. Without removeAllViews, that later addView would throw
                // IllegalStateException because the child would still have a parent.
                container.removeView((View) object);
                ((ViewGroup) object).removeAllViews();
                return null;
            }
            default:
                return null;
        }
    }

    public Object FY(int opc, Object... args) {
        return dispatchPager(opc, args);
    }
}

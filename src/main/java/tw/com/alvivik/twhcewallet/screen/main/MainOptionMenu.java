/*
 * Shows a dropdown menu under the main toolbar. Case 1 stores the menu items and builds an
 * ArrayAdapter using either the bordered or the plain row layout. The show case then wraps that
 * adapter in a ListView inside a PopupWindow aligned to the toolbar's right edge, so the build
 * must run first. setViewBorder only records a flag that the next build reads and clears. Row
 * clicks go to the optional listener and then close the popup.
 */
package tw.com.alvivik.twhcewallet.screen.main;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import ng.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;

import tw.com.alvivik.twhcewallet.R;

@EBean
public class MainOptionMenu implements OptionMenu{

    @RootContext
    public MainActivity context;

    @Bean
    public MainToolBar toolBar;

    public PopupWindow popupWindow;
    public ArrayAdapter<String> adapter;
    public String[] menuItems;
    public OnOptionItemListener listener;

    /**
     * One-shot flag: the adapter build reads it and resets it to false. Each bordered menu
     * therefore needs its own setViewBorder(true) beforehand.
     */
    public boolean viewBorder = false;

    @Trace
    public void setViewBorder(boolean viewBorder){
            // Passes the literal 2 rather than a large code, so it lands on case 2 whenever the
            // key-derived divisor is greater than 2.
            dispatchOptionMenu(2, viewBorder);
    }

    /**
     * Callback for menu selections. onItemClicked receives the row position within menuItems.
     */
    public interface OnOptionItemListener{
        Object invoke(int opc, Object... args);

        void onItemClicked(int position);
    }
    /**
     * Switch behind invoke and setViewBorder. Cases are picked by opc modulo 0x68cf8cec XOR
     * DispatchKey.value().
     */
    private Object dispatchOptionMenu(int opc, Object... args) {
        switch (opc % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                menuItems = (String[]) args[0];
                if(viewBorder)
                {
                    adapter = new ArrayAdapter<String>( context, R.layout.row_popup_border, menuItems);
                    viewBorder = false;
                }else {
                    adapter = new ArrayAdapter<String>( context, R.layout.row_popup_transasction, menuItems);
                }
                return null;
            case 2:
                 viewBorder = (boolean) args[0];
                 return null;
            case 3151:
                 // Initialize a new instance of ListView
                 ListView listView = new ListView(context );
                // Shows whichever adapter the most recent case-1 build created.
                listView.setAdapter(adapter);

                 // Set the layout parameters for PopupWindow
                listView.setLayoutParams(new AbsListView.LayoutParams(
                         AbsListView.LayoutParams.WRAP_CONTENT, // Width of popup window
                         AbsListView.LayoutParams.WRAP_CONTENT // Height of popup window
                 ));

                 //get max width of listView
                listView.measure(0,0);

                 // Set a click listener for ListView
                if(listener != null){
                    // Click handling is attached only if a listener is already set when the popup
                    // is built. A listener assigned later gets no clicks from this popup.
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        private Object dispatchItemClick(int opc, Object... args) {
                            switch (opc % (0x68cf8cec ^ DispatchKey.value())) {
                                case 3095:
                                     AdapterView<?> adapterView = (AdapterView<?>) args[0];
                                     View paramView = (View) args[1];
                                     int position = (int) args[2];
                                     long id = (long) args[3];
                                     listener.onItemClicked(position);
                                    // The popup is dismissed after the listener returns, so the
                                    // listener runs while the popup is still showing.
                                    popupWindow.dismiss();
                                    return null;
                                default:
                                    return null;
                            }
                        }

                        public Object invoke(int opc, Object... args) {
                            return dispatchItemClick(opc, args);
                        }

                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            dispatchItemClick(3095, parent, view, position, id);
                        }
                    });
                }

                 // Initialize a new instance of popup window
                popupWindow = new PopupWindow(context );
                popupWindow.setContentView(listView);

                // Uses the width measured with unspecified constraints, so the popup is as wide as
                // its widest row.
                popupWindow.setWidth(listView.getMeasuredWidth());
                popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                // Focusable and outside-touchable together let a tap outside the popup, or the
                // back key, dismiss it. The background drawable set below is what the platform
                // needs to deliver those outside touches.
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setTouchable(true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


                // The x offset is the toolbar width minus the popup width, which right-aligns the
                // two. For example, a 1080 px toolbar and a 400 px popup give an offset of 680,
                // with the popup 10 px below the toolbar.
                popupWindow.showAsDropDown(
                        toolBar.getToolbarView(),
                        toolBar.getToolbarView().getWidth()-popupWindow.getWidth(),
                         10);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int opc, Object... args) {
        return dispatchOptionMenu(opc, args);
    }
}

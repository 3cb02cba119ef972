/*
 * Backs the list of payers in a split with recycled SplittingPayerView rows, routing every adapter
 * callback through one switch on a reduced operation code. Each getView attaches a touch listener
 * that checks the payer's paid flag, so only paid rows let touches through to normal handling.
 * splittingPayerList must be set before the list asks for its count, since a null list throws.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import codec.DispatchKey;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

import tw.com.alvivik.twhcewallet.http.vo.service.SplittingPayer;

@EBean
public class SplittingPayerAdapter extends BaseAdapter {

    /**
     * Reduces the code with the same divisor as the other adapters. Unmatched remainders return
     * null, which the unboxing callers cannot accept.
     */
    private Object runAdapterOp(int op, Object... args) {
        switch (op % (0x68cf8cec ^ DispatchKey.value())) {
            case 1408:
                return Integer.valueOf(this.splittingPayerList.size());
            case 1656:
                return this.splittingPayerList.get(((Integer) args[0]).intValue());
            case 1664:
                ((Integer) args[0]).intValue();
                // Every payer row reports id 0.
                return Long.valueOf(0L);
            case 2192: {
                int position = ((Integer) args[0]).intValue();
                View convertView = (View) args[1];
                ViewGroup parent = (ViewGroup) args[2];
                SplittingPayerView splittingPayerView;
                // Builds a new row and calls onFinishInflate by hand so its child views exist
                // before bind. Recycled views are cast without a check.
                if (convertView == null) {
                    SplittingPayerView_ newView = new SplittingPayerView_(this.context);
                    splittingPayerView = newView;
                    newView.onFinishInflate();
                } else {
                    splittingPayerView = (SplittingPayerView) convertView;
                }
                // touches are consumed for rows that are not paid yet
                splittingPayerView.setOnTouchListener(new View.OnTouchListener() {
                    private Object handleTouch(int op, Object... args) {
                        switch (op % (0x68cf8cec ^ DispatchKey.value())) {
                            case 3359:
                                Boolean valueOf;
                                View v = (View) args[0];
                                MotionEvent event = (MotionEvent) args[1];
                                // Reads the list when the touch happens, not when the row was
                                // bound. A paid payer returns false and lets default handling go
                                // on.
                                if (SplittingPayerAdapter.this.splittingPayerList.get(position).getPaid()) {
                                    valueOf = Boolean.valueOf(false);
                                } else {
                                    valueOf = Boolean.valueOf(true);
                                }
                                return valueOf.booleanValue();
                            default:
                                return null;
                        }
                    }
                    public Object dispatch(int op, Object... args) {
                        return handleTouch(op, args);
                    }
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return ((Boolean) handleTouch(291779, v, event)).booleanValue();
                    }
                });
                // Binding happens after the listener is set, and the row is returned for display.
                splittingPayerView.bind(this.splittingPayerList.get(position));
                return splittingPayerView;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int op, Object... args) {
        return runAdapterOp(op, args);
    }

    /**
     * Not created here, and it must be assigned before getCount runs.
     */
    public List<SplittingPayer> splittingPayerList;

    @RootContext
    public Context context;

    @Override
    public int getCount() {
        return ((Integer) runAdapterOp(260986)).intValue();
    }

    @Override
    public Object getItem(int position) {
        return runAdapterOp(458321, Integer.valueOf(position));
    }

    @Override
    public long getItemId(int position) {
        return ((Long) runAdapterOp(347768, Integer.valueOf(position))).longValue();
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        return (View) runAdapterOp(377138, Integer.valueOf(position), view, viewGroup);
    }
}

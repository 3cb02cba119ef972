/*
 * Shows the outcome of sending to one contact: the name, a success or a failure panel, and an
 * extra info panel. The generated subclass binds the views, and callers reach showResult through
 * dispatch with a reduced key of 1 and the arguments name, result and sysError, in that order.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import guard.DispatchKey;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;

@EViewGroup(R.layout.row_split_result)
public class SendResultView extends LinearLayout {

    @ViewById(R.id.tv_name) public TextView tvName;
    @ViewById(R.id.ll_success_send) public LinearLayout llSuccessSend;
    @ViewById(R.id.ll_fail_send) public LinearLayout llFailSend;
    @ViewById(R.id.ll_result_info) public LinearLayout llResultInfo;

    public SendResultView(Context context) {
        super(context);
    }

    public SendResultView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SendResultView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Routes call keys to their handlers
    public Object dispatch(int key, Object... args) {
        // args[1] and args[2] are unboxed from Boolean, so passing null for either of them throws
        // a NullPointerException.
        switch (key % (0x68cf8cec ^ DispatchKey.get())) {
            case 1:
                showResult((String) args[0], (Boolean) args[1], (Boolean) args[2]);
                return null;
            default:
                return null;
        }
    }

    /**
     * The success and failure panels are always set opposite each other, so exactly one of them is
     * visible after a call. The info panel depends only on sysError; for example, result false
     * with sysError true shows the failure panel together with the info panel.
     */
    private void showResult(String name, boolean result, boolean sysError){
        tvName.setText(name);
        if(result){
            llSuccessSend.setVisibility(VISIBLE);
            llFailSend.setVisibility(GONE);
        }else{
            llFailSend.setVisibility(VISIBLE);
            llSuccessSend.setVisibility(GONE);
        }

        if(sysError){
            llResultInfo.setVisibility(VISIBLE);
        }else{
            llResultInfo.setVisibility(GONE);
        }
    }
}

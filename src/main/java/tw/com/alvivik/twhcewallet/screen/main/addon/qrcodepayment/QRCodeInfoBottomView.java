/*
 * Title row on a LinearLayout whose tvTitle field is bound by a generated subclass; bindKeyValue
 * passes the title through a private dispatcher that picks its branch from a remainder modulo a
 * runtime key.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import support.DispatchKey;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;

@EViewGroup(R.layout.row_rwebcard_title)
public class QRCodeInfoBottomView extends LinearLayout {

    public QRCodeInfoBottomView(Context context) {
        super(context);
    }

    public QRCodeInfoBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QRCodeInfoBottomView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @ViewById(R.id.tv_title)
    public TextView tvTitle;

    /**
     * A null title leaves the TextView untouched, while a non-null one sets the text and then the
     * text colour. tvTitle is only assigned once the subclass has run onViewChanged, so calling
     * earlier hits a null field.
     */
    private Object applyTitle(int i, Object... objArr) {
        switch (i % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                String title = (String) objArr[0];
                if (title != null) {
                    tvTitle.setText(title);
                    tvTitle.setTextColor(Color.parseColor(""));
                }
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return applyTitle(i, objArr);
    }

    @Trace
    public void bindKeyValue(String title) {
        applyTitle(4808, title);
    }
}

package tw.com.alvivik.twhcewallet.view.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager whose swiping can be turned off (while a page is being edited).
 */
public class MessagePager extends ViewPager {

    public boolean scrollDisabled;

    public MessagePager(Context context) {
        super(context);
    }

    public MessagePager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passing true turns swiping off until false is passed.
     */
    public void disableScroll(boolean disable) {
        scrollDisabled = disable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While disabled, touches are never taken from the children and the pager never drags.
        return !scrollDisabled && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !scrollDisabled && super.onTouchEvent(event);
    }
}

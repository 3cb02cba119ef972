// Stand-in for com.aigestudio.wheelpicker (WheelPicker library, not served by the registry):
// only the members that the app calls, written for this project.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of items: the item in the middle is the selected one. Dragging turns the
 * wheel; on release it settles on the nearest item and reports it.
 */
public class WheelPicker extends View {
    private static final int VISIBLE_ITEMS = 5;

    /** Hears the item that the wheel settles on. */
    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);

        /** Numbered entry of the app's protected dispatch; nothing here calls it. */
        default Object dispatch(int code, Object... args) {
            return null;
        }
    }

    private final List<Object> data = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int itemHeight;
    private OnItemSelectedListener listener;
    private int selected;
    private float dragOffset;
    private float lastY;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.GRAY);
        selectedPaint.setTextSize(textSize);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setColor(Color.BLACK);
        itemHeight = (int) (textSize * 2);
    }

    /** Replaces the items; the first one becomes the selected item. */
    public void setData(List<?> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        selected = 0;
        dragOffset = 0;
        requestLayout();
        invalidate();
    }

    /** Position of the selected item. */
    public int getCurrentItemPosition() {
        return selected;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                invalidate();
                return true;
            // The wheel settles as soon as the finger lifts, with no fling. The WheelPicker
            // library keeps the wheel turning at the speed of the drag.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void settle() {
        if (data.isEmpty()) {
            dragOffset = 0;
            return;
        }
        int moved = Math.round(-dragOffset / itemHeight);
        selected = Math.max(0, Math.min(data.size() - 1, selected + moved));
        dragOffset = 0;
        invalidate();
        if (listener != null) {
            listener.onItemSelected(this, data.get(selected), selected);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baseline = -(metrics.ascent + metrics.descent) / 2f;
        for (int i = 0; i < data.size(); i++) {
            float y = centerY + (i - selected) * itemHeight + dragOffset;
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            boolean middle = Math.abs(y - centerY) < itemHeight / 2f;
            canvas.drawText(String.valueOf(data.get(i)), centerX, y + baseline, middle ? selectedPaint : textPaint);
        }
    }
}

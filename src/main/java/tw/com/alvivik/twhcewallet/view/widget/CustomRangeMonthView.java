/*
 * Draws days for a range-selection month calendar. onPreviewHook fixes a circle radius from the
 * cell size before drawing, and every drawing method uses it. onDrawText picks a text paint from
 * selection, scheme and availability. onDrawSelected paints the selected range as bands and
 * circles in two paints, with special shapes for week index 0 and 6.
 */
package tw.com.alvivik.twhcewallet.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;

import ng.DecodeKey;

import tw.com.alvivik.twhcewallet.screen.main.addon.qrcodepayment.GetQRCodeTransferInfo;
import tw.com.alvivik.twhcewallet.screen.main.barcode.PaymentBarcodeIntent_;

public class CustomRangeMonthView extends RangeMonthView {
    public Paint mSelectedPaint2 = new Paint();
    public int mRadius;
    public RectF oval;

    public CustomRangeMonthView(Context context) {
        super(context);
        mSelectedPaint2.setStyle(Paint.Style.FILL);
        int seed = DecodeKey.value();
        // The second selection paint gets its color from a decoded string. Color.parseColor throws
        // IllegalArgumentException if that string is not a valid color.
        mSelectedPaint2.setColor(Color.parseColor(PaymentBarcodeIntent_.decodeString("", (short) (~25103 & seed | ~seed & 0x620f))));
        mSelectedPaint2.setAntiAlias(true);
        // mSelectedPaint comes from the parent; antialiasing keeps its arcs and circles smooth.
        mSelectedPaint.setAntiAlias(true);
    }

    @Override
    protected void onPreviewHook() {
        // Dividing before multiplying truncates first. For example, a 100 by 80 cell gives 80 / 5
        // = 16, then 16 * 2 = 32 pixels.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // Days with a scheme get only an outlined ring, not a filled disc.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSchemePaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine + y;

        int cx2 = x + mItemWidth / 2;
        boolean isInRange = isInRange(calendar);

        // Only an enabled day that is in range and in the current month gets the normal paints.
        // Any other day falls back to mOtherMonthTextPaint.
        boolean isEnable = GetQRCodeTransferInfo.exclusiveOr(onCalendarIntercept(calendar), true);
        if (isSelected) {
            // A selected day always uses the selected text paint, whatever its month or range
            // state.
            canvas.drawText(String.valueOf(calendar.getDay()), cx2, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx2, baselineY, calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx2, baselineY, calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isStart, boolean isEnd) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        if (isStart) {
            // With both flags set, week index 0 gets a right-half band and a left half-disc. The
            // arc starts at -90 and sweeps 180 degrees counter-clockwise. Week index 6 mirrors
            // this with a left-half band and a clockwise sweep. Other days get a full-width band.
            if (isEnd) {
                if(calendar.getWeek() == 0)
                {
                    oval = new RectF(cx - mRadius, cy - mRadius,
                            cx + mRadius, cy + mRadius);
                    // In a 100-wide cell at x = 200, the band runs from 250 to 300. Vertically it
                    // spans cy ± mRadius, so every band shares the circle's height.
                    canvas.drawRect(x + mItemWidth / 2, cy - mRadius, x + mItemWidth , cy + mRadius, mSelectedPaint);
                    canvas.drawArc(oval,-90,-180,true,mSelectedPaint);
                } else if(calendar.getWeek() == 6)
                {
                    oval = new RectF(cx - mRadius, cy - mRadius,
                            cx + mRadius, cy + mRadius);
                    canvas.drawRect(x, cy - mRadius, x + mItemWidth / 2, cy + mRadius, mSelectedPaint);
                    canvas.drawArc(oval,-90,180,true,mSelectedPaint);
                }
                else {
                    canvas.drawRect(x, cy - mRadius, x + mItemWidth , cy + mRadius, mSelectedPaint);
                }
            } else {
                // A range start that is not also an end gets a band from its left edge to its
                // center. The circle in the second paint covers the join.
                canvas.drawRect(x, cy - mRadius, cx, cy + mRadius, mSelectedPaint);
                canvas.drawCircle(cx, cy, mRadius, mSelectedPaint2);
            }
        } else {
            // An end day gets its band and circle in the first paint. Middle days skip this block.
            // Both then receive the circle in the second paint below.
            if (isEnd) {
                if(calendar.getWeek() == 0)
                {
                    canvas.drawRect(x + mItemWidth / 2, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
                    canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
                } else if(calendar.getWeek() == 6)
                {
                    if (isStart)
                        canvas.drawRect(x, cy - mRadius, x + mItemWidth / 2, cy + mRadius, mSelectedPaint);
                    canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
                }
                else
                {
                    canvas.drawRect(cx, cy - mRadius, x + mItemWidth, cy + mRadius, mSelectedPaint);
                }
            }
            // This runs for every non-start day, so the circle in the second paint is drawn last
            // and sits above any band.
            canvas.drawCircle(cx, cy, mRadius, mSelectedPaint2);
        }
        return false;
    }
}

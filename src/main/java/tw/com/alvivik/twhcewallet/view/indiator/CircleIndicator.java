package tw.com.alvivik.twhcewallet.view.indiator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Dots under a pager, one per page, with the current page's dot filled; INSIDE and OUTSIDE follow
 * the scroll, SOLO moves only when a page is selected.
 */
public class CircleIndicator extends View {

    public enum Mode {
        INSIDE, OUTSIDE, SOLO
    }

    public Mode mode = Mode.SOLO;
    public ViewPager viewPager;
    public int position;
    public float positionOffset;
    public float radius = 8f;
    public float margin = 12f;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleIndicator(Context context) {
        super(context);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * args[0] must be a CircleIndicator. For id % 4807, 11 returns its mode and 12 moves it to
     * position args[1] with offset args[2].
     */
    public static Object access(int id, Object... args) {
        CircleIndicator indicator = (CircleIndicator) args[0];
        switch (id % 4807) {
            case 11:
                return indicator.mode;
            case 12:
                indicator.moveTo((Integer) args[1], (Float) args[2]);
                return null;
            default:
                return null;
        }
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Each call adds another listener to the pager.
        viewPager.addOnPageChangeListener(new CircleIndicator$1(this));
        invalidate();
    }

    void moveTo(int position, float positionOffset) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until a pager with an adapter is set.
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        float step = radius * 2 + margin;
        // Centres the row: count dots take step * count - margin. With radius 8, margin 12 and 3
        // dots, the row is 72 wide, so width 200 puts the first centre at 72.
        float start = (getWidth() - step * count + margin) / 2 + radius;
        float cy = getHeight() / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(start + i * step, cy, radius, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        // The filled dot sits between dots by the offset: position 1 with offset 0.5 is centred at
        // start + 1.5 * step.
        canvas.drawCircle(start + (position + positionOffset) * step, cy, radius, paint);
    }
}

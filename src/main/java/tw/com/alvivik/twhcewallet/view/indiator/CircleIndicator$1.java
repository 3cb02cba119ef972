/*
 * Listens to a ViewPager for one CircleIndicator and passes page movement on to it according to
 * the indicator's mode. In SOLO mode only page selection updates the indicator, with an offset of
 * 0. In any other mode only scrolling updates it, with the live position and offset. Each mode is
 * therefore driven by exactly one of the two callbacks.
 */
package tw.com.alvivik.twhcewallet.view.indiator;

import androidx.viewpager.widget.ViewPager;

import keys.DispatchKey;

public class CircleIndicator$1 extends ViewPager.SimpleOnPageChangeListener {

    public final CircleIndicator indicator;

    public CircleIndicator$1(CircleIndicator indicator) {
        this.indicator = indicator;
    }


    /**
     * Both branches call the superclass callback first, so the base listener behaviour runs even
     * when the mode check returns early.
     */
    private Object handlePageEvent(int i, Object... os) {
        int keyword = i % (0x68cf8cec ^ DispatchKey.get());
        switch (keyword) {
            case 3173:
                int position = (int) os[0];
                float positionOffset = (float) os[1];
                super.onPageScrolled(position, positionOffset, (int) os[2]);
                // Returns early in SOLO mode so that continuous scroll offsets do not move the
                // indicator.
                if (((CircleIndicator.Mode) CircleIndicator.access(221133, indicator)) == CircleIndicator.Mode.SOLO)
                    return null;
                CircleIndicator.access(67310, indicator, position, positionOffset);
                break;

            case 3174:
                position = (int) os[0];
                super.onPageSelected(position);
                if (((CircleIndicator.Mode) CircleIndicator.access(221133, indicator)) != CircleIndicator.Mode.SOLO) // !SOLO Mode
                    return null;
                // Passes an offset of 0 so the indicator jumps straight to the selected page.
                CircleIndicator.access(67310, indicator, position, 0f);
                break;
        }
        return null;
    }

    /**
     * Public pass-through to handlePageEvent with the same key and arguments.
     */
    public Object FY(int i, Object... os) {
        return handlePageEvent(i, os);
    }

    @Override
    public void onPageSelected(int position) {
        handlePageEvent(156998, position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        handlePageEvent(349277, position, positionOffset, positionOffsetPixels);
    }
}

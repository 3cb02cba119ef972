/*
 * Animates a view's height to collapse or expand it, and offers a static helper that reads a text
 * file into an array of lines. The collapse and expand branches each obtain an animator through
 * dispatch from the builder branch, then start it. The builder branch returns an unstarted
 * ValueAnimator whose listener writes every animated value into the view's layout-params height.
 * readLines opens the file, converts each line through a charset name computed at runtime, and
 * returns null if opening, reading, converting or closing fails.
 */
package tw.com.alvivik.twhcewallet.view.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieDrawable;

import io.reactivex.android.R;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;

import keys.DecodeKey;
import keys.DispatchKey;

import org.androidannotations.annotations.EBean;

@EBean
public class SlideAnimation {


    /**
     * Slides a view: 1 collapses it, 2 expands it, 3 builds the height animator.
     * params[0] is the view to animate.
     */
    private Object runAnimation(int i, Object... params) {
        // The incoming key is reduced modulo a value built from DispatchKey, and the result picks
        // the case; any key that lands outside the cases returns null.
        int keyword = i % (0x68cf8cec ^ DispatchKey.get());
        switch (keyword) {
            case 1:
                View v = (View) params[0];
                // Animates from the current height down to 0. The result is cast to ValueAnimator
                // and started, and the builder branch is the only one here that returns an
                // animator, so any other result would fail at the cast or at start.
                ValueAnimator mAnimator1 = (ValueAnimator) dispatch(269195, v, v.getHeight(), 0);
                mAnimator1.start();
                break;
            case 2:
                View v2 = (View) params[0];
                // The view is made visible before the animation starts so the growth from 0 can be
                // seen.
                v2.setVisibility(View.VISIBLE);
                // An UNSPECIFIED spec lets the view report its full natural height: content
                // needing 240 px gives a measured height of 240, which is then animated from 0 to
                // 240.
                final int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                v2.measure(widthSpec, heightSpec);
                ValueAnimator mAnimator2 = (ValueAnimator) dispatch(192283, v2, 0, v2.getMeasuredHeight());
                mAnimator2.start();
                break;
            case 3:
                final View v3 = (View) params[0];
                // params[1] and params[2] are the start and end heights and must be Integers; the
                // int arguments the other branches pass are boxed to match.
                ValueAnimator mAnimator3 = ValueAnimator.ofInt((Integer) params[1], (Integer) params[2]);
                mAnimator3.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                    // Only one case writes the height, so a key that reduces to any other value
                    // leaves the view unchanged.
                    private Object updateHeight(int key, Object... args) {
                        switch (key % (0x68cf8cec ^ DispatchKey.get())) {
                            case 2893:
                                ValueAnimator valueAnimator = (ValueAnimator) args[0];
                                int value = (Integer) valueAnimator.getAnimatedValue();
                                // The layout params are written back with setLayoutParams so the
                                // view lays itself out again; changing the height field alone
                                // would not trigger that.
                                ViewGroup.LayoutParams layoutParams = v3.getLayoutParams();
                                layoutParams.height = value;
                                v3.setLayoutParams(layoutParams);
                                break;
                        }
                        return null;
                    }

                    public Object dispatch(int key, Object... args) {
                        return updateHeight(key, args);
                    }

                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        updateHeight(118261, valueAnimator);
                    }
                });
                // The animator is returned unstarted so the caller decides when it runs.
                return mAnimator3;
        }
        return null;
    }

    /**
     * Reads all lines of a file; returns null on any error.
     */
    public static String[] readLines(String filename) {
        // The reader is declared outside the try because the loop and the close step below still
        // use it.
        BufferedReader bufferedReader;
        String line;
        try {
            FileReader fileReader = new FileReader(filename);
            bufferedReader = new BufferedReader(fileReader);
            // The first line is read inside the try, so a missing or unreadable file returns null
            // instead of throwing.
            line = bufferedReader.readLine();
        } catch (Exception e) {
            return null;
        }

        ArrayList<String> lines = new ArrayList<String>();
        while (true) {
            if (line == null)
                break;
            // The seed and the key are recomputed on every pass, so the charset name is derived
            // again for each line.
            short seed = (short) R.d(DecodeKey.get(), 27942);
            int key = DecodeKey.get();
            String charsetName = LottieDrawable.u("\n\n|dp", seed, (short) ((key | 0xb8f) & (~key | ~2959)));
            try {
                // The line is turned back into bytes and decoded with the computed charset. If
                // this fails, or the next read fails, the method returns null and drops the lines
                // already collected.
                lines.add(new String(line.getBytes(), charsetName));
                line = bufferedReader.readLine();
            } catch (Exception e) {
                return null;
            }
        }


        try {
            bufferedReader.close();
        } catch (Exception e) {
            return null;
        }

        // An empty file gives a null first line, so the loop ends at once and the result is a
        // zero-length array, not null.
        lines.trimToSize();
        String[] linesArray = new String[lines.size()];
        lines.toArray(linesArray);
        return linesArray;
    }

    /**
     * Public entry point that forwards the key and arguments unchanged to runAnimation.
     */
    public Object dispatch(int i, Object... params) {
        return runAnimation(i, params);
    }
}

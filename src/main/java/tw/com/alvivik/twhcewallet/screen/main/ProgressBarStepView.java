package tw.com.alvivik.twhcewallet.screen.main;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * Bar over a multi-step flow showing the step reached.
 */
public class ProgressBarStepView extends LinearLayout {

    /**
     * Assigned from outside; until it is set, bindValue does nothing.
     */
    public ProgressBar progressBar;

    public ProgressBarStepView(Context context) {
        super(context);
    }

    public ProgressBarStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressBarStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Object invoke(int opc, Object... args) {
        return null;
    }

    public void bindValue(ProgressBarStepType type) {
        if (progressBar != null) {
            // Max is set before progress so progress is not clamped to the old max. For example, 3
            // of 3 after a max of 2 would show 2.
            progressBar.setMax(type.steps);
            progressBar.setProgress(type.step);
        }
    }
}

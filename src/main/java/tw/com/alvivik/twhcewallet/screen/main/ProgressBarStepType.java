package tw.com.alvivik.twhcewallet.screen.main;

/**
 * How far a multi-step flow is: step and number of steps.
 */
public enum ProgressBarStepType {
    ONE_HALF(1, 2),
    ONE_THIRDS(1, 3),
    TWO_THIRDS(2, 3),
    THREE_THIRDS(3, 3);

    /**
     * step is never above steps; TWO_THIRDS fills the bar to 2 of 3.
     */
    public final int step;
    public final int steps;

    ProgressBarStepType(int step, int steps) {
        this.step = step;
        this.steps = steps;
    }
}

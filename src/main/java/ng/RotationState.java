package ng;

/** Rotation shared by the result views. */
public final class RotationState {
    public static float value;

    private RotationState() {
    }
}

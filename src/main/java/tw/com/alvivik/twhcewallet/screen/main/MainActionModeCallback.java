package tw.com.alvivik.twhcewallet.screen.main;

public interface MainActionModeCallback {
    public void onCreateActionMode();

    public void onDestroyActionMode();
}

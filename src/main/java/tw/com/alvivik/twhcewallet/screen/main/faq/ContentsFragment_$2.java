/*
 * Runnable that calls the base startFetch on the held fragment when the UI thread executes it.
 */
package tw.com.alvivik.twhcewallet.screen.main.faq;

public class ContentsFragment_$2
    implements Runnable
{

    public final ContentsFragment_ fragment;

    public ContentsFragment_$2(ContentsFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ContentsFragment_.runSuperStartFetch(fragment);
    }

}

/*
 * Runnable that calls the base init on the held fragment when the UI thread executes it.
 */
package tw.com.alvivik.twhcewallet.screen.main.faq;

public class ContentsFragment_$1
    implements Runnable
{

    public final ContentsFragment_ fragment;

    public ContentsFragment_$1(ContentsFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ContentsFragment_.runSuperInit(fragment);
    }

}

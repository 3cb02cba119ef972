/*
 * Runnable that keeps the search keyword and hands it to the base searchMsgs of the held fragment
 * when the UI thread runs it.
 */
package tw.com.alvivik.twhcewallet.screen.main.faq;

public class ContentsFragment_$4
    implements Runnable
{

    public final ContentsFragment_ fragment;
    public final String keyword;

    public ContentsFragment_$4(ContentsFragment_ fragment, String keyword) {
        this.fragment = fragment;
        this.keyword = keyword;
    }

    @Override
    public void run() {
        ContentsFragment_.runSuperSearchMsgs(fragment, keyword);
    }

}

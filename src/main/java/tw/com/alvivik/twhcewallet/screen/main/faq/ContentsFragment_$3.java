/*
 * Runnable that carries the fetched list so the base endFetch can receive it later on the UI
 * thread for the held fragment.
 */
package tw.com.alvivik.twhcewallet.screen.main.faq;

import java.util.List;

public class ContentsFragment_$3
    implements Runnable
{

    public final ContentsFragment_ fragment;
    public final List list;

    public ContentsFragment_$3(ContentsFragment_ fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void run() {
        ContentsFragment_.runSuperEndFetch(fragment, list);
    }

}

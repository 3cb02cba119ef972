package tw.com.alvivik.twhcewallet.screen.main.mycard.detail;

import androidx.fragment.app.Fragment;

/**
 * Gives the pages of a card's detail pager.
 */
public interface CardDetailFragmentProvider {
    Object dispatch(int tg, Object... ps);

    /**
     * provide and title take the same page index.
     */
    Fragment provide(int index);

    String title(int index);

    int count();
}

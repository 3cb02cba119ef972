/*
 * Supplies a pager with one detail page; the fragment and title for a position both come from the
 * injected provider. The same lookups are also reachable through the key-switched dispatchPage via
 * FY.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.detail;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import dispatch.DispatchKey;

public class CardDetailFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Must not be null; getItem and getPageTitle call it without a check.
     */
    public CardDetailFragmentProvider provider;

    public CardDetailFragmentPagerAdapter(FragmentManager fm,@NonNull CardDetailFragmentProvider p) {
        super(fm);
        provider = p;
    }

    public Object FY(int d, Object... vararg) {
        return dispatchPage(d, vararg);
    }

    private Object dispatchPage(int d, Object... vararg) {
        // The cases match the overrides below: fragment lookup, a count of 1, and a title lookup.
        // Other keys give null.
        switch (d % (0x68cf8cec ^ DispatchKey.value())){
            case 1 : {
                int position = (int)vararg[0];
                return provider.provide(position);
            }
            case 7 : {
                return 1;
            }
            case 9 : {
                int position = (int)vararg[0];
                return provider.title(position);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Calls the provider directly rather than going through the dispatcher.
        return this.provider.provide(position);
    }

    @Override
    public int getCount() {
        // Fixed at one page, so the pager only ever asks the provider for position 0.
        return 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.provider.title(position);
    }


}

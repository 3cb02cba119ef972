package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.fragment.transferqr;

import com.google.android.material.tabs.TabLayout;

/** Switches the edit screen between one amount and a shared bill. */
public class RPReceiveQREditFragment$1 implements TabLayout.OnTabSelectedListener {
    public final RPReceiveQREditFragment fragment;

    public RPReceiveQREditFragment$1(RPReceiveQREditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Only a newly selected tab switches; reselecting the current tab does nothing.
        fragment.onTabChanged(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}

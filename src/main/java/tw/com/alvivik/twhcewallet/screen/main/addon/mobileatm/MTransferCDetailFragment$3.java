/*
 * Back-key listener that setBackPressEvent places on the activity, and onPause removes. Each back
 * press returns to the main screen, and consumeEvent always returns true.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;

public class MTransferCDetailFragment$3
        implements OnBackPressedListener
{
    public final MTransferCDetailFragment detailFragment;

    public MTransferCDetailFragment$3(MTransferCDetailFragment mtransferdetailfragment)
    {
        super();
        detailFragment = mtransferdetailfragment;
    }


    @Override
    public boolean consumeEvent()
    {
        // 返回主畫面
        detailFragment.goToMainFragment();
        return true;
    }


}

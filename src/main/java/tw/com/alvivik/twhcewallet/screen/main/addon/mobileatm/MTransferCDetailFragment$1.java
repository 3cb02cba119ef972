/*
 * Result listener that onClickSubmit_ installs on MTransferHandler. When a transfer result
 * arrives, it sets the info view's remaining time to zero and replaces the detail screen on the
 * back stack with a completion screen built from the result.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

public class MTransferCDetailFragment$1
        implements MTransferHandler.TransferResultListener
{
    public final MTransferCDetailFragment detailFragment;

    public MTransferCDetailFragment$1(MTransferCDetailFragment mtransferdetailfragment)
    {
        detailFragment = mtransferdetailfragment;
    }

    @Override
    public void onResult(MTransferInfo info)
    {
        detailFragment.mTransferInfoView.remainingtime = 0;
        // 切換到交易完成畫面
        MTransferDCompleteFragment fragment =
                MTransferDCompleteFragment_.builder()
                .info(info).cardService(detailFragment.cardService).remainingtime(0).build();
        // The detail entry is popped before the completion screen is pushed under the tag
        // "transfer_complete".
        detailFragment.backStack.pop();
        detailFragment.backStack.push(fragment, "transfer_complete");
    }
}

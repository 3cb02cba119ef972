/*
 * Routes the activity's back press to the fragment: consumeEvent calls onClickBack through
 * handleEvent and reports true, so the event counts as handled. The fragment installs this
 * listener in onResume and removes it in onPause.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;

public class MTransferQRCodeFragment$5 implements OnBackPressedListener {

  public final MTransferQRCodeFragment fragment;


  public MTransferQRCodeFragment$5(MTransferQRCodeFragment fragment) {
    this.fragment = fragment;
  }

  private Object handleEvent(int id, Object... args) {switch(id % (0x68cf8cec ^ DispatchKey.get())) {

      case 748://consumeEvent
      {

        fragment.onClickBack();
        return true;
      }
      default:
        break;
    }
    return null;
  }

  @Override
  public Object dispatch(int id, Object... args) {
    return handleEvent(id, args);
  }
  @Override
  public boolean consumeEvent() {
    return (boolean) handleEvent(82467);
  }
}

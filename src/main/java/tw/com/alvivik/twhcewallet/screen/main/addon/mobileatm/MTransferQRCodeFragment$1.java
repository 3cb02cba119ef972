/*
 * Adapts the fragment to the permission-error callback. onError passes a fixed selector to
 * handleEvent, which reduces it modulo a divisor read at runtime; on the matching branch it pops
 * the fragment's back stack, so a refused permission leaves this screen.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import com.dramebex.wallet.permission.BizLogicError;

import ng.DispatchKey;

public class MTransferQRCodeFragment$1 implements BizLogicError {

  public final MTransferQRCodeFragment fragment;


  public MTransferQRCodeFragment$1(MTransferQRCodeFragment fragment) {
    this.fragment = fragment;
  }

  private Object handleEvent(int id, Object... args) {switch(id % (0x68cf8cec ^ DispatchKey.get())) {

      case 3045://onError
      {

        fragment.backStack.pop();
        return null;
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
  public void onError() {
    handleEvent(349149);
  }
}

/*
 * Adapts the fragment to the permission-granted callback. handleBizLogic passes a fixed selector
 * to handleEvent, which reduces it modulo a runtime divisor and, on a match, asks the fragment to
 * capture and share its content. Any other remainder does nothing and returns null.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import com.dramebex.wallet.permission.BizLogicRequirePermission;

import ng.DispatchKey;

public class MTransferQRCodeFragment$2 implements BizLogicRequirePermission {

  public final MTransferQRCodeFragment fragment;


  public MTransferQRCodeFragment$2(MTransferQRCodeFragment fragment) {
    this.fragment = fragment;
  }

  private Object handleEvent(int id, Object... args) {switch(id % (0x68cf8cec ^ DispatchKey.get())) {

      case 2241://handleBizLogic
      {

        fragment.captureShareContent();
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
  public void handleBizLogic() {
    handleEvent(468520);
  }
}

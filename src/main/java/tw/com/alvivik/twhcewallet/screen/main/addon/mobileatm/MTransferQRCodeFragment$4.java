/*
 * Handles the two buttons of the no-card dialog that goNoCardFailScreen shows for shortcut
 * launches. Which 0 opens the bank list so a card can be added. Any other value clears the
 * CVM-check flag, finishes every activity in the task, asks the application logic to kill its
 * process and then exits.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.mobileatm;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogInterface;

public class MTransferQRCodeFragment$4 implements WalletDialogInterface {

  public final MTransferQRCodeFragment fragment;


  public MTransferQRCodeFragment$4(MTransferQRCodeFragment fragment) {
    this.fragment = fragment;
  }

  private Object handleEvent(int id, Object... args) {switch(id % (0x68cf8cec ^ DispatchKey.get())) {

      case 2949://onClick
      {

        final int which = (int)args[0];
        final String clazz = (String)args[1];
        if (which == 0) {

          fragment.moveFiscBankList();
        } else {
          fragment.applicationLogic.setHasCVMCheck(false);
          fragment.getActivity().finishAffinity();
          fragment.applicationLogic.killProcessForAppLoc();
          // The flag is cleared and the task finished before the process ends, because nothing
          // after System.exit runs.
          System.exit(0);
        }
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
  public boolean onClick(int which, String clazz) {
    return (boolean) handleEvent(478842, which, clazz);
  }
}

/*
 * Subclass of GetRemoteTransactionDetail that builds its dependencies from a Context and moves its
 * steps onto threads. The start, request and end overrides go through dispatchTransactionDetail,
 * whose cases schedule Runnable or BackgroundExecutor task objects. Those objects later call the
 * static dispatchSuperCall, which reaches the parent implementations through private super$
 * helpers. Unmatched keys go to the parent's dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.transaction;

import android.content.Context;

import io.reactivex.android.R;

import ng.SeedProvider;
import ng.DispatchKey;

import org.androidannotations.api.BackgroundExecutor;
import org.androidannotations.api.UiThreadExecutor;

import tw.com.alvivik.twhcewallet.screen.main.MainDialog_;
import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

public final class GetRemoteTransactionDetail_
  extends GetRemoteTransactionDetail
{
  public Context context_;
  
  public GetRemoteTransactionDetail_(Context context_)
  {
    this.context_ = context_;
    dispatchTransactionDetail(408605);
  }
  
  private Object dispatchTransactionDetail(int key, Object... args)
  {
    int caseKey = key % (0x68cf8cec ^ DispatchKey.value());
    switch (caseKey)
    {
    default: 
      // Forwards the already reduced key, not the original one.
      return super.dispatch(caseKey, args);
    case 4: 
      // Stores the new context, then repeats the constructor's own dispatch call with it.
      this.context_ = (Context)args[0];
      dispatchTransactionDetail(408605);
      return null;
    case 10: 
      Context ctx = this.context_;
      // Each run of this case replaces the provider and dialog with new instances built from the
      // current context.
      this.provider = new TransactionDataProvider_(ctx);
      ctx = this.context_;
      this.dialog = new MainDialog_(ctx);
      this.context = this.context_;
      return null;
    case 3: 
      String txnId = (String)args[0];
      String txnKey = (String)args[1];
      UiThreadExecutor.runTask("", new GetRemoteTransactionDetail_$1(this, txnId, txnKey), 0L);
      return null;
    case 2: 
      txnId = (String)args[0];
      txnKey = (String)args[1];
      // Uses an empty id and zero delay; the serial string is decoded at runtime, and tasks
      // sharing a serial run one at a time.
      BackgroundExecutor.execute(new GetRemoteTransactionDetail_$3(this, "", 0L, PayListAdapter.decode("", (short)R.d(SeedProvider.seed(), 6342)), txnId, txnKey));
      return null;
    case 1: 
      UiThreadExecutor.runTask("", new GetRemoteTransactionDetail_$2(this), 0L);
      return null;
    }
  }
  
  /**
   * args[0] must be a GetRemoteTransactionDetail_, and the two-string cases also read args[1] and
   * args[2]; a wrong type or a short array throws.
   */
  public static Object dispatchSuperCall(int key, Object... args)
  {
    switch (key % (0x68cf8cec ^ DispatchKey.value()))
    {
    default: 
      return null;
    case 9: 
      ((GetRemoteTransactionDetail_)args[0]).super$requestGetRemoteTransactionDetail((String)args[1], (String)args[2]);
      return null;
    case 8: 
      ((GetRemoteTransactionDetail_)args[0]).super$endGetRemoteTransactionDetail();
      return null;
    case 7: 
      ((GetRemoteTransactionDetail_)args[0]).super$startGetRemoteTransactionDetail((String)args[1], (String)args[2]);
      return null;
    }
  }
  
  @Override
  public Object dispatch(int key, Object... args)
  {
    return dispatchTransactionDetail(key, args);
  }
  
  @Override
  public void endGetRemoteTransactionDetail()
  {
    dispatchTransactionDetail(326877, new Object[0]);
  }
  
  @Override
  public void requestGetRemoteTransactionDetail(String txnId, String txnKey)
  {
    dispatchTransactionDetail(4809, new Object[] { txnId, txnKey });
  }
  
  @Override
  public void startGetRemoteTransactionDetail(String txnId, String txnKey)
  {
    dispatchTransactionDetail(394177, new Object[] { txnId, txnKey });
  }
  
  /**
   * A static method cannot use super, so these helpers expose the parent's implementations to
   * dispatchSuperCall.
   */
  private void super$startGetRemoteTransactionDetail(String txnId, String txnKey)
  {
    super.startGetRemoteTransactionDetail(txnId, txnKey);
  }
  
  private void super$endGetRemoteTransactionDetail()
  {
    super.endGetRemoteTransactionDetail();
  }
  
  private void super$requestGetRemoteTransactionDetail(String txnId, String txnKey)
  {
    super.requestGetRemoteTransactionDetail(txnId, txnKey);
  }
}

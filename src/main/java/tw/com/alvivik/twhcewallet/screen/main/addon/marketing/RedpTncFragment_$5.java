/*
 * Runnable that runFragmentAction's case 175 posts to the UI thread. It keeps the GetRedpTermsRs
 * response it was given until it runs. When run's key reduces to 3898, the fragment and that
 * response go to runStaticAction, and any other remainder does nothing.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.marketing;

import ng.DispatchKey;

import tw.com.alvivik.twhcewallet.http.vo.marketing.GetRedpTermsRs;

public class RedpTncFragment_$5 implements Runnable {
public final RedpTncFragment_ this$0;
public final GetRedpTermsRs val$response;

public RedpTncFragment_$5(RedpTncFragment_ fragment_, GetRedpTermsRs response) {
this$0 = fragment_;
val$response = response;
}

private Object runSetTerms(int actionKey, Object... args) {
switch (actionKey % (0x68cf8cec ^ DispatchKey.dateInyyyyMMdd())) {
case 3898 :
{
RedpTncFragment_.runStaticAction(288601, this$0, val$response);
}
return null;
default:
return null;
}
}

public Object dispatch(int actionKey, Object... args) {
return runSetTerms(actionKey, args);
}

@Override
public void run() {
runSetTerms(407686);
}
}

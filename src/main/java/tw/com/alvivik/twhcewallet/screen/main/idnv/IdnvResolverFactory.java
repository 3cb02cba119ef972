/*
 * Declares how a resolver is obtained for a verification response, alongside id-routed dispatch.
 */
package tw.com.alvivik.twhcewallet.screen.main.idnv;

import tw.com.alvivik.twhcewallet.http.vo.payment.VerifyIDnVRs;

public interface IdnvResolverFactory {

    public Object dispatch(int methodId, Object... args);

    public IdnvResolver getIdnvResolver(final VerifyIDnVRs result);
}

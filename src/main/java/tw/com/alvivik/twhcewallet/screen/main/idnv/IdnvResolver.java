package tw.com.alvivik.twhcewallet.screen.main.idnv;

import tw.com.alvivik.twhcewallet.http.vo.payment.VerifyIDnVRs;

public interface IdnvResolver {

    // Entry point for calls routed by a numeric id.
    public Object dispatch(int methodId, Object... args);
    public void handleOnSuccess();
    public void handleOnFail();
    public void setVerifyIDnVRs(final VerifyIDnVRs result);
    public boolean isSuccess();
}

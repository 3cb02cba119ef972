package com.dramebex.wallet.push;

public final class FcmMessageService_
    extends FcmMessageService
{

    @Override
    public void onCreate() {
        super.onCreate();
        // Fields are set after super.onCreate() and before any intent is handled.
        init_();
    }

    private void init_() {
        pushMsgHandlerFactory = (PushMsgHandlerFactory_) PushMsgHandlerFactory_.create(4811, this);
    }
}

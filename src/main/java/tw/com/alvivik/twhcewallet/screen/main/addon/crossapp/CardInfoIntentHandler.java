package tw.com.alvivik.twhcewallet.screen.main.addon.crossapp;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

/**
 * Handles another app's request for the wallet's card information.
 */
@EBean
public class CardInfoIntentHandler extends CrossAppIntent {
    @Bean
    public CrossCardInfoReq crossCardInfoReq;

    /**
     * Returns null for every key.
     */
    @Override
    public Object dispatch(int key, Object... args) {
        return null;
    }
}

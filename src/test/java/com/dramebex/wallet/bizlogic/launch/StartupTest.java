package com.dramebex.wallet.bizlogic.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dramebex.wallet.CoreTestSupport;
import com.dramebex.wallet.WalletConfigValue;
import com.dramebex.wallet.WalletConfigValue_;
import com.dramebex.wallet.bizlogic.activate.GetWalletConfig_;
import com.dramebex.wallet.bizlogic.wallet.CheckDeviceInfoChanged;
import com.dramebex.wallet.bizlogic.wallet.CheckDeviceInfoChanged_;
import com.dramebex.wallet.bizlogic.wallet.UpdateRootingInfo_;
import com.dramebex.wallet.bizlogic.wallet.WalletStateInfo;
import com.dramebex.wallet.bizlogic.wallet.WalletStateSync_;
import com.dramebex.wallet.bizlogic.wallet.WalletUpdateInfo;
import com.dramebex.wallet.bizlogic.wallet.WalletUpdate_;
import com.dramebex.wallet.http.exception.HttpException;
import com.dramebex.wallet.wks.WKSManager;
import com.zenrevan.wallet.core.wks.type.WalletStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tw.com.alvivik.twhcewallet.http.vo.activate.MobileDevice;
import tw.com.alvivik.twhcewallet.http.vo.wallet.CheckDeviceInfoChangedRs;

@RunWith(RobolectricTestRunner.class)
public class StartupTest extends CoreTestSupport {

    @Test
    public void walletConfigSetsLimitsAndUpdate() {
        synchronized (server.state) {
            // The config is set before it is fetched. A minimum version far above the app's makes
            // the update forced.
            server.state.config.put(WalletConfigValue.OTP_COUNT_DOWN, "90");
            server.state.config.put("minVersion", "99.0");
        }
        new GetWalletConfig_(context).getWalletConfig();

        WalletConfigValue values = (WalletConfigValue) WalletConfigValue_.createInstance(274087, context);
        // The server sends "90" as a string, and it is read back as the Integer 90.
        assertEquals(Integer.valueOf(90), values.invokeSharedPrefs(120193));
        WalletUpdateInfo update = (WalletUpdateInfo) new WalletUpdate_(context).dispatch(230737);
        assertEquals(Launcher.Update.FORCE, update.update);
    }

    @Test
    public void stateSyncFollowsTheServer() {
        String userId = subscribe();
        WalletStateInfo info = new WalletStateSync_(context).sync();
        assertEquals(Launcher.Screen.SIGN_IN, info.screen);

        synchronized (server.state) {
            // Status 3 at the server leads to the lost-lock screen and locks the wallet in the key
            // store.
            serverUser(userId).status = 3;
        }
        info = new WalletStateSync_(context).sync();
        assertEquals(Launcher.Screen.LOST_LOCK, info.screen);
        assertEquals(WalletStatus.WalletLocked, WKSManager.getWalletStatus());
    }

    @Test
    public void deviceChangeAndRootingAreReported() {
        CheckDeviceInfoChanged check = new CheckDeviceInfoChanged_(context);
        String mobileId = WKSManager.getMobileId();
        MobileDevice phone = new MobileDevice("Acme", "A1", "Android", "14", "id", "build", "", 420, "acme", true, "a1");
        // The same device reported twice is not a change.
        assertFalse(((CheckDeviceInfoChangedRs) check.dispatch(33650, phone, "key", mobileId)).getRs().getChanged());
        assertFalse(((CheckDeviceInfoChangedRs) check.dispatch(33650, phone, "key", mobileId)).getRs().getChanged());
        MobileDevice upgraded = new MobileDevice("Acme", "A1", "Android", "15", "id", "build", "", 420, "acme", true, "a1");
        // Only the OS version differs ("14" to "15"), and that alone counts as a change.
        assertTrue(((CheckDeviceInfoChangedRs) check.dispatch(33650, upgraded, "key", mobileId)).getRs().getChanged());

        new UpdateRootingInfo_(context).report(true, "su found");
        assertTrue(server.state.devices.get(mobileId).rooted);
    }

    @Test
    public void onlineLaunchSignsInASubscribedUser() {
        subscribe();
        // Before login a subscribed user is sent to sign in; after login, to the main screen.
        assertEquals(Launcher.Screen.SIGN_IN, OnLineLauncher_.getInstance_(context).startWithScreen());
        userLogin().login(PIN);
        assertEquals(Launcher.Screen.MAIN, OnLineLauncher_.getInstance_(context).startWithScreen());
        // The default config asks for no update.
        assertEquals(Launcher.Update.NONE, OnLineLauncher_.getInstance_(context).walletUpdate());
    }

    @Test
    public void offlineLaunchFollowsTheKeyStore() {
        subscribe();
        // With the server gone, the config fetch throws and the screen follows the key store's
        // wallet status.
        server.stop();
        try {
            new GetWalletConfig_(context).getWalletConfig();
            fail("no server, yet an answer");
        } catch (HttpException expected) {
            // the online launcher falls back to the offline one on this
        }
        // A wallet that is only registered gets the no-network screen offline.
        assertEquals(Launcher.Screen.NO_NETWORK_ERROR, OnLineLauncher_.getInstance_(context).startWithScreen());
        WKSManager.updateWalletStatus(WalletStatus.Activated);
        assertEquals(Launcher.Screen.MAIN, OnLineLauncher_.getInstance_(context).startWithScreen());
        WKSManager.updateWalletStatus(WalletStatus.PinLocked);
        assertEquals(Launcher.Screen.PIN_LOCK, OnLineLauncher_.getInstance_(context).startWithScreen());
    }
}

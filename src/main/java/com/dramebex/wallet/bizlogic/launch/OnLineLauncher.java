/*
 * Decides the wallet's start screen and update state while a server is reachable, and falls back
 * to OffLineLauncher in the start and update branches when an HttpException is thrown. The start
 * branch begins FCM registration and fetches the wallet config. It then runs the device-config
 * check, the Redp sync and the start-screen check before the card expiry check, and returns the
 * screen field those steps set. Results are kept in public fields shared between branches of
 * handleState. Every method reaches those branches through the id's remainder modulo a value built
 * from DispatchKey.get().
 */
package com.dramebex.wallet.bizlogic.launch;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.EditText;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.bizlogic.activate.GetWalletConfig;
import com.dramebex.wallet.bizlogic.card.ExpireChecker;
import com.dramebex.wallet.bizlogic.security.Svr;
import com.dramebex.wallet.bizlogic.wallet.CheckDeviceInfoChanged;
import com.dramebex.wallet.bizlogic.wallet.UpdateRootingInfo;
import com.dramebex.wallet.bizlogic.wallet.WalletStateSync;
import com.dramebex.wallet.bizlogic.wallet.WalletUpdate;
import com.dramebex.wallet.bizlogic.wallet.WalletUpdateInfo;
import com.dramebex.wallet.dao.WalletDevice;
import com.dramebex.wallet.dao.WalletDeviceDao;
import com.dramebex.wallet.dao.WalletUser;
import com.dramebex.wallet.dao.WalletUserDao;
import com.dramebex.wallet.db.WalletDatabaseHelper;
import com.dramebex.wallet.exception.UserStateException;
import com.dramebex.wallet.http.exception.HttpException;
import com.dramebex.wallet.service.FcmRegistrationIntentService_;
import com.dramebex.wallet.util.DeviceInfo;
import com.dramebex.wallet.util.DeviceUtil;
import com.dramebex.wallet.wks.WKSManager;

import ng.AppState;
import ng.CharDecoder;
import ng.CodePointIterator;
import ng.DecodeKey;
import ng.DispatchKey;

import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;
import org.androidannotations.annotations.Trace;
import org.androidannotations.ormlite.annotations.OrmLiteDao;

import tw.com.alvivik.twhcewallet.http.vo.activate.MobileDevice;
import tw.com.alvivik.twhcewallet.http.vo.marketing.RedpServiceHelper;
import tw.com.alvivik.twhcewallet.http.vo.wallet.CheckDeviceInfoChangedRs;
import tw.com.alvivik.twhcewallet.screen.main.AutoLoginProcess;

@EBean
public class OnLineLauncher implements Launcher {

    @RootContext
    public Context context;
    @Bean
    public ExpireChecker expireChecker;
    @Bean
    public GetWalletConfig getWalletConfig;
    @Bean
    public OffLineLauncher offlineLauncher;
    @Bean
    public WalletApplicationLogic applicationLogic;
    @Bean
    public WalletStateSync walletStateSync;
    @Bean
    public WalletUpdate walletUpdate;
    @Bean
    public CheckDeviceInfoChanged checkDeviceInfoChanged;
    @Bean
    public UpdateRootingInfo updateRootingInfo;
    @Bean
    public AutoLoginProcess autoLoginProcess;
    @Bean
    public RedpServiceHelper redpServiceHelper;
    /**
     * Written by the update branch from the server's update info; stays null until that branch
     * succeeds.
     */
    public String updateUrl;
    /**
     * Starts as SIGN_IN; the start-screen branch overwrites it, and the start branch returns
     * whatever value it holds at that point.
     */
    public Screen screen = Screen.SIGN_IN;
    public String lockedServiceId = "";
    public String lockedMobileId = "";
    /**
     * Returned as is by the lock and retry branches of handleState.
     */
    public Integer pinTryCount = null;
    public Integer secAnswerRetryCount = null;
    // DAO
    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public WalletDeviceDao walletDeviceDao;
    @OrmLiteDao(helper = WalletDatabaseHelper.class)
    public WalletUserDao walletUserDao;
    /**
     * The user loaded by the start-screen branch; null when no user is stored.
     */
    public WalletUser walletUser;

    /**
     * Branches that compute a value return it; branches that only update fields or storage break
     * out and return null.
     */
    private Object handleState(int id, Object... args) {
        switch (id % (0x68cf8cec ^ DispatchKey.get())) {
            case 2676:
                return lockedMobileId;
            case 2677:
                return lockedServiceId;
            case 3453:
                return pinTryCount;
            case 3938:
                return secAnswerRetryCount;
            case 4467:
                // The steps run in order, and checkStartScreen must finish before screen is
                // returned. An HttpException from anywhere in this block abandons the online
                // result and returns the offline launcher's screen instead.
                try {
                    /* 註冊FCM註冊的 Background Service */
                    ((FcmRegistrationIntentService_.IntentBuilder_) FcmRegistrationIntentService_.dispatch(374952, context)).start();
                    getWalletConfig.getWalletConfig();
                    /* 檢查設定檔共用設定值決定啟動畫面 */
                    checkDeviceConfig();
                    /* 查詢 Redp 服務種類及註冊資訊 */
                    syncRedpService();
                    /* 檢查電子錢包啟動畫面 */
                    checkStartScreen();
                    /* 檢查信用卡效期 */
                    expireChecker.checkExpireDate();
                    return screen;
                } catch (HttpException e) {
                    return offlineLauncher.startWithScreen();
                }
            case 1:
                // Compares the stored device row with the current Android id and OS release,
                // ignoring case, and a mismatch in either queues the device-info check. The row is
                // then saved with the current values; on first run no row exists, so a new one is
                // created without the check.
                final String androidId = (String) DeviceUtil.dispatch(86531, context);
                final String androidOs = Build.VERSION.RELEASE;
                WalletDevice device;
                if ((int) walletDeviceDao.countOf() > 0) {
                    // Only the first row returned by queryForAll is compared and updated.
                    device = (WalletDevice) walletDeviceDao.queryForAll().get(0);
                    if (!androidId.equalsIgnoreCase(device.getAndroidId())) {
                        checkDeviceInfoChanged();
                    } else if (!androidOs.equalsIgnoreCase(device.getAndroidOS())) {
                        checkDeviceInfoChanged();
                    }
                } else {
                    device = new WalletDevice();
                }
                device.setAndroidId(androidId);
                device.setAndroidOS(androidOs);
                walletDeviceDao.createOrUpdate(device);
            break;
            case 2:
                // The whole device report is skipped when WKSManager.dispatch returns false here.
                if ((Boolean) WKSManager.dispatch(360542)) {
                    DeviceInfo deviceInfo = DeviceUtil.getDeviceInfo(context);
                    String manufacturer = deviceInfo.manufacturer;
                    String model = deviceInfo.model;
                    String osType = deviceInfo.osType;
                    String osVersion = deviceInfo.osVersion;
                    String osUniqueIdentifier = deviceInfo.osUniqueIdentifier;
                    String osFirmwarebuild = deviceInfo.osFirmwarebuild;
                    String imei = deviceInfo.imei;
                    // parseInt throws NumberFormatException if the dpi string is not a decimal
                    // integer.
                    Integer dpi = Integer.parseInt(deviceInfo.dpi);
                    String brand = deviceInfo.brand;
                    Boolean deviceFlag = ((Boolean) DeviceUtil.dispatch(365343, context)).booleanValue();
                    String name = deviceInfo.name;
                    MobileDevice mobileDevice = new MobileDevice(manufacturer, model, osType, osVersion, osUniqueIdentifier,
                            osFirmwarebuild, imei, dpi, brand, deviceFlag, name);
                    Svr svr = applicationLogic.getSvr();
                    /* 解碼 Svr 查詢用的鍵值 */
                    short seed = (short) (DecodeKey.get() ^ 0x337a);
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        chars[count] = decoder.charAt(seed + count + decoder.indexOf(codePoint));
                        count++;
                    }
                    // Sends the collected device description, the Svr value and the mobile id to
                    // the device-info-changed service.
                    CheckDeviceInfoChangedRs rs = (CheckDeviceInfoChangedRs) checkDeviceInfoChanged.dispatch(33650, mobileDevice,
                            svr.get(new String(chars, 0, count)), WKSManager.getMobileId());
                }
                break;
            case 4718:
                try {
                    // On success the update URL is recorded and the server's update value is
                    // returned; on HttpException updateUrl keeps its previous value and the
                    // offline launcher answers.
                    WalletUpdateInfo info = (WalletUpdateInfo) walletUpdate.dispatch(230737);
                    updateUrl = info.updateUrl;
                    return info.update;
                } catch (HttpException e) {
                    return offlineLauncher.walletUpdate();
                }
            case 4:
                /* 查詢 Redp 服務種類及註冊資訊 */
                redpServiceHelper.getRedpRegistrationInfo(null);
                break;
            case 3:
                // A missing user or an empty user id leads to SIGN_IN without a login attempt;
                // otherwise the automatic login result chooses MAIN or SIGN_IN.
                walletUser = (WalletUser) walletUserDao.dispatch(278807);
                if (walletUser == null) {
                    screen = Screen.SIGN_IN;
                } else if (TextUtils.isEmpty(walletUser.getUserId())) {
                    screen = Screen.SIGN_IN;
                } else {
                    try {
                        if (autoLoginProcess.walletLogin()) {
                            screen = Screen.MAIN;
                        } else {
                            screen = Screen.SIGN_IN;
                        }
                    } catch(final UserStateException use) {
                        applicationLogic.getEncWalletPin().dispatch(2, new Object[0]);

                        if(use.getErrorCode() == 101) {
                            screen = Screen.SIGN_IN;
                        } else if(use.getErrorCode() == 102) {
                            screen = Screen.SIGN_IN;
                        }
                    }
                }
                 return null;
        }
        return null;
    }

    /**
     * AppState.inputField is static, so this replaces the field for the whole process and the last
     * caller wins.
     */
    public static void setInputField(EditText e) {
        AppState.inputField = e;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handleState(id, args);
    }

    /**
     * 檢查設定檔共用設定值決定啟動畫面
     */
    @Trace
    void checkDeviceConfig() {
        handleState(370140);
    }

    /**
     * 檢查裝置資訊是否變更
     */
    @Background(serial = "network_serial_th")
    @Trace
    public void checkDeviceInfoChanged() {
        // Called from the device-row comparison; the serial background annotation queues it on
        // network_serial_th, so the caller does not wait for it.
        handleState(158633);
    }

    /**
     * 檢查電子錢包啟動畫面
     */
    @Trace
    void checkStartScreen() {
        handleState(427826);
    }

    /**
     * 取得PIN鎖定的設備ID
     */
    @Override
    public String lockedMobileId() {
        return (String) handleState(142079);
    }

    /**
     * 取得PIN鎖定的會員帳號
     */
    @Override
    public String lockedServiceId() {
        return (String) handleState(161308);
    }

    /**
     * 目前允許忘記手機密碼的剩餘嘗試次數
     */
    @Override
    public Integer secAnswerRetryCount() {
        return (Integer) handleState(109692);
    }

    /**
     * 取得應用程式啟動時指定的畫面
     */
    @Trace
    @Override
    public Screen startWithScreen() {
        return (Screen) handleState(4467);
    }

    /**
     * 查詢 Redp 服務種類及註冊資訊
     */
    @Background(serial = "network_serial_th")
    @Trace
    public void syncRedpService() {
        // Runs on the same serial thread as the device-info check, so the two network tasks never
        // overlap.
        handleState(19232);
    }

    /**取得應用程式啟動後的更新狀態 */
    @Override
    public Update walletUpdate() {
        return (Update) handleState(446962);
    }
}

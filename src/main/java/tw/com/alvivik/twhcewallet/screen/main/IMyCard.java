package tw.com.alvivik.twhcewallet.screen.main;

import androidx.annotation.Nullable;

import com.dramebex.cbpp.mobile.state.MobileCardKeyState;
import com.dramebex.wallet.dao.CardService;

import tw.com.alvivik.twhcewallet.screen.main.market.IBank;

public interface IMyCard {
    String id();
    String name1();
    String name2();
    String svcId();
    String scheme();
    String cardNumber();
    String version();
    String imgUrl();
    String sir();
    String expireDate();
    IBank bank();
    String callcenter();
    boolean isNccc();
    boolean isFisc();
    String mobileNumber();
    boolean isMainCard();
    String cardState();
    String membership();
    String desc();

    MobileCardKeyState paymentState();

    @Nullable
    CardService service();
}

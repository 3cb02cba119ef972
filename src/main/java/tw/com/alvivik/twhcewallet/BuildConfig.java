package tw.com.alvivik.twhcewallet;

import com.dramebex.wallet.validator.SameDigitValidator;
import com.dramebex.wallet.wks.WKSManager;
import com.haibin.calendarview.YearViewAdapter;

import ng.CharDecoder;
import ng.SeedProvider;
import ng.HashKeys;
import ng.DispatchKey;
import ng.CodePointIterator;
import ng.DecodeKeyOd;

import tw.com.alvivik.twhcewallet.screen.main.paylist.PayListAdapter;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID;
  public static final String BUILD_TYPE;
  public static final String FLAVOR;
  public static final int VERSION_CODE = 628;
  public static final String VERSION_NAME;

  public static final boolean showDebit = false;
  public static final boolean disableCNCheck = false;
  public static final boolean updateCardNickNameServer = false;
  public static final boolean requireAlwaysPinInput = false;
  public static final boolean showguide = false;
  public static final boolean showCardSearch = false;
   public static final boolean askNewTnc = false;
   public static final boolean askEmailProfile = false;
   public static final boolean hasWidget = true;
  public static final boolean limitFiscCard = false;
  public static final boolean pinLen4 = false;
  public static final boolean asksetCardPin = true;
  public static final boolean changeMessageCategory = true;
  public static final boolean enableServiceEmail = true;
  public static final boolean enableCountryCodePicker = false;
    public static final boolean enableSetting20 = true;
    public static final boolean enableQuickMenu = true;
    public static final boolean enableCardSorting = true;
      public static final boolean enableThemaMenu = true;
      public static final boolean enableAddonService = true;

    public static final boolean showMemberList = true;
    public static final boolean showPayList = true;
    public static final boolean showManualKeyEtnry = true;
    public static final boolean showTransactionLogEtnry = true;

    public static final boolean enableMessageRemove = true;
    public static final boolean enableFaqSearch = false;
    public static final boolean showMessageSearch = false;

    public static final boolean showOtpNATM = true;

  static {
    short versionKey = (short) (SeedProvider.get() ^ 0xd0b);
    int[] versionChars = new int["".length()];
    CodePointIterator versionIterator = new CodePointIterator("");
    int versionLength = 0;
    while (versionIterator.hasNext()) {
      int codePoint = versionIterator.next();
      CharDecoder decoder = CharDecoder.of(codePoint);
      versionChars[versionLength] = decoder.toCodePoint(versionKey + versionKey + versionKey + versionLength + decoder.toValue(codePoint));
      versionLength++;
    }
    VERSION_NAME = new String(versionChars, 0, versionLength);
    int flavorSeed = DecodeKeyOd.get();
    FLAVOR = WKSManager.X("", (short) ((flavorSeed | 0x18e3) & (~flavorSeed | ~6371)));
    int buildTypeSeed = DispatchKey.get();
    BUILD_TYPE = PayListAdapter.decode("", (short) (~-18159 & buildTypeSeed | ~buildTypeSeed & ~0x46ee));
    APPLICATION_ID = SameDigitValidator.Y("",
        (short) YearViewAdapter.X(HashKeys.get(), -8500));
  }
}

package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dramebex.wallet.WalletApplicationLogic;
import com.dramebex.wallet.location.WalletLocationProvider;
import com.dramebex.wallet.permission.BizLogicRequirePermissionInFragment;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.Trace;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.City;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.CityArea;
import tw.com.alvivik.twhcewallet.http.vo.addonTransfer.TransferBank;
import tw.com.alvivik.twhcewallet.screen.WalletErrorMsgConverter;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogBuilder;
import tw.com.alvivik.twhcewallet.screen.dialog.WalletDialogWithOneButtonBuilder;
import tw.com.alvivik.twhcewallet.screen.main.BackPressEvent;
import tw.com.alvivik.twhcewallet.screen.main.MainBackStack;
import tw.com.alvivik.twhcewallet.screen.main.MainDialog;
import tw.com.alvivik.twhcewallet.screen.main.MainDrawer;
import tw.com.alvivik.twhcewallet.screen.main.MainToolBar;
import tw.com.alvivik.twhcewallet.screen.main.OnBackPressedListener;

/**
 * The ATMs that do cardless withdrawal, filtered by city and area, by bank and by what they can
 * do (card-less code, QR code, NFC).
 */
@EFragment(R.layout.withdraw_atmlist_layout)
public class ATMListFragment extends Fragment {

    public static final String TAG = "atmWithdrawal";

    @ViewById(R.id.empty)
    public View emptyView;
    @ViewById(R.id.tv_bank)
    public TextView tvBank;
    @ViewById(R.id.tv_area)
    public TextView tvArea;
    @ViewById(R.id.chip_all)
    public Chip chipAll;
    @ViewById(R.id.chip_nfc)
    public Chip chipNfc;
    @ViewById(R.id.chip_qr)
    public Chip chipQR;
    @ViewById(R.id.chip_otp)
    public Chip chipOTP;

    @Bean
    public MainToolBar toolBar;
    @Bean
    public MainDrawer drawer;
    @Bean
    public BackPressEvent backPressEvent;
    @Bean
    public MainDialog dialog;
    @Bean
    public MainDialog permissionDialog;
    @Bean
    public MainBackStack backStack;
    @Bean
    public ATMListProvider atmListProvider;
    @Bean
    public WalletApplicationLogic applicationLogic;
    @Bean
    public BizLogicRequirePermissionInFragment locationPermission;
    @Bean
    public WalletLocationProvider walletLocationProvider;
    @Bean
    public ATMBankDataApiHelper bankApiHelper;
    @Bean
    public ATMCityDataApiHelper cityApiHelper;
    @Bean
    public ATMRegionDataApiHelper regionApiHelper;
    @Bean
    public WalletErrorMsgConverter msgConverter;

    public ListView lvAtm;
    public ATMListAdapter adapter;
    public List<City> cities = new ArrayList<>(0);
    public List<CityArea> areas = new ArrayList<>(0);
    public List<TransferBank> banks = new ArrayList<>(0);
    public City city;
    public CityArea area;
    public TransferBank bank;
    public String filter = "";
    public double latitude;
    public double longitude;

    public Object dispatch(int what, Object... args) {
        return null;
    }

    @AfterViews
    public void init() {
        toolBar.setTitle(getString(R.string.menu_atm_list));
        drawer.setBackMode();
        lvAtm = (ListView) getView().findViewById(R.id.lv_atm);
        adapter = ATMListAdapter_.create(getActivity());
        lvAtm.setAdapter(adapter);
        lvAtm.setEmptyView(emptyView);
        chipAll.setOnClickListener(v -> setFilter(""));
        chipOTP.setOnClickListener(v -> setFilter("10000"));
        chipQR.setOnClickListener(v -> setFilter("01000"));
        chipNfc.setOnClickListener(v -> setFilter("00100"));
        cityApiHelper.getData(new ApiHelperListener<List<City>>() {
            @Override
            public void onReceived(List<City> entity) {
                cities = entity == null ? new ArrayList<City>(0) : entity;
            }

            @Override
            public Object dispatch(int what, Object... obj) {
                return null;
            }
        });
        regionApiHelper.getData(new ApiHelperListener<List<CityArea>>() {
            @Override
            public void onReceived(List<CityArea> entity) {
                areas = entity == null ? new ArrayList<CityArea>(0) : entity;
            }

            @Override
            public Object dispatch(int what, Object... obj) {
                return null;
            }
        });
        // Read now: the bank list may come after the screen is left.
        final String allBanks = getString(R.string.message_8);
        bankApiHelper.getData(new ApiHelperListener<List<TransferBank>>() {
            @Override
            public void onReceived(List<TransferBank> entity) {
                banks = new ArrayList<>();
                // The picker's first row stands for every bank.
                banks.add(new TransferBank(null, allBanks));
                if (entity != null) {
                    banks.addAll(entity);
                }
            }

            @Override
            public Object dispatch(int what, Object... obj) {
                return null;
            }
        });
        startGetATMLocationWithFilterInfo();
    }

    void setFilter(String filter) {
        this.filter = filter;
        adapter.filterFunc(filter);
    }

    @Click(R.id.v_area)
    @Trace
    public void clickArea() {
        if (cities.isEmpty()) {
            return;
        }
        AreaPickerBottomSheet sheet = new AreaPickerBottomSheet();
        sheet.arrayCitys = new ArrayList<>(cities);
        sheet.arrayRegions = new ArrayList<>(areas);
        sheet.callBack = new AreaPickerBottomSheet.AreaCallBack() {
            @Override
            public void areaCallBack(City c, CityArea region) {
                city = c;
                area = region;
                tvArea.setText(c.getName() + (region == null ? "" : " " + region.getName()));
                startGetATMLocationWithFilterInfo();
            }

            @Override
            public Object dispatch(int what, Object... obj) {
                return null;
            }
        };
        sheet.show(getChildFragmentManager(), "atm_area");
    }

    @Click(R.id.v_bank)
    @Trace
    public void clickBank() {
        if (banks.isEmpty()) {
            return;
        }
        BankPickerBottomSheet sheet = new BankPickerBottomSheet();
        sheet.arrayBanks = new ArrayList<>(banks);
        sheet.callBack = new BankPickerBottomSheet.BankCallBack() {
            @Override
            public void bankCallback(TransferBank tBank) {
                bank = tBank == null || tBank.getId() == null ? null : tBank;
                tvBank.setText(bank == null ? getString(R.string.message_8) : bank.getName());
                startGetATMLocationWithFilterInfo();
            }

            @Override
            public Object dispatch(int what, Object... obj) {
                return null;
            }
        };
        sheet.show(getChildFragmentManager(), "atm_bank");
    }

    @UiThread
    @Trace
    void startGetATMLocationWithFilterInfo() {
        getATMListWithFilterInfo();
    }

    @UiThread
    @Trace
    void startGetATMLocationWithLatitudeLongitude() {
        getATMListWithLatitudeLongitude();
    }

    @Background(serial = "atm_list_th")
    @Trace
    void getATMListWithFilterInfo() {
        try {
            atmListProvider.getListWithFilterInfo(city == null ? null : city.getNo(), area == null ? null : area.getId(),
                    bank == null ? null : bank.getId(), latitude, longitude);
            endGetATMList();
        } catch (RuntimeException e) {
            showError(-1, null, e.getMessage());
        }
    }

    @Background(serial = "atm_list_th")
    @Trace
    void getATMListWithLatitudeLongitude() {
        try {
            atmListProvider.getListWithLatitudeLongitude(latitude, longitude);
            endGetATMList();
        } catch (RuntimeException e) {
            showError(-1, null, e.getMessage());
        }
    }

    @UiThread
    @Trace
    void endGetATMList() {
        adapter.setProvider(atmListProvider);
        adapter.setLatLng(latitude, longitude);
        displayList();
    }

    @UiThread
    @Trace
    void displayList() {
        adapter.filterFunc(filter);
    }

    @UiThread
    @Trace
    void showOnLocationDialog() {
        ((WalletDialogBuilder) permissionDialog.dispatch(4810, new WalletDialogWithOneButtonBuilder(getActivity())))
                .contents(getString(R.string.withdraw_location_off))
                .show();
    }

    @UiThread
    @Trace
    public void showError(int code, String title, String contents) {
        if (getActivity() == null) {
            return;
        }
        ((WalletDialogBuilder) dialog.dispatch(4810, new WalletDialogWithOneButtonBuilder(getActivity())))
                .title(title == null ? getString(R.string.pop_title_19) : title)
                .contents(contents == null ? String.valueOf(code) : contents)
                .show();
    }

    @Override
    public void onResume() {
        super.onResume();
        backPressEvent.activity.onBackPressedListener = new OnBackPressedListener() {
            @Override
            public boolean consumeEvent() {
                backStack.pop();
                return true;
            }
        };
    }

    @Override
    public void onPause() {
        super.onPause();
        backPressEvent.activity.onBackPressedListener = null;
    }
}

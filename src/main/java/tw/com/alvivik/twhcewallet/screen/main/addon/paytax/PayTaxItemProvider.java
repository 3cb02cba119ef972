package tw.com.alvivik.twhcewallet.screen.main.addon.paytax;

import android.content.Context;

import com.dramebex.wallet.bizlogic.addonsvc.paytax.IPayTaxItemProvider;
import com.dramebex.wallet.bizlogic.addonsvc.paytax.PayTaxItem;

import java.util.ArrayList;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Supplies the kinds of tax that can be paid, as the server lists them.
 */
@EBean
public class PayTaxItemProvider implements IPayTaxItemProvider {
    @RootContext
    public Context context;
    @Bean
    public MyPaxTaxHandler payTaxHandler;

    @Override
    public Object dispatch(int code, Object... args) {
        // Only a code whose remainder by 4807 is 1, such as 4808, returns the list; every other
        // code gives null.
        return code % 4807 == 1 ? getPayTaxItemList() : null;
    }

    @Override
    public ArrayList<PayTaxItem> getPayTaxItemList() {
        // Calls the server on the calling thread. A ServerResException from the handler passes
        // straight through.
        return payTaxHandler.getPayTaxItemList();
    }
}

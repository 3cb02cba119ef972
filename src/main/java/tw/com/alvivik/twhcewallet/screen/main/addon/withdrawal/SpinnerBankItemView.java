/*
 * Spinner row view inflated from row_spinner_item, whose two bind methods both route through
 * dispatchBind. Binding a value shows its name on a white background. Binding a hint string shows
 * the text on the underline color.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dramebex.wallet.WalletApplicationLogic;

import ng.DispatchKey;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import tw.com.alvivik.twhcewallet.R;
import tw.com.alvivik.twhcewallet.http.vo.ICommonVo;

@EViewGroup(value = R.layout.row_spinner_item)
public class SpinnerBankItemView<T>
    extends LinearLayout
{

    /**
     * Assigned by AndroidAnnotations after the layout is inflated. Both bind cases use it, so they
     * must run after that.
     */
    @ViewById(value = R.id.tv_content)
    public TextView tv_content;
    @ViewById(value = R.id.layout_sp_item)
    public RelativeLayout layout_sp_item;
    @Bean
    public WalletApplicationLogic applicationLogic;

    public SpinnerBankItemView(Context context) {
        super(context);
    }

    private Object dispatchBind(int ng_dispatch_method, Object... envy_methodParams) {
        switch (ng_dispatch_method % (0x68cf8cec ^ DispatchKey.key())) {
            case 1 : {
                final T t = ((T) envy_methodParams[0]);
                layout_sp_item.setBackgroundColor(getResources().getColor(R.color.contents_bg_white1));
                // Values that are not ICommonVo only get the white background and keep whatever
                // text the view showed before. A null value also skips the text.
                if (t instanceof ICommonVo) {
                    ICommonVo spinnerItem = ((ICommonVo) t);
                    tv_content.setText(spinnerItem.getName());
                }
                break;
            }
            case 2 : {
                final String hint = ((String) envy_methodParams[0]);
                // Hint rows use a different background, which is how they differ visually from
                // value rows.
                layout_sp_item.setBackgroundColor(getResources().getColor(R.color.sq_item_underline));
                tv_content.setText(hint);
                break;
            }
            default: {
                return null;
            }
        }
        return null;
    }

    public Object dispatch(int method, Object... params) {
        return dispatchBind(method,params);
    }

    public void bind(T t) {
        dispatchBind(177860,t);
    }

    public void bind(String hint) {
        dispatchBind(475895,hint);
    }

}

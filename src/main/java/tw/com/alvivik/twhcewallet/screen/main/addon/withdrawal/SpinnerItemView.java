/*
 * Base spinner row view whose fields are filled by its generated subclass and whose bind shows one
 * item. bind and dispatch both go through route, which reduces the code modulo a
 * DispatchKey-derived value. One case shows a value object's id or name on a white background; the
 * other shows plain text on the underline background. Both cases need layout_sp_item and
 * tv_content to be set first, which the subclass does on inflation.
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

@EViewGroup(R.layout.row_spinner_item)
public class SpinnerItemView<T> extends LinearLayout {
    @Bean
    public WalletApplicationLogic applicationLogic;

    @ViewById(R.id.layout_sp_item)
    public RelativeLayout layout_sp_item;

    @ViewById(R.id.tv_content)
    public TextView tv_content;

    public SpinnerItemView(Context context) {
        super(context);
    }

    // Operations selected by an operation code
    private Object route(int code, Object... params) {
        switch (code % (0x68cf8cec ^ DispatchKey.value())) {
            case 1:
                {
                    // bind: shows the id of a value object, or its name when it has no id
                    Object item = params[0];
                    // The background is set before the type check, so an item that is not an
                    // ICommonVo turns the row white but leaves the text unchanged.
                    layout_sp_item.setBackgroundColor(getResources().getColor(R.color.contents_bg_white1));
                    if (item instanceof ICommonVo) {
                        ICommonVo vo = (ICommonVo) item;
                        // A non-null id always wins; for example, a value object with a null id
                        // and name X shows X.
                        if (vo.getId() != null) {
                            tv_content.setText(vo.getId());
                            break;
                        }
                        tv_content.setText(vo.getName());
                    }
                    break;
                }
            // In this class this case is reached only through dispatch; params[0] must be a
            // String.
            case 2:
                {
                    // shows a plain text on the underline background
                    String text = (String) params[0];
                    layout_sp_item.setBackgroundColor(getResources().getColor(R.color.sq_item_underline));
                    tv_content.setText(text);
                    break;
                }
            default:
                return null;
        }
        // Every path of route returns null; callers use it only for its effects.
        return null;
    }

    public Object dispatch(int code, Object... params) {
        return route(code, params);
    }

    public void bind(T item) {
        route(1, item);
    }

}

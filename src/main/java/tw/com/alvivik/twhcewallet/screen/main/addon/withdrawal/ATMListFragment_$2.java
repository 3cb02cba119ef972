/*
 * Click listener that ATMListFragment_ attaches to the area view. onClick wraps the clicked view
 * in an argument array and routes it through a numeric switch whose 2947 branch calls the
 * fragment's clickArea.
 */
package tw.com.alvivik.twhcewallet.screen.main.addon.withdrawal;

import android.view.View;

import dispatch.DispatchKey;

public class ATMListFragment_$2
    implements View.OnClickListener
{

    public final ATMListFragment_ this$0;

    private Object routeClick(int arg_, Object[] _args) {
        // Remainders other than 2947 return null without acting.
        switch ((arg_ % (0x68cf8cec ^ DispatchKey.key()))) {
            case 2947 :
                View view = ((View) _args[0]);
                this$0.clickArea();
                break;
        }
        return null;
    }

    public Object dispatch(int arg, Object... args) {
        return routeClick(arg, args);
    }

    @Override
    public void onClick(View view) {
        routeClick(22175, new Object[] {view});
    }

    public ATMListFragment_$2(ATMListFragment_ fragment_) {
        this$0 = fragment_;
    }

}

/*
 * Click listener that ignores which view was tapped and always calls clickEbill on the fragment it
 * holds.
 */
package tw.com.alvivik.twhcewallet.screen.main.bill;

import android.view.View;

public class BillMainFragment_$2
    implements View.OnClickListener
{

    public final BillMainFragment_ fragment;

    public BillMainFragment_$2(BillMainFragment_ fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.clickEbill();
    }

}

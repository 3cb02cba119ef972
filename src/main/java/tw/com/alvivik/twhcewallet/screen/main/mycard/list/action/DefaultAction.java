/*
 * Fallback card button action with no visible effect. desc and onAction route fixed codes through
 * routeAction, whose cases return empty text, false flags or null. routeAction changes no state:
 * case 4298 only casts its CardService argument and keeps no reference to it, and case 2831 does
 * nothing.
 */
package tw.com.alvivik.twhcewallet.screen.main.mycard.list.action;

import com.dramebex.wallet.dao.CardService;

import ng.DispatchKey;

import org.androidannotations.annotations.EBean;

import tw.com.alvivik.twhcewallet.screen.main.mycard.CardButtonAction;

@EBean
public class DefaultAction
        implements CardButtonAction {


    @Override
    public Object dispatch(int i, Object... args) {
        return routeAction(i,args);
    }

    // the case is picked by the code modulo the dispatch key
    private Object routeAction(int m, Object... objects) {
        Object O = null;
        switch (m % (0x68cf8cec ^ DispatchKey.get())) {
            case 592:
                O="";
                break;

            case 2255:
                O=false;
                break;

            case 2438:
                O=false;
                break;

            case 2831:

                break;

            case 878:
                O="";
                break;

            case 4298:
                CardService cardservice=(CardService)objects[0];


                break;
        }
        return  O;
    }

    public String desc() {
       // Returns null if the code matches none of the cases, and throws ClassCastException if it
       // lands on a Boolean case.
       return (String) routeAction(121053);
    }

    public void onAction() {
       routeAction(195111);
    }
}

package tw.com.alvivik.twhcewallet.screen.main.market;

import java.io.Serializable;

import tw.com.alvivik.twhcewallet.http.vo.payment.Service;

/**
 * What the server answered to an enrol request: the card's service instance reference and its
 * card service.
 */
public class EnrollCardInfo implements Serializable {
    /**
     * Sent with both the template request and the verify request of the identity check.
     */
    public String sir;
    public Service service;

    /**
     * Neither argument is checked, so both fields may be null. Serializable so it can be a
     * fragment argument.
     */
    public EnrollCardInfo(String sir, Service service) {
        this.sir = sir;
        this.service = service;
    }
}

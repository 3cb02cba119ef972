package tw.com.alvivik.twhcewallet.screen.main.addon.receivepayment.model;

import java.io.Serializable;

/** A contact of the phone's address book: name and phone number. */
public class LocalContact implements Serializable {
    public String name;
    public String phoneNumber;

    /**
     * From getContact the number is digits only and never empty, and the name falls back to the
     * number.
     */
    public LocalContact(String name, String phoneNumber) {
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}

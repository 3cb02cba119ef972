// Stand-in for com.mukesh.countrypicker (country picker library, not served by the registry):
// only the members that the app calls, written for this project.
package com.mukesh.countrypicker.models;

/** A country of the picker: ISO code, name, dialling code and flag drawable. */
public class Country {
    private String code;
    private String name;
    private String dialCode;
    private int flag;

    public Country(String code, String name, String dialCode, int flag) {
        this.code = code;
        this.name = name;
        this.dialCode = dialCode;
        this.flag = flag;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDialCode() {
        return dialCode;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}

// Stand-in for com.mukesh.countrypicker (country picker library, not served by the registry):
// only the members that the app calls, written for this project.
package com.mukesh.countrypicker.interfaces;

/** Hears which country the user picked. */
public interface CountryPickerListener {
    void onSelectCountry(String name, String code, String dialCode, int flagDrawableResID);
}

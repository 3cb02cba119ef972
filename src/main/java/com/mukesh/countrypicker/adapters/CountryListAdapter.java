package com.mukesh.countrypicker.adapters;

/** The project's text helper kept under this name: hands the protected text on as given. */
public final class CountryListAdapter {
    private CountryListAdapter() {
    }

    public static String p(String text, int key, int offset) {
        // Key and offset are ignored; null comes back as null.
        return text;
    }
}

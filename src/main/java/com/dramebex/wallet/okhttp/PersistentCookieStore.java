package com.dramebex.wallet.okhttp;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Cookie store of the wallet client that keeps the cookies in SharedPreferences, so a session
 * survives a restart of the app.
 */
public class PersistentCookieStore implements CookieStore {
    private static final String PREFS = "wallet_cookies";

    private final CookieStore store = new CookieManager().getCookieStore();
    private final SharedPreferences prefs;
    /** When each cookie with a lifetime expires (ms), so a restart restores only what is left of it. */
    private final Map<HttpCookie, Long> expiries = new HashMap<>();

    public PersistentCookieStore(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        for (String key : prefs.getAll().keySet()) {
            String line = prefs.getString(key, null);
            int bar = line == null ? -1 : line.indexOf('|');
            if (bar < 0) {
                continue;
            }
            try {
                for (HttpCookie cookie : HttpCookie.parse("set-cookie2:" + line.substring(bar + 1))) {
                    store.add(URI.create(line.substring(0, bar)), cookie);
                    expire(cookie);
                }
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    private void expire(HttpCookie cookie) {
        expiries.put(cookie, cookie.getMaxAge() < 0 ? null : System.currentTimeMillis() + cookie.getMaxAge() * 1000);
    }

    private void save() {
        SharedPreferences.Editor editor = prefs.edit().clear();
        SimpleDateFormat date = new SimpleDateFormat("EEE',' dd-MMM-yyyy HH:mm:ss 'GMT'", Locale.US);
        date.setTimeZone(TimeZone.getTimeZone("GMT"));
        for (URI uri : store.getURIs()) {
            for (HttpCookie cookie : store.get(uri)) {
                if (!cookie.hasExpired()) {
                    Long expiry = expiries.get(cookie);
                    editor.putString(uri + "#" + cookie.getName(), uri + "|" + cookie.getName() + "=\""
                            + cookie.getValue() + "\"" + (cookie.getPath() != null ? ";Path=\"" + cookie.getPath() + "\"" : "")
                            + (cookie.getDomain() != null ? ";Domain=\"" + cookie.getDomain() + "\"" : "")
                            + (expiry != null ? ";Expires=\"" + date.format(new Date(expiry)) + "\"" : "")
                            + (cookie.getSecure() ? ";Secure" : ""));
                }
            }
        }
        editor.apply();
    }

    @Override
    public synchronized void add(URI uri, HttpCookie cookie) {
        store.add(uri, cookie);
        expire(cookie);
        save();
    }

    @Override
    public synchronized List<HttpCookie> get(URI uri) {
        return store.get(uri);
    }

    @Override
    public synchronized List<HttpCookie> getCookies() {
        return store.getCookies();
    }

    @Override
    public synchronized List<URI> getURIs() {
        return store.getURIs();
    }

    @Override
    public synchronized boolean remove(URI uri, HttpCookie cookie) {
        boolean removed = store.remove(uri, cookie);
        save();
        return removed;
    }

    @Override
    public synchronized boolean removeAll() {
        boolean removed = store.removeAll();
        save();
        return removed;
    }
}

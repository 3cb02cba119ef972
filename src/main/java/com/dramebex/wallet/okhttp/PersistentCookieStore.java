package com.dramebex.wallet.okhttp;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.CookieManager;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.List;

/**
 * Cookie store of the wallet client that keeps the cookies in SharedPreferences, so a session
 * survives a restart of the app.
 */
public class PersistentCookieStore implements CookieStore {
    private static final String PREFS = "wallet_cookies";

    /**
     * Cookies live in this in-memory store; the preferences only mirror it and are read back once,
     * in the constructor.
     */
    private final CookieStore store = new CookieManager().getCookieStore();
    private final SharedPreferences prefs;

    public PersistentCookieStore(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Each entry reads uri|name="value";Path="path", as save() writes it. Entries without '|'
        // are skipped.
        for (String key : prefs.getAll().keySet()) {
            String line = prefs.getString(key, null);
            int bar = line == null ? -1 : line.indexOf('|');
            if (bar < 0) {
                continue;
            }
            try {
                // The prefix makes HttpCookie.parse read the line as a Set-Cookie2 header, which
                // accepts the quoted value and Path. A bad URI or cookie throws
                // IllegalArgumentException, and only that entry is lost.
                for (HttpCookie cookie : HttpCookie.parse("set-cookie2:" + line.substring(bar + 1))) {
                    store.add(URI.create(line.substring(0, bar)), cookie);
                }
            } catch (IllegalArgumentException ignored) {
            }
        }
    }

    private void save() {
        // Clears and rewrites every unexpired cookie, so the preferences match memory after each
        // change. Expired cookies are dropped.
        SharedPreferences.Editor editor = prefs.edit().clear();
        for (URI uri : store.getURIs()) {
            for (HttpCookie cookie : store.get(uri)) {
                if (!cookie.hasExpired()) {
                    editor.putString(uri + "#" + cookie.getName(), uri + "|" + cookie.getName() + "=\""
                            + cookie.getValue() + "\"" + (cookie.getPath() != null ? ";Path=\"" + cookie.getPath() + "\"" : ""));
                }
            }
        }
        editor.apply();
    }

    @Override
    public synchronized void add(URI uri, HttpCookie cookie) {
        store.add(uri, cookie);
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

// Stand-in for com.mukesh.countrypicker (country picker library, not served by the registry):
// only the members that the app calls, written for this project.
package com.mukesh.countrypicker;

/**
 * The library's resource ids. The stand-in ships no flag images, so {@link drawable} holds no
 * fields and a flag looked up by name is not found.
 */
public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }
    }
}

package com.dramebex.cbpp.mobile.state;

/** How many payment keys a card has left: enough, at or under its warning level, none. */
public enum MobileCardKeyState {
    ENOUGH,
    WARNING,
    NO_KEY,
    NOT_AVAILABLE
}

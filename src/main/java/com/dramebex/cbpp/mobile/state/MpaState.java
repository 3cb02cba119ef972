package com.dramebex.cbpp.mobile.state;

public enum MpaState {
    NOT_INITIALIZED,
    INITIALIZED
}

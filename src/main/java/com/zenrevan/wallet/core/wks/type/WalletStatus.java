package com.zenrevan.wallet.core.wks.type;

/**
 * The wallet's state as the key store keeps it.
 */
public enum WalletStatus {
    /**
     * Names are stored as text, so renaming a constant breaks saved status.
     */
    NotRegistered,
    Registered,
    Activated,
    PinLocked,
    WalletLocked
}

package com.dramebex.cbpp.mobile.zeros.db.model_v3;

import com.dramebex.cbpp.mobile.zeros.db.model.field.WBCryptoField;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/** The SDK's own registration: its id at the wallet server, proof state, e-invoice carrier. */
@DatabaseTable(tableName = "mpa_info")
public class MpaInfo {

    /**
     * This is the fixed primary key. Every instance starts with id 1, so every instance maps to
     * the same single row of the table.
     */
    public static final int ROW_ID = 1;

    @DatabaseField(id = true)
    private int id = ROW_ID;

    @DatabaseField(columnName = "mpa_id")
    private String mpaId;

    @DatabaseField(columnName = "proof_state")
    private String proofState;

    @DatabaseField(columnName = "e_invoicing_nbr")
    private String eInvoicingNbr;

    /**
     * The column is named wallet_pin, not after the field. Existing rows are read by that name, so
     * the name must stay.
     */
    @WBCryptoField
    @DatabaseField(columnName = "wallet_pin")
    private String walletPinHash;

    public String getMpaId() {
        return mpaId;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public String getProofState() {
        return proofState;
    }

    public void setProofState(String proofState) {
        this.proofState = proofState;
    }

    public String getEInvoicingNbr() {
        return eInvoicingNbr;
    }

    public void setEInvoicingNbr(String eInvoicingNbr) {
        this.eInvoicingNbr = eInvoicingNbr;
    }

    public String getWalletPinHash() {
        return walletPinHash;
    }

    public void setWalletPinHash(String walletPinHash) {
        this.walletPinHash = walletPinHash;
    }
}

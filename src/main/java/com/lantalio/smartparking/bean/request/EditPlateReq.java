package com.lantalio.smartparking.bean.request;

import java.util.List;

/**
 * Request to change the account's phone number and its complete list of plates, confirmed by an
 * SMS code sent to the new number.
 */
public class EditPlateReq {
    /**
     * The SMS code sent to newAccount.
     */
    private String code;
    private String newAccount;
    private String oldAccount;
    /**
     * The whole list replaces the account's plates, so plates that stay unchanged must be sent
     * too.
     */
    private List<String> plates;

    public void setCode(String code) {
        this.code = code;
    }

    public String getNewAccount() {
        return newAccount;
    }

    public void setNewAccount(String newAccount) {
        this.newAccount = newAccount;
    }

    public String getOldAccount() {
        return oldAccount;
    }

    public void setOldAccount(String oldAccount) {
        this.oldAccount = oldAccount;
    }

    public void setPlates(List<String> plates) {
        this.plates = plates;
    }
}

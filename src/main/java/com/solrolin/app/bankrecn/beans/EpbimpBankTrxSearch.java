/*
 * A plain mutable bean holding two search values, ref1 and amtContFlg, each read and written
 * through its own getter and setter.
 */
package com.solrolin.app.bankrecn.beans;

public class EpbimpBankTrxSearch {
    private String ref1;
    /**
     * The Character wrapper lets this flag stay null, which a char field could not.
     */
    private Character amtContFlg;

    public EpbimpBankTrxSearch() {
        super();
    }

    public String getRef1() {
        return ref1;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public Character getAmtContFlg() {
        return amtContFlg;
    }

    public void setAmtContFlg(Character amtContFlg) {
        this.amtContFlg = amtContFlg;
    }
}

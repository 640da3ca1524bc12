package com.solrolin.app.quotn.ginputb2b;

import com.bririren.pst.entity.B2bLog;

import java.math.BigInteger;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * A request for quotation sent through B2B for a quotation line: a B2B log row (its status
 * colours the row) that names the line it was sent for.
 */
@Table(name = "B2B_LOG")
public class B2bRfq extends B2bLog {

    @Column(name = "SRC_LINE_REC_KEY")
    private BigInteger srcLineRecKey;

    @Column(name = "LINE_REC_KEY")
    private BigInteger lineRecKey;

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }
}

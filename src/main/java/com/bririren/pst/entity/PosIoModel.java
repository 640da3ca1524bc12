/*
 * Maps one POS_IO_MODEL row as a JPA entity with a numeric REC_KEY key and three text columns;
 * accessors store and return values unchecked.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/** Maps one row of POS_IO_MODEL. */
@Entity
@Table(name = "POS_IO_MODEL")
public class PosIoModel implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Assigned primary key; IOMODEL_ID is an ordinary column with no uniqueness declared here.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "IOMODEL_ID")
    private String iomodelId;
    /**
     * PRINT_PORT and CUST_DISP_PRICE_COMMAND are kept as plain strings; this class neither parses
     * nor escapes them, so their content reaches the database exactly as set.
     */
    @Column(name = "PRINT_PORT")
    private String printPort;
    @Column(name = "CUST_DISP_PRICE_COMMAND")
    private String custDispPriceCommand;

    public PosIoModel() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getIomodelId() {
        return iomodelId;
    }

    public void setIomodelId(String iomodelId) {
        this.iomodelId = iomodelId;
    }

    public String getPrintPort() {
        return printPort;
    }

    public void setPrintPort(String printPort) {
        this.printPort = printPort;
    }

    public String getCustDispPriceCommand() {
        return custDispPriceCommand;
    }

    public void setCustDispPriceCommand(String custDispPriceCommand) {
        this.custDispPriceCommand = custDispPriceCommand;
    }
}

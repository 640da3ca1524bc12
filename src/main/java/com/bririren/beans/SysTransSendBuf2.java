/*
 * Carries the fields of SysTransSendBuf plus a content string. The two classes are unrelated
 * types, so neither can stand in for the other without copying fields.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigInteger;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SysTransSendBuf2 implements Serializable {


    private BigInteger taskKey;

    
    private int siteNum;

    
    private int priorityNo;

    
    private Integer recordNum;

    
    private BigInteger taskId;

    
    private char type;

    
    private String recTable;

    
    private BigInteger recKey;

    
    private String content;

}

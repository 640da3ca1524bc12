/*
 * Serializable holder with Lombok accessors and only the implicit no-arg constructor. siteNum,
 * priorityNo and type are primitives, so they start at 0 or the null character, never null.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigInteger;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SysTransSendBuf implements Serializable {


    private BigInteger taskKey;

    
    private int siteNum;

    
    private int priorityNo;

    
    private Integer recordNum;

    
    private BigInteger taskId;

    
    private char type;

    
    private String recTable;

    
    private BigInteger recKey;

}

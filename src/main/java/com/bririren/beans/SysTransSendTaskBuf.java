/*
 * Serializable holder with Lombok accessors and no declared constructor or equals. priorityNo and
 * repeatFlg are primitives that start at 0 and the null character, while the wrapper fields start
 * as null.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SysTransSendTaskBuf implements Serializable {


    private int priorityNo;

    
    private char repeatFlg;

    
    private Integer recordNum;

    
    private Date createTime;

    
    private Character massFlg;

    
    private BigInteger massKey;

    
    private Integer siteNum;

    
    private BigInteger taskKey;


}

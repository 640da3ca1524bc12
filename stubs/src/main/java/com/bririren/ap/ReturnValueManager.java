/*
 * Stand-in for the answer of the EPB application server's web service: a message id ("OK" for
 * success, else the id of the error) with its message, and the keys and time stamp of the rows
 * the call worked on.
 */
package com.bririren.ap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReturnValueManager implements Serializable {

    private static final long serialVersionUID = 1L;
    private String msgID;
    private String msg;
    private String recKey;
    private String timestamp;
    private List<String> manyRecKey = new ArrayList<String>();

    public ReturnValueManager() {
    }

    public ReturnValueManager(String msgID, String msg) {
        this.msgID = msgID;
        this.msg = msg;
    }

    public String getMsgID() {
        return msgID;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getRecKey() {
        return recKey;
    }

    public void setRecKey(String recKey) {
        this.recKey = recKey;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public List<String> getManyRecKey() {
        return manyRecKey;
    }

    public void setManyRecKey(List<String> manyRecKey) {
        this.manyRecKey = manyRecKey;
    }
}

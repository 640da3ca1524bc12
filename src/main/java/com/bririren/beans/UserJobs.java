/*
 * Carries the details of one scheduled job as a serializable bean with a getter and setter per
 * field and no other logic. Times are held in pairs of a Date and a String sharing a prefix (last,
 * this, next). The two halves of each pair are set separately, so nothing keeps them in step.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * No serialVersionUID is declared, so Java derives the serialization version from the class
 * structure; any change to its fields or methods changes that id, and older serialized instances
 * then stop deserializing.
 */
public class UserJobs implements Serializable {

    /**
     * Numeric fields here are BigDecimal rather than int or long, so they stay null when unset and
     * keep whatever scale the source value had.
     */
    private BigDecimal job;
    private String logUser;
    private String privUser;
    private String schemaUser;
    private Date lastDate;
    private String lastSec;
    private Date thisDate;
    private String thisSec;
    private Date nextDate;
    private String nextSec;
    private BigDecimal totalTime;
    private String broken;
    private String interval;
    private BigDecimal failures;
    private String what;

    public String getBroken() {
        return broken;
    }

    public void setBroken(String broken) {
        this.broken = broken;
    }

    public BigDecimal getFailures() {
        return failures;
    }

    public void setFailures(BigDecimal failures) {
        this.failures = failures;
    }

    public String getInterval() {
        return interval;
    }

    public void setInterval(String interval) {
        this.interval = interval;
    }

    public BigDecimal getJob() {
        return job;
    }

    public void setJob(BigDecimal job) {
        this.job = job;
    }

    public Date getLastDate() {
        return lastDate;
    }

    public void setLastDate(Date lastDate) {
        // Stores the caller's Date reference itself, so later changes to that Date object show
        // through getLastDate; the same holds for the other Date setters.
        this.lastDate = lastDate;
    }

    public String getLastSec() {
        return lastSec;
    }

    public void setLastSec(String lastSec) {
        this.lastSec = lastSec;
    }

    public String getLogUser() {
        return logUser;
    }

    public void setLogUser(String logUser) {
        this.logUser = logUser;
    }

    public Date getNextDate() {
        return nextDate;
    }

    public void setNextDate(Date nextDate) {
        this.nextDate = nextDate;
    }

    public String getNextSec() {
        return nextSec;
    }

    public void setNextSec(String nextSec) {
        this.nextSec = nextSec;
    }

    public String getPrivUser() {
        return privUser;
    }

    public void setPrivUser(String privUser) {
        this.privUser = privUser;
    }

    public String getSchemaUser() {
        return schemaUser;
    }

    public void setSchemaUser(String schemaUser) {
        this.schemaUser = schemaUser;
    }

    public Date getThisDate() {
        return thisDate;
    }

    public void setThisDate(Date thisDate) {
        this.thisDate = thisDate;
    }

    public String getThisSec() {
        return thisSec;
    }

    public void setThisSec(String thisSec) {
        this.thisSec = thisSec;
    }

    public BigDecimal getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(BigDecimal totalTime) {
        this.totalTime = totalTime;
    }

    public String getWhat() {
        return what;
    }

    public void setWhat(String what) {
        this.what = what;
    }
}

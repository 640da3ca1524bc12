/*
 * Maps each row of DELIVERY_TIMELOT to a mutable bean keyed by the string TIMESLOT_ID, with
 * TIMEFRAME held as free text that this class never parses.
 */
package com.bririren.pst.entity;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A delivery time slot (DELIVERY_TIMELOT).
 */
@Entity
@Table(name = "DELIVERY_TIMELOT")
public class DeliveryTimelot implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * No generator is declared, so timeslotId must be assigned before persisting; the column is
     * marked non-optional.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "TIMESLOT_ID")
    private String timeslotId;
    @Column(name = "TIMEFRAME")
    private String timeframe;

    public DeliveryTimelot() {
    }

    public String getTimeslotId() {
        return timeslotId;
    }

    public void setTimeslotId(String timeslotId) {
        this.timeslotId = timeslotId;
    }

    public String getTimeframe() {
        return timeframe;
    }

    public void setTimeframe(String timeframe) {
        this.timeframe = timeframe;
    }
}

package com.solrolin.app.shopposdayend.internal;

/**
 * The settings of the serial port a receipt printer hangs on, as SerialPort constants: baud rate,
 * data bits, stop bits, parity schema and flow control.
 */
public class COMPortParameters {

    private int baudRates;
    private int dataBits;
    private int stopBits;
    private int paritySchema;
    private int flowControl;

    public int getBaudRates() {
        return baudRates;
    }

    public void setBaudRates(int baudRates) {
        this.baudRates = baudRates;
    }

    public int getDataBits() {
        return dataBits;
    }

    public void setDataBits(int dataBits) {
        this.dataBits = dataBits;
    }

    public int getStopBits() {
        return stopBits;
    }

    public void setStopBits(int stopBits) {
        this.stopBits = stopBits;
    }

    public int getParitySchema() {
        return paritySchema;
    }

    public void setParitySchema(int paritySchema) {
        this.paritySchema = paritySchema;
    }

    public int getFlowControl() {
        return flowControl;
    }

    public void setFlowControl(int flowControl) {
        this.flowControl = flowControl;
    }
}

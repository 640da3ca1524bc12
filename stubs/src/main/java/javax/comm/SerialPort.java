/*
 * Stand-in for the serial port API (javax.comm): a serial port that SHOPPOSDAYEND prints to. What
 * is written to its output stream is appended to the port's file (see CommPortIdentifier); the
 * line settings are checked and kept, as a port would.
 */
package javax.comm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

public class SerialPort {

    public static final int DATABITS_5 = 5;
    public static final int DATABITS_6 = 6;
    public static final int DATABITS_7 = 7;
    public static final int DATABITS_8 = 8;
    public static final int STOPBITS_1 = 1;
    public static final int STOPBITS_2 = 2;
    public static final int STOPBITS_1_5 = 3;
    public static final int PARITY_NONE = 0;
    public static final int PARITY_ODD = 1;
    public static final int PARITY_EVEN = 2;
    public static final int PARITY_MARK = 3;
    public static final int PARITY_SPACE = 4;
    public static final int FLOWCONTROL_NONE = 0;
    public static final int FLOWCONTROL_RTSCTS_IN = 1;
    public static final int FLOWCONTROL_RTSCTS_OUT = 2;
    public static final int FLOWCONTROL_XONXOFF_IN = 4;
    public static final int FLOWCONTROL_XONXOFF_OUT = 8;
    private final String name;
    private final File file;
    private int baudRate = 9600;
    private int dataBits = DATABITS_8;
    private int stopBits = STOPBITS_1;
    private int parity = PARITY_NONE;
    private int flowControlMode = FLOWCONTROL_NONE;
    private boolean notifyOnOutputEmpty;

    SerialPort(String name, File file) {
        this.name = name;
        this.file = file;
    }

    public void setSerialPortParams(int baudRate, int dataBits, int stopBits, int parity) {
        if (baudRate <= 0 || dataBits < DATABITS_5 || dataBits > DATABITS_8 || stopBits < STOPBITS_1 || stopBits > STOPBITS_1_5
                || parity < PARITY_NONE || parity > PARITY_SPACE) {
            throw new IllegalArgumentException("Unsupported port parameters " + Arrays.toString(new int[]{baudRate, dataBits, stopBits, parity}));
        }
        this.baudRate = baudRate;
        this.dataBits = dataBits;
        this.stopBits = stopBits;
        this.parity = parity;
    }

    public void setFlowControlMode(int flowControlMode) {
        if ((flowControlMode & ~(FLOWCONTROL_RTSCTS_IN | FLOWCONTROL_RTSCTS_OUT | FLOWCONTROL_XONXOFF_IN | FLOWCONTROL_XONXOFF_OUT)) != 0) {
            throw new IllegalArgumentException("Unsupported flow control " + flowControlMode);
        }
        this.flowControlMode = flowControlMode;
    }

    public void notifyOnOutputEmpty(boolean enable) {
        this.notifyOnOutputEmpty = enable;
    }

    /**
     * The stream to the port: what is written goes to the end of the port's file.
     */
    public OutputStream getOutputStream() throws IOException {
        return new FileOutputStream(file, true);
    }
}

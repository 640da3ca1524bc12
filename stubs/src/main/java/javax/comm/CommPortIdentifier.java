/*
 * Stand-in for the serial port API (javax.comm) that SHOPPOSDAYEND prints its day-end report to.
 * A port is a file on this machine: the system property "javax.comm.port.<name>" names the file
 * that the port of that name (e.g. javax.comm.port.COM1) writes what it is sent to. A port that no
 * property names does not exist.
 */
package javax.comm;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class CommPortIdentifier {

    public static final String PORT_FILE_PROPERTY_PREFIX = "javax.comm.port.";
    private static final Map<String, CommPortIdentifier> PORTS = new HashMap<String, CommPortIdentifier>();
    private final String name;
    private final File file;
    private SerialPort owner;

    private CommPortIdentifier(String name, File file) {
        this.name = name;
        this.file = file;
    }

    /**
     * The port of the name, where a setting names its file.
     */
    public static synchronized CommPortIdentifier getPortIdentifier(String portName) throws IOException {
        String name = portName == null ? "" : portName.trim().toUpperCase();
        String path = System.getProperty(PORT_FILE_PROPERTY_PREFIX + name);
        if (path == null || path.trim().length() == 0) {
            throw new IOException("No such port: " + portName);
        }
        CommPortIdentifier port = PORTS.get(name);
        if (port == null || !port.file.equals(new File(path))) {
            port = new CommPortIdentifier(name, new File(path));
            PORTS.put(name, port);
        }
        return port;
    }

    /**
     * Opens the port for the application: its file must be writable; a port is opened once.
     */
    public synchronized SerialPort open(String appName, int timeout) throws IOException {
        if (owner != null) {
            throw new IOException("Port " + name + " is in use");
        }
        File parent = file.getAbsoluteFile().getParentFile();
        if ((file.exists() && !file.canWrite()) || (!file.exists() && (parent == null || !parent.isDirectory()))) {
            throw new IOException("Port " + name + " cannot be written: " + file);
        }
        owner = new SerialPort(appName, file);
        return owner;
    }
}

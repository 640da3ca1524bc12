/*
 * Stand-in for the report designer library (com.ep.epbjasper) that RPTSET's design dialog uses:
 * it loads a report's .jrxml through JasperReports, keeps the design the design panel shows and
 * edits, saves it back as .jrxml and compiles it to the .jasper beside it, and writes the rows of
 * a report's SQL as the XML data source its reports are filled from.
 */
package com.ep.epbjasper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.List;
import java.util.Locale;

import javax.sql.RowSet;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.data.JRXmlDataSource;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.engine.xml.JRXmlLoader;
import net.sf.jasperreports.engine.xml.JRXmlWriter;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public final class EpbJasper {

    /** The XPath of the records of the XML data sources written here. */
    static final String RECORD_PATH = "/Results/Row";
    private static String xmlOutFilePath;
    private static String xmlDatasourceFilePath;
    private static String xmlJasperFilePath;
    private static JasperDesign jasperDesign;

    public static String getXmlOutFilePath() {
        return xmlOutFilePath;
    }

    /**
     * Where the design is saved to.
     */
    public static void setXmlOutFilePath(String path) {
        xmlOutFilePath = path;
    }

    /**
     * The XML data source the design is previewed with.
     */
    public static void setXmlDatasourceFilePath(String path) {
        xmlDatasourceFilePath = path;
    }

    static String getXmlDatasourceFilePath() {
        return xmlDatasourceFilePath;
    }

    /**
     * The .jrxml the design is loaded from.
     */
    public static void setXmlJasperFilePath(String path) {
        xmlJasperFilePath = path;
        jasperDesign = null;
    }

    /**
     * The design being worked on, loaded from the .jrxml once its path is set.
     */
    public static synchronized JasperDesign getjasJasperDesign() throws JRException {
        if (jasperDesign == null && xmlJasperFilePath != null) {
            jasperDesign = JRXmlLoader.load(xmlJasperFilePath);
        }
        return jasperDesign;
    }

    /**
     * Saves the design to the out path as .jrxml, and compiles it to the .jasper beside it.
     */
    public static synchronized void generateNewJasperXMLFile() throws JRException {
        JasperDesign design = getjasJasperDesign();
        if (design == null || xmlOutFilePath == null || xmlOutFilePath.length() == 0) {
            throw new JRException("No report design to save");
        }
        JRXmlWriter.writeReport(design, xmlOutFilePath, "UTF-8");
        JasperCompileManager.compileReportToFile(design, jasperPathOf(xmlOutFilePath));
    }

    static String jasperPathOf(String jrxmlPath) {
        int dot = jrxmlPath.lastIndexOf('.');
        return (dot < 0 ? jrxmlPath : jrxmlPath.substring(0, dot)) + ".jasper";
    }

    public static void copyFile(File source, File target) throws IOException {
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    /**
     * Deletes the file, or the folder with all it holds.
     */
    public static void deleteFile(File file) {
        File[] children = file.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            deleteFile(children[i]);
        }
        file.delete();
    }

    /**
     * Writes the rows of the row sets to the file as Results/Row elements, one child element per
     * column named as the column in lower case, and gives the data source over the file.
     */
    public static JRXmlDataSource xmlJasperDataSource(List<RowSet> rowSets, String path) throws JRException {
        try {
            Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element results = document.createElement("Results");
            document.appendChild(results);
            for (RowSet rowSet : rowSets) {
                ResultSetMetaData metaData = rowSet.getMetaData();
                rowSet.beforeFirst();
                while (rowSet.next()) {
                    Element row = document.createElement("Row");
                    for (int i = 1; i <= metaData.getColumnCount(); i++) {
                        Object value = rowSet.getObject(i);
                        if (value != null) {
                            Element column = document.createElement(metaData.getColumnName(i).toLowerCase(Locale.ROOT));
                            column.setTextContent(value.toString());
                            row.appendChild(column);
                        }
                    }
                    results.appendChild(row);
                }
            }
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            transformer.transform(new DOMSource(document), new StreamResult(new File(path)));
            return new JRXmlDataSource(new File(path), RECORD_PATH);
        } catch (SQLException | ParserConfigurationException | TransformerException ex) {
            throw new JRException("Cannot write the data source " + path, ex);
        }
    }

    private EpbJasper() {
    }
}

/*
 * Stand-in for the report designer library (com.ep.epbjasper): the panel of RPTSET's design
 * dialog. It draws the report design's page with its bands and their elements on a grid; an
 * element is moved by dragging it (it snaps to the grid) and a static text is retyped by a double
 * click. Its menu (right click) zooms in and out and previews the report filled from the design's
 * XML data source, in the JasperReports viewer.
 */
package com.ep.epbjasper;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRBand;
import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JRElement;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRXmlDataSource;
import net.sf.jasperreports.engine.design.JRDesignElement;
import net.sf.jasperreports.engine.design.JRDesignStaticText;
import net.sf.jasperreports.engine.design.JRDesignTextField;
import net.sf.jasperreports.engine.design.JasperDesign;
import net.sf.jasperreports.swing.JRViewer;

public class JasperDesignPanel extends JPanel {

    private static final long serialVersionUID = 1L;
    private static final double ZOOMED_OUT_SCALE = 1.6;
    private final List<JasperDesignZoomListener> zoomListeners = new ArrayList<JasperDesignZoomListener>();
    private JasperDesign jasperDesign;
    private int gridX = 10;
    private int gridY = 10;
    private double scale = 1;
    private JRDesignElement dragged;
    private int dragOffsetX;
    private int dragOffsetY;

    public JasperDesignPanel() {
        setBackground(Color.WHITE);
        final JPopupMenu menu = new JPopupMenu();
        menu.add(new JMenuItem("Zoom In")).addActionListener(e -> zoom(1));
        menu.add(new JMenuItem("Zoom Out")).addActionListener(e -> zoom(ZOOMED_OUT_SCALE));
        menu.add(new JMenuItem("Preview")).addActionListener(e -> preview());
        setComponentPopupMenu(menu);
        MouseAdapter mouseAdapter = new MouseAdapter() {

            @Override
            public void mousePressed(MouseEvent e) {
                dragged = elementAt(e.getX(), e.getY());
                if (dragged != null) {
                    Rectangle bounds = boundsOf(dragged);
                    dragOffsetX = e.getX() - bounds.x;
                    dragOffsetY = e.getY() - bounds.y;
                }
            }

            @Override
            public void mouseDragged(MouseEvent e) {
                if (dragged != null) {
                    moveTo(dragged, e.getX() - dragOffsetX, e.getY() - dragOffsetY);
                }
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                dragged = null;
            }

            @Override
            public void mouseClicked(MouseEvent e) {
                JRDesignElement element = elementAt(e.getX(), e.getY());
                if (e.getClickCount() == 2 && element instanceof JRDesignStaticText) {
                    String text = JOptionPane.showInputDialog(JasperDesignPanel.this, "Text:", ((JRDesignStaticText) element).getText());
                    if (text != null) {
                        ((JRDesignStaticText) element).setText(text);
                        repaint();
                    }
                }
            }
        };
        addMouseListener(mouseAdapter);
        addMouseMotionListener(mouseAdapter);
    }

    public void setJasperDesign(JasperDesign jasperDesign) {
        this.jasperDesign = jasperDesign;
        revalidate();
        repaint();
    }

    public void setGRID_X(int gridX) {
        this.gridX = Math.max(gridX, 1);
        repaint();
    }

    public void setGRID_Y(int gridY) {
        this.gridY = Math.max(gridY, 1);
        repaint();
    }

    public void addJasperDesignZoomListener(JasperDesignZoomListener listener) {
        zoomListeners.add(listener);
    }

    private void zoom(double newScale) {
        if (newScale == scale) {
            return;
        }
        Dimension size = getPreferredSize();
        setPreferredSize(new Dimension((int) Math.round(size.width * newScale / scale), (int) Math.round(size.height * newScale / scale)));
        scale = newScale;
        revalidate();
        repaint();
        JasperDesignZoomEvent event = new JasperDesignZoomEvent(this);
        for (JasperDesignZoomListener listener : zoomListeners) {
            if (scale == 1) {
                listener.ZoomIn(event);
            } else {
                listener.ZoomOut(event);
            }
        }
    }

    /**
     * Fills the design from its XML data source (one empty record without one) and shows it.
     */
    private void preview() {
        try {
            String dataSourcePath = EpbJasper.getXmlDatasourceFilePath();
            JRDataSource dataSource = dataSourcePath != null && new File(dataSourcePath).isFile()
                    ? new JRXmlDataSource(new File(dataSourcePath), EpbJasper.RECORD_PATH) : new JREmptyDataSource(1);
            JasperPrint jasperPrint = JasperFillManager.fillReport(JasperCompileManager.compileReport(jasperDesign), new HashMap<String, Object>(), dataSource);
            // a window of the design's own window, so that a modal design window lets it be used
            JDialog preview = new JDialog(SwingUtilities.getWindowAncestor(this), "Preview - " + jasperDesign.getName());
            preview.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
            preview.getContentPane().add(new JRViewer(jasperPrint));
            preview.setSize(800, 900);
            preview.setLocationRelativeTo(this);
            preview.setVisible(true);
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, "Cannot preview the report: " + ex.getMessage(), "Preview", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * The bands of the page from top to bottom, each with the y where it starts on the page.
     */
    private Map<JRBand, Integer> bandTops() {
        Map<JRBand, Integer> tops = new LinkedHashMap<JRBand, Integer>();
        List<JRBand> bands = new ArrayList<JRBand>();
        bands.add(jasperDesign.getTitle());
        bands.add(jasperDesign.getPageHeader());
        bands.add(jasperDesign.getColumnHeader());
        if (jasperDesign.getDetailSection() != null) {
            for (JRBand band : jasperDesign.getDetailSection().getBands()) {
                bands.add(band);
            }
        }
        bands.add(jasperDesign.getColumnFooter());
        bands.add(jasperDesign.getPageFooter());
        bands.add(jasperDesign.getSummary());
        int y = jasperDesign.getTopMargin();
        for (JRBand band : bands) {
            if (band != null) {
                tops.put(band, y);
                y += band.getHeight();
            }
        }
        return tops;
    }

    private Rectangle boundsOf(JRElement element) {
        for (Map.Entry<JRBand, Integer> entry : bandTops().entrySet()) {
            for (JRElement bandElement : entry.getKey().getElements()) {
                if (bandElement == element) {
                    return scaled(jasperDesign.getLeftMargin() + element.getX(), entry.getValue() + element.getY(), element.getWidth(), element.getHeight());
                }
            }
        }
        return new Rectangle();
    }

    private JRDesignElement elementAt(int x, int y) {
        if (jasperDesign == null) {
            return null;
        }
        for (Map.Entry<JRBand, Integer> entry : bandTops().entrySet()) {
            for (JRElement element : entry.getKey().getElements()) {
                if (element instanceof JRDesignElement && boundsOf(element).contains(x, y)) {
                    return (JRDesignElement) element;
                }
            }
        }
        return null;
    }

    /**
     * Puts the element at the point of the panel, on the grid and inside its band.
     */
    private void moveTo(JRDesignElement element, int x, int y) {
        for (Map.Entry<JRBand, Integer> entry : bandTops().entrySet()) {
            for (JRElement bandElement : entry.getKey().getElements()) {
                if (bandElement == element) {
                    int pageX = (int) Math.round(x / scale) - jasperDesign.getLeftMargin();
                    int pageY = (int) Math.round(y / scale) - entry.getValue();
                    int maxX = jasperDesign.getPageWidth() - jasperDesign.getLeftMargin() - jasperDesign.getRightMargin() - element.getWidth();
                    int maxY = entry.getKey().getHeight() - element.getHeight();
                    element.setX(Math.max(0, Math.min(Math.round(pageX / (float) gridX) * gridX, maxX)));
                    element.setY(Math.max(0, Math.min(Math.round(pageY / (float) gridY) * gridY, maxY)));
                    repaint();
                    return;
                }
            }
        }
    }

    private Rectangle scaled(int x, int y, int width, int height) {
        return new Rectangle((int) Math.round(x * scale), (int) Math.round(y * scale), (int) Math.round(width * scale), (int) Math.round(height * scale));
    }

    @Override
    protected void paintComponent(Graphics graphics) {
        super.paintComponent(graphics);
        if (jasperDesign == null) {
            return;
        }
        Graphics2D g = (Graphics2D) graphics.create();
        Rectangle page = scaled(0, 0, jasperDesign.getPageWidth(), jasperDesign.getPageHeight());
        g.setColor(new Color(235, 235, 235));
        for (int x = 0; x < jasperDesign.getPageWidth(); x += gridX) {
            Rectangle line = scaled(x, 0, 0, jasperDesign.getPageHeight());
            g.drawLine(line.x, 0, line.x, page.height);
        }
        for (int y = 0; y < jasperDesign.getPageHeight(); y += gridY) {
            Rectangle line = scaled(0, y, jasperDesign.getPageWidth(), 0);
            g.drawLine(0, line.y, page.width, line.y);
        }
        g.setColor(Color.GRAY);
        g.drawRect(page.x, page.y, page.width - 1, page.height - 1);
        for (Map.Entry<JRBand, Integer> entry : bandTops().entrySet()) {
            Rectangle band = scaled(jasperDesign.getLeftMargin(), entry.getValue(),
                    jasperDesign.getPageWidth() - jasperDesign.getLeftMargin() - jasperDesign.getRightMargin(), entry.getKey().getHeight());
            g.setColor(Color.LIGHT_GRAY);
            g.drawLine(band.x, band.y + band.height, band.x + band.width, band.y + band.height);
            for (JRElement element : entry.getKey().getElements()) {
                Rectangle bounds = boundsOf(element);
                g.setColor(element == dragged ? Color.BLUE : Color.DARK_GRAY);
                g.drawRect(bounds.x, bounds.y, bounds.width, bounds.height);
                String text = element instanceof JRDesignStaticText ? ((JRDesignStaticText) element).getText()
                        : element instanceof JRDesignTextField && ((JRDesignTextField) element).getExpression() != null
                        ? ((JRDesignTextField) element).getExpression().getText() : element.getClass().getSimpleName();
                g.setClip(bounds);
                g.drawString(text == null ? "" : text, bounds.x + 2, bounds.y + Math.min(bounds.height - 2, g.getFontMetrics().getAscent() + 1));
                g.setClip(null);
            }
        }
        g.dispose();
    }
}

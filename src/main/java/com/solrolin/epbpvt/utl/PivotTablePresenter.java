/*
 * Builds a JFreeChart bar chart from the model's chart values and shows it at once in an
 * ownerless, non-modal dialog centred on the screen and disposed on close; the dialog is returned
 * already visible.
 */
package com.solrolin.epbpvt.utl;

import com.solrolin.epbpvt.model.PivotTableModel;

import java.awt.Dimension;
import java.awt.Frame;
import java.util.Map;

import javax.swing.JDialog;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.category.DefaultCategoryDataset;

/**
 * Shows a pivot table as a bar chart: one group of bars per row item, one bar per column item and
 * data field.
 */
public final class PivotTablePresenter {

    public static JDialog present(PivotTableModel pivotTableModel) {
        DefaultCategoryDataset dataset = new DefaultCategoryDataset();
        // Outer keys become the categories along the axis; inner keys become the series, each one
        // bar per category and one legend entry.
        for (Map.Entry<String, Map<String, Number>> category : pivotTableModel.getChartValues().entrySet()) {
            for (Map.Entry<String, Number> series : category.getValue().entrySet()) {
                dataset.addValue(series.getValue(), series.getKey(), category.getKey());
            }
        }
        // Strips the list's brackets, so the fields [Region, Year] label the axis "Region, Year".
        String rowAxisLabel = pivotTableModel.getRowFields().toString().replaceAll("^\\[|\\]$", "");
        JFreeChart chart = ChartFactory.createBarChart(null, rowAxisLabel, null, dataset, PlotOrientation.VERTICAL, true, true, false);
        JDialog dialog = new JDialog((Frame) null, "Chart", false);
        ChartPanel chartPanel = new ChartPanel(chart);
        chartPanel.setPreferredSize(new Dimension(800, 500));
        dialog.setContentPane(chartPanel);
        dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        dialog.setVisible(true);
        return dialog;
    }

    private PivotTablePresenter() {
    }
}

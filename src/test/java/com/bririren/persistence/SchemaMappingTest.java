/*
 * Finds the classes of three packages by listing the .class files in their class-path directories.
 * It builds one SELECT per class from its table and column names and runs all of them against a
 * fresh H2 database built from schema.sql.
 */
package com.bririren.persistence;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * Every data class in the build maps to schema.sql: its table and each of its columns answer a
 * query, so a renamed property or a forgotten column fails the build.
 */
class SchemaMappingTest {

    /**
     * Each package is looked up as a directory through the test class loader and listed with File,
     * so its classes must lie in a directory on the class path.
     */
    private static final String[] DATA_PACKAGES = {
        "com.bririren.pst.entity", "com.bririren.beans", "com.solrolin.epbett.entity"};

    @Test
    void everyDataClassAnswersFromItsTable() throws Exception {
        List<Class<?>> dataClasses = new ArrayList<>();
        for (String dataPackage : DATA_PACKAGES) {
            for (URL url : Collections.list(getClass().getClassLoader().getResources(dataPackage.replace('.', '/')))) {
                for (String fileName : new File(url.toURI()).list()) {
                    // Names with $ belong to nested or anonymous classes and are skipped; the 6
                    // cut off is the length of ".class", so "EpLoc.class" becomes EpLoc.
                    if (fileName.endsWith(".class") && !fileName.contains("$")) {
                        dataClasses.add(Class.forName(dataPackage + "." + fileName.substring(0, fileName.length() - 6)));
                    }
                }
            }
        }
        // Makes sure the run found classes and did not pass while checking nothing.
        assertFalse(dataClasses.isEmpty());

        try (Connection connection = DriverManager.getConnection(
                "jdbc:h2:mem:mapping;MODE=Oracle;INIT=RUNSCRIPT FROM 'classpath:schema.sql'");
             Statement statement = connection.createStatement()) {
            List<Executable> checks = new ArrayList<>();
            for (Class<?> dataClass : dataClasses) {
                // qualified, so that a column named like a keyword (INTERVAL) is read as a column
                String sql = "SELECT T." + String.join(", T.", columnsOf(dataClass)) + " FROM " + tableOf(dataClass) + " T WHERE 1=0";
                checks.add(() -> {
                    try {
                        statement.executeQuery(sql).close();
                    } catch (SQLException ex) {
                        throw new AssertionError(dataClass.getName() + ": " + ex.getMessage(), ex);
                    }
                });
            }
            // assertAll runs every check and reports each failing class, not just the first.
            assertAll(checks);
        }
    }

    private static String tableOf(Class<?> dataClass) {
        Table table = dataClass.getAnnotation(Table.class);
        // A @Table name wins; otherwise the simple name goes through StyleConvertor, the rule
        // columnsOf also uses for field names.
        return table != null ? table.name() : StyleConvertor.toDatabaseStyle(dataClass.getSimpleName());
    }

    private static List<String> columnsOf(Class<?> dataClass) {
        List<String> columns = new ArrayList<>();
        // Walks up the superclasses so that inherited fields count too, stopping before Object.
        for (Class<?> c = dataClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Static, transient, @Transient and synthetic fields map to no column and are left
                // out.
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())
                        || field.isAnnotationPresent(Transient.class) || field.isSynthetic()) {
                    continue;
                }
                Column column = field.getAnnotation(Column.class);
                // An empty @Column name falls back to the converted field name, as a field without
                // @Column does.
                columns.add(column != null && !column.name().isEmpty() ? column.name() : StyleConvertor.toDatabaseStyle(field.getName()));
            }
        }
        return columns;
    }
}

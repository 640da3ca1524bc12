/*
 * Stand-in for the e-invoice service (the LHDN / PEPPOL access point) that PEPPOLSINV posts to: a
 * small HTTP server on this machine. The org setting LHDNURL (or PEPPOLURL) of the application ORG
 * holds its address, http://localhost:<port>/einvoice. Like the real service it works on the
 * PEPPOL_AP rows of the same database:
 *   POST .../reject-invoice {orgId, locId, userId, recKey, reason} rejects the received invoice:
 *        its row goes to status R;
 *   POST .../send-self-billed-invoice-ap {recKey, orgId} sends the self-billed invoice, head and
 *        lines, and gives the row the document's id (UUID).
 * Each document it takes is kept as <id>.json in the folder the system property
 * epb.einvoice.root names (default <user.home>/.epb/einvoice). It answers 200 with
 * {errCode: "OK" or the refusal's code, errMsg, id, status}.
 * Start: java -Depb.jdbc.url=... -cp ... com.bririren.einvoice.EInvoiceService [port]
 */
package com.bririren.einvoice;

import com.bririren.ap.ApplicationServer;
import com.bririren.persistence.LocalPersistence;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public final class EInvoiceService {

    public static final String ROOT_PROPERTY = "epb.einvoice.root";
    public static final String CONTEXT_PATH = "/einvoice";
    private static final Log LOG = LogFactory.getLog(EInvoiceService.class);
    private static final int DEFAULT_PORT = 8089;
    private static final String OK = "OK";
    private static final String STATUS_REJECTED = "R";

    private final HttpServer server;

    private EInvoiceService(HttpServer server) {
        this.server = server;
    }

    public static void main(String[] args) throws IOException {
        EInvoiceService service = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("E-invoice service at " + service.getUrl());
    }

    /**
     * Serves on this machine only.
     * @param port the port, or 0 for any free one
     */
    public static EInvoiceService start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(CONTEXT_PATH, EInvoiceService::handle);
        server.start();
        return new EInvoiceService(server);
    }

    /**
     * The address the LHDNURL setting takes.
     */
    public String getUrl() {
        return "http://localhost:" + server.getAddress().getPort() + CONTEXT_PATH;
    }

    public void stop() {
        server.stop(0);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(CONTEXT_PATH.length());
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, new JSONObject().put("errCode", "METHOD").put("errMsg", "Only POST is taken"));
                return;
            }
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            LOG.info("Received " + path + " " + request);
            if ("/reject-invoice".equals(path)) {
                send(exchange, 200, reject(request));
            } else if ("/send-self-billed-invoice-ap".equals(path)) {
                send(exchange, 200, sendSelfBilled(request));
            } else {
                send(exchange, 404, new JSONObject().put("errCode", "NOT_FOUND").put("errMsg", "No service " + path));
            }
        } catch (JSONException ex) {
            send(exchange, 400, new JSONObject().put("errCode", "BAD_REQUEST").put("errMsg", ex.getMessage()));
        } catch (SQLException | IOException | RuntimeException ex) {
            LOG.error("Failed to serve " + exchange.getRequestURI(), ex);
            send(exchange, 500, new JSONObject().put("errCode", "ERROR").put("errMsg", String.valueOf(ex.getMessage())));
        }
    }

    /**
     * Rejects an active or failed invoice of the org, with the reason.
     */
    private static JSONObject reject(JSONObject request) throws SQLException, IOException {
        String reason = request.optString("reason").trim();
        if (reason.isEmpty()) {
            return refusal("NO_REASON", "A rejection needs a reason");
        }
        Connection connection = LocalPersistence.getSharedConnection();
        try {
            Map<String, Object> head = findHead(connection, request);
            if (head == null) {
                return refusal("NOT_FOUND", "No invoice " + request.optString("recKey") + " of org " + request.optString("orgId"));
            } else if (!"A".equals(String.valueOf(head.get("STATUS_FLG"))) && !"X".equals(String.valueOf(head.get("STATUS_FLG")))) {
                return refusal("INVALID_STATUS", "Invoice " + request.optString("recKey") + " in status " + head.get("STATUS_FLG") + " cannot be rejected");
            }
            String id = keep(new JSONObject(head).put("reason", reason).put("rejectedBy", request.optString("userId")));
            ApplicationServer.execute(connection, "UPDATE PEPPOL_AP SET STATUS_FLG = ?, LASTUPDATE_USER_ID = ? WHERE REC_KEY = ?",
                    STATUS_REJECTED, request.optString("userId"), head.get("REC_KEY"));
            return answer("Invoice " + request.optString("recKey") + " rejected: " + reason, id, STATUS_REJECTED);
        } finally {
            LocalPersistence.closeConnection(connection);
        }
    }

    /**
     * Sends a self-billed invoice of the org once: its head and lines are kept as the document,
     * whose id the row takes as its UUID.
     */
    private static JSONObject sendSelfBilled(JSONObject request) throws SQLException, IOException {
        Connection connection = LocalPersistence.getSharedConnection();
        try {
            Map<String, Object> head = findHead(connection, request);
            if (head == null) {
                return refusal("NOT_FOUND", "No invoice " + request.optString("recKey") + " of org " + request.optString("orgId"));
            } else if (!"Y".equals(String.valueOf(head.get("SELF_BILLED_FLG")))) {
                return refusal("NOT_SELF_BILLED", "Invoice " + request.optString("recKey") + " is not self-billed");
            } else if (head.get("UUID") != null && !head.get("UUID").toString().isEmpty()) {
                return refusal("ALREADY_SENT", "Invoice " + request.optString("recKey") + " was sent as " + head.get("UUID"));
            }
            List<Map<String, Object>> lines = ApplicationServer.select(connection, "SELECT * FROM PEPPOL_APLINE WHERE MAS_REC_KEY = ? ORDER BY LINE_ID", head.get("REC_KEY"));
            String id = keep(new JSONObject(head).put("lines", lines));
            ApplicationServer.execute(connection, "UPDATE PEPPOL_AP SET UUID = ? WHERE REC_KEY = ?", id, head.get("REC_KEY"));
            return answer("Invoice " + request.optString("recKey") + " sent with " + lines.size() + " lines", id, String.valueOf(head.get("STATUS_FLG")));
        } finally {
            LocalPersistence.closeConnection(connection);
        }
    }

    private static Map<String, Object> findHead(Connection connection, JSONObject request) throws SQLException {
        BigDecimal recKey;
        try {
            recKey = new BigDecimal(request.optString("recKey").trim());
        } catch (NumberFormatException ex) {
            return null;
        }
        return ApplicationServer.first(connection, "SELECT * FROM PEPPOL_AP WHERE REC_KEY = ? AND ORG_ID = ?", recKey, request.optString("orgId"));
    }

    /**
     * Keeps the document under a new id.
     */
    private static String keep(JSONObject document) throws IOException {
        String id = UUID.randomUUID().toString();
        File folder = new File(System.getProperty(ROOT_PROPERTY, new File(new File(System.getProperty("user.home"), ".epb"), "einvoice").getPath()));
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot make " + folder);
        }
        Files.write(new File(folder, id + ".json").toPath(), document.put("id", id).toString(2).getBytes(StandardCharsets.UTF_8));
        return id;
    }

    private static JSONObject answer(String message, String id, String status) {
        return new JSONObject().put("errCode", OK).put("errMsg", message).put("id", id).put("status", status);
    }

    private static JSONObject refusal(String code, String message) {
        return new JSONObject().put("errCode", code).put("errMsg", message);
    }

    private static void send(HttpExchange exchange, int code, JSONObject answer) throws IOException {
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

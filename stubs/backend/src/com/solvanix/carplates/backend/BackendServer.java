// A small stand-in for the app's server, written for local runs and tests; not the real server.
package com.solvanix.carplates.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * HTTP front of the stand-in: POST /api/mobile/{Endpoint} for every endpoint of the app's
 * ApiAppListener, and GET /images/... for the plate pictures and uploaded files it links to.
 * Listens on 127.0.0.1 only.
 *
 * <pre>
 *   BackendServer server = BackendServer.start(0);   // a free port
 *   String base = "http://127.0.0.1:" + server.port() + "/api/mobile/";
 *   ...
 *   server.stop();
 * </pre>
 */
public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern PLATE_IMAGE = Pattern.compile("/images/plates/(\\d+)-(\\d)\\.png");

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final Map<String, byte[]> plateImages = new ConcurrentHashMap<>();

    private BackendServer(HttpServer http, ExecutorService executor, Store store) {
        this.http = http;
        this.executor = executor;
        this.store = store;
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) with data read from seed.json. */
    public static BackendServer start(int port) throws IOException {
        return start(port, Store.load());
    }

    static BackendServer start(int port, Store store) throws IOException {
        if (System.getProperty("java.awt.headless") == null) {
            System.setProperty("java.awt.headless", "true"); // plate pictures are drawn off-screen
        }
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread t = new Thread(runnable, "carplates-backend");
            t.setDaemon(true);
            return t;
        });
        BackendServer server = new BackendServer(http, executor, store);
        http.createContext("/", server::serve);
        http.setExecutor(executor);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's Retrofit client should use, ending with "api/mobile/". */
    public String apiBaseUrl() {
        return "http://127.0.0.1:" + port() + "/api/mobile/";
    }

    /** The last mail ForgotPassword "sent" to this address (there is no mail server), or null. */
    public String lastMailTo(String email) {
        synchronized (store) {
            return store.outbox.get(email.toLowerCase(Locale.ROOT));
        }
    }

    /** The language the server keeps for this user ("ar" or "en"), or null for no such user. */
    public String languageOf(String email) {
        return store.languageOf(email);
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port);
        System.out.println("Car plates stand-in backend listening on " + server.apiBaseUrl());
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/api/mobile/")) {
                api(ex, path.substring("/api/mobile/".length()));
            } else if (path.startsWith("/images/")) {
                image(ex, path);
            } else {
                json(ex, 404, error("Not found"));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            json(ex, 500, error("Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String endpoint) throws IOException {
        if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
            json(ex, 405, error("Use POST"));
            return;
        }
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        Map<String, Req.Part> parts = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        String boundary = boundary(contentType, raw);
        if (boundary != null) {
            parts = multipart(raw, boundary);
        } else {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                try {
                    JsonElement parsed = JsonParser.parseString(text);
                    if (parsed.isJsonObject()) {
                        body = parsed.getAsJsonObject();
                    }
                } catch (JsonParseException e) {
                    json(ex, 400, error("The body is not valid JSON"));
                    return;
                }
            }
        }
        // Text parts can be read like JSON keys as well.
        for (Req.Part p : parts.values()) {
            if (p.fileName == null) {
                body.addProperty(p.name, new String(p.bytes, StandardCharsets.UTF_8));
            }
        }
        String host = ex.getRequestHeaders().getFirst("Host");
        String baseUrl = "http://" + (host == null || host.isBlank() ? "127.0.0.1:" + port() : host);
        Req req = new Req(baseUrl, ex.getRequestHeaders().getFirst("Lang"),
                token(ex.getRequestHeaders().getFirst("Authorization")), body, parts);
        Store.Reply reply = store.handle(endpoint, req);
        if (reply == null) {
            json(ex, 404, error("Unknown endpoint: " + endpoint));
        } else {
            json(ex, reply.status, reply.body);
        }
    }

    /** "Bearer abc", "bearer abc" and "abc" all give "abc"; blank gives null. */
    static String token(String authorization) {
        if (authorization == null) {
            return null;
        }
        String t = authorization.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) {
            t = t.substring(7).trim();
        }
        return t.isEmpty() ? null : t;
    }

    private static Map<String, Object> error(String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", false);
        m.put("message", message);
        return m;
    }

    private static void json(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    // ---------------------------------------------------------------- multipart

    /**
     * The boundary from a multipart Content-Type. The app's client also stamps
     * "application/json" on requests, so a body that opens with "--boundary" and a
     * Content-Disposition header counts as multipart too.
     */
    private static String boundary(String contentType, byte[] raw) {
        if (contentType != null && contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?", Pattern.CASE_INSENSITIVE).matcher(contentType);
            if (m.find()) {
                return m.group(1);
            }
        }
        if (raw.length > 4 && raw[0] == '-' && raw[1] == '-') {
            String head = new String(raw, 0, Math.min(raw.length, 400), StandardCharsets.ISO_8859_1);
            int eol = head.indexOf("\r\n");
            if (eol > 2 && head.toLowerCase(Locale.ROOT).contains("content-disposition")) {
                return head.substring(2, eol);
            }
        }
        return null;
    }

    private static Map<String, Req.Part> multipart(byte[] raw, String boundary) {
        Map<String, Req.Part> parts = new LinkedHashMap<>();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') {
                break; // closing delimiter
            }
            start = skipLineEnd(raw, start);
            int next = indexOf(raw, delimiter, start);
            if (next < 0) {
                break;
            }
            int end = next;
            if (end >= 2 && raw[end - 2] == '\r' && raw[end - 1] == '\n') {
                end -= 2;
            } else if (end >= 1 && raw[end - 1] == '\n') {
                end -= 1;
            }
            int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int bodyStart = headerEnd + 4;
            if (headerEnd < 0 || headerEnd > end) {
                headerEnd = indexOf(raw, "\n\n".getBytes(StandardCharsets.ISO_8859_1), start);
                bodyStart = headerEnd + 2;
            }
            if (headerEnd >= 0 && headerEnd <= end) {
                String headers = new String(raw, start, headerEnd - start, StandardCharsets.UTF_8);
                String name = headerParam(headers, "name");
                String fileName = headerParam(headers, "filename");
                String type = null;
                for (String line : headers.split("\r?\n")) {
                    if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) {
                        type = line.substring("content-type:".length()).trim();
                    }
                }
                byte[] content = Arrays.copyOfRange(raw, Math.min(bodyStart, end), end);
                if (name != null) {
                    parts.put(name, new Req.Part(name, fileName, type, content));
                }
            }
            pos = next;
        }
        return parts;
    }

    private static String headerParam(String headers, String param) {
        Matcher m = Pattern.compile("[;\\s]" + param + "=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE).matcher(headers);
        if (m.find()) {
            return m.group(1);
        }
        m = Pattern.compile("[;\\s]" + param + "=([^;\\s]+)", Pattern.CASE_INSENSITIVE).matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int skipLineEnd(byte[] raw, int i) {
        if (i < raw.length && raw[i] == '\r') {
            i++;
        }
        if (i < raw.length && raw[i] == '\n') {
            i++;
        }
        return i;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- images

    private void image(HttpExchange ex, String path) throws IOException {
        if (!"GET".equalsIgnoreCase(ex.getRequestMethod()) && !"HEAD".equalsIgnoreCase(ex.getRequestMethod())) {
            json(ex, 405, error("Use GET"));
            return;
        }
        if (path.startsWith("/images/uploads/")) {
            Store.Upload upload;
            synchronized (store) {
                upload = store.uploads.get(path.substring("/images/uploads/".length()));
            }
            if (upload == null) {
                json(ex, 404, error("No such image"));
            } else {
                send(ex, 200, upload.contentType, upload.bytes);
            }
            return;
        }
        Matcher m = PLATE_IMAGE.matcher(path);
        Store.Plate plate = null;
        if (m.matches()) {
            synchronized (store) {
                plate = store.plates.get(Long.parseLong(m.group(1)));
            }
        }
        if (plate == null) {
            json(ex, 404, error("No such image"));
            return;
        }
        Store.Plate p = plate;
        boolean second = m.group(2).equals("2");
        byte[] png = plateImages.computeIfAbsent(path, key -> plateImage(p, second));
        send(ex, 200, "image/png", png);
    }

    /**
     * A generated picture of the plate: a white plate with a band in the plate's colour (the
     * second picture is darker). The digits and Latin letters are drawn when a font is available.
     */
    private static byte[] plateImage(Store.Plate p, boolean second) {
        int w = 520;
        int h = 240;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        try {
            Color colour = Color.decode(p.colour);
            g.setColor(second ? colour.darker() : new Color(0xF2F2F2));
            g.fillRect(0, 0, w, h);
            g.setColor(Color.WHITE);
            g.fillRoundRect(20, 40, w - 40, h - 80, 24, 24);
            g.setColor(Color.BLACK);
            g.setStroke(new BasicStroke(5));
            g.drawRoundRect(20, 40, w - 40, h - 80, 24, 24);
            g.setColor(colour);
            g.fillRect(w - 90, 43, 67, h - 86);
            try {
                g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                g.setColor(Color.BLACK);
                g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 56));
                g.drawString(p.numbers + "  " + p.enLetters, 50, h / 2 + 20);
            } catch (RuntimeException | Error noFont) {
                // No fonts on this machine: the plate stays without text.
            }
        } finally {
            g.dispose();
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

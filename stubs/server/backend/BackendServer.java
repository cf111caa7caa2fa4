/*
 * Stand-in for the app's REST back end and the AMap geocoder (not served): a small HTTP server on
 * 127.0.0.1 that answers every call of DemoApiService from the store in Backend, seeded from
 * seed.json beside it. Form, query and multipart requests in, {error, msg, data} JSON out;
 * uploaded files are kept and served back under /files/.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.IntBinaryOperator;

import javax.imageio.ImageIO;

public final class BackendServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static HttpServer server;
    private static Backend backend;

    private BackendServer() {
    }

    /** Starts the server once (later calls reuse it), points api.base.url at it and returns that URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", BackendServer::handle);
            server.start();
            reset();
        }
        String url = host() + "/api/";
        System.setProperty("api.base.url", url);
        return url;
    }

    /** A fresh store from the seed file, on the same address. */
    public static synchronized void reset() throws IOException {
        backend = new Backend(new String(BackendServer.class.getResourceAsStream("seed.json").readAllBytes(), StandardCharsets.UTF_8), host());
    }

    /** The store, for reading what the calls changed (users, the SMS codes sent). */
    public static Backend store() {
        return backend;
    }

    private static String host() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, String> params = parseForm(ex.getRequestURI().getRawQuery());
            Map<String, byte[]> files = new HashMap<>();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                params.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
            } else if (type != null && type.startsWith("multipart/form-data")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), params, files);
            }
            if (path.startsWith("/files/")) {
                byte[] file = backend.file(path.substring(7));
                if (file == null && path.matches(".*\\.(png|jpg|jpeg)$")) {
                    file = placeholder();
                }
                if (file == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, path.endsWith(".png") ? "image/png" : "application/octet-stream", file);
                }
                return;
            }
            if (path.startsWith("/qrcode/")) {
                // The QR code of the share page of this invite code (and car).
                String query = ex.getRequestURI().getRawQuery();
                send(ex, 200, "image/png", qrCode(host() + "/api/share/" + path.substring(8, path.length() - 4)
                        + (query == null ? "" : "?" + query)));
                return;
            }
            if (path.startsWith("/api/share/")) {
                String code = path.substring(11).replaceAll("[^0-9A-Za-z]", "");
                send(ex, 200, "text/html; charset=utf-8", ("<p>邀请码 " + code + "</p>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            Object out;
            if (path.equals("/v3/geocode/regeo")) {
                out = backend.regeo(params);
            } else if (path.startsWith("/api/")) {
                out = backend.call(path.substring(5), params, files, ex.getRequestHeaders().getFirst("token"));
            } else {
                out = null;
            }
            if (out == null) {
                send(ex, 404, "text/plain", ("no such call: " + path).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static Map<String, String> parseForm(String s) {
        Map<String, String> map = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) {
            return map;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    /** Splits a multipart body; parts with a filename go to files (name -> bytes), the rest to params. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> params, Map<String, byte[]> files) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = attr(head, "name");
            String filename = attr(head, "filename");
            if (filename != null) {
                files.put(filename, content.getBytes(StandardCharsets.ISO_8859_1));
            } else if (name != null) {
                params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8) : null;
    }

    /** A PNG of the QR code of text, drawn by ZXing, black on white. */
    private static byte[] qrCode(String text) throws IOException {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            return png(matrix.getWidth(), matrix.getHeight(), (x, y) -> matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
        } catch (WriterException e) {
            throw new IOException(e);
        }
    }

    /** A plain grey square for pictures the store has no bytes for. */
    private static byte[] placeholder() throws IOException {
        return png(16, 16, (x, y) -> 0xCCCCCC);
    }

    /** A PNG of width by height pixels, each of the RGB colour rgb gives for it. */
    private static byte[] png(int width, int height, IntBinaryOperator rgb) throws IOException {
        BufferedImage img = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                img.setRGB(x, y, rgb.applyAsInt(x, y));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}

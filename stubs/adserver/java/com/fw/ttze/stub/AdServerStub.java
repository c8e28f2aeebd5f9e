/*
 * Stand-in for the ad service, for the tests and the example: a small HTTP server on 127.0.0.1.
 * It decodes a request as the SDK encodes it (JSON, gzip, DES with ConfigKeys' key) and answers in
 * kind: a RootNode with the ads of the requested ad type and category, read from the JSON data
 * file that the caller gives it, and a setting whose resourcesAddr is its own /files/ path, where it
 * serves the files of the folder that the caller gives it. It records each action report and each
 * ad request. The data file holds {"setting": {...}, "ads": {"type/category": [ads]}}; "{server}"
 * in its strings stands for the server's own address.
 */
package com.fw.ttze.stub;

import com.fw.ttze.config.ConfigKeys;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class AdServerStub {

    /** The system property that holds the SDK's server addresses. */
    public static final String SERVER_PROPERTY = "fw.ttze.server";

    private static AdServerStub shared;

    private final HttpServer server;
    private final String base;
    private volatile JsonObject data = new JsonObject();
    private volatile File filesDir;
    private volatile boolean available = true;
    private final List<JsonObject> actions = Collections.synchronizedList(new ArrayList<JsonObject>());
    private final List<JsonObject> adRequests = Collections.synchronizedList(new ArrayList<JsonObject>());

    public AdServerStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * The one server of this process, on the port of the SDK's server address.
     */
    public static synchronized AdServerStub shared() throws IOException {
        if (shared == null) {
            shared = new AdServerStub(URI.create(System.getProperty(SERVER_PROPERTY).split(",")[0]).getPort());
        }
        return shared;
    }

    /**
     * Serves the ads of the data file and the files of the folder; forgets what it recorded.
     */
    public void serve(File dataFile, File filesDir) throws IOException {
        String text = new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
        this.data = JsonParser.parseString(text.replace("{server}", base)).getAsJsonObject();
        this.filesDir = filesDir;
        this.available = true;
        actions.clear();
        adRequests.clear();
    }

    /** While unavailable, every request gets 503. */
    public void setAvailable(boolean available) {
        this.available = available;
    }

    public String getBaseUrl() {
        return base;
    }

    /** The action reports received, each with its adType. */
    public List<JsonObject> getActions() {
        return new ArrayList<JsonObject>(actions);
    }

    /** The ad requests received, as their RootNode. */
    public List<JsonObject> getAdRequests() {
        return new ArrayList<JsonObject>(adRequests);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                File file = new File(filesDir, path.substring("/files/".length()));
                send(exchange, file.isFile() ? 200 : 404, file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0]);
            } else if (!available) {
                send(exchange, 503, new byte[0]);
            } else {
                JsonObject request = JsonParser.parseString(new String(decode(readAll(exchange.getRequestBody())),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                send(exchange, 200, encode(answer(request).toString().getBytes(StandardCharsets.UTF_8)));
            }
        } catch (Exception e) {
            send(exchange, 500, new byte[0]);
        }
    }

    private JsonObject answer(JsonObject request) {
        JsonObject ad = request.has("ad") ? request.getAsJsonObject("ad") : new JsonObject();
        int adType = ad.has("adType") ? ad.get("adType").getAsInt() : 0;
        JsonObject response = new JsonObject();
        JsonObject setting = data.has("setting") ? data.getAsJsonObject("setting").deepCopy() : new JsonObject();
        setting.addProperty("resourcesAddr", base + "files/");
        response.add("setting", setting);
        if (request.has("action") && request.getAsJsonObject("action").has("actions")) {
            for (JsonElement action : request.getAsJsonObject("action").getAsJsonArray("actions")) {
                JsonObject recorded = action.getAsJsonObject().deepCopy();
                recorded.addProperty("adType", adType);
                actions.add(recorded);
            }
            return response;
        }
        adRequests.add(request);
        int category = ad.has("category") ? ad.get("category").getAsInt() : 0;
        JsonObject ads = data.has("ads") ? data.getAsJsonObject("ads") : new JsonObject();
        JsonArray list = ads.has(adType + "/" + category) ? ads.getAsJsonArray(adType + "/" + category) : null;
        if (list != null && list.size() > 0) {
            JsonObject node = new JsonObject();
            node.addProperty("adType", adType);
            node.addProperty("category", category);
            if (ad.has("showStyle")) {
                node.add("showStyle", ad.get("showStyle"));
            }
            node.add("adList", list);
            response.add("ad", node);
        }
        return response;
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(ConfigKeys.DES_KEY.getBytes())));
        return cipher;
    }

    private static byte[] decode(byte[] body) throws Exception {
        return readAll(new GZIPInputStream(new ByteArrayInputStream(cipher(Cipher.DECRYPT_MODE).doFinal(body))));
    }

    private static byte[] encode(byte[] json) throws Exception {
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(zipped);
        gzip.write(json);
        gzip.close();
        return cipher(Cipher.ENCRYPT_MODE).doFinal(zipped.toByteArray());
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int len;
        while ((len = in.read(buffer)) >= 0) {
            out.write(buffer, 0, len);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}

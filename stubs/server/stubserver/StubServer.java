/*
 * Stand-in for the app's backend (every host ending in .example): a small HTTPS server on this
 * machine that answers each endpoint the app calls from an in-memory store (Store), filled at
 * start from stubs/server/seed.json. Tables.java maps each path to an operation of Routes.java
 * or Account.java.
 * The JVM is pointed here by settings, not code: -Djdk.net.hosts.file=stubs/server/hosts and the
 * stand-in's certificate (stubs/server/stub.p12) as trust store.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.teltavik.pmvideo.utils.aesutil.AESUtils;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    /** Folder of the seed, key store and hosts files; the project's root is the working folder. */
    static final String DIR = System.getProperty("stubserver.dir", "stubs/server");
    static final Gson GSON = new Gson();
    private static ServerSocket server;
    private static ExecutorService pool;
    static Store store;

    private StubServer() {}

    /** Starts the server with a fresh store from the seed; does nothing when it already runs. */
    public static synchronized void start() {
        if (server != null) return;
        try {
            store = new Store(JsonParser.parseString(new String(read(new FileInputStream(DIR + "/seed.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject());
            Im.seed(store);
            char[] pw = System.getProperty("stubserver.keyPassword", "stubpass").toCharArray();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(DIR + "/stub.p12")) { ks.load(in, pw); }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pw);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            int port = Integer.getInteger("stubserver.port", 443);
            // a plain socket loop rather than com.sun.net.httpserver, which refuses the app's "//api/..." paths
            server = ssl.getServerSocketFactory().createServerSocket(port, 50, InetAddress.getLoopbackAddress());
            pool = Executors.newFixedThreadPool(8);
            ServerSocket listening = server;
            ExecutorService workers = pool;
            Thread accept = new Thread(() -> {
                while (!listening.isClosed()) {
                    try {
                        Socket socket = listening.accept();
                        workers.execute(() -> serve(socket));
                    } catch (Exception e) {
                        // closed by stop()
                    }
                }
            }, "stub-server");
            accept.setDaemon(true);
            accept.start();
        } catch (Exception e) {
            server = null;
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    /** Stops the server; does nothing when it is not running. */
    public static synchronized void stop() {
        if (server == null) return;
        try {
            server.close();
        } catch (java.io.IOException ignored) {
            // already closed
        }
        pool.shutdownNow();
        server = null;
    }

    /** The sms code last "sent" to a phone, which a user would read on it. */
    public static String sentCode(String phone) {
        return store == null ? null : store.sentCode(phone);
    }

    /** Runs the server until the process is ended (the README's start command). */
    public static void main(String[] args) throws InterruptedException {
        start();
        Runtime.getRuntime().addShutdownHook(new Thread(StubServer::stop));
        System.out.println("stub server on 127.0.0.1:" + server.getLocalPort());
        // the accepting thread is a daemon: wait here until the process is ended
        Thread.currentThread().join();
    }

    /** One request a connection: reads it, answers it, closes. */
    private static void serve(Socket socket) {
        try (socket) {
            socket.setSoTimeout(30_000);
            InputStream in = new BufferedInputStream(socket.getInputStream());
            String[] line = readLine(in).split(" ");
            Map<String, String> headers = new HashMap<>();
            for (String h = readLine(in); !h.isEmpty(); h = readLine(in)) {
                int i = h.indexOf(':');
                if (i > 0) headers.put(h.substring(0, i).trim().toLowerCase(), h.substring(i + 1).trim());
            }
            byte[] body;
            if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                for (int n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16); n > 0;
                        n = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) {
                    out.write(in.readNBytes(n));
                    readLine(in);
                }
                body = out.toByteArray();
            } else {
                body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
            }
            String target = line.length > 1 ? line[1] : "/";
            int q = target.indexOf('?');
            byte[] reply;
            String type = "application/json;charset=utf-8";
            try {
                String raw = (q < 0 ? target : target.substring(0, q)).replaceAll("/+", "/");
                byte[] file = store.file(raw);
                if (file != null || !raw.startsWith("/api/") && !raw.startsWith("/front-api/")) {
                    reply = file != null ? file : Store.placeholderImage();
                    type = "image/png";
                } else {
                    reply = GSON.toJson(answer(raw, q < 0 ? null : target.substring(q + 1), headers, body))
                            .getBytes(StandardCharsets.UTF_8);
                }
            } catch (Exception e) {
                reply = GSON.toJson(Routes.fail(500, String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
            }
            OutputStream out = socket.getOutputStream();
            out.write(("HTTP/1.1 200 OK\r\nContent-Type: " + type + "\r\nContent-Length: " + reply.length
                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.write(reply);
            out.flush();
        } catch (Exception e) {
            // the client went away
        }
    }

    private static JsonElement answer(String raw, String query, Map<String, String> headers, byte[] body) throws Exception {
        JsonObject p = new JsonObject();
        parseForm(query, p);
        if (headers.getOrDefault("content-type", "").contains("multipart/")) {
            p.addProperty("_upload", Base64.getEncoder().encodeToString(body));
        } else if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) JsonParser.parseString(text).getAsJsonObject().entrySet()
                    .forEach(e -> p.add(e.getKey(), e.getValue()));
            else if (text.startsWith("[")) p.add("_list", JsonParser.parseString(text));
            else parseForm(text, p);
        }
        // the app's EncryptionInterceptor: its key is the one setting of AESUtils, shared here
        if (p.has("encryptedData")) {
            JsonElement plain = JsonParser.parseString(
                    AESUtils.INSTANCE.decrypt(p.remove("encryptedData").getAsString().trim()));
            if (plain.isJsonObject()) plain.getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
        }
        String token = headers.getOrDefault("token", headers.get("authorization"));
        if ((token == null || token.isEmpty()) && p.has("token")) token = p.get("token").getAsString();
        if (token != null) token = token.replaceFirst("^Bearer ", "");
        return Routes.call(raw, p, store.user(token));
    }

    private static String readLine(InputStream in) throws java.io.IOException {
        StringBuilder b = new StringBuilder();
        for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) if (c != '\r') b.append((char) c);
        return b.toString();
    }

    private static void parseForm(String query, JsonObject into) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int i = pair.indexOf('=');
            if (i <= 0) continue;
            into.addProperty(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    static byte[] read(InputStream in) throws java.io.IOException {
        try (in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }
}

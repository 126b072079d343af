/*
 * Stand-in for the app's backend server, which can't be had here. It answers the endpoints of
 * com.sellalin.consult.data.network.ApiService under /dotmessint/mobile/ (plus
 * /advint/mobile/dynamic/uploadFiles) and serves stored files under /uploadfile/<name>, on
 * 127.0.0.1 only. State lives in memory; operator content comes from seed.json; uploads go to disk.
 *
 * Run alone (from the repo root):
 *   G=~/.m2/repository/com/google/code/gson/gson/2.8.5/gson-2.8.5.jar
 *   javac -nowarn -source 8 -target 8 -d /tmp/stubserver -cp $G stubs/stubserver/*.java
 *   java -cp /tmp/stubserver:$G stubserver.StubServer [port]
 * In-process: StubServer s = StubServer.start(0); s.port(); ... s.stop();
 * Settings (system properties): stubserver.port (default 3380; 0 = any free port),
 *   stubserver.seed (default stubs/stubserver/seed.json, else the classpath resource
 *   /stubserver/seed.json), stubserver.uploadDir (default: a new temp folder).
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    public static final String PREFIX = "/dotmessint/mobile/";
    public static final String ADV_UPLOAD = "/advint/mobile/dynamic/uploadFiles";
    public static final String FILES = "/uploadfile/";

    private final HttpServer http;
    private final ExecutorService pool;
    private final Backend backend;
    private final Path uploadDir;

    private StubServer(HttpServer http, ExecutorService pool, Backend backend, Path uploadDir) {
        this.http = http;
        this.pool = pool;
        this.backend = backend;
        this.uploadDir = uploadDir;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stubserver.port", 3380);
        StubServer s = start(port);
        System.out.println("[stubserver] listening on " + s.baseUrl() + " (uploads in " + s.uploadDir() + ")");
    }

    /** Starts on the port from the setting stubserver.port (default 3380). */
    public static StubServer start() throws IOException {
        return start(Integer.getInteger("stubserver.port", 3380));
    }

    /** Starts on 127.0.0.1:port (0 picks a free port; see port()). */
    public static StubServer start(int port) throws IOException {
        String dirSetting = System.getProperty("stubserver.uploadDir");
        Path dir = dirSetting != null ? Paths.get(dirSetting) : Files.createTempDirectory("stubserver-uploads");
        Files.createDirectories(dir);
        JsonObject seed = loadSeed();
        Media.ensureSeedFiles(seed, dir);
        Backend backend = new Backend(seed, dir);
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 50);
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        StubServer s = new StubServer(http, pool, backend, dir);
        http.createContext("/", s::handle);
        http.setExecutor(pool);
        http.start();
        return s;
    }

    private static JsonObject loadSeed() throws IOException {
        Path p = Paths.get(System.getProperty("stubserver.seed", "stubs/stubserver/seed.json"));
        if (Files.exists(p)) {
            try (Reader r = Files.newBufferedReader(p, StandardCharsets.UTF_8)) {
                return new JsonParser().parse(r).getAsJsonObject();
            }
        }
        InputStream in = StubServer.class.getResourceAsStream("/stubserver/seed.json");
        if (in == null) {
            throw new IOException("seed file not found: " + p.toAbsolutePath());
        }
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(r).getAsJsonObject();
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The bound port. */
    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public Path uploadDir() {
        return uploadDir;
    }

    /** The last verification code sent to a mobile number or mail address (also printed). */
    public String lastCode(String target) {
        synchronized (backend) {
            return backend.codes.get(target);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith(FILES)) {
                serveFile(ex, path.substring(FILES.length()));
                return;
            }
            String key = path.startsWith(PREFIX) ? path.substring(PREFIX.length())
                : path.equals(ADV_UPLOAD) ? "dynamic/uploadFiles" : null;
            Function<Req, JsonObject> h = key == null ? null : backend.routes.get(key);
            JsonObject res;
            int code = 200;
            if (h == null) {
                code = 404;
                res = Backend.fail("no such endpoint: " + path);
            } else {
                Req r = parse(ex);
                try {
                    synchronized (backend) {
                        res = h.apply(r);
                    }
                } catch (RuntimeException e) {
                    res = Backend.fail("参数错误: " + e.getMessage());
                }
            }
            byte[] out = Backend.toJson(res).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            ex.getResponseHeaders().set("Cache-Control", "no-store");
            ex.sendResponseHeaders(code, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } finally {
            ex.close();
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Path f = uploadDir.resolve(name);
        if (!name.matches("[A-Za-z0-9_.-]+") || name.startsWith(".") || !Files.isRegularFile(f)) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        byte[] all = Files.readAllBytes(f);
        int from = 0, to = all.length - 1, code = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d*)-(\\d*)").matcher(range);
        if (m != null && m.matches() && all.length > 0 && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
            if (m.group(1).isEmpty()) {
                from = Math.max(0, all.length - Integer.parseInt(m.group(2)));
            } else {
                from = Integer.parseInt(m.group(1));
                to = m.group(2).isEmpty() ? to : Math.min(to, Integer.parseInt(m.group(2)));
            }
            if (from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + all.length);
                ex.sendResponseHeaders(416, -1);
                return;
            }
            code = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + all.length);
        }
        ex.getResponseHeaders().set("Content-Type", mime(name));
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(code, head ? -1 : to - from + 1);
        if (!head) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(all, from, to - from + 1);
            }
        }
    }

    static String mime(String name) {
        String n = name.toLowerCase();
        String[][] types = {{".png", "image/png"}, {".jpg", "image/jpeg"}, {".jpeg", "image/jpeg"},
            {".gif", "image/gif"}, {".pdf", "application/pdf"}, {".wav", "audio/wav"},
            {".mp3", "audio/mpeg"}, {".amr", "audio/amr"}, {".aac", "audio/aac"}, {".mp4", "video/mp4"}};
        for (String[] t : types) {
            if (n.endsWith(t[0])) {
                return t[1];
            }
        }
        return "application/octet-stream";
    }

    /** One request: query and form fields in p (form wins), multipart files in files. */
    static final class Req {
        final Map<String, String> p = new HashMap<>();
        final List<Part> files = new ArrayList<>();

        /** The raw value, or null when absent. */
        String s(String k) {
            return p.get(k);
        }

        /** The trimmed value, or null when absent or empty (for filters and optional ids). */
        String f(String k) {
            String v = p.get(k);
            return v == null || v.trim().isEmpty() || "null".equals(v.trim()) ? null : v.trim();
        }

        long l(String k, long def) {
            String v = f(k);
            return v == null ? def : (long) Double.parseDouble(v);
        }
    }

    static final class Part {
        final String name, filename;
        final byte[] data;

        Part(String name, String filename, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.data = data;
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        form(ex.getRequestURI().getRawQuery(), r.p);
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                bo.write(buf, 0, n);
            }
        }
        byte[] body = bo.toByteArray();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        ct = ct == null ? "" : ct;
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ct);
        if (ct.toLowerCase().startsWith("multipart/") && b.find()) {
            multipart(body, b.group(1), r);
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8), r.p);
        }
        return r;
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            into.put(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
        }
    }

    private static String dec(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static final Pattern NAME = Pattern.compile("(?i)(?:^|[;\\s])name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");

    private static void multipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf2 = {'\r', '\n', '\r', '\n'};
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int hdrEnd = indexOf(body, crlf2, start);
            if (hdrEnd < 0) {
                break;
            }
            String headers = new String(body, start, hdrEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delim, hdrEnd + 4);
            if (next < 0) {
                break;
            }
            byte[] data = Arrays.copyOfRange(body, hdrEnd + 4, Math.max(hdrEnd + 4, next - 2));
            Matcher n = NAME.matcher(headers), fn = FILENAME.matcher(headers);
            String name = n.find() ? n.group(1) : "";
            if (fn.find()) {
                r.files.add(new Part(name, fn.group(1), data));
            } else {
                r.p.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}

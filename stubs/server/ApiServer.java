// Stand-in for the product's API server (DESIGN.md "Stand-ins", The API server): the JDK's
// com.sun.net.httpserver on 127.0.0.1, state in memory, file bytes in a temporary folder.
// Start: `java server.ApiServer <port>` (0 = a free port); tests: new ApiServer(0).start() ... stop().
// Google sign-in: the Google sign-in stand-in issues id tokens "stand-in:<email>"; this server takes
// any such token as that email's identity (verified; the account is made on first use). No real check.
//
// Paths are under /api/v1. [A] = `Authorization: Bearer <accessToken>` required, [a] = optional, else none.
// Times are ISO-8601 instants. Errors: {"error":{"code","message","retryable"},"requestId"}; a bad or
// expired access token gives 401 UNAUTHORIZED / TOKEN_EXPIRED. Lists page with ?cursor=&limit= (default 50).
// Types:
//   UserSummary = {id, email, verified, status, plan, planCode, displayName, avatarUrl}
//   Tokens = {accessToken, refreshToken, tokenType:"Bearer", expiresIn (seconds), expiresAt}
//   NodeItem = {id, name, displayName (= name), kind:"FILE"|"FOLDER", isFolder, parentId, size:string, mimeType,
//     state, isFavorite, createdAt, updatedAt};  NodeListResult = {items:[NodeItem], nextCursor}
//   TrashedNode = {id, name, kind, isFolder, sizeBytes:long, mimeType, trashedAt, originalParentId}
//   ConfirmedPart = {partNumber:int, eTag, lengthBytes:long}
//   DownloadSessionResponse = {sessionId, ticket, downloadUrl, name, sizeBytes:string, expiresAt}
//   PlaybackSessionResponse = {sessionId, streamUrl, mimeType, durationSeconds, startPositionSeconds, expiresAt}
//   FileLinkSettings = {fileId, url, canPreview, canStream, canDownload, expiresAt, expiresInDays, available,
//     passwordProtected, status:"ACTIVE"|"DISABLED"|"EXPIRED"|"NONE"}
//   FileLinkItem = FileLinkSettings + {slug, name, viewCount:long, createdAt}
//   DeviceItem (= SessionSummary) = {id, name, userAgent, createdAt, lastSeenAt, current}
//   QuotaInfo = {usedBytes:long, limitBytes:long, reservedBytes:long, fileCount:int, planCode}
//   PlanItem = {code, name, storageBytes:long, priceMonthlyCents:int, currency}
//   PublicFileResponse, UploadInitResult, UploadDetailsResponse: the fields of their serializers.
// Endpoints:
//   POST /auth/register {email, password, displayName?} -> 201 {user, verificationRequired, message}
//   POST /auth/verify-email {email, code} -> Tokens + {verified, message, user}
//   POST /auth/resend-verification {email} -> {message}
//   POST /auth/login {email, password} -> Tokens + {user}; 401 INVALID_CREDENTIALS, 403 EMAIL_NOT_VERIFIED
//   POST /auth/google {idToken} -> Tokens + {user}
//   POST /auth/refresh {refreshToken} -> Tokens (the refresh token rotates); 401 INVALID_REFRESH_TOKEN
//   POST /auth/forgot-password {email} -> {message}
//   POST /auth/reset-password {token, newPassword} -> {message} (ends every session of the account)
//   GET  /dev/outbox?email= -> {items:[{id, email, kind:"VERIFY_EMAIL"|"RESET_PASSWORD", code, subject, body, createdAt}]}
//   GET  /profile [A] -> {user:UserSummary, quota:QuotaInfo};  GET /quota [A] -> QuotaInfo
//   POST /profile/email-change [A] {email} -> {message} (a code to the new address, kind EMAIL_CHANGE)
//   POST /profile/email-change/confirm [A] {code} -> {user}; 400 INVALID_CODE, 409 EMAIL_TAKEN
//   GET  /plans -> {items:[PlanItem]}
//   GET  /devices [A] (also GET /sessions) -> {items:[DeviceItem]}
//   POST /devices/revoke-all [A] {includeCurrent?} -> {revokedCount, message}
//   GET  /files?parentId=&sort=&order= [A] -> NodeListResult, folders first; sort name|size|updatedAt|createdAt
//     (or name_desc ...), order asc|desc.  GET /files/search?q=, /files/recent, /files/favorites [A] -> NodeListResult
//   GET  /files/{id} [A] -> NodeItem;  PATCH /files/{id} [A] {name} -> NodeItem (rename)
//   POST /files/{id}/move [A] {parentId (null = root)} -> NodeItem
//   POST /files/{id}/favorite [A] {favorite?} (absent = toggle) -> NodeItem
//   DELETE /files/{id} [A] -> {id, success, message} (to trash);  POST /folders [A] {name, parentId?} -> 201 NodeItem
//   POST /files/{id}/download-session [A] -> DownloadSessionResponse
//   GET  /files/{id}/preview-link [A] -> {previewUrl, expiresAt};  POST /files/{id}/playback [A] -> PlaybackSessionResponse
//   GET  /download/{ticket} (Range: bytes=a-b | a- | -n) -> bytes; 200, 206 + Content-Range, 416 + Content-Range */size
//   GET  /trash [A] -> {items:[TrashedNode]};  POST /trash/{id}/restore [A] {parentId?} -> {id, restored, parentId, message}
//   DELETE /trash/{id} [A] -> {id, success, message};  DELETE /trash [A] -> {purgedCount, message}
//   POST /uploads [A] + header Idempotency-Key {displayName, contentLength:string, mime, parentId?, idempotencyKey}
//     -> 201 UploadInitResult (the same key again: 200 and the same upload); 413 QUOTA_EXCEEDED
//   POST /uploads/{id}/parts/authorize [A] {partNumbers:[int]} -> {uploadId, parts:[{partNumber, url, expiresAt}]}
//   PUT  {part url} = /upload-parts/{uploadId}/{n}?sig=..., raw bytes -> 200 + ETag header, no body;
//     400 PART_SIZE_MISMATCH, 403 INVALID_SIGNATURE
//   PUT  /uploads/{id}/parts/{n} [A] {eTag, lengthBytes, clientSha256?} -> {uploadId, partNumber, accepted};
//     409 PART_NOT_UPLOADED, ETAG_MISMATCH, LENGTH_MISMATCH
//   POST /uploads/{id}/complete [A] -> {uploadId, fileNodeId, status:"READY", downloadUrl}; 409 PARTS_MISSING
//   POST /uploads/{id}/cancel [A] -> {uploadId, transferState:"CANCELLED"} (its parts go, its bytes are no longer
//     reserved); 409 UPLOAD_NOT_ACTIVE, 410 UPLOAD_EXPIRED
//   GET  /uploads/{id} [A] -> UploadDetailsResponse, transferState "UPLOADING"|"READY"|"EXPIRED"|"CANCELLED",
//     confirmedParts:[ConfirmedPart]
//   GET  /files/{id}/link [A] -> FileLinkSettings (status NONE while there is no link)
//   PUT  /files/{id}/link [A] {canPreview?, canStream?, canDownload?, expiresInDays? (0 = never), password?
//     ("" or null = none), status? ("ACTIVE"|"DISABLED")} -> FileLinkSettings;  DELETE /files/{id}/link [A] -> {success, message}
//   GET  /links [A] -> {items:[FileLinkItem], nextCursor}
//   Public links take their password from the header X-Link-Password, ?password= or the body's "password":
//   {slug} in /public/... may also be the id of a file that has a link (the app shares watch/<file id>).
//   GET  /public/{slug} -> PublicFileResponse (without the password: only id, kind, permissions, requiresPassword);
//     403 INVALID_PASSWORD, 404 LINK_NOT_FOUND, 410 LINK_EXPIRED
//   POST /public/{slug}/download {password?} -> DownloadSessionResponse; 403 PASSWORD_REQUIRED, DOWNLOAD_NOT_ALLOWED
//   POST /public/{slug}/playback {password?} -> PlaybackSessionResponse
//   POST /views [a] {fileId? | slug?, password?} -> {viewSessionId, fileId, startPositionSeconds}
//   POST /views/{id}/progress [a] {positionSeconds, durationSeconds?, completed?}
//     -> {viewSessionId, positionSeconds, completed, recorded}
//   POST /reports [a] {title, description, reportType, fileId?, slug?} -> 201 {reportId, status:"RECEIVED"}
// Settings: access-token lifetime -Dstandin.accessTokenTtlSeconds (default 900), the constructor or
// setAccessTokenTtlMillis; part size -Dstandin.partSizeBytes (default 8 MiB) or setPartSizeBytes; share-link
// base -Dstandin.shareBase (default https://renrenix.com/s/). Test switch: failNext(pathPrefix, n) gives 503s.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public final class ApiServer {
    public static final String BASE = "/api/v1";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long GIB = 1L << 30;

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        server.verbose = true;
        server.start();
        System.out.println("listening on " + server.baseUrl());
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final Path dir;
    private final String shareBase = System.getProperty("standin.shareBase", "https://renrenix.com/s/");
    private volatile long accessTtlMillis;
    private volatile long partSizeBytes = Long.getLong("standin.partSizeBytes", 8L << 20);
    private volatile boolean verbose;
    private final Map<String, Integer> failures = new HashMap<>();
    private final List<Route> routes = new ArrayList<>();

    // State, guarded by `this`.
    private final Map<String, User> users = new HashMap<>(), usersByEmail = new HashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>(), sessionsByRefresh = new HashMap<>();
    private final Map<String, Access> accessTokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>(); // "VERIFY_EMAIL:<userId>", "RESET_PASSWORD:<token>"
    private final Map<String, String> pendingEmails = new HashMap<>(); // user id -> the email it changes to
    private final List<Map<String, Object>> outbox = new ArrayList<>();
    private final Map<String, Node> nodes = new LinkedHashMap<>();
    private final Map<String, Upload> uploads = new LinkedHashMap<>();
    private final Map<String, String> uploadKeys = new HashMap<>();
    private final Map<String, Ticket> tickets = new HashMap<>();
    private final Map<String, Link> links = new LinkedHashMap<>(), linksBySlug = new HashMap<>();
    private final Map<String, View> views = new HashMap<>();
    private final Map<String, Double> positions = new HashMap<>();
    private final List<Map<String, Object>> reports = new ArrayList<>();

    public ApiServer(int port) throws IOException {
        this(port, Long.getLong("standin.accessTokenTtlSeconds", 900L) * 1000);
    }

    public ApiServer(int port, long accessTtlMillis) throws IOException {
        this.accessTtlMillis = accessTtlMillis;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-api");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        dir = Files.createTempDirectory("stand-in-api");
        routes();
    }

    public ApiServer start() { http.start(); return this; }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        try (var files = Files.walk(dir)) {
            files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + BASE; }

    public void setAccessTokenTtlMillis(long millis) { accessTtlMillis = millis; }

    public void setPartSizeBytes(long bytes) { partSizeBytes = bytes; }

    /** Test switch: the next n requests whose path (with or without /api/v1) starts with prefix get a 503. */
    public void failNext(String pathPrefix, int n) {
        synchronized (failures) {
            if (n > 0) failures.put(pathPrefix, n);
            else failures.remove(pathPrefix);
        }
    }

    private boolean shouldFail(String path, String sub) {
        synchronized (failures) {
            for (Map.Entry<String, Integer> f : failures.entrySet()) {
                if (!path.startsWith(f.getKey()) && !sub.startsWith(f.getKey())) continue;
                if (f.getValue() > 1) f.setValue(f.getValue() - 1);
                else failures.remove(f.getKey());
                return true;
            }
            return false;
        }
    }

    /** The mails sent to email (all mails for null), oldest first; same as GET /dev/outbox. */
    public synchronized List<Map<String, Object>> outbox(String email) {
        return outbox.stream().filter(m -> email == null || m.get("email").equals(email.trim().toLowerCase()))
                .map(LinkedHashMap::new).collect(Collectors.toList());
    }

    /** The abuse reports received (POST /reports), oldest first. */
    public synchronized List<Map<String, Object>> reports() {
        return reports.stream().map(LinkedHashMap::new).collect(Collectors.toList());
    }

    /** The code or token of the latest mail to email, or null. */
    public synchronized String latestCode(String email) {
        List<Map<String, Object>> mails = outbox(email);
        return mails.isEmpty() ? null : (String) mails.get(mails.size() - 1).get("code");
    }

    // ---- model ----

    private static final class User {
        String id, email, displayName, avatarUrl, hash, planCode = "free";
        boolean verified;
        Instant createdAt = now();
    }

    private static final class Session {
        String id, userId, refresh, name, userAgent;
        Instant createdAt = now(), lastSeenAt = now(), refreshExpires;
    }

    private record Access(String sessionId, Instant expires) {}

    private record Code(String userId, String value, Instant expires) {}

    private static final class Node {
        String id, owner, name, parentId, mime, state = "READY", trashRoot;
        boolean folder, favorite;
        long size;
        Instant createdAt = now(), updatedAt = createdAt, trashedAt;

        Path file(Path dir) { return dir.resolve(id); }
    }

    private static final class Upload {
        String id, owner, nodeId, secret, state = "UPLOADING", stage = "UPLOADING_PARTS";
        long size, partSize;
        int count;
        Instant createdAt = now(), expiresAt;
        final TreeMap<Integer, String> stored = new TreeMap<>(), confirmed = new TreeMap<>();
    }

    private record Ticket(String nodeId, Instant expires, boolean inline) {}

    private static final class Link {
        String nodeId, owner, slug, hash, status = "ACTIVE";
        boolean canPreview = true, canStream = true, canDownload = true;
        int expiresInDays;
        Instant expiresAt, createdAt = now();
        long views;
    }

    private record View(String id, String userId, String nodeId) {}

    private static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private static final class Reply {
        int status = 200;
        Object json;
        Path file;
        long offset, length;
        String type;
        final Map<String, String> headers = new LinkedHashMap<>();
    }

    private interface Handler { Object handle(Call c) throws Exception; }

    private record Route(String method, String[] parts, int auth, Handler handler) {}

    private final class Call {
        final HttpExchange ex;
        final String path, requestId;
        final byte[] raw;
        Map<String, String> p = new HashMap<>();
        final Map<String, String> q = new HashMap<>();
        Map<String, Object> body;
        User user;
        Session session;

        Call(HttpExchange ex, String path, byte[] raw, String requestId) {
            this.ex = ex;
            this.path = path;
            this.raw = raw;
            this.requestId = requestId;
            String query = ex.getRequestURI().getRawQuery();
            if (query != null) for (String kv : query.split("&")) {
                int eq = kv.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
                q.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }

        @SuppressWarnings("unchecked")
        Map<String, Object> body() {
            if (body == null) {
                String text = new String(raw, StandardCharsets.UTF_8);
                Object v = text.isBlank() ? new LinkedHashMap<>() : Json.parse(text);
                if (!(v instanceof Map)) throw bad("The request body must be a JSON object.");
                body = (Map<String, Object>) v;
            }
            return body;
        }

        String opt(String k) { Object v = body().get(k); return v == null ? null : v.toString(); }

        String str(String k) {
            String v = opt(k);
            if (v == null || v.isBlank()) throw bad(k + " is required.");
            return v;
        }

        Boolean bool(String k) { Object v = body().get(k); return v == null ? null : Boolean.valueOf(v.toString()); }

        Long num(String k) {
            Object v = body().get(k);
            return v == null ? null : v instanceof Number ? ((Number) v).longValue() : Long.parseLong(v.toString().trim());
        }

        Double dbl(String k) {
            Object v = body().get(k);
            return v == null ? null : v instanceof Number ? ((Number) v).doubleValue() : Double.parseDouble(v.toString());
        }
    }

    // ---- plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        String requestId = "req_" + hex(8);
        Object out;
        try {
            String path = ex.getRequestURI().getPath();
            if (!path.startsWith(BASE + "/")) throw new ApiError(404, "NOT_FOUND", "No such endpoint.");
            String sub = path.substring(BASE.length());
            if (shouldFail(path, sub)) throw new ApiError(503, "SERVICE_UNAVAILABLE", "The service is unavailable. Try again later.");
            Call c = new Call(ex, sub, ex.getRequestBody().readAllBytes(), requestId);
            synchronized (this) {
                out = dispatch(c);
            }
        } catch (ApiError e) {
            out = error(e.status, e.code, e.getMessage(), requestId);
        } catch (IllegalArgumentException e) {
            out = error(400, "INVALID_REQUEST", e.getMessage(), requestId);
        } catch (Exception e) {
            e.printStackTrace();
            out = error(500, "INTERNAL", "Something went wrong on the server.", requestId);
        }
        Reply r = out instanceof Reply ? (Reply) out : reply(200, out);
        if (verbose) System.out.println("[api] " + ex.getRequestMethod() + " " + ex.getRequestURI() + " " + r.status);
        try {
            ex.getResponseHeaders().set("X-Request-Id", requestId);
            r.headers.forEach(ex.getResponseHeaders()::set);
            if (r.file != null) {
                ex.getResponseHeaders().set("Content-Type", r.type);
                ex.sendResponseHeaders(r.status, r.length == 0 ? -1 : r.length);
                if (r.length > 0) try (FileChannel ch = FileChannel.open(r.file); OutputStream os = ex.getResponseBody()) {
                    ch.position(r.offset);
                    InputStream in = Channels.newInputStream(ch);
                    byte[] buf = new byte[64 * 1024];
                    long left = r.length;
                    for (int n; left > 0 && (n = in.read(buf, 0, (int) Math.min(buf.length, left))) > 0; left -= n) os.write(buf, 0, n);
                }
            } else if (r.json == null) {
                ex.sendResponseHeaders(r.status, -1);
            } else {
                byte[] bytes = Json.write(r.json).getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                ex.sendResponseHeaders(r.status, bytes.length);
                try (OutputStream os = ex.getResponseBody()) { os.write(bytes); }
            }
        } catch (IOException ignored) {
            // the client went away
        } finally {
            ex.close();
        }
    }

    private Object dispatch(Call c) throws Exception {
        String[] segs = c.path.split("/", -1);
        for (Route r : routes) {
            if (!r.method.equals(c.ex.getRequestMethod()) || r.parts.length != segs.length) continue;
            Map<String, String> vars = new HashMap<>();
            boolean ok = true;
            for (int i = 0; ok && i < segs.length; i++) {
                if (r.parts[i].startsWith("{")) {
                    vars.put(r.parts[i].substring(1, r.parts[i].length() - 1), segs[i]);
                    ok = !segs[i].isEmpty();
                } else ok = r.parts[i].equals(segs[i]);
            }
            if (!ok) continue;
            c.p = vars;
            if (r.auth > 0) authenticate(c, r.auth == 2);
            return r.handler.handle(c);
        }
        throw new ApiError(404, "NOT_FOUND", "No such endpoint: " + c.ex.getRequestMethod() + " " + c.path);
    }

    private void authenticate(Call c, boolean required) {
        String h = c.header("Authorization");
        if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) {
            if (required) throw new ApiError(401, "UNAUTHORIZED", "Sign in to continue.");
            return;
        }
        Access a = accessTokens.get(h.substring(7).trim());
        if (a == null) throw new ApiError(401, "UNAUTHORIZED", "The access token is not valid.");
        if (now().isAfter(a.expires)) throw new ApiError(401, "TOKEN_EXPIRED", "The access token has expired.");
        Session s = sessions.get(a.sessionId);
        if (s == null) throw new ApiError(401, "UNAUTHORIZED", "The session has ended.");
        s.lastSeenAt = now();
        c.session = s;
        c.user = users.get(s.userId);
    }

    private static Reply reply(int status, Object json) {
        Reply r = new Reply();
        r.status = status;
        r.json = json;
        return r;
    }

    private static Reply error(int status, String code, String message, String requestId) {
        return reply(status, m("error", m("code", code, "message", message, "retryable", status == 429 || status >= 500),
                "requestId", requestId));
    }

    private static ApiError bad(String message) { return new ApiError(400, "INVALID_REQUEST", message); }

    private static ApiError notFound(String what) { return new ApiError(404, "NOT_FOUND", what + " not found."); }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private static Instant now() { return Instant.now().truncatedTo(ChronoUnit.MILLIS); }

    private static String iso(Instant t) { return t == null ? null : t.truncatedTo(ChronoUnit.SECONDS).toString(); }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String token() {
        byte[] b = new byte[32];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static String slug() {
        String abc = "abcdefghijkmnopqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < 10; i++) s.append(abc.charAt(RANDOM.nextInt(abc.length())));
        return s.toString();
    }

    private static String hash(String password) {
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        return "20000:" + Base64.getEncoder().encodeToString(salt) + ":" + Base64.getEncoder().encodeToString(pbkdf2(password, salt, 20000));
    }

    private static boolean checkHash(String password, String stored) {
        if (stored == null || password == null) return false;
        String[] p = stored.split(":");
        byte[] want = Base64.getDecoder().decode(p[2]);
        return MessageDigest.isEqual(want, pbkdf2(password, Base64.getDecoder().decode(p[1]), Integer.parseInt(p[0])));
    }

    private static byte[] pbkdf2(String password, byte[] salt, int iterations) {
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, iterations, 256)).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String email(String raw) {
        String e = raw.trim().toLowerCase();
        if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "INVALID_EMAIL", "Enter a valid email address.");
        return e;
    }

    private static void checkPassword(String password) {
        if (password.length() < 8) throw new ApiError(400, "WEAK_PASSWORD", "The password must have at least 8 characters.");
    }

    private static Map<String, Object> page(List<?> all, Call c) {
        int from = c.q.containsKey("cursor") && !c.q.get("cursor").isEmpty() ? Integer.parseInt(c.q.get("cursor")) : 0;
        int limit = c.q.containsKey("limit") ? Math.max(1, Math.min(200, Integer.parseInt(c.q.get("limit")))) : 50;
        int to = Math.min(all.size(), from + limit);
        return m("items", from >= all.size() ? List.of() : all.subList(from, to), "nextCursor", to < all.size() ? String.valueOf(to) : null);
    }

    private void routes() {
        route("POST", "/auth/register", 0, this::register);
        route("POST", "/auth/verify-email", 0, this::verifyEmail);
        route("POST", "/auth/resend-verification", 0, this::resendVerification);
        route("POST", "/auth/login", 0, this::login);
        route("POST", "/auth/google", 0, this::google);
        route("POST", "/auth/refresh", 0, this::refresh);
        route("POST", "/auth/forgot-password", 0, this::forgotPassword);
        route("POST", "/auth/reset-password", 0, this::resetPassword);
        route("GET", "/dev/outbox", 0, c -> m("items", outbox(c.q.get("email"))));
        route("GET", "/profile", 2, c -> profile(c.user));
        route("POST", "/profile/email-change", 2, this::requestEmailChange);
        route("POST", "/profile/email-change/confirm", 2, this::confirmEmailChange);
        route("GET", "/plans", 0, c -> m("items", List.of(plan("free"), plan("plus"), plan("pro"))));
        route("GET", "/quota", 2, c -> quota(c.user));
        route("GET", "/devices", 2, this::devices);
        route("GET", "/sessions", 2, this::devices);
        route("POST", "/devices/revoke-all", 2, this::revokeAll);
        route("GET", "/files", 2, this::listFolder);
        route("GET", "/files/search", 2, c -> {
            String q = c.q.getOrDefault("q", "").trim().toLowerCase();
            return page(live(c.user, n -> !q.isEmpty() && n.name.toLowerCase().contains(q), order("name", null)), c);
        });
        route("GET", "/files/recent", 2, c -> page(live(c.user, n -> !n.folder, order("updatedAt", "desc")), c));
        route("GET", "/files/favorites", 2, c -> page(live(c.user, n -> n.favorite, order("name", null)), c));
        route("GET", "/files/{id}", 2, c -> node(own(c, c.p.get("id"))));
        route("PATCH", "/files/{id}", 2, this::rename);
        route("POST", "/files/{id}/move", 2, this::move);
        route("POST", "/files/{id}/favorite", 2, c -> {
            Node n = own(c, c.p.get("id"));
            Boolean set = c.bool("favorite");
            n.favorite = set != null ? set : !n.favorite;
            return node(n);
        });
        route("DELETE", "/files/{id}", 2, this::trash);
        route("POST", "/folders", 2, this::createFolder);
        route("POST", "/files/{id}/download-session", 2, c -> downloadSession(ownFile(c, c.p.get("id"))));
        route("GET", "/files/{id}/preview-link", 2, c -> previewLink(ownFile(c, c.p.get("id"))));
        route("POST", "/files/{id}/playback", 2, c -> playback(ownFile(c, c.p.get("id")), c.user));
        route("GET", "/download/{ticket}", 0, this::download);
        route("GET", "/trash", 2, this::listTrash);
        route("POST", "/trash/{id}/restore", 2, this::restore);
        route("DELETE", "/trash/{id}", 2, c -> {
            Node n = trashed(c, c.p.get("id"));
            purge(n.id);
            return m("id", n.id, "success", true, "message", "Deleted forever.");
        });
        route("DELETE", "/trash", 2, c -> {
            List<String> roots = nodes.values().stream().filter(n -> n.owner.equals(c.user.id) && n.id.equals(n.trashRoot))
                    .map(n -> n.id).collect(Collectors.toList());
            roots.forEach(this::purge);
            return m("purgedCount", roots.size(), "message", "Trash emptied.");
        });
        route("POST", "/uploads", 2, this::createUpload);
        route("POST", "/uploads/{id}/parts/authorize", 2, this::authorizeParts);
        route("PUT", "/upload-parts/{id}/{n}", 0, this::putPart);
        route("PUT", "/uploads/{id}/parts/{n}", 2, this::reportPart);
        route("POST", "/uploads/{id}/complete", 2, this::complete);
        route("POST", "/uploads/{id}/cancel", 2, this::cancelUpload);
        route("GET", "/uploads/{id}", 2, c -> details(upload(c)));
        route("GET", "/files/{id}/link", 2, this::getLink);
        route("PUT", "/files/{id}/link", 2, this::putLink);
        route("DELETE", "/files/{id}/link", 2, c -> {
            Link l = links.remove(own(c, c.p.get("id")).id);
            if (l == null) throw notFound("Link");
            linksBySlug.remove(l.slug);
            return m("success", true, "message", "Link removed.");
        });
        route("GET", "/links", 2, c -> page(links.values().stream().filter(l -> l.owner.equals(c.user.id))
                .map(this::linkItem).collect(Collectors.toList()), c));
        route("GET", "/public/{slug}", 0, this::publicFile);
        route("POST", "/public/{slug}/download", 0, c -> {
            Link l = publicLink(c, true);
            if (!l.canDownload) throw new ApiError(403, "DOWNLOAD_NOT_ALLOWED", "The owner does not allow downloads.");
            return downloadSession(nodes.get(l.nodeId));
        });
        route("POST", "/public/{slug}/playback", 0, c -> {
            Link l = publicLink(c, true);
            if (!l.canStream) throw new ApiError(403, "STREAM_NOT_ALLOWED", "The owner does not allow streaming.");
            return playback(nodes.get(l.nodeId), null);
        });
        route("POST", "/views", 1, this::startView);
        route("POST", "/views/{id}/progress", 1, this::viewProgress);
        route("POST", "/reports", 1, this::report);
    }

    private void route(String method, String pattern, int auth, Handler h) {
        routes.add(new Route(method, pattern.split("/", -1), auth, h));
    }

    // ---- accounts ----

    private Map<String, Object> user(User u) {
        return m("id", u.id, "email", u.email, "verified", u.verified, "status", "ACTIVE", "plan", planName(u.planCode),
                "planCode", u.planCode, "displayName", u.displayName, "avatarUrl", u.avatarUrl);
    }

    private User newUser(String email, String displayName) {
        User u = new User();
        u.id = "u_" + hex(6);
        u.email = email;
        u.displayName = displayName != null && !displayName.isBlank() ? displayName.trim() : email.substring(0, email.indexOf('@'));
        users.put(u.id, u);
        usersByEmail.put(email, u);
        return u;
    }

    private void mail(String to, String kind, String code, String subject, String text) {
        outbox.add(m("id", "mail_" + hex(4), "email", to, "kind", kind, "code", code, "subject", subject, "body", text,
                "createdAt", iso(now())));
        System.out.println("[outbox] to=" + to + " kind=" + kind + " code=" + code);
    }

    private void sendCode(User u) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        codes.put("VERIFY_EMAIL:" + u.id, new Code(u.id, code, now().plus(Duration.ofHours(24))));
        mail(u.email, "VERIFY_EMAIL", code, "Verify your email", "Enter " + code + " in the app to verify your email.");
    }

    private Map<String, Object> tokens(Session s) {
        String access = token();
        Instant expires = now().plusMillis(accessTtlMillis);
        accessTokens.put(access, new Access(s.id, expires));
        return m("accessToken", access, "refreshToken", s.refresh, "tokenType", "Bearer", "expiresIn", accessTtlMillis / 1000,
                "expiresAt", iso(expires));
    }

    private Map<String, Object> signIn(Call c, User u) {
        Session s = new Session();
        s.id = "s_" + hex(6);
        s.userId = u.id;
        s.refresh = token();
        s.refreshExpires = now().plus(Duration.ofDays(30));
        s.userAgent = c.header("User-Agent");
        s.name = c.header("X-Device-Name") != null ? c.header("X-Device-Name") : s.userAgent != null ? s.userAgent : "Unknown device";
        sessions.put(s.id, s);
        sessionsByRefresh.put(s.refresh, s);
        Map<String, Object> out = tokens(s);
        out.put("user", user(u));
        return out;
    }

    private void endSession(String id) {
        Session s = sessions.remove(id);
        if (s != null) sessionsByRefresh.remove(s.refresh);
        accessTokens.values().removeIf(a -> a.sessionId.equals(id));
    }

    private Object register(Call c) {
        String email = email(c.str("email"));
        String password = c.str("password");
        checkPassword(password);
        if (usersByEmail.containsKey(email)) throw new ApiError(409, "EMAIL_TAKEN", "An account with this email already exists.");
        User u = newUser(email, c.opt("displayName"));
        u.hash = hash(password);
        sendCode(u);
        return reply(201, m("user", user(u), "verificationRequired", true, "message", "Account created. We sent a code to " + email + "."));
    }

    private Object verifyEmail(Call c) {
        User u = usersByEmail.get(c.str("email").trim().toLowerCase());
        if (u == null) throw new ApiError(400, "INVALID_CODE", "The code is not valid or has expired.");
        Code k = codes.get("VERIFY_EMAIL:" + u.id);
        if (k == null || !k.value.equals(c.str("code").trim()) || now().isAfter(k.expires)) {
            throw new ApiError(400, "INVALID_CODE", "The code is not valid or has expired.");
        }
        codes.remove("VERIFY_EMAIL:" + u.id);
        u.verified = true;
        Map<String, Object> out = m("verified", true, "message", "Email verified.");
        out.putAll(signIn(c, u));
        return out;
    }

    private Object resendVerification(Call c) {
        User u = usersByEmail.get(c.str("email").trim().toLowerCase());
        if (u != null && !u.verified) sendCode(u);
        return m("message", "If the account needs verification, we sent a new code.");
    }

    private Object requestEmailChange(Call c) {
        String e = email(c.str("email"));
        if (usersByEmail.containsKey(e)) throw new ApiError(409, "EMAIL_TAKEN", "An account with this email already exists.");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        codes.put("EMAIL_CHANGE:" + c.user.id, new Code(c.user.id, code, now().plus(Duration.ofHours(1))));
        pendingEmails.put(c.user.id, e);
        mail(e, "EMAIL_CHANGE", code, "Confirm your new email", "Enter " + code + " in the app to change your email.");
        return m("message", "We sent a code to " + e + ".");
    }

    private Object confirmEmailChange(Call c) {
        Code k = codes.get("EMAIL_CHANGE:" + c.user.id);
        if (k == null || now().isAfter(k.expires) || !k.value.equals(c.str("code").trim())) {
            throw new ApiError(400, "INVALID_CODE", "The code is not valid or has expired.");
        }
        String e = pendingEmails.remove(c.user.id);
        if (usersByEmail.containsKey(e)) throw new ApiError(409, "EMAIL_TAKEN", "An account with this email already exists.");
        codes.remove("EMAIL_CHANGE:" + c.user.id);
        usersByEmail.remove(c.user.email);
        c.user.email = e;
        usersByEmail.put(e, c.user);
        return m("user", user(c.user));
    }

    private Object login(Call c) {
        User u = usersByEmail.get(c.str("email").trim().toLowerCase());
        if (u == null || !checkHash(c.str("password"), u.hash)) {
            throw new ApiError(401, "INVALID_CREDENTIALS", "Invalid email or password.");
        }
        if (!u.verified) throw new ApiError(403, "EMAIL_NOT_VERIFIED", "Verify your email before signing in.");
        return signIn(c, u);
    }

    private Object google(Call c) {
        String idToken = c.str("idToken");
        if (!idToken.startsWith("stand-in:")) throw new ApiError(400, "INVALID_ID_TOKEN", "The Google sign-in could not be verified.");
        String email = email(idToken.substring("stand-in:".length()));
        User u = usersByEmail.containsKey(email) ? usersByEmail.get(email) : newUser(email, null);
        u.verified = true;
        return signIn(c, u);
    }

    private Object refresh(Call c) {
        Session s = sessionsByRefresh.remove(c.str("refreshToken"));
        if (s == null || now().isAfter(s.refreshExpires)) {
            if (s != null) endSession(s.id);
            throw new ApiError(401, "INVALID_REFRESH_TOKEN", "Your session has ended. Sign in again.");
        }
        s.refresh = token();
        s.refreshExpires = now().plus(Duration.ofDays(30));
        s.lastSeenAt = now();
        sessionsByRefresh.put(s.refresh, s);
        return tokens(s);
    }

    private Object forgotPassword(Call c) {
        User u = usersByEmail.get(c.str("email").trim().toLowerCase());
        if (u != null) {
            String t = token();
            codes.put("RESET_PASSWORD:" + t, new Code(u.id, t, now().plus(Duration.ofHours(1))));
            mail(u.email, "RESET_PASSWORD", t, "Reset your password", "Use this token to set a new password: " + t);
        }
        return m("message", "If an account exists for this email, we sent a reset link.");
    }

    private Object resetPassword(Call c) {
        String t = c.str("token").trim();
        String password = c.str("newPassword");
        Code k = codes.get("RESET_PASSWORD:" + t);
        if (k == null || now().isAfter(k.expires)) throw new ApiError(400, "INVALID_TOKEN", "The reset link is not valid or has expired.");
        checkPassword(password);
        codes.remove("RESET_PASSWORD:" + t);
        User u = users.get(k.userId);
        u.hash = hash(password);
        u.verified = true;
        new ArrayList<>(sessions.values()).stream().filter(s -> s.userId.equals(u.id)).forEach(s -> endSession(s.id));
        return m("message", "Password changed. Sign in with your new password.");
    }

    private Map<String, Object> profile(User u) {
        return m("user", user(u), "quota", quota(u));
    }

    private static String planName(String code) {
        return code.substring(0, 1).toUpperCase() + code.substring(1);
    }

    private static long planBytes(String code) {
        return code.equals("pro") ? 2048 * GIB : code.equals("plus") ? 200 * GIB : 10 * GIB;
    }

    private static Map<String, Object> plan(String code) {
        return m("code", code, "name", planName(code), "storageBytes", planBytes(code),
                "priceMonthlyCents", code.equals("pro") ? 999 : code.equals("plus") ? 499 : 0, "currency", "USD");
    }

    private long reserved(User u) {
        return uploads.values().stream().filter(x -> x.owner.equals(u.id) && x.state.equals("UPLOADING"))
                .mapToLong(x -> x.size).sum();
    }

    private Map<String, Object> quota(User u) {
        List<Node> files = nodes.values().stream().filter(n -> n.owner.equals(u.id) && !n.folder && n.state.equals("READY"))
                .collect(Collectors.toList());
        return m("usedBytes", files.stream().mapToLong(n -> n.size).sum(), "limitBytes", planBytes(u.planCode),
                "reservedBytes", reserved(u), "fileCount", files.size(), "planCode", u.planCode);
    }

    private Object devices(Call c) {
        return m("items", sessions.values().stream().filter(s -> s.userId.equals(c.user.id))
                .map(s -> m("id", s.id, "name", s.name, "userAgent", s.userAgent, "createdAt", iso(s.createdAt),
                        "lastSeenAt", iso(s.lastSeenAt), "current", s == c.session))
                .collect(Collectors.toList()));
    }

    private Object revokeAll(Call c) {
        boolean all = Boolean.TRUE.equals(c.bool("includeCurrent"));
        List<Session> gone = sessions.values().stream().filter(s -> s.userId.equals(c.user.id) && (all || s != c.session))
                .collect(Collectors.toList());
        gone.forEach(s -> endSession(s.id));
        return m("revokedCount", gone.size(), "message", "Signed out of " + gone.size() + " device(s).");
    }

    // ---- files and folders ----

    private Map<String, Object> node(Node n) {
        return m("id", n.id, "name", n.name, "displayName", n.name, "kind", n.folder ? "FOLDER" : "FILE", "isFolder", n.folder,
                "parentId", n.parentId, "size", String.valueOf(n.size), "mimeType", n.mime, "state", n.state,
                "isFavorite", n.favorite, "createdAt", iso(n.createdAt), "updatedAt", iso(n.updatedAt));
    }

    private Node own(Call c, String id) {
        Node n = nodes.get(id);
        if (n == null || !n.owner.equals(c.user.id) || n.trashedAt != null) throw notFound("File");
        return n;
    }

    private Node ownFile(Call c, String id) {
        Node n = own(c, id);
        if (n.folder || !n.state.equals("READY")) throw new ApiError(400, "NOT_A_FILE", "This item is not a ready file.");
        return n;
    }

    private String folderId(Call c, String id) {
        if (id == null || id.isEmpty()) return null;
        if (!own(c, id).folder) throw new ApiError(400, "NOT_A_FOLDER", "The target is not a folder.");
        return id;
    }

    private static Comparator<Node> order(String sort, String order) {
        String s = sort == null ? "name" : sort.toLowerCase();
        if (s.endsWith("_desc") || s.endsWith("_asc")) {
            order = s.substring(s.lastIndexOf('_') + 1);
            s = s.substring(0, s.lastIndexOf('_'));
        }
        Comparator<Node> cmp;
        switch (s) {
            case "name": cmp = Comparator.comparing((Node n) -> n.name, String.CASE_INSENSITIVE_ORDER); break;
            case "size": case "sizebytes": cmp = Comparator.comparingLong(n -> n.size); break;
            case "updated": case "updatedat": case "modified": case "date": cmp = Comparator.comparing(n -> n.updatedAt); break;
            case "created": case "createdat": cmp = Comparator.comparing(n -> n.createdAt); break;
            default: throw bad("Unknown sort: " + sort);
        }
        if ("desc".equalsIgnoreCase(order)) cmp = cmp.reversed();
        return Comparator.comparing((Node n) -> !n.folder).thenComparing(cmp);
    }

    private List<Map<String, Object>> live(User u, java.util.function.Predicate<Node> filter, Comparator<Node> order) {
        return nodes.values().stream().filter(n -> n.owner.equals(u.id) && n.trashedAt == null && n.state.equals("READY"))
                .filter(filter).sorted(order).map(this::node).collect(Collectors.toList());
    }

    private Object listFolder(Call c) {
        String parent = folderId(c, c.q.get("parentId"));
        return page(live(c.user, n -> java.util.Objects.equals(n.parentId, parent), order(c.q.get("sort"), c.q.get("order"))), c);
    }

    private static String name(String raw) {
        String n = raw.trim();
        if (n.isEmpty() || n.contains("/") || n.length() > 255) throw new ApiError(400, "INVALID_NAME", "Enter a valid name.");
        return n;
    }

    private Object createFolder(Call c) {
        Node n = new Node();
        n.id = "n_" + hex(6);
        n.owner = c.user.id;
        n.name = name(c.str("name"));
        n.parentId = folderId(c, c.opt("parentId"));
        n.folder = true;
        nodes.put(n.id, n);
        return reply(201, node(n));
    }

    private Object rename(Call c) {
        Node n = own(c, c.p.get("id"));
        n.name = name(c.str("name"));
        n.updatedAt = now();
        return node(n);
    }

    private Object move(Call c) {
        Node n = own(c, c.p.get("id"));
        String target = folderId(c, c.opt("parentId"));
        for (String up = target; up != null; up = nodes.get(up).parentId) {
            if (up.equals(n.id)) throw new ApiError(400, "INVALID_MOVE", "A folder cannot move into itself.");
        }
        n.parentId = target;
        n.updatedAt = now();
        return node(n);
    }

    private List<Node> subtree(Node root) {
        List<Node> out = new ArrayList<>(List.of(root));
        for (int i = 0; i < out.size(); i++) {
            String id = out.get(i).id;
            nodes.values().stream().filter(n -> id.equals(n.parentId)).forEach(out::add);
        }
        return out;
    }

    private Object trash(Call c) {
        Node root = own(c, c.p.get("id"));
        Instant t = now();
        for (Node n : subtree(root)) {
            if (n.trashedAt != null) continue;
            n.trashedAt = t;
            n.trashRoot = root.id;
        }
        return m("id", root.id, "success", true, "message", "Moved to trash.");
    }

    private Node trashed(Call c, String id) {
        Node n = nodes.get(id);
        if (n == null || !n.owner.equals(c.user.id) || !n.id.equals(n.trashRoot)) throw notFound("Trashed item");
        return n;
    }

    private Object listTrash(Call c) {
        return m("items", nodes.values().stream().filter(n -> n.owner.equals(c.user.id) && n.id.equals(n.trashRoot))
                .sorted(Comparator.comparing((Node n) -> n.trashedAt).reversed())
                .map(n -> m("id", n.id, "name", n.name, "kind", n.folder ? "FOLDER" : "FILE", "isFolder", n.folder,
                        "sizeBytes", n.size, "mimeType", n.mime, "trashedAt", iso(n.trashedAt),
                        "originalParentId", n.parentId))
                .collect(Collectors.toList()));
    }

    private Object restore(Call c) {
        Node root = trashed(c, c.p.get("id"));
        String target = c.opt("parentId") != null ? folderId(c, c.opt("parentId")) : root.parentId;
        Node parent = target == null ? null : nodes.get(target);
        if (parent == null || parent.trashedAt != null) target = null;
        for (Node n : subtree(root)) {
            if (!root.id.equals(n.trashRoot)) continue;
            n.trashedAt = null;
            n.trashRoot = null;
        }
        root.parentId = target;
        return m("id", root.id, "restored", true, "parentId", target, "message", "Restored.");
    }

    private void purge(String rootId) {
        for (Node n : subtree(nodes.get(rootId))) {
            nodes.remove(n.id);
            Link l = links.remove(n.id);
            if (l != null) linksBySlug.remove(l.slug);
            n.file(dir).toFile().delete();
        }
    }

    // ---- uploads ----

    private Object createUpload(Call c) throws IOException {
        String key = c.header("Idempotency-Key") != null ? c.header("Idempotency-Key") : c.str("idempotencyKey");
        String existing = uploadKeys.get(c.user.id + "\n" + key);
        if (existing != null) return init(uploads.get(existing));
        long size;
        try {
            size = Long.parseLong(c.str("contentLength").trim());
        } catch (NumberFormatException e) {
            throw bad("contentLength must be a number of bytes.");
        }
        if (size < 0) throw bad("contentLength must not be negative.");
        Node n = new Node();
        n.name = name(c.str("displayName"));
        n.parentId = folderId(c, c.opt("parentId"));
        long used = ((Number) quota(c.user).get("usedBytes")).longValue() + reserved(c.user);
        if (used + size > planBytes(c.user.planCode)) throw new ApiError(413, "QUOTA_EXCEEDED", "Not enough storage space.");
        n.id = "n_" + hex(6);
        n.owner = c.user.id;
        n.size = size;
        n.mime = c.opt("mime") != null && !c.opt("mime").isBlank() ? c.opt("mime") : "application/octet-stream";
        n.state = "UPLOADING";
        nodes.put(n.id, n);
        Upload up = new Upload();
        up.id = "up_" + hex(6);
        up.owner = c.user.id;
        up.nodeId = n.id;
        up.secret = token();
        up.size = size;
        up.partSize = partSizeBytes;
        up.count = (int) ((size + up.partSize - 1) / up.partSize);
        up.expiresAt = now().plus(Duration.ofHours(24));
        uploads.put(up.id, up);
        uploadKeys.put(c.user.id + "\n" + key, up.id);
        return reply(201, init(up));
    }

    private Map<String, Object> init(Upload up) {
        return m("uploadId", up.id, "fileNodeId", up.nodeId, "objectKey", "objects/" + up.nodeId, "partSizeBytes", up.partSize,
                "expectedPartCount", up.count, "expiresAt", iso(up.expiresAt));
    }

    private Upload upload(Call c) {
        Upload up = uploads.get(c.p.get("id"));
        if (up == null || !up.owner.equals(c.user.id)) throw notFound("Upload");
        if (now().isAfter(up.expiresAt) && up.state.equals("UPLOADING")) end(up, "EXPIRED");
        return up;
    }

    /** Ends an upload short of READY ([state]): its parts and its file go, and its bytes are no longer reserved. */
    private void end(Upload up, String state) {
        up.state = state;
        up.stage = state;
        dropParts(up);
        nodes.remove(up.nodeId);
    }

    private Upload active(Upload up) {
        if (up.state.equals("EXPIRED")) throw new ApiError(410, "UPLOAD_EXPIRED", "The upload has expired.");
        if (!up.state.equals("UPLOADING")) throw new ApiError(409, "UPLOAD_NOT_ACTIVE", "The upload is " + up.state.toLowerCase() + ".");
        return up;
    }

    private int partNumber(Upload up, Object raw) {
        int n;
        try {
            n = Integer.parseInt(String.valueOf(raw));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "INVALID_PART", "Not a part number: " + raw);
        }
        if (n < 1 || n > up.count) throw new ApiError(400, "INVALID_PART", "Part " + n + " is outside 1.." + up.count + ".");
        return n;
    }

    private static long partLength(Upload up, int n) {
        return Math.min(up.partSize, up.size - (n - 1) * up.partSize);
    }

    private Path partFile(Upload up, int n) { return dir.resolve(up.id + "-" + n); }

    private void dropParts(Upload up) {
        for (int n = 1; n <= up.count; n++) partFile(up, n).toFile().delete();
    }

    private Object authorizeParts(Call c) {
        Upload up = active(upload(c));
        Object list = c.body().get("partNumbers");
        if (!(list instanceof List) || ((List<?>) list).isEmpty()) throw bad("partNumbers is required.");
        List<Map<String, Object>> parts = new ArrayList<>();
        for (Object o : (List<?>) list) {
            int n = partNumber(up, o);
            parts.add(m("partNumber", n, "url", baseUrl() + "/upload-parts/" + up.id + "/" + n + "?sig=" + up.secret,
                    "expiresAt", iso(up.expiresAt)));
        }
        return m("uploadId", up.id, "parts", parts);
    }

    private Object putPart(Call c) throws Exception {
        Upload up = uploads.get(c.p.get("id"));
        if (up == null || !up.secret.equals(c.q.get("sig"))) throw new ApiError(403, "INVALID_SIGNATURE", "The part URL is not valid.");
        if (now().isAfter(up.expiresAt)) throw new ApiError(410, "UPLOAD_EXPIRED", "The upload has expired.");
        active(up);
        int n = partNumber(up, c.p.get("n"));
        if (c.raw.length != partLength(up, n)) {
            throw new ApiError(400, "PART_SIZE_MISMATCH", "Part " + n + " must have " + partLength(up, n) + " bytes, not " + c.raw.length + ".");
        }
        Files.write(partFile(up, n), c.raw);
        StringBuilder etag = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(c.raw)) etag.append(String.format("%02x", b));
        up.stored.put(n, etag.toString());
        Reply r = reply(200, null);
        r.headers.put("ETag", "\"" + etag + "\"");
        return r;
    }

    private Object reportPart(Call c) {
        Upload up = active(upload(c));
        int n = partNumber(up, c.p.get("n"));
        String stored = up.stored.get(n);
        if (stored == null) throw new ApiError(409, "PART_NOT_UPLOADED", "Part " + n + " has not been uploaded.");
        if (!stored.equals(c.str("eTag").replace("\"", "").trim())) {
            throw new ApiError(409, "ETAG_MISMATCH", "The ETag of part " + n + " does not match the stored bytes.");
        }
        Long length = c.num("lengthBytes");
        if (length == null || length != partLength(up, n)) throw new ApiError(409, "LENGTH_MISMATCH", "The length of part " + n + " does not match.");
        up.confirmed.put(n, stored);
        return m("uploadId", up.id, "partNumber", n, "accepted", true);
    }

    private Object complete(Call c) throws IOException {
        Upload up = upload(c);
        Node n = nodes.get(up.nodeId);
        if (!up.state.equals("READY")) {
            active(up);
            List<Integer> missing = new ArrayList<>();
            for (int i = 1; i <= up.count; i++) if (!up.confirmed.containsKey(i)) missing.add(i);
            if (!missing.isEmpty()) throw new ApiError(409, "PARTS_MISSING", "Parts not confirmed yet: " + missing + ".");
            try (OutputStream out = Files.newOutputStream(n.file(dir), StandardOpenOption.CREATE, StandardOpenOption.TRUNCATE_EXISTING)) {
                for (int i = 1; i <= up.count; i++) Files.copy(partFile(up, i), out);
            }
            dropParts(up);
            up.state = "READY";
            up.stage = "DONE";
            n.state = "READY";
            n.updatedAt = now();
        }
        return m("uploadId", up.id, "fileNodeId", up.nodeId, "status", "READY",
                "downloadUrl", nodes.containsKey(up.nodeId) ? ticket(n, Duration.ofHours(1), false) : null);
    }

    private Object cancelUpload(Call c) {
        Upload up = active(upload(c));
        end(up, "CANCELLED");
        return m("uploadId", up.id, "transferState", up.state);
    }

    private static List<Map<String, Object>> confirmedParts(Upload up, Map<Integer, String> parts) {
        return parts.entrySet().stream().map(e -> m("partNumber", e.getKey(), "eTag", e.getValue(), "lengthBytes", partLength(up, e.getKey())))
                .collect(Collectors.toList());
    }

    private Map<String, Object> details(Upload up) {
        return m("uploadId", up.id, "fileNodeId", up.nodeId, "transferState", up.state, "declaredBytes", String.valueOf(up.size),
                "partSizeBytes", up.partSize, "expectedPartCount", up.count, "reservedBytes", String.valueOf(up.state.equals("UPLOADING") ? up.size : 0),
                "expiresAt", iso(up.expiresAt), "name", nodes.containsKey(up.nodeId) ? nodes.get(up.nodeId).name : null,
                "completionStage", up.stage, "failureCode", null, "confirmedParts", confirmedParts(up, up.confirmed));
    }

    // ---- downloads, previews, playback ----

    private String ticket(Node n, Duration ttl, boolean inline) {
        String t = token();
        tickets.put(t, new Ticket(n.id, now().plus(ttl), inline));
        return baseUrl() + "/download/" + t;
    }

    private Map<String, Object> downloadSession(Node n) {
        String url = ticket(n, Duration.ofHours(1), false);
        return m("sessionId", "ds_" + hex(6), "ticket", url.substring(url.lastIndexOf('/') + 1), "downloadUrl", url,
                "name", n.name, "sizeBytes", String.valueOf(n.size), "expiresAt", iso(now().plus(Duration.ofHours(1))));
    }

    private Map<String, Object> previewLink(Node n) {
        return m("previewUrl", ticket(n, Duration.ofMinutes(15), true), "expiresAt", iso(now().plus(Duration.ofMinutes(15))));
    }

    private Map<String, Object> playback(Node n, User u) {
        Double at = u == null ? null : positions.get(u.id + "\n" + n.id);
        return m("sessionId", "ps_" + hex(6), "streamUrl", ticket(n, Duration.ofHours(6), true), "mimeType", n.mime,
                "durationSeconds", null, "startPositionSeconds", at == null ? 0.0 : at, "expiresAt", iso(now().plus(Duration.ofHours(6))));
    }

    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    private Object download(Call c) {
        Ticket t = tickets.get(c.p.get("ticket"));
        if (t == null) throw notFound("Download");
        if (now().isAfter(t.expires)) throw new ApiError(410, "LINK_EXPIRED", "The download link has expired.");
        Node n = nodes.get(t.nodeId);
        if (n == null || n.trashedAt != null || !n.state.equals("READY")) throw notFound("File");
        Reply r = reply(200, null);
        r.file = n.file(dir);
        r.type = n.mime;
        r.length = n.size;
        r.headers.put("Accept-Ranges", "bytes");
        r.headers.put("Content-Disposition", (t.inline ? "inline" : "attachment") + "; filename=\"" + n.name.replace("\"", "") + "\"");
        String range = c.header("Range");
        Matcher mr = range == null ? null : RANGE.matcher(range.trim());
        if (mr == null || !mr.matches() || mr.group(1).isEmpty() && mr.group(2).isEmpty()) return r;
        long start, end;
        if (mr.group(1).isEmpty()) {
            long suffix = Long.parseLong(mr.group(2));
            start = Math.max(0, n.size - suffix);
            end = suffix == 0 ? -1 : n.size - 1;
        } else {
            start = Long.parseLong(mr.group(1));
            end = mr.group(2).isEmpty() ? n.size - 1 : Math.min(Long.parseLong(mr.group(2)), n.size - 1);
        }
        if (start >= n.size || end < start) {
            Reply e = error(416, "RANGE_NOT_SATISFIABLE", "The requested range is outside the file.", c.requestId);
            e.headers.put("Content-Range", "bytes */" + n.size);
            return e;
        }
        r.status = 206;
        r.offset = start;
        r.length = end - start + 1;
        r.headers.put("Content-Range", "bytes " + start + "-" + end + "/" + n.size);
        return r;
    }

    // ---- links and public files ----

    private String status(Link l) {
        return l.status.equals("ACTIVE") && l.expiresAt != null && now().isAfter(l.expiresAt) ? "EXPIRED" : l.status;
    }

    private Map<String, Object> linkSettings(Link l) {
        Node n = nodes.get(l.nodeId);
        return m("fileId", l.nodeId, "url", shareBase + l.slug, "canPreview", l.canPreview, "canStream", l.canStream,
                "canDownload", l.canDownload, "expiresAt", iso(l.expiresAt), "expiresInDays", l.expiresInDays,
                "available", status(l).equals("ACTIVE") && n != null && n.trashedAt == null, "passwordProtected", l.hash != null,
                "status", status(l));
    }

    private Map<String, Object> linkItem(Link l) {
        Map<String, Object> out = linkSettings(l);
        out.putAll(m("slug", l.slug, "name", nodes.get(l.nodeId).name, "viewCount", l.views, "createdAt", iso(l.createdAt)));
        return out;
    }

    private Object getLink(Call c) {
        Node n = own(c, c.p.get("id"));
        Link l = links.get(n.id);
        if (l != null) return linkSettings(l);
        return m("fileId", n.id, "url", null, "canPreview", true, "canStream", true, "canDownload", true, "expiresAt", null,
                "expiresInDays", 0, "available", false, "passwordProtected", false, "status", "NONE");
    }

    private Object putLink(Call c) {
        Node n = ownFile(c, c.p.get("id"));
        Link l = links.get(n.id);
        if (l == null) {
            l = new Link();
            l.nodeId = n.id;
            l.owner = c.user.id;
            l.slug = slug();
            links.put(n.id, l);
            linksBySlug.put(l.slug, l);
        }
        if (c.bool("canPreview") != null) l.canPreview = c.bool("canPreview");
        if (c.bool("canStream") != null) l.canStream = c.bool("canStream");
        if (c.bool("canDownload") != null) l.canDownload = c.bool("canDownload");
        if (c.num("expiresInDays") != null) {
            l.expiresInDays = Math.max(0, c.num("expiresInDays").intValue());
            l.expiresAt = l.expiresInDays > 0 ? now().plus(Duration.ofDays(l.expiresInDays)) : null;
        }
        if (c.body().containsKey("password")) l.hash = c.opt("password") == null || c.opt("password").isEmpty() ? null : hash(c.opt("password"));
        if (c.opt("status") != null) {
            if (!c.opt("status").equals("ACTIVE") && !c.opt("status").equals("DISABLED")) throw bad("status must be ACTIVE or DISABLED.");
            l.status = c.opt("status");
        }
        return linkSettings(l);
    }

    /** The link of a slug, or of a file id: the app's own links (watch/<id>) name the file. */
    private Link linkOf(String slug) {
        Link l = linksBySlug.get(slug);
        return l != null ? l : links.get(slug);
    }

    /** The live link of {slug}; with needUnlock, a protected link needs its password. */
    private Link publicLink(Call c, boolean needUnlock) {
        Link l = linkOf(c.p.get("slug"));
        Node n = l == null ? null : nodes.get(l.nodeId);
        if (n == null || !l.status.equals("ACTIVE") || n.trashedAt != null || !n.state.equals("READY")) {
            throw new ApiError(404, "LINK_NOT_FOUND", "This link does not exist or was removed.");
        }
        if (status(l).equals("EXPIRED")) throw new ApiError(410, "LINK_EXPIRED", "This link has expired.");
        if (l.hash == null) return l;
        String pw = c.header("X-Link-Password") != null ? c.header("X-Link-Password") : c.q.get("password");
        if (pw == null && c.raw.length > 0) pw = c.opt("password");
        if (pw == null || pw.isEmpty()) {
            if (needUnlock) throw new ApiError(403, "PASSWORD_REQUIRED", "This link needs a password.");
            return null;
        }
        if (!checkHash(pw, l.hash)) throw new ApiError(403, "INVALID_PASSWORD", "The password is not correct.");
        return l;
    }

    private Object publicFile(Call c) {
        Link l = publicLink(c, false);
        if (l == null) {
            Link locked = linkOf(c.p.get("slug"));
            return m("id", locked.nodeId, "kind", "FILE", "canPreview", locked.canPreview, "canStream", locked.canStream,
                    "canDownload", locked.canDownload, "requiresPassword", true);
        }
        Node n = nodes.get(l.nodeId);
        String owner = users.get(l.owner).displayName;
        return m("id", n.id, "name", n.name, "displayName", n.name, "kind", "FILE", "sizeBytes", n.size, "mimeType", n.mime,
                "contentState", n.state, "durationSeconds", null, "thumbnailUrl", null, "canPreview", l.canPreview,
                "canStream", l.canStream, "canDownload", l.canDownload, "requiresPassword", l.hash != null,
                "monetizationState", null, "viewCount", l.views, "sharedBy", m("maskedName", owner.charAt(0) + "***"),
                "createdAt", iso(n.createdAt));
    }

    // ---- views and reports ----

    private Object startView(Call c) {
        Node n;
        if (c.opt("slug") != null) {
            c.p.put("slug", c.opt("slug"));
            Link l = publicLink(c, true);
            l.views++;
            n = nodes.get(l.nodeId);
        } else {
            if (c.user == null) throw new ApiError(401, "UNAUTHORIZED", "Sign in to continue.");
            n = ownFile(c, c.str("fileId"));
        }
        View v = new View("vs_" + hex(6), c.user == null ? null : c.user.id, n.id);
        views.put(v.id, v);
        Double at = c.user == null ? null : positions.get(c.user.id + "\n" + n.id);
        return m("viewSessionId", v.id, "fileId", n.id, "startPositionSeconds", at == null ? 0.0 : at);
    }

    private Object viewProgress(Call c) {
        View v = views.get(c.p.get("id"));
        if (v == null || v.userId != null && (c.user == null || !v.userId.equals(c.user.id))) throw notFound("View session");
        Double at = c.dbl("positionSeconds");
        if (at == null || at < 0) throw bad("positionSeconds is required.");
        boolean completed = Boolean.TRUE.equals(c.bool("completed"));
        if (v.userId != null) positions.put(v.userId + "\n" + v.nodeId, completed ? 0.0 : at);
        return m("viewSessionId", v.id, "positionSeconds", at, "completed", completed, "recorded", true);
    }

    private Object report(Call c) {
        Map<String, Object> r = m("reportId", "rp_" + hex(6), "title", c.str("title"), "description", c.str("description").trim(),
                "reportType", c.str("reportType"), "fileId", c.opt("fileId"), "slug", c.opt("slug"),
                "userId", c.user == null ? null : c.user.id, "createdAt", iso(now()));
        reports.add(r);
        return reply(201, m("reportId", r.get("reportId"), "status", "RECEIVED"));
    }
}

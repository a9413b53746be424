// Stands in for the maker's native SDK library (libdradazo-sdk): stubs/sdk/dradazo_sdk.c hands each
// `external` call of com.dradazo.sdk.{Client, Request, PartnerConfig} to the static method of the
// same name here (object first). Queries, login, playlists, licence facts and track streaming go
// to the backend stand-in over HTTP; its base URL is the PartnerConfig map's "api_url".
package stubs.sdk;

import com.dradazo.sdk.Client;
import com.dradazo.sdk.HttpData;
import com.dradazo.sdk.HttpMethod;
import com.dradazo.sdk.PartnerConfig;
import com.dradazo.sdk.PartnerEvent;
import com.dradazo.sdk.Request;
import com.dradazo.sdk.UserState;
import com.dradazo.sdk.query.Status;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class SdkStandIn {
    public static final String API_URL_KEY = "api_url";
    static final String DEFAULT_API_URL = "http://127.0.0.1:8765/";
    static final String EMPTY_PAGE = "{\"count\":0,\"next\":null,\"previous\":null,\"page\":1,\"per_page\":0,\"results\":[]}";

    private static final AtomicLong ids = new AtomicLong();
    /** Native handles: Request, Client and track reader states by id. */
    private static final Map<Long, Object> handles = new ConcurrentHashMap<>();
    private static final Set<Long> running = ConcurrentHashMap.newKeySet();
    private static final HttpClient http = HttpClient.newBuilder()
            .version(HttpClient.Version.HTTP_1_1).connectTimeout(Duration.ofSeconds(10)).build();
    /** Answers come on these worker threads, as from the real library. */
    private static final ExecutorService worker = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "dradazo-sdk");
        t.setDaemon(true);
        return t;
    });

    private SdkStandIn() {}

    private static long register(Object state) {
        long id = ids.incrementAndGet();
        handles.put(id, state);
        return id;
    }

    // ---------------------------------------------------------------- Request

    static final class Req {
        String url, postJSON = "", customJSON = "";
        HttpMethod method = HttpMethod.GET;
        List<HttpData> data = new ArrayList<>(), headers = new ArrayList<>(), form = new ArrayList<>();
    }

    private static Req req(Request r) {
        Object s = handles.get(r.getNativeHandle());
        return s instanceof Req ? (Req) s : new Req(); // closed: reads give defaults
    }

    public static long initialize(String url) {
        Req s = new Req();
        s.url = url;
        return register(s);
    }

    public static long copy(Request self, String url) {
        Req o = req(self), s = new Req();
        s.url = url;
        s.postJSON = o.postJSON;
        s.customJSON = o.customJSON;
        s.method = o.method;
        s.data = new ArrayList<>(o.data);
        s.headers = new ArrayList<>(o.headers);
        s.form = new ArrayList<>(o.form);
        return register(s);
    }

    public static void close(Request self) { handles.remove(self.getNativeHandle()); }
    public static String getUrl(Request self) { String u = req(self).url; return u == null ? "" : u; }
    public static void setUrl(Request self, String v) { req(self).url = v; }
    public static String getCustomJSON(Request self) { return req(self).customJSON; }
    public static void setCustomJSON(Request self, String v) { req(self).customJSON = v; }
    public static String getPostJSON(Request self) { return req(self).postJSON; }
    public static void setPostJSON(Request self, String v) { req(self).postJSON = v; }
    public static List<HttpData> getData(Request self) { return new ArrayList<>(req(self).data); }
    public static List<HttpData> getHeaders(Request self) { return new ArrayList<>(req(self).headers); }
    public static int getMethodInternal(Request self) { return req(self).method.ordinal(); }

    public static void setMethod(Request self, int value) {
        for (HttpMethod m : HttpMethod.values()) if (m.getValue() == value) req(self).method = m;
    }

    public static void addData(Request self, String k, int km, String v, int vm) { req(self).data.add(new HttpData(k, km, v, vm)); }
    public static void addHeader(Request self, String k, int km, String v, int vm) { req(self).headers.add(new HttpData(k, km, v, vm)); }
    public static void addFormUrlEncodedData(Request self, String k, int km, String v, int vm) { req(self).form.add(new HttpData(k, km, v, vm)); }

    // ---------------------------------------------------------------- Client

    static final class Cli {
        final String base;
        final File session;
        volatile String token, username, start = "", end = "";
        volatile boolean active;
        volatile int state = UserState.SignedOut.getValue();

        Cli(String base, File session) {
            this.base = base.endsWith("/") ? base : base + "/";
            this.session = session;
        }
    }

    private static Cli cli(Client c) { return (Cli) handles.get(c.getNativeHandle()); }

    public static long initializeClient(Client self, PartnerConfig config, String storagePath) {
        String base = config == null ? null : config.getMap().get(API_URL_KEY);
        File session = storagePath == null || storagePath.isEmpty() ? null : new File(storagePath, "session.json");
        return register(new Cli(base == null || base.isEmpty() ? DEFAULT_API_URL : base, session));
    }

    public static void close(Client self) { handles.remove(self.getNativeHandle()); }
    public static String getVersion() { return "stand-in"; }
    public static int getUserState(Client self) { return cli(self).state; }
    public static String getUsername(Client self) { return cli(self).username; }
    public static String getSubscriptionStartDate(Client self) { return cli(self).start; }
    public static String getSubscriptionEndDate(Client self) { return cli(self).end; }
    public static boolean isFullTrackPlaybackSupported(Client self) { return cli(self).active; }
    public static boolean isOfflineSupported(Client self) { return false; }
    public static int getMaximumDecks(Client self) { return 0; }
    public static int getMaximumOfflineTracks(Client self) { return 0; }
    public static boolean addOfflineFile(Client self, long trackId, com.dradazo.sdk.load.Callback cb) { return false; }
    public static void removeOfflineFile(Client self, long trackId) {}

    public static void goOffline(Client self) { cli(self).state = UserState.Offline.getValue(); }

    public static void goOnline(Client self) {
        Cli c = cli(self);
        c.state = (c.token == null ? UserState.SignedOut : UserState.Online).getValue();
    }

    /** Calls the Client's private onPartnerEvent, as the native library does. */
    private static void raise(Client self, PartnerEvent event, String message) {
        try {
            Method m = Client.class.getDeclaredMethod("onPartnerEvent", int.class, String.class);
            m.setAccessible(true);
            m.invoke(self, event.ordinal(), message);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static HttpRequest.Builder call(Cli c, String path) {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(resolve(c, path))).timeout(Duration.ofSeconds(60));
        if (c.token != null) b.header("Authorization", "Bearer " + c.token);
        return b;
    }

    private static String resolve(Cli c, String path) {
        return path.startsWith("http://") || path.startsWith("https://") ? path
                : c.base + (path.startsWith("/") ? path.substring(1) : path);
    }

    private static JsonObject object(String body) {
        try {
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A number, or the first of "i/n" (the backend's page field). */
    private static int number(JsonObject o, String key) {
        try {
            return Integer.parseInt(text(o, key).split("/")[0].trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Licence facts from a GET /my/subscriptions/ body. */
    private static void readLicence(Cli c, String body) {
        JsonObject o = object(body), s = o.has("subscription") && o.get("subscription").isJsonObject()
                ? o.getAsJsonObject("subscription") : new JsonObject();
        c.active = o.has("active") && o.get("active").isJsonPrimitive() && o.get("active").getAsBoolean();
        c.start = text(s, "start_date");
        c.end = text(s, "end_date");
    }

    private static void forget(Cli c) {
        c.token = null;
        c.username = null;
        c.active = false;
        c.start = c.end = "";
        c.state = UserState.SignedOut.getValue();
        if (c.session != null) c.session.delete();
    }

    /** Checks the session with the backend, reads the licence and raises UserLoaded or LoginRequired. */
    private static void loadUser(Client self, Cli c) {
        c.state = UserState.Updating.getValue();
        try {
            HttpResponse<String> r = http.send(call(c, "my/subscriptions/").GET().build(), HttpResponse.BodyHandlers.ofString());
            if (r.statusCode() == 401) {
                forget(c);
                raise(self, PartnerEvent.LoginRequired, "Session expired");
                return;
            }
            if (r.statusCode() == 200) readLicence(c, r.body());
            c.state = UserState.Online.getValue();
        } catch (IOException | InterruptedException e) {
            c.state = UserState.Offline.getValue();
        }
        raise(self, PartnerEvent.UserLoaded, "");
    }

    /** Silent login from the session stored under the storage path. Runs on the caller's thread. */
    public static void login(Client self) {
        Cli c = cli(self);
        JsonObject s = new JsonObject();
        try {
            if (c.session != null && c.session.isFile()) s = object(Files.readString(c.session.toPath()));
        } catch (IOException ignored) {
        }
        if (text(s, "access_token").isEmpty()) {
            forget(c);
            raise(self, PartnerEvent.LoginRequired, "No stored session");
            return;
        }
        c.token = text(s, "access_token");
        c.username = text(s, "username");
        loadUser(self, c);
    }

    public static void login(Client self, String code) {
        raise(self, PartnerEvent.LoginError, "Login with a code is not supported");
    }

    /** Password login: POST /auth/token/. Runs on the caller's thread. */
    public static void login(Client self, String clientSecret, String user, String password) {
        Cli c = cli(self);
        JsonObject body = new JsonObject();
        body.addProperty(user != null && user.contains("@") ? "email" : "username", user);
        body.addProperty("password", password);
        body.addProperty("client_secret", clientSecret);
        try {
            HttpResponse<String> r = http.send(HttpRequest.newBuilder(URI.create(resolve(c, "auth/token/")))
                    .timeout(Duration.ofSeconds(60)).header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString(body.toString())).build(), HttpResponse.BodyHandlers.ofString());
            JsonObject o = object(r.body());
            if (r.statusCode() != 200 || text(o, "access_token").isEmpty()) {
                raise(self, PartnerEvent.LoginError, o.has("detail") ? text(o, "detail") : "HTTP " + r.statusCode());
                return;
            }
            c.token = text(o, "access_token");
            c.username = text(o, "username");
            if (c.session != null) {
                c.session.getParentFile().mkdirs();
                Files.writeString(c.session.toPath(), o.toString());
            }
        } catch (IOException | InterruptedException e) {
            raise(self, PartnerEvent.LoginError, "Can't connect: " + e.getMessage());
            return;
        }
        loadUser(self, c);
    }

    public static void logout(Client self) {
        Cli c = cli(self);
        try {
            if (c.token != null) http.send(call(c, "auth/logout/").POST(HttpRequest.BodyPublishers.noBody()).build(),
                    HttpResponse.BodyHandlers.discarding());
        } catch (IOException | InterruptedException ignored) {
        }
        forget(c);
        raise(self, PartnerEvent.Logout, "");
    }

    // ---------------------------------------------------------------- queries

    private static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }

    private static String encode(List<HttpData> pairs) {
        StringBuilder b = new StringBuilder();
        for (HttpData d : pairs) b.append(b.length() == 0 ? "" : "&").append(enc(d.getKey())).append('=').append(enc(d.getValue()));
        return b.toString();
    }

    /** Data elements go in the query string, the JSON (or form) in the body. */
    private static HttpRequest build(Cli c, Req r) {
        String url = resolve(c, r.url == null ? "" : r.url), query = encode(r.data);
        if (!query.isEmpty()) url += (url.contains("?") ? "&" : "?") + query;
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(url)).timeout(Duration.ofSeconds(60));
        String json = r.postJSON.isEmpty() ? r.customJSON : r.postJSON;
        HttpRequest.BodyPublisher body = HttpRequest.BodyPublishers.noBody();
        if (!json.isEmpty()) {
            body = HttpRequest.BodyPublishers.ofString(json);
            b.header("Content-Type", "application/json");
        } else if (!r.form.isEmpty()) {
            body = HttpRequest.BodyPublishers.ofString(encode(r.form));
            b.header("Content-Type", "application/x-www-form-urlencoded");
        }
        if (c.token != null) b.header("Authorization", "Bearer " + c.token);
        for (HttpData h : r.headers) b.header(h.getKey(), h.getValue());
        return b.method(r.method.name(), body).build();
    }

    private static Status status(int code, boolean signedIn) {
        if (code >= 200 && code < 300) return Status.Success;
        switch (code) {
            case 304: return Status.NotModified;
            case 400: return Status.BadRequest;
            case 401: return signedIn ? Status.Unauthorized : Status.LoginRequired;
            case 403: return Status.Forbidden;
            case 404: return Status.NotFound;
            default: return Status.HttpError;
        }
    }

    /** Sends the request on a worker thread and answers the callback with status, body and paging. */
    public static long query(Client self, com.dradazo.sdk.query.Callback cb, Request request) {
        Cli c = cli(self);
        long id = ids.incrementAndGet();
        HttpRequest hr;
        try {
            hr = build(c, req(request));
        } catch (RuntimeException e) {
            hr = null;
        }
        HttpRequest send = hr;
        running.add(id);
        worker.execute(() -> {
            Status st = Status.BadRequest;
            String body = "";
            if (send != null) {
                try {
                    HttpResponse<String> r = http.send(send, HttpResponse.BodyHandlers.ofString());
                    body = r.body() == null ? "" : r.body();
                    st = status(r.statusCode(), c.token != null);
                    if (st == Status.Success && send.uri().getPath().matches(".*/my/subscriptions/?")) readLicence(c, body);
                    if (st == Status.Unauthorized) { // the session is gone: sign out as the library would
                        forget(c);
                        st = Status.LoginRequired;
                        raise(self, PartnerEvent.LoginRequired, "Session expired");
                    }
                } catch (IOException | InterruptedException e) {
                    st = Status.CantConnect;
                }
            }
            if (running.remove(id)) answer(self, cb, request, st, body);
        });
        return id;
    }

    private static void answer(Client self, com.dradazo.sdk.query.Callback cb, Request request, Status st, String body) {
        JsonObject o = object(body);
        JsonElement results = o.get("results");
        int count = number(o, "count"), perPage = number(o, "per_page");
        try {
            cb.onCompleted(self, request, st, body, text(o, "next"), text(o, "previous"), count,
                    results != null && results.isJsonArray() ? results.getAsJsonArray().size() : 0,
                    number(o, "page"), perPage > 0 ? (count + perPage - 1) / perPage : 0);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public static void cancelQuery(Client self, long token) { running.remove(token); }

    private static void rest(Client self, com.dradazo.sdk.query.Callback cb, String method, String path, String json) {
        Request r = new Request(path);
        r.setMethod(HttpMethod.valueOf(method));
        if (json != null) r.setPostJSON(json);
        query(self, cb, r);
    }

    private static String jsonArray(List<Long> list) {
        StringBuilder b = new StringBuilder("[");
        for (Long l : list) b.append(b.length() > 1 ? "," : "").append(l);
        return b.append(']').toString();
    }

    public static void getPlaylists(Client self, com.dradazo.sdk.query.Callback cb, int page) {
        rest(self, cb, "GET", "my/playlists/?page=" + page, null);
    }

    public static void getPlaylistTracks(Client self, com.dradazo.sdk.query.Callback cb, long id, int page) {
        rest(self, cb, "GET", "my/playlists/" + id + "/tracks/?page=" + page, null);
    }

    // The app escapes quotes in names before the call, so names go into the JSON text as given.
    public static void createPlaylist(Client self, com.dradazo.sdk.query.Callback cb, String name) {
        rest(self, cb, "POST", "my/playlists/", "{\"name\":\"" + name + "\"}");
    }

    public static void renamePlaylist(Client self, com.dradazo.sdk.query.Callback cb, long id, String name) {
        rest(self, cb, "PATCH", "my/playlists/" + id + "/", "{\"name\":\"" + name + "\"}");
    }

    public static void deletePlaylist(Client self, com.dradazo.sdk.query.Callback cb, long id) {
        rest(self, cb, "DELETE", "my/playlists/" + id + "/", null);
    }

    public static void addPlaylistTracks(Client self, com.dradazo.sdk.query.Callback cb, long id, long trackId) {
        addPlaylistTracks(self, cb, id, List.of(trackId));
    }

    public static void addPlaylistTracks(Client self, com.dradazo.sdk.query.Callback cb, long id, List<Long> trackIds) {
        rest(self, cb, "POST", "my/playlists/" + id + "/tracks/", "{\"track_ids\":" + jsonArray(trackIds) + "}");
    }

    public static void removePlaylistTracks(Client self, com.dradazo.sdk.query.Callback cb, long id, long itemId) {
        removePlaylistTracks(self, cb, id, List.of(itemId));
    }

    /** Takes the playlist-track (item) ids the app passes. */
    public static void removePlaylistTracks(Client self, com.dradazo.sdk.query.Callback cb, long id, List<Long> itemIds) {
        rest(self, cb, "DELETE", "my/playlists/" + id + "/tracks/", "{\"track_ids\":" + jsonArray(itemIds) + "}");
    }

    /** Sends the map as the app gives it (new position -> playlist-track id). */
    public static void reorderPlaylistTracks(Client self, com.dradazo.sdk.query.Callback cb, long id, Map<Long, Long> positions) {
        JsonObject p = new JsonObject();
        positions.forEach((k, v) -> p.addProperty(String.valueOf(k), v));
        rest(self, cb, "POST", "my/playlists/" + id + "/tracks/reorder/", "{\"positions\":" + p + "}");
    }

    public static void getOfflineTracks(Client self, com.dradazo.sdk.query.Callback cb) {
        Request r = new Request("offline");
        worker.execute(() -> answer(self, cb, r, Status.Success, EMPTY_PAGE));
    }

    public static void searchOfflineTracks(Client self, com.dradazo.sdk.query.Callback cb, String query) {
        getOfflineTracks(self, cb);
    }

    // ---------------------------------------------------------------- track readers

    static final class Reader {
        final long track;
        final com.dradazo.sdk.load.Callback cb;
        volatile byte[] bytes = new byte[0];
        volatile int total, loaded, positionMs;
        volatile com.dradazo.sdk.load.Status status = com.dradazo.sdk.load.Status.DownloadProgress;
        volatile boolean released;

        Reader(long track, com.dradazo.sdk.load.Callback cb) {
            this.track = track;
            this.cb = cb;
        }
    }

    private static Reader reader(long id) {
        Object s = handles.get(id);
        return s instanceof Reader ? (Reader) s : null;
    }

    /** Streams GET /catalog/tracks/{id}/stream/ into memory on a worker, reporting progress. */
    public static long getTrackReader(Client self, com.dradazo.sdk.load.Callback cb, long trackId) {
        Cli c = cli(self);
        Reader rd = new Reader(trackId, cb);
        long id = register(rd);
        worker.execute(() -> {
            try {
                HttpResponse<InputStream> r = http.send(call(c, "catalog/tracks/" + trackId + "/stream/").GET().build(),
                        HttpResponse.BodyHandlers.ofInputStream());
                try (InputStream in = r.body()) {
                    int code = r.statusCode();
                    if (code != 200) {
                        update(self, id, rd, code == 401 ? com.dradazo.sdk.load.Status.LoginRequired
                                : code == 403 ? com.dradazo.sdk.load.Status.InvalidLicense
                                : code == 404 ? com.dradazo.sdk.load.Status.UnknownTrack
                                : com.dradazo.sdk.load.Status.DownloadError);
                        return;
                    }
                    long length = r.headers().firstValueAsLong("Content-Length").orElse(-1);
                    if (length < 0) {
                        rd.bytes = in.readAllBytes();
                        rd.total = rd.loaded = rd.bytes.length;
                    } else {
                        rd.bytes = new byte[(int) length];
                        rd.total = (int) length;
                        for (int n; rd.loaded < rd.total && !rd.released
                                && (n = in.read(rd.bytes, rd.loaded, Math.min(64 * 1024, rd.total - rd.loaded))) > 0; ) {
                            rd.loaded += n;
                            if (rd.loaded < rd.total) update(self, id, rd, com.dradazo.sdk.load.Status.DownloadProgress);
                        }
                    }
                    update(self, id, rd, rd.total > 0 && rd.loaded == rd.total ? com.dradazo.sdk.load.Status.FullyLoaded
                            : com.dradazo.sdk.load.Status.DownloadError);
                }
            } catch (IOException | InterruptedException e) {
                update(self, id, rd, com.dradazo.sdk.load.Status.CantConnect);
            }
        });
        return id;
    }

    private static void update(Client self, long id, Reader rd, com.dradazo.sdk.load.Status st) {
        rd.status = st;
        if (rd.released) return;
        try {
            rd.cb.onUpdate(self, rd.track, st, rd.total, rd.loaded, id);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /** Copies loaded bytes from positionBytes into the buffer; answers how many. */
    public static int getTrackBytes(Client self, long reader, byte[] to, int positionBytes, int numBytes) {
        Reader rd = reader(reader);
        if (rd == null || to == null) return -1;
        int n = Math.max(0, Math.min(Math.min(numBytes, to.length), rd.loaded - positionBytes));
        if (n > 0) System.arraycopy(rd.bytes, positionBytes, to, 0, n);
        return n;
    }

    public static void releaseTrackReader(Client self, long reader) {
        Reader rd = reader(reader);
        if (rd != null) rd.released = true;
        handles.remove(reader);
    }

    public static void reportPosition(Client self, long reader, int ms) {
        Reader rd = reader(reader);
        if (rd != null) rd.positionMs = ms;
    }

    public static String getStatusMsg(Client self, long reader) {
        Reader rd = reader(reader);
        return rd == null ? "" : rd.status.name();
    }
}

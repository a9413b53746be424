// Stand-in for the service's backend: a small HTTP server on loopback answering every endpoint the
// app (through the SDK stand-in and Retrofit) calls, from catalog.json and the per-user state in
// Users. Lists are paged in the JSON body: count, page ("i/n"), per_page, next, previous, results.
package stubs.backend;

import static stubs.backend.Catalog.m;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

public final class Backend {
    /** What start() gives back: stop the server, or put users and their state back to the seed. */
    public interface Handle {
        void stop();
        void reset();
        int port();
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final Catalog cat = new Catalog();
    Users users = new Users();

    public static void main(String[] args) throws IOException {
        Handle h = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("backend stand-in on http://127.0.0.1:" + h.port() + "/");
    }

    public static Handle start(int port) throws IOException {
        Backend b = new Backend();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4);
        server.setExecutor(pool);
        server.createContext("/", b::serve);
        server.start();
        return new Handle() {
            public void stop() { server.stop(0); pool.shutdownNow(); }
            public void reset() { synchronized (b) { b.users = new Users(); } }
            public int port() { return server.getAddress().getPort(); }
        };
    }

    static final class Err extends RuntimeException {
        final int code;
        final Object body;
        Err(int code, Object body) { super(null, null, false, false); this.code = code; this.body = body; }
        Err(int code, String detail) { this(code, m("detail", detail)); }
    }

    record Res(int code, String type, byte[] body, String preview) {}

    static Res json(int code, Object o) { return new Res(code, "application/json", GSON.toJson(o).getBytes(StandardCharsets.UTF_8), null); }

    static Res ok(Object o) { return json(200, o); }

    static final Res NO_CONTENT = new Res(204, "application/json", new byte[0], null);

    /** One request: method, path key (numbers as #), the numbers, query, JSON body, user, base URL. */
    final class Req {
        String method, path, key, base, token;
        List<Integer> ids = new ArrayList<>();
        Map<String, String> q = new LinkedHashMap<>();
        JsonObject body = new JsonObject();
        Users.User user;

        int i(String k, int d) {
            try { return Integer.parseInt(q.get(k)); } catch (RuntimeException e) { return d; }
        }

        String s(String k) { String v = q.get(k); return v == null || v.isBlank() ? null : v; }

        String str(String k) { JsonElement e = body.get(k); return e == null || e.isJsonNull() ? null : e.getAsString(); }

        List<Integer> ints(String k) {
            JsonElement e = body.get(k);
            if (e == null || !e.isJsonArray()) throw new Err(400, m(k, List.of("This field is required.")));
            List<Integer> out = new ArrayList<>();
            for (JsonElement x : e.getAsJsonArray()) out.add(Integer.parseInt(x.getAsString()));
            return out;
        }

        String pageUrl(int page) {
            Map<String, String> p = new TreeMap<>(q);
            p.put("page", String.valueOf(page));
            return base + path + "?" + p.entrySet().stream().map(e -> enc(e.getKey()) + "=" + enc(e.getValue())).collect(Collectors.joining("&"));
        }

        Users.User me() {
            if (user == null) throw new Err(401, "Authentication credentials were not provided.");
            return user;
        }
    }

    static String enc(String s) { return URLEncoder.encode(s, StandardCharsets.UTF_8); }

    void serve(HttpExchange ex) throws IOException {
        Res res;
        try {
            Req r = new Req();
            String override = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override");
            r.method = override != null ? override.toUpperCase(Locale.ROOT) : ex.getRequestMethod();
            String host = ex.getRequestHeaders().getFirst("Host");
            r.base = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort());
            r.path = ex.getRequestURI().getPath();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String kv : raw.split("&")) {
                if (kv.isEmpty()) continue;
                int eq = kv.indexOf('=');
                r.q.put(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
            }
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            StringBuilder key = new StringBuilder();
            for (String seg : r.path.split("/")) {
                if (seg.isEmpty()) continue;
                if (seg.matches("\\d{1,9}")) { r.ids.add(Integer.parseInt(seg)); seg = "#"; }
                key.append('/').append(seg);
            }
            r.key = key.toString();
            synchronized (this) {
                if (!text.isBlank()) {
                    JsonElement e = JsonParser.parseString(text);
                    if (e.isJsonObject()) r.body = e.getAsJsonObject();
                }
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                if (auth != null && auth.startsWith("Bearer ")) r.user = users.tokens.get(r.token = auth.substring(7).trim());
                res = route(r);
            }
        } catch (Err e) {
            res = json(e.code, e.body);
        } catch (JsonParseException | NumberFormatException | IllegalStateException e) {
            res = json(400, m("detail", "Malformed request: " + e.getMessage()));
        } catch (RuntimeException e) {
            res = json(500, m("detail", String.valueOf(e)));
        }
        ex.getResponseHeaders().set("Content-Type", res.type());
        if (res.preview() != null) ex.getResponseHeaders().set("X-Preview", res.preview());
        ex.sendResponseHeaders(res.code(), res.body().length == 0 ? -1 : res.body().length);
        if (res.body().length > 0) ex.getResponseBody().write(res.body());
        ex.close();
    }

    Res route(Req r) {
        List<Integer> id = r.ids;
        String b = r.base;
        if (r.key.startsWith("/images/")) return image(r.path);
        switch (r.method + " " + r.key) {
            // Sign-in of the SDK stand-in, registration (Retrofit AuthAPI), test hooks.
            case "POST /auth/token": return token(r);
            case "POST /auth/logout": if (r.token != null) users.tokens.remove(r.token); return NO_CONTENT;
            case "GET /auth/register/verify": return verify(r);
            case "POST /auth/register": return register(r);
            case "POST /test/subscription": {
                Users.User u = users.find(r.str("username"));
                if (u == null) throw new Err(404, "No such user.");
                u.active = !"false".equals(r.str("active"));
                return ok(m("username", u.username, "active", u.active));
            }
            case "POST /test/reset": users = new Users(); return NO_CONTENT;

            // Catalogue.
            case "GET /catalog/genres": return paged(r, cat.genres.keySet(), x -> cat.genre(b, x), null);
            case "GET /catalog/genres/#": return ok(cat.genre(b, known(cat.genres, id.get(0))));
            case "GET /catalog/genres/#/top/#": return tracks(r, cat.top(t -> t.genre == known(cat.genres, id.get(0)), hype(r)), id.get(1));
            case "GET /catalog/artists/#": return ok(cat.artist(b, known(cat.artists, id.get(0))));
            case "GET /catalog/artists/#/top/#": return tracks(r, cat.top(t -> cat.byArtist(t, known(cat.artists, id.get(0)), true), hype(r)), id.get(1));
            case "GET /catalog/labels/#": return ok(cat.label(b, known(cat.labels, id.get(0))));
            case "GET /catalog/labels/#/top/#": return tracks(r, cat.top(t -> cat.rel(t).label == known(cat.labels, id.get(0)), hype(r)), id.get(1));
            case "GET /catalog/releases": return releases(r);
            case "GET /catalog/releases/top/#": return paged(r, cat.topReleases().stream().limit(id.get(0)).map(x -> x.id).toList(), x -> cat.release(b, x), null);
            case "GET /catalog/releases/#": return ok(cat.release(b, known(cat.releases, id.get(0))));
            case "GET /catalog/releases/#/tracks": {
                int rid = known(cat.releases, id.get(0));
                return paged(r, ids(cat.tracksWhere(t -> t.release == rid)), x -> cat.track(b, x), null);
            }
            case "GET /catalog/releases/#/tracks/ids": {
                int rid = known(cat.releases, id.get(0));
                return trackIds(cat.tracksWhere(t -> t.release == rid));
            }
            case "GET /catalog/tracks": return catalogTracks(r);
            case "GET /catalog/tracks/top/#": return tracks(r, cat.top(t -> true, hype(r)), id.get(0));
            case "GET /catalog/tracks/#": return ok(cat.track(b, known(cat.tracks, id.get(0))));
            case "GET /catalog/tracks/#/stream": return audio(r, known(cat.tracks, id.get(0)), false);
            case "GET /catalog/tracks/#/sample": return audio(r, known(cat.tracks, id.get(0)), true);
            case "GET /catalog/charts": return charts(r);
            case "GET /catalog/charts/#": return ok(cat.chart(b, known(cat.charts, id.get(0))));
            case "GET /catalog/charts/#/tracks": return paged(r, Arrays.stream(cat.charts.get(known(cat.charts, id.get(0))).tracks).boxed().toList(), x -> cat.track(b, x), null);
            case "GET /catalog/charts/#/tracks/ids": return trackIds(Arrays.stream(cat.charts.get(known(cat.charts, id.get(0))).tracks).mapToObj(cat.tracks::get).toList());
            case "GET /catalog/search": return search(r);
            case "GET /curation/discover-page-modules": return curation(r);

            // The signed-in user.
            case "GET /my/account": return ok(account(r, r.me()));
            case "PATCH /my/account": return patchAccount(r, r.me());
            case "GET /my/subscriptions": return ok(subscription(r.me()));
            case "POST /my/push-notifications/subscribe": {
                String token = r.str("token");
                if (token == null) throw new Err(400, m("token", List.of("This field is required.")));
                if ("false".equals(r.str("subscribe"))) r.me().pushTokens.remove(token); else r.me().pushTokens.add(token);
                return ok(m("token", token, "subscribe", r.me().pushTokens.contains(token)));
            }
            case "GET /my/genres": return paged(r, r.me().genres, x -> cat.genre(b, x), null);
            case "POST /my/genres": {
                JsonElement g = r.body.get("id");
                if (g == null) throw new Err(400, m("id", List.of("This field is required.")));
                r.me().genres.add(known(cat.genres, g.getAsInt()));
                return json(201, m("id", g.getAsInt()));
            }
            case "DELETE /my/genres/#": r.me().genres.remove(id.get(0)); return NO_CONTENT;
            case "GET /my/dradazo": {
                Users.User u = r.me();
                Map<String, Object> page = paging(r, u.artists.size() + u.labels.size(), 1, 25);
                page.put("results", m("performer", u.artists, "label", u.labels, "playlist", List.of()));
                return ok(page);
            }
            case "POST /my/dradazo": return follow(r, true);
            case "DELETE /my/dradazo/delete": return follow(r, false);
            case "GET /my/dradazo/artists": return ok(r.me().artists.stream().map(x -> cat.artist(b, x)).toList());
            case "GET /my/dradazo/labels": return ok(r.me().labels.stream().map(x -> cat.label(b, x)).toList());
            case "GET /my/dradazo/tracks": {
                Users.User u = r.me();
                List<Catalog.T> list = cat.tracksWhere(t -> !t.tombstoned && (u.labels.contains(cat.rel(t).label)
                        || u.artists.stream().anyMatch(a -> cat.byArtist(t, a, true))));
                return paged(r, ids(list), x -> cat.track(b, x), "-publish_date");
            }
            case "GET /my/downloads": {
                String name = r.s("name");
                List<Integer> list = r.me().downloads.stream().filter(x -> Catalog.matches(name, cat.tracks.get(x).name + " " + cat.tracks.get(x).mix)).toList();
                return paged(r, list, x -> cat.track(b, x), null);
            }

            // Playlists (the SDK stand-in's playlist calls).
            case "GET /my/playlists": return paged(r, r.me().playlists.values(), p -> playlist(b, p), null);
            case "POST /my/playlists": {
                String name = r.str("name");
                if (name == null || name.isBlank()) throw new Err(400, m("name", List.of("This field may not be blank.")));
                Map<String, Object> made = playlist(b, users.playlist(r.me(), name));
                made.put("created_date", ((String) made.get("created_date")).replace("+", ".000000+")); // the create answer carries microseconds, as the app reads it
                return json(201, made);
            }
            case "GET /my/playlists/#": return ok(playlist(b, own(r)));
            case "PATCH /my/playlists/#": {
                Users.Playlist p = own(r);
                String name = r.str("name");
                if (name == null || name.isBlank()) throw new Err(400, m("name", List.of("This field may not be blank.")));
                p.name = name;
                p.updated = Users.now();
                return ok(playlist(b, p));
            }
            case "DELETE /my/playlists/#": own(r); r.me().playlists.remove(id.get(0)); return NO_CONTENT;
            case "GET /my/playlists/#/tracks": {
                Users.Playlist p = own(r);
                List<int[]> entries = p.entries;
                return paged(r, entries, e -> m("id", e[0], "position", entries.indexOf(e) + 1, "playlist_id", p.id,
                        "tombstoned", cat.tracks.get(e[1]).tombstoned, "track", cat.track(b, e[1])), null);
            }
            case "GET /my/playlists/#/tracks/ids": {
                Users.Playlist p = own(r);
                return ok(m("count", p.entries.size(), "tracks", p.entries.stream().map(e -> m("id", e[0], "track_id", e[1])).toList()));
            }
            case "POST /my/playlists/#/tracks": {
                Users.Playlist p = own(r);
                List<Integer> trackIds = r.ints("track_ids");
                if (trackIds.isEmpty()) throw new Err(400, m("track_ids", List.of("This list may not be empty.")));
                trackIds.forEach(t -> known(cat.tracks, t));
                List<int[]> added = users.addTracks(p, trackIds);
                List<Map<String, Object>> out = added.stream().map(e -> m("id", e[0], "track_id", e[1], "playlist_id", p.id, "position", p.entries.indexOf(e) + 1)).toList();
                Map<String, Object> first = new LinkedHashMap<>(out.get(0));
                first.put("tracks", out);
                return json(201, first);
            }
            case "DELETE /my/playlists/#/tracks": {
                Users.Playlist p = own(r);
                for (int x : r.ints("track_ids")) {
                    // An entry id removes that entry; otherwise the number is a track id and every entry of it goes.
                    if (!p.entries.removeIf(e -> e[0] == x)) p.entries.removeIf(e -> e[1] == x);
                }
                p.updated = Users.now();
                return NO_CONTENT;
            }
            case "POST /my/playlists/#/tracks/reorder": return reorder(r, own(r));
            default: throw new Err(404, "Not found.");
        }
    }

    static int known(Map<Integer, ?> map, int id) {
        if (!map.containsKey(id)) throw new Err(404, "Not found.");
        return id;
    }

    static boolean hype(Req r) { return "true".equalsIgnoreCase(r.q.get("hype")); }

    static List<Integer> ids(Collection<Catalog.T> ts) { return ts.stream().map(t -> t.id).toList(); }

    /** Paging fields; page is "index/count" (count at least 1). */
    static Map<String, Object> paging(Req r, int total, int page, int per) {
        int pages = Math.max(1, (total + per - 1) / per);
        return m("count", total, "page", page + "/" + pages, "per_page", per,
                "next", page < pages ? r.pageUrl(page + 1) : null, "previous", page > 1 ? r.pageUrl(page - 1) : null);
    }

    /** Views every item, applies order_by (or the given default) and count_fetch_limit, then cuts the page asked for. */
    static <X> Res paged(Req r, Collection<X> items, Function<X, Map<String, Object>> view, String defaultOrder) {
        return ok(page(r, items, view, defaultOrder));
    }

    static <X> Map<String, Object> page(Req r, Collection<X> items, Function<X, Map<String, Object>> view, String defaultOrder) {
        List<Map<String, Object>> all = new ArrayList<>(items.stream().map(view).toList());
        String order = r.s("order_by") != null ? r.s("order_by") : defaultOrder;
        if (order != null) {
            Comparator<Map<String, Object>> c = null;
            for (String o : order.split(",")) {
                String f = o.trim().replaceFirst("^-", "");
                Comparator<Map<String, Object>> one = Comparator.comparing(x -> (Comparable) x.get(f), Comparator.nullsLast(Comparator.naturalOrder()));
                if (o.trim().startsWith("-")) one = one.reversed();
                c = c == null ? one : c.thenComparing(one);
            }
            all.sort(c);
        }
        int limit = r.i("count_fetch_limit", 0);
        if (limit > 0 && all.size() > limit) all = all.subList(0, limit);
        int per = Math.max(1, r.i("per_page", 25)), page = Math.max(1, r.i("page", 1));
        Map<String, Object> out = paging(r, all.size(), page, per);
        out.put("results", all.subList(Math.min(all.size(), (page - 1) * per), Math.min(all.size(), page * per)));
        return out;
    }

    /** A top-n track list (n from the path), paged. */
    Res tracks(Req r, List<Catalog.T> ranked, int n) {
        return paged(r, ids(ranked).stream().limit(n).toList(), x -> cat.track(r.base, x), null);
    }

    Res trackIds(List<Catalog.T> ts) {
        return ok(m("count", ts.size(), "tracks", ts.stream().map(t -> m("id", t.id, "track_id", t.id, "pre_order", cat.rel(t).pre_order,
                "is_available_for_streaming", t.stream)).toList()));
    }

    Res releases(Req r) {
        int artist = r.i("artist_id", -1), label = r.i("label_id", -1), genre = r.i("genre_id", -1);
        String name = r.s("name");
        List<Integer> list = cat.releases.values().stream().filter(x ->
                (artist < 0 || Catalog.has(x.artists, artist) || cat.tracksWhere(t -> t.release == x.id && Catalog.has(t.artists, artist)).size() > 0)
                        && (label < 0 || x.label == label) && Catalog.matches(name, x.name)
                        && (genre < 0 || cat.tracksWhere(t -> t.release == x.id && t.genre == genre).size() > 0)).map(x -> x.id).toList();
        return paged(r, list, x -> cat.release(r.base, x), "-release_date");
    }

    Res catalogTracks(Req r) {
        int artist = r.i("artist_id", -1), label = r.i("label_id", -1), genre = r.i("genre_id", -1);
        String name = r.s("name");
        List<Catalog.T> list = cat.tracksWhere(t -> (artist < 0 || cat.byArtist(t, artist, true)) && (label < 0 || cat.rel(t).label == label)
                && (genre < 0 || t.genre == genre) && Catalog.matches(name, t.name + " " + t.mix));
        return paged(r, ids(list), x -> cat.track(r.base, x), null);
    }

    /** Charts filtered by dj_id (owner person), genre_id and the is_approved / is_published / enabled flags, newest first. */
    Res charts(Req r) {
        int dj = r.i("dj_id", -1), genre = r.i("genre_id", -1);
        List<Integer> list = cat.charts.values().stream().filter(c -> (dj < 0 || c.person == dj) && (genre < 0 || Catalog.has(c.genres, genre))
                && (r.s("is_approved") == null || Boolean.parseBoolean(r.s("is_approved")) == c.approved)
                && !"false".equals(r.s("is_published")) && !"false".equals(r.s("enabled"))).map(c -> c.id).toList();
        return paged(r, list, x -> cat.chart(r.base, x), "-publish_date");
    }

    /** type all (or none): every list's page; one type: that list with the paging fields beside it. */
    Res search(Req r) {
        String q = r.s("q"), type = r.s("type") == null ? "all" : r.s("type");
        Set<String> genres = Catalog.csv(r.s("genre_id"));
        Map<String, List<Integer>> found = new LinkedHashMap<>();
        found.put("tracks", ids(cat.searchTracks(q, r.q)));
        found.put("artists", cat.artists.values().stream().filter(a -> Catalog.matches(q, a.name)).sorted(Comparator.comparing((Catalog.A a) -> a.name)).map(a -> a.id).toList());
        found.put("labels", cat.labels.values().stream().filter(l -> Catalog.matches(q, l.name)).sorted(Comparator.comparing((Catalog.G l) -> l.name)).map(l -> l.id).toList());
        found.put("charts", cat.charts.values().stream().filter(c -> Catalog.matches(q, c.name + " " + cat.persons.get(c.person).name)
                && (genres == null || Arrays.stream(c.genres).anyMatch(g -> genres.contains(String.valueOf(g))))
                && (r.s("is_approved") == null || Boolean.parseBoolean(r.s("is_approved")) == c.approved)).map(c -> c.id).toList());
        Map<String, Function<Integer, Map<String, Object>>> views = Map.of("tracks", x -> cat.track(r.base, x), "artists", x -> cat.artist(r.base, x),
                "labels", x -> cat.label(r.base, x), "charts", x -> cat.chart(r.base, x));
        if (!type.equals("all") && !found.containsKey(type)) throw new Err(400, m("type", List.of("Unknown search type.")));
        Map<String, Object> out = new LinkedHashMap<>();
        for (String t : found.keySet()) {
            if (!type.equals("all") && !type.equals(t)) continue;
            Map<String, Object> page = page(r, found.get(t), views.get(t), null);
            out.put(t, page.remove("results"));
            if (!type.equals("all")) out.putAll(page);
        }
        return ok(out);
    }

    Res curation(Req r) {
        List<Map<String, Object>> modules = new ArrayList<>();
        for (Catalog.M mod : cat.modules) {
            Map<String, Object> type = m("id", mod.type.equals("chart") ? 1 : 2, "name", mod.type, "url", "");
            List<Map<String, Object>> items = new ArrayList<>();
            for (int i = 0; i < mod.items.length; i++) {
                int x = mod.items[i];
                items.add(m("id", mod.id * 100 + i + 1, "position", i + 1, "page_module_id", mod.id, "enabled", true, "item_type", type,
                        "item", mod.type.equals("chart") ? cat.chart(r.base, x) : cat.release(r.base, x)));
            }
            modules.add(m("id", mod.id, "name", mod.name, "position", modules.size() + 1, "page_slot", "discover", "type", type,
                    "enabled", true, "is_fixed", false, "is_paginated", false, "url", r.base + "/curation/page-modules/" + mod.id + "/",
                    "items", "false".equals(r.q.get("items")) ? null : items));
        }
        return paged(r, modules, x -> x, null);
    }

    Res token(Req r) {
        String login = r.str("username") != null ? r.str("username") : r.str("email");
        Users.User u = users.find(login);
        if (u == null || !u.password.equals(r.str("password"))) throw new Err(401, "Invalid credentials.");
        return ok(m("access_token", users.signIn(u), "token_type", "Bearer", "user_id", u.id, "username", u.username));
    }

    Res verify(Req r) {
        String email = r.s("email"), username = r.s("username");
        if (email != null) {
            if (!Users.EMAIL.matcher(email).matches()) throw new Err(400, m("email", List.of("Enter a valid email address.")));
            if (users.find(email) != null) throw new Err(400, m("email", List.of("A user with that email already exists.")));
        } else if (username != null) {
            if (!Users.USERNAME.matcher(username).matches()) throw new Err(400, m("username", List.of("Enter a valid username.")));
            if (users.find(username) != null) throw new Err(400, m("username", List.of("A user with that username already exists.")));
        } else throw new Err(400, "Give email or username.");
        return ok(m("detail", "ok"));
    }

    Res register(Req r) {
        Map<String, Object> errors = new LinkedHashMap<>();
        String username = r.str("username"), email = r.str("email"), pw = r.str("password1");
        if (username == null || !Users.USERNAME.matcher(username).matches()) errors.put("username", List.of("Enter a valid username."));
        else if (users.find(username) != null) errors.put("username", List.of("A user with that username already exists."));
        if (email == null || !Users.EMAIL.matcher(email).matches()) errors.put("email", List.of("Enter a valid email address."));
        else if (users.find(email) != null) errors.put("email", List.of("A user with that email already exists."));
        if (r.str("email2") != null && !r.str("email2").equalsIgnoreCase(String.valueOf(email))) errors.put("email2", List.of("The two email fields didn't match."));
        if (pw == null || !Users.PASSWORD.matcher(pw).matches()) errors.put("password1", List.of("The password does not meet the rules."));
        else if (!pw.equals(r.str("password2"))) errors.put("password2", List.of("The two password fields didn't match."));
        if (r.str("g_recaptcha_response") == null || r.str("g_recaptcha_response").isBlank()) errors.put("g_recaptcha_response", List.of("This field is required."));
        if (!errors.isEmpty()) throw new Err(400, errors);
        Users.User u = users.add(username, email, pw, Objects.toString(r.str("first_name"), ""), Objects.toString(r.str("last_name"), ""));
        return json(201, m("id", u.id, "username", u.username, "email", u.email, "first_name", u.first, "last_name", u.last));
    }

    Map<String, Object> account(Req r, Users.User u) {
        return m("id", u.id, "person_id", u.personId, "username", u.username, "email", u.email, "first_name", u.first, "last_name", u.last,
                "name", (u.first + " " + u.last).trim(), "phone_number", null, "enabled", true, "email_confirmed", true,
                "dj_profile", m("id", u.personId, "enabled", true, "image", m("media_url", r.base + "/images/user/" + u.id + ".png")),
                "preferences", m("mobile_push_notification_is_enabled", u.pushOn,
                        "mobile_push_notification_settings", m("my_dradazo_artists", u.pushArtists, "my_dradazo_labels", u.pushLabels)),
                "source_type", m("id", 1, "name", "mobile", "url", ""), "add_by", u.personId, "change_by", u.personId,
                "add_date", u.joined, "change_date", u.joined, "registration_date", u.joined, "last_login", Users.now(),
                "decline_transactions", false, "failed_login_count", 0, "forgot_password_status", false, "exclude_purchases_from_charts", false,
                "bypass_fraud_service", false, "total_orders", u.downloads.size(), "register_country_id", 0, "register_ip_address", "127.0.0.1");
    }

    Res patchAccount(Req r, Users.User u) {
        if (r.str("email") != null) {
            Users.User other = users.find(r.str("email"));
            if (!Users.EMAIL.matcher(r.str("email")).matches() || other != null && other != u)
                throw new Err(400, m("email", List.of("Enter a valid email address.")));
            u.email = r.str("email");
        }
        JsonElement p = r.body.get("preferences");
        if (p != null && p.isJsonObject()) {
            JsonObject o = p.getAsJsonObject();
            if (o.has("mobile_push_notification_is_enabled")) u.pushOn = o.get("mobile_push_notification_is_enabled").getAsBoolean();
            JsonElement s = o.get("mobile_push_notification_settings");
            if (s != null && s.isJsonObject()) {
                if (s.getAsJsonObject().has("my_dradazo_artists")) u.pushArtists = s.getAsJsonObject().get("my_dradazo_artists").getAsBoolean();
                if (s.getAsJsonObject().has("my_dradazo_labels")) u.pushLabels = s.getAsJsonObject().get("my_dradazo_labels").getAsBoolean();
            }
        }
        return ok(account(r, u));
    }

    /** No subscription unless a test gave one (POST /test/subscription/). */
    static Map<String, Object> subscription(Users.User u) {
        if (!u.active) return m("billing_info", null, "active", false, "subscription", null, "status", List.of());
        return m("billing_info", null, "active", true, "status", List.of("active"), "subscription", m("id", u.id, "person", u.personId,
                "start_date", u.joined, "end_date", "2099-12-31T00:00:00", "free_trial_start_date", "", "free_trial_end_date", "", "notes", null,
                "recurly_subscription_id", "", "recurly_subscription_status", "active", "recurly_invoice_status", "paid",
                "created_person_id", u.personId, "updated_person_id", u.personId, "bundle", m("id", 1, "name", "Streaming", "created_person_id", 0, "updated_person_id", 0)));
    }

    Res follow(Req r, boolean add) {
        Users.User u = r.me();
        boolean any = false;
        for (String k : List.of("artist_ids", "label_ids")) {
            if (!r.body.has(k)) continue;
            any = true;
            Set<Integer> set = k.startsWith("artist") ? u.artists : u.labels;
            for (int x : r.ints(k)) {
                if (!add) set.remove(x);
                else set.add(known(k.startsWith("artist") ? cat.artists : cat.labels, x));
            }
        }
        if (!any) throw new Err(400, "Give artist_ids or label_ids.");
        return add ? json(201, m("performer", u.artists, "label", u.labels)) : NO_CONTENT;
    }

    Users.Playlist own(Req r) {
        Users.Playlist p = r.me().playlists.get(r.ids.get(0));
        if (p == null) throw new Err(404, "Not found.");
        return p;
    }

    Map<String, Object> playlist(String b, Users.Playlist p) {
        List<Catalog.T> ts = p.entries.stream().map(e -> cat.tracks.get(e[1])).toList();
        return m("id", p.id, "name", p.name, "is_public", false, "created_date", p.created, "updated_date", p.updated, "track_count", ts.size(),
                "genres", ts.stream().map(t -> cat.genres.get(t.genre).name).distinct().toList(),
                "keys", ts.stream().map(t -> (String) Catalog.key(t.key).get("name")).distinct().toList(),
                "release_images", ts.stream().map(t -> Catalog.img(b, "release", t.release).get("uri")).distinct().limit(4).toList(), "followers", "0");
    }

    /** {"positions": {a: b}}: one side of each pair is an entry id (>= 100001), the other its new 1-based position. */
    Res reorder(Req r, Users.Playlist p) {
        JsonElement pos = r.body.get("positions");
        if (pos == null || !pos.isJsonObject()) throw new Err(400, m("positions", List.of("This field is required.")));
        int n = p.entries.size();
        int[][] slots = new int[n][];
        List<int[]> rest = new ArrayList<>(p.entries);
        for (Map.Entry<String, JsonElement> e : pos.getAsJsonObject().entrySet()) {
            long a = Long.parseLong(e.getKey()), v = e.getValue().getAsLong();
            long entryId = a >= 100001 ? a : v, at = a >= 100001 ? v : a;
            int[] entry = p.entries.stream().filter(x -> x[0] == entryId).findFirst().orElse(null);
            if (entry == null || at < 1 || at > n || slots[(int) at - 1] != null) throw new Err(400, "Bad position for " + entryId + ".");
            slots[(int) at - 1] = entry;
            rest.remove(entry);
        }
        Iterator<int[]> it = rest.iterator();
        for (int i = 0; i < n; i++) if (slots[i] == null) slots[i] = it.next();
        p.entries.clear();
        p.entries.addAll(Arrays.asList(slots));
        p.updated = Users.now();
        return ok(playlist(r.base, p));
    }

    /**
     * A track's audio: a tone whose pitch follows the track id, as 8 kHz 16-bit mono WAV. The whole
     * track only for a user with an active subscription on a streamable, released track; everyone
     * else (and /sample/) gets the sample window only (header X-Preview: true).
     */
    Res audio(Req r, int id, boolean sample) {
        Catalog.T t = cat.tracks.get(id);
        boolean full = !sample && r.user != null && r.user.active && t.stream && !cat.rel(t).pre_order;
        int start = t.ms / 4, ms = full ? t.ms : Math.min(4000, t.ms / 2), rate = 8000, n = rate * ms / 1000;
        double f = 220 * Math.pow(2, (id % 24) / 12.0);
        ByteBuffer w = ByteBuffer.allocate(44 + 2 * n).order(ByteOrder.LITTLE_ENDIAN);
        w.put("RIFF".getBytes()).putInt(36 + 2 * n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(2 * n);
        for (int i = 0; i < n; i++) w.putShort((short) (Math.sin(2 * Math.PI * f * (i + (full ? 0 : start * rate / 1000)) / rate) * 8000));
        return new Res(200, "audio/wav", w.array(), String.valueOf(!full));
    }

    /** /images/{kind}/{id}.png: a small square in a colour of its own. */
    static Res image(String path) {
        BufferedImage im = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((path.hashCode() & 0xffff) / 65535f, 0.45f, 0.8f);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 48; y++) im.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(im, "png", out);
        } catch (IOException e) {
            throw new Err(500, "Image failed.");
        }
        return new Res(200, "image/png", out.toByteArray(), null);
    }
}

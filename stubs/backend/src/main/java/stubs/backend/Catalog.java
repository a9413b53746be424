// Stand-in for the service's backend: the catalogue (catalog.json), its JSON views in the shapes
// the app's entities read, and the lists (top, hype, search, filters) computed from it.
package stubs.backend;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

final class Catalog {
    static class G { int id; String name; }
    static class A { int id; String name; Integer dj; }
    static class P { int id; String name, type; }
    static class R { int id, label; String name, date, catalog; int[] artists = {}; boolean pre_order; }
    static class T { int id, release, genre, bpm, ms, plays; String name, mix, key; int[] artists = {}, remixers = {}; boolean hype, stream = true, tombstoned; }
    static class C { int id, person; Integer artist; String name, date; int[] genres = {}, tracks = {}; boolean approved = true; }
    static class M { int id; String name, type; int[] items = {}; }
    static class Data { List<G> genres, labels; List<A> artists; List<P> persons; List<R> releases; List<T> tracks; List<C> charts; List<M> modules; }

    // Camelot wheel: number n is minor (nA, key id n) or major (nB, key id n + 12), as in the app's key list.
    static final String[] MINOR = {"Ab", "Eb", "Bb", "F", "C", "G", "D", "A", "E", "B", "F#", "Db"};
    static final String[] MAJOR = {"B", "F#", "Db", "Ab", "Eb", "Bb", "F", "C", "G", "D", "A", "E"};

    final Map<Integer, G> genres = new LinkedHashMap<>(), labels = new LinkedHashMap<>();
    final Map<Integer, A> artists = new LinkedHashMap<>();
    final Map<Integer, P> persons = new LinkedHashMap<>();
    final Map<Integer, R> releases = new LinkedHashMap<>();
    final Map<Integer, T> tracks = new LinkedHashMap<>();
    final Map<Integer, C> charts = new LinkedHashMap<>();
    final List<M> modules;

    Catalog() {
        Data d = new Gson().fromJson(new InputStreamReader(
                Catalog.class.getResourceAsStream("/catalog.json"), StandardCharsets.UTF_8), Data.class);
        d.genres.forEach(x -> genres.put(x.id, x));
        d.labels.forEach(x -> labels.put(x.id, x));
        d.artists.forEach(x -> artists.put(x.id, x));
        d.persons.forEach(x -> persons.put(x.id, x));
        d.releases.forEach(x -> releases.put(x.id, x));
        d.tracks.forEach(x -> tracks.put(x.id, x));
        d.charts.forEach(x -> charts.put(x.id, x));
        modules = d.modules;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static String slug(String s) { return s.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", ""); }

    static Map<String, Object> img(String b, String kind, int id) {
        String u = b + "/images/" + kind + "/" + id + ".png";
        return m("id", id, "uri", u, "dynamic_uri", u, "media_url", u, "guid", null);
    }

    static Map<String, Object> price(double v) {
        return m("code", "USD", "symbol", "$", "value", Math.round(v * 100) / 100.0, "display", String.format(Locale.US, "$%.2f", v));
    }

    static Map<String, Object> key(String camelot) {
        int n = Integer.parseInt(camelot.substring(0, camelot.length() - 1));
        boolean minor = camelot.endsWith("A");
        String root = (minor ? MINOR : MAJOR)[n - 1];
        int id = minor ? n : n + 12;
        return m("id", id, "name", root + (minor ? " Minor" : " Major"), "letter", root.substring(0, 1),
                "camelot_number", n, "camelot_letter", minor ? "A" : "B", "is_flat", root.endsWith("b"), "is_sharp", root.endsWith("#"),
                "url", "/catalog/keys/" + id + "/", "chord_type", m("id", minor ? 1 : 2, "name", minor ? "Minor" : "Major", "url", "/catalog/chord-types/" + (minor ? 1 : 2) + "/"));
    }

    Map<String, Object> genre(String b, int id) {
        G g = genres.get(id);
        return m("id", id, "name", g.name, "slug", slug(g.name), "url", b + "/catalog/genres/" + id + "/", "sub_genres", List.of());
    }

    Map<String, Object> label(String b, int id) {
        G l = labels.get(id);
        return m("id", id, "name", l.name, "slug", slug(l.name), "url", b + "/catalog/labels/" + id + "/",
                "image", img(b, "label", id), "count", tracksWhere(t -> rel(t).label == id).size());
    }

    Map<String, Object> artist(String b, int id) {
        A a = artists.get(id);
        return m("id", id, "name", a.name, "slug", slug(a.name), "url", b + "/catalog/artists/" + id + "/",
                "image", img(b, "artist", id), "dj_association", a.dj, "count", tracksWhere(t -> byArtist(t, id, true)).size());
    }

    Map<String, Object> release(String b, int id) {
        R r = releases.get(id);
        return m("id", id, "name", r.name, "slug", slug(r.name), "url", b + "/catalog/releases/" + id + "/",
                "image", img(b, "release", id), "label", label(b, r.label), "artists", map(r.artists, x -> artist(b, x)),
                "track_count", tracksWhere(t -> t.release == id).size(), "publish_date", r.date, "release_date", r.date,
                "new_release_date", r.date, "updated", r.date + "T00:00:00", "pre_order", r.pre_order, "catalog_number", r.catalog);
    }

    Map<String, Object> track(String b, int id) {
        T t = tracks.get(id);
        R r = rel(t);
        int start = t.ms / 4, end = start + Math.min(4000, t.ms / 2);
        return m("id", id, "name", t.name, "mix_name", t.mix, "slug", slug(t.name + " " + t.mix), "url", b + "/catalog/tracks/" + id + "/",
                "artists", map(t.artists, x -> artist(b, x)), "remixers", map(t.remixers, x -> artist(b, x)),
                "release", release(b, r.id), "genre", genre(b, t.genre), "sub_genre", null, "bpm", t.bpm, "key", key(t.key),
                "length_ms", t.ms, "length", String.format("%d:%02d", t.ms / 60000, t.ms / 1000 % 60),
                "sample_start_ms", start, "sample_end_ms", end, "sample_url", b + "/catalog/tracks/" + id + "/sample/",
                "pre_order", r.pre_order, "pre_order_date", r.pre_order ? r.date : null, "is_available_for_streaming", t.stream,
                "is_tombstoned", t.tombstoned, "is_hype", t.hype, "exclusive", false, "available_worldwide", true,
                "publish_date", r.date, "new_release_date", r.date, "encoded_date", r.date + "T10:00:00",
                "free_download_start_date", null, "free_download_end_date", null, "isrc", String.format("QZSTB24%05d", id),
                "catalog_number", r.catalog, "label_track_identifier", String.valueOf(1000 + id), "image", img(b, "release", r.id),
                "price", price(1.49), "sale_type", m("id", 1, "name", "purchase", "url", ""),
                "current_status", m("id", 10, "name", "General Content", "url", ""));
    }

    Map<String, Object> chart(String b, int id) {
        C c = charts.get(id);
        P p = persons.get(c.person);
        return m("id", id, "name", c.name, "slug", slug(c.name), "url", b + "/catalog/charts/" + id + "/", "image", img(b, "chart", id),
                "add_date", c.date + "T09:00:00+0000", "change_date", c.date + "T09:00:00+0000", "publish_date", c.date, "track_count", c.tracks.length,
                "person", m("id", p.id, "owner_name", p.name, "owner_slug", slug(p.name), "owner_image", b + "/images/person/" + p.id + ".png", "owner_type", p.type),
                "artist", c.artist == null ? null : artist(b, c.artist), "genres", map(c.genres, x -> genre(b, x)),
                "price", price(1.49 * c.tracks.length), "is_approved", c.approved, "is_published", true, "enabled", true);
    }

    static List<Map<String, Object>> map(int[] ids, java.util.function.IntFunction<Map<String, Object>> f) {
        return IntStream.of(ids).mapToObj(f).collect(Collectors.toList());
    }

    R rel(T t) { return releases.get(t.release); }

    static boolean has(int[] a, int x) { return IntStream.of(a).anyMatch(v -> v == x); }

    boolean byArtist(T t, int artist, boolean remixes) { return has(t.artists, artist) || remixes && has(t.remixers, artist); }

    List<T> tracksWhere(Predicate<T> p) { return tracks.values().stream().filter(p).collect(Collectors.toList()); }

    /** Released, playable tracks matching p, most played first (top lists); hype keeps hype tracks only. */
    List<T> top(Predicate<T> p, boolean hype) {
        return tracks.values().stream().filter(t -> !rel(t).pre_order && !t.tombstoned && (!hype || t.hype) && p.test(t))
                .sorted(Comparator.comparingInt((T t) -> -t.plays)).collect(Collectors.toList());
    }

    /** Released releases, ranked by the plays of their tracks. */
    List<R> topReleases() {
        return releases.values().stream().filter(r -> !r.pre_order)
                .sorted(Comparator.comparingInt((R r) -> -tracksWhere(t -> t.release == r.id).stream().mapToInt(t -> t.plays).sum()))
                .collect(Collectors.toList());
    }

    String names(int[] ids) { return IntStream.of(ids).mapToObj(i -> artists.get(i).name).collect(Collectors.joining(" ")); }

    static boolean matches(String q, String hay) {
        if (q == null || q.isBlank()) return true;
        String h = hay.toLowerCase(Locale.ROOT);
        return Arrays.stream(q.toLowerCase(Locale.ROOT).trim().split("\\s+")).allMatch(h::contains);
    }

    static Set<String> csv(String v) {
        return v == null ? null : Arrays.stream(v.split(",")).map(s -> s.trim().toLowerCase(Locale.ROOT)).filter(s -> !s.isEmpty()).collect(Collectors.toSet());
    }

    /** Track search: q over name, mix, artists, remixers, label and release; the app's advanced filter. */
    List<T> searchTracks(String q, Map<String, String> f) {
        Set<String> genreIds = csv(f.get("genre_id")), keyNames = csv(f.get("key_name"));
        String artist = f.get("artist_name"), label = f.get("label_name"), bpm = f.get("bpm");
        return tracks.values().stream().filter(t -> {
            R r = rel(t);
            Map<String, Object> k = key(t.key);
            if (!matches(q, t.name + " " + t.mix + " " + names(t.artists) + " " + names(t.remixers) + " " + labels.get(r.label).name + " " + r.name)) return false;
            if (artist != null && !matches(artist, names(t.artists) + " " + names(t.remixers))) return false;
            if (label != null && !matches(label, labels.get(r.label).name)) return false;
            if (genreIds != null && !genreIds.contains(String.valueOf(t.genre))) return false;
            if (keyNames != null && !keyNames.contains(((String) k.get("name")).toLowerCase(Locale.ROOT)) && !keyNames.contains(t.key.toLowerCase(Locale.ROOT))) return false;
            if (bpm != null) {
                String[] mm = (bpm + " ").split(":");
                if (!mm[0].isBlank() && t.bpm < Integer.parseInt(mm[0].trim())) return false;
                if (mm.length > 1 && !mm[1].isBlank() && t.bpm > Integer.parseInt(mm[1].trim())) return false;
            }
            return true;
        }).sorted(Comparator.comparingInt((T t) -> -t.plays)).collect(Collectors.toList());
    }
}

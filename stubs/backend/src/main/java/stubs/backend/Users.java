// Stand-in for the service's backend: per-user state (accounts, sign-in tokens, subscription,
// favourite genres, follows, downloads, playlists, push tokens, preferences), seeded with two users.
package stubs.backend;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.Pattern;

final class Users {
    /** The app's own password rule (create account, password step). */
    static final Pattern PASSWORD = Pattern.compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[^\\w\\s]).{8,}$");
    static final Pattern USERNAME = Pattern.compile("^[A-Za-z0-9][A-Za-z0-9_]{2,}$");
    static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    static final class Playlist {
        final int id;
        String name, updated;
        final String created;
        final List<int[]> entries = new ArrayList<>(); // {entry id, track id}, in playlist order

        Playlist(int id, String name) { this.id = id; this.name = name; updated = now(); created = updated + "+0000"; } // zone as the app parses it
    }

    static final class User {
        final int id, personId;
        final String username, password, first, last, joined = now();
        String email;
        boolean active, pushOn = true, pushArtists = true, pushLabels = true;
        final Set<Integer> genres = new LinkedHashSet<>(), artists = new LinkedHashSet<>(), labels = new LinkedHashSet<>();
        final List<Integer> downloads = new ArrayList<>();
        final Map<Integer, Playlist> playlists = new LinkedHashMap<>();
        final Set<String> pushTokens = new LinkedHashSet<>();

        User(int id, String username, String email, String password, String first, String last) {
            this.id = id; personId = 7000 + id; this.username = username; this.email = email;
            this.password = password; this.first = first; this.last = last;
        }
    }

    final List<User> all = new ArrayList<>();
    final Map<String, User> tokens = new HashMap<>();
    int nextPlaylist = 1, nextEntry = 100001; // entry ids never collide with track ids

    Users() {
        User demo = add("demo", "demo@example.com", "Demo1234!", "Demo", "User");
        demo.genres.addAll(List.of(1, 3));
        demo.artists.addAll(List.of(1, 3));
        demo.labels.add(2);
        demo.downloads.addAll(List.of(20, 16, 13, 9, 5, 1));
        addTracks(playlist(demo, "Warm-up"), List.of(1, 16, 24, 2));
        addTracks(playlist(demo, "Peak Hour"), List.of(5, 6, 7));
        add("listener", "listener@example.com", "Listen123!", "Lee", "Listener");
    }

    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")); } // seconds always written

    User add(String username, String email, String password, String first, String last) {
        User u = new User(all.size() + 1, username, email, password, first, last);
        all.add(u);
        return u;
    }

    /** By username or email, either case: the app may send either in its login field. */
    User find(String login) {
        return login == null ? null : all.stream().filter(u -> u.username.equalsIgnoreCase(login) || u.email.equalsIgnoreCase(login)).findFirst().orElse(null);
    }

    String signIn(User u) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, u);
        return token;
    }

    Playlist playlist(User u, String name) {
        Playlist p = new Playlist(nextPlaylist++, name);
        u.playlists.put(p.id, p);
        return p;
    }

    List<int[]> addTracks(Playlist p, List<Integer> trackIds) {
        List<int[]> added = new ArrayList<>();
        for (int t : trackIds) added.add(new int[]{nextEntry++, t});
        p.entries.addAll(added);
        p.updated = now();
        return added;
    }
}

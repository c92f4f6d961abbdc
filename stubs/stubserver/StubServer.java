/*
 * STAND-IN (stubs/): a loopback HTTP server that stands in for every outside server the app and its
 * SDKs call, none of which can be had here: the content server behind utils.Constants' URLs, the
 * radio/TV/banner panels (radio-api.example, media.example, media-portal.example), the podcast feeds
 * (podcasts.example), the SDK vendors' licence checks (always refused), plus a short tone for every
 * stream URL, small images, and a payment page that takes no payment. It is not the real servers:
 * content comes from stubs/catalog.json, state (accounts, favourites, watch log, purchases recorded
 * by a test's own call) lives in memory while it runs. Routing rule: a request to
 * ${stub.server}/HOST/PATH?QUERY stands for https://HOST/PATH?QUERY (see stubs/stubserver/ROUTES.md).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class StubServer {

    /** One request as it reached the server (host = the original host, the first path segment). */
    public static final class Recorded {
        public final String method, host, path, query, body;
        public final Map<String, String> headers;

        Recorded(String method, String host, String path, String query, String body, Map<String, String> headers) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.query = query;
            this.body = body;
            this.headers = headers;
        }

        @Override
        public String toString() {
            return method + " " + host + path + (query == null ? "" : "?" + query) + " " + body;
        }
    }

    private static StubServer shared;

    private final HttpServer http;
    private final String base;
    private final Catalog catalog;
    public final GameRoutes game;
    private final List<Recorded> requests = Collections.synchronizedList(new ArrayList<>());

    // ---- state per user, kept while the server runs ----
    private final Map<String, User> usersById = new LinkedHashMap<>();
    private final Map<String, User> usersByEmail = new HashMap<>();
    private final Map<String, String> loginHistory = new HashMap<>();          // login_history_id -> user id
    private final Map<String, Set<String>> favourites = new HashMap<>();       // user -> movie_uniq_id
    private final Map<String, LinkedHashMap<String, int[]>> watchLog = new HashMap<>(); // user -> uniq id -> {played, resume}
    private final Map<String, List<JsonObject>> purchases = new HashMap<>();   // user key -> purchase records
    private final Map<String, List<JsonObject>> cards = new HashMap<>();       // user key -> cards
    private final Map<String, Set<String>> favRadios = new HashMap<>();        // user -> radioId
    private final Map<String, Set<String>> favLiveTv = new HashMap<>();        // user -> liveTvId
    private final Map<String, byte[]> profileImages = new HashMap<>();
    private int nextUserId = 1001, nextHistoryId = 5001, nextLogId = 9001, nextTransaction = 7001;

    static final class User {
        String id, name, email, password, profileImage = "";
    }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        catalog = new Catalog(base);
        game = new GameRoutes(base);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** One server per JVM: started on a free loopback port on the first call; sets "stub.server". */
    public static synchronized StubServer shared() {
        if (shared == null) {
            shared = start(0);
            System.setProperty("stub.server", shared.baseUrl());
        }
        return shared;
    }

    /** A new server on the given port (0 = a free one); does not touch the "stub.server" property. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not start", e);
        }
    }

    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
        synchronized (StubServer.class) {
            if (shared == this) shared = null;
        }
    }

    public List<Recorded> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void clearRequests() {
        requests.clear();
    }

    /**
     * Records a purchase, as only a test's own call may: {@code what} is a content permalink (or its
     * movie_uniq_id) for a pay-per-view item, or a plan id of the catalog for a subscription.
     */
    public synchronized void recordPurchase(String userEmailOrId, String what) {
        JsonObject plan = catalog.plan(what);
        Catalog.Item item = plan == null ? catalog.find(what) : null;
        if (plan == null && item == null) throw new IllegalArgumentException("not in the catalog: " + what);
        JsonObject p = new JsonObject();
        p.addProperty("kind", plan != null ? "plan" : "ppv");
        p.addProperty("key", plan != null ? plan.get("id").getAsString() : item.uniqId);
        p.addProperty("name", plan != null ? plan.get("name").getAsString() : item.name);
        p.addProperty("amount", plan != null ? plan.get("price").getAsString() : item.price);
        p.addProperty("date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        p.addProperty("transaction", String.valueOf(nextTransaction++));
        purchases.computeIfAbsent(userKey(userEmailOrId), k -> new ArrayList<>()).add(p);
    }

    /** Records a saved card (only a test's own call does); the cards route lists recorded cards only. */
    public synchronized void recordCard(String userEmailOrId, String holderName, String lastFourDigits) {
        JsonObject c = new JsonObject();
        both(c, "cardHolderName", holderName);
        both(c, "cardLastFourdigit", lastFourDigits);
        both(c, "cardId", String.valueOf(cards.size() + 1));
        cards.computeIfAbsent(userKey(userEmailOrId), k -> new ArrayList<>()).add(c);
    }

    /** A user's key for recorded things: the user id when the email is known, else the string given. */
    private String userKey(String emailOrId) {
        User u = usersByEmail.get(lower(emailOrId));
        return u != null ? u.id : emailOrId.contains("@") ? lower(emailOrId) : emailOrId;
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(s.baseUrl());
        Thread.currentThread().join();
    }

    // =============================================================================================
    // Dispatch

    private void handle(HttpExchange ex) throws IOException {
        try {
            String raw = ex.getRequestURI().getRawPath();
            String query = ex.getRequestURI().getRawQuery();
            String rest = raw.startsWith("/") ? raw.substring(1) : raw;
            int slash = rest.indexOf('/');
            String host = lower(slash < 0 ? rest : rest.substring(0, slash));
            String path = slash < 0 ? "/" : rest.substring(slash);
            byte[] bodyBytes = readAll(ex.getRequestBody());
            String body = new String(bodyBytes, StandardCharsets.UTF_8);
            Map<String, String> headers = new LinkedHashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(lower(k), v.isEmpty() ? "" : v.get(0)));
            requests.add(new Recorded(ex.getRequestMethod(), host, path, query, body, headers));

            Map<String, String> p = params(query, bodyBytes, headers.get("content-type"));
            Reply r;
            synchronized (this) {
                r = route(host, path, p, bodyBytes, headers);
            }
            send(ex, r);
        } catch (Exception e) {
            send(ex, Reply.json(500, error(500, "Stand-in failure: " + e)));
        } finally {
            ex.close();
        }
    }

    private Reply route(String host, String path, Map<String, String> p, byte[] body, Map<String, String> headers) {
        String lp = lower(path);
        // The SDK vendors' licence checks: always refused, whatever the host or the body.
        if (lp.contains("initiali")) {
            return Reply.json(200, error(403, "Licence refused by the stand-in"));
        }
        switch (host) {
            case "stub":
                return files(lp);
            case "media.giphy.com":
                // Every path on this host gets a generated one-colour 64x64 PNG, whereas Giphy's
                // media host serves the GIF that the path names.
                return Reply.bytes("image/png", Media.png(lp));
            case "radio-api.example":
                if (lp.equals("/service/getallradiolist.html")) return radioList(p, false);
                if (lp.equals("/service/getfavouriteradiolist.html")) return radioList(p, true);
                if (lp.equals("/service/savefavouriteradio.html") || lp.equals("/service/getisfavouriteradio.html")) {
                    return saveFavouriteRadio(p);
                }
                break;
            case "media.example":
                if (lp.equals("/tv.media.example/service/getlivetvlist.html") || lp.equals("/service/getlivetvlist.html")) {
                    return liveTvList(p, false);
                }
                if (lp.equals("/tv.media.example/service/getfavouritelivetvlist.html")) return liveTvList(p, true);
                if (lp.equals("/tv.media.example/service/savefavouritelivetv.html")) return saveFavouriteLiveTv(p);
                break;
            case "media-portal.example":
                if (lp.equals("/service/getbannerlist.html")) return banners();
                if (lp.equals("/service/getpodcastlist.html")) return podcastList();
                break;
            case "www.youtube.com":
                // Any YouTube path gets a short placeholder HTML page with the path as its title,
                // whereas YouTube serves its own pages and player.
                return files("/page" + lp);
            case "podcasts.example":
                if (lp.startsWith("/api/sgrecast/podcasts/")) return podcastFeed(path);
                break;
            case "pay.funasia.example":
                return payPage(p);
            case "trivia.funasia.example":
                return game.route(lp, p);
            default:
                Reply r = content(key(path), p, body);
                if (r != null) return r;
        }
        // Any other media or picture file named on any host: the tone, or a picture.
        if (lp.matches(".*\\.(mp3|wav|m4a|aac|ogg|mp4)$")) return Reply.bytes("audio/wav", Media.wav());
        if (lp.matches(".*\\.(png|jpe?g|gif|webp)$")) return Reply.bytes("image/png", Media.png(lp));
        return Reply.json(404, error(404, "No such route in the stand-in: " + host + path));
    }

    /** The content server's routes, by the last path segment lower-cased without '_', '-' or an extension. */
    private Reply content(String k, Map<String, String> p, byte[] body) {
        switch (k) {
            case "registeruser": return register(p);
            case "login": case "loginuser": case "userlogin": return login(p);
            case "sociallogin": case "socialauth": return socialLogin(p);
            case "checkemailexists": case "checkexistingmail": return checkMail(p);
            case "forgotpassword": return forgotPassword(p);
            case "getprofiledetails": return profile(p);
            case "updateuserprofilev1": case "updateuserprofile": return updateProfile(p);
            case "userlogoutfrombigfantv": case "logout": return logout(p);
            case "getfilteredcontent": case "getcontentlist": return filtered(p);
            case "getsubcategorylist": return subcategories(p);
            case "getcontentdetails": return details(p);
            case "getepisodelist": case "getepisodedetails": return episodes(p);
            case "searchdata": return search(p);
            case "loadfeaturedsections": case "getfeaturedcontent": return featured(p);
            case "viewfavourite": case "viewfavorite": return viewFavourite(p);
            case "addtofavlist": case "addfavlist": return addFavourite(p);
            case "deletefavlist": return deleteFavourite(p);
            case "videologs": case "videolognew": return videoLog(p);
            case "watchhistory": return watchHistory(p);
            case "iscontentauthorized": return authorized(p);
            case "myplans": return myPlans(p);
            case "getplanlist": return planList();
            case "purchasehistory": return purchaseHistory(p);
            case "getcardslistforppv": return cardsList(p);
            case "payment": case "subscription": case "purchase": return payPage(p);
            default: return null;
        }
    }

    // =============================================================================================
    // Accounts

    private Reply register(Map<String, String> p) {
        String email = lower(p.get("email")).trim();
        if (email.isEmpty() || !email.contains("@")) return ok(error(422, "Please enter a valid email"));
        if (usersByEmail.containsKey(email)) return ok(error(422, "Email already exists"));
        String password = nz(p.get("password"));
        if (password.isEmpty()) return ok(error(422, "Password is required"));
        User u = new User();
        u.id = String.valueOf(nextUserId++);
        u.name = nz(p.get("name")).trim().isEmpty() ? email.substring(0, email.indexOf('@')) : p.get("name").trim();
        u.email = email;
        u.password = password;
        usersById.put(u.id, u);
        usersByEmail.put(email, u);
        return ok(userReply(u, "Registered successfully"));
    }

    private Reply login(Map<String, String> p) {
        User u = usersByEmail.get(lower(p.get("email")).trim());
        if (u == null) return ok(error(406, "Email does not exist"));
        if (!u.password.equals(nz(p.get("password")))) return ok(error(406, "Incorrect email or password"));
        return ok(userReply(u, "Login successful"));
    }

    /** A sign-in made on a social site: the account of that email, made on first sight. */
    private Reply socialLogin(Map<String, String> p) {
        String email = lower(p.get("email")).trim();
        if (email.isEmpty()) return ok(error(422, "Email is required"));
        User u = usersByEmail.get(email);
        if (u == null) {
            Map<String, String> reg = new HashMap<>(p);
            reg.put("password", "social:" + nz(p.get("fb_userid")) + nz(p.get("gplus_userid")));
            register(reg);
            u = usersByEmail.get(email);
        }
        return ok(userReply(u, "Login successful"));
    }

    private JsonObject userReply(User u, String msg) {
        String historyId = String.valueOf(nextHistoryId++);
        loginHistory.put(historyId, u.id);
        JsonObject o = success(msg);
        o.addProperty("id", u.id);
        o.addProperty("email", u.email);
        both(o, "displayName", u.name);
        both(o, "nickName", u.name);
        both(o, "studioId", "1");
        both(o, "isBroadcaster", 0);
        both(o, "isSubscribed", hasPlan(u.id) ? 1 : 0);
        both(o, "isFree", 0);
        both(o, "profileImage", u.profileImage);
        both(o, "loginHistoryId", historyId);
        return o;
    }

    private Reply checkMail(Map<String, String> p) {
        String email = lower(p.get("email")).trim();
        if (email.isEmpty() || !email.contains("@")) return ok(error(422, "Please enter a valid email"));
        if (usersByEmail.containsKey(email)) return ok(error(422, "Email already exists"));
        JsonObject o = success("OK");
        o.addProperty("isExists", 0);
        return ok(o);
    }

    private Reply forgotPassword(Map<String, String> p) {
        if (!usersByEmail.containsKey(lower(p.get("email")).trim())) return ok(error(406, "Email does not exist"));
        return ok(success("Please check your email to reset your password"));
    }

    private Reply profile(Map<String, String> p) {
        User u = usersById.get(nz(p.get("user_id")));
        if (u == null) u = usersByEmail.get(lower(p.get("email")).trim());
        if (u == null) return ok(error(406, "User does not exist"));
        JsonObject o = success("OK");
        o.addProperty("id", u.id);
        o.addProperty("email", u.email);
        both(o, "displayName", u.name);
        both(o, "nickName", u.name);
        both(o, "profileImage", u.profileImage);
        return ok(o);
    }

    private Reply updateProfile(Map<String, String> p) {
        User u = usersById.get(nz(p.get("user_id")));
        if (u == null) return ok(error(406, "User does not exist"));
        if (p.get("name") != null && !p.get("name").trim().isEmpty()) u.name = p.get("name").trim();
        String file = p.get("file");
        if (file != null && !file.isEmpty()) {
            profileImages.put(u.id, file.getBytes(StandardCharsets.ISO_8859_1));
            u.profileImage = base + "/stub/profile/" + u.id + ".jpg?v=" + profileImages.get(u.id).length;
        }
        JsonObject o = success("Profile updated successfully");
        both(o, "displayName", u.name);
        o.addProperty("name", u.name);
        both(o, "profileImage", u.profileImage);
        return ok(o);
    }

    private Reply logout(Map<String, String> p) {
        String h = nz(p.get("login_history_id"));
        if (loginHistory.remove(h) == null) return ok(error(406, "Invalid login history id"));
        return ok(success("Logged out successfully"));
    }

    // =============================================================================================
    // Content

    private Reply filtered(Map<String, String> p) {
        String cat = nz(p.get("category")), sub = nz(p.get("subcategory"));
        List<Catalog.Item> all = new ArrayList<>();
        for (Catalog.Item it : catalog.items) if (it.in(cat, sub)) all.add(it);
        return ok(listReply("lists", page(all, p), all.size(), nz(p.get("user_id"))));
    }

    private Reply details(Map<String, String> p) {
        Catalog.Item it = catalog.find(nz(p.get("permalink")));
        if (it == null) return ok(error(404, "Content not found"));
        String user = nz(p.get("user_id"));
        JsonObject o = success("OK");
        JsonObject m = it.json(isFav(user, it));
        both(m, "id", it.movieId);
        both(m, "muviUniqId", it.uniqId);
        both(m, "movieStreamId", it.streamId);
        both(m, "genre", it.genre);
        both(m, "releaseDate", it.release);
        both(m, "custom1", it.lang);
        both(m, "isFavorite", isFav(user, it));
        both(m, "movieUrl", it.stream);
        both(m, "feedUrl", it.stream);
        m.add("resolution", resolutions(it.stream));
        o.add("movie", m);
        JsonObject posters = new JsonObject();
        for (String k : new String[]{"thumbnail", "standard", "original"}) posters.addProperty(k, it.poster);
        o.add("allposters", posters);
        o.addProperty("content_category_id", it.categoryValue);
        o.addProperty("category_name", it.categoryName);
        o.addProperty("is_media_published", 1);
        o.addProperty("is_download_available", 0);
        return ok(o);
    }

    private Reply episodes(Map<String, String> p) {
        Catalog.Item it = catalog.find(nz(p.get("permalink")));
        if (it == null) return ok(error(404, "Content not found"));
        List<JsonObject> eps = new ArrayList<>(it.episodes);
        if ("desc".equalsIgnoreCase(p.get("order"))) Collections.reverse(eps);
        String user = nz(p.get("user_id"));
        int limit = num(p.get("limit"), 10);
        int from = (Math.max(1, num(p.get("offset"), 1)) - 1) * limit;
        JsonArray arr = new JsonArray();
        for (int i = from; i < Math.min(eps.size(), from + limit); i++) {
            JsonObject e = eps.get(i).deepCopy();
            int[] log = watchLog.getOrDefault(user, new LinkedHashMap<>()).get(e.get("muviUniqId").getAsString());
            both(e, "watchDuration", log == null ? 0 : log[1]);
            arr.add(e);
        }
        JsonObject o = success("OK");
        o.add("episode", arr);
        both(o, "muviUniqId", it.uniqId);
        o.addProperty("permalink", it.permalink);
        o.addProperty("name", it.name);
        both(o, "totalEpisode", eps.size());
        return ok(o);
    }

    private Reply search(Map<String, String> p) {
        String q = lower(p.get("q")).trim();
        List<Catalog.Item> hits = new ArrayList<>();
        if (!q.isEmpty()) for (Catalog.Item it : catalog.items) if (lower(it.name).contains(q)) hits.add(it);
        return ok(listReply("search", page(hits, p), hits.size(), nz(p.get("user_id"))));
    }

    private Reply featured(Map<String, String> p) {
        JsonArray sections = new JsonArray();
        for (Map.Entry<String, List<Catalog.Item>> s : catalog.featured.entrySet()) {
            JsonObject sec = new JsonObject();
            sec.addProperty("title", s.getKey());
            JsonArray contents = new JsonArray();
            for (Catalog.Item it : s.getValue()) contents.add(it.json(isFav(nz(p.get("user_id")), it)));
            sec.add("contents", contents);
            both(sec, "totalContent", contents.size());
            sections.add(sec);
        }
        JsonObject o = success("OK");
        o.add("section", sections);
        return ok(o);
    }

    // =============================================================================================
    // Favourites, watch log

    private Reply viewFavourite(Map<String, String> p) {
        String user = nz(p.get("user_id"));
        List<Catalog.Item> favs = new ArrayList<>();
        for (String id : favourites.getOrDefault(user, Collections.emptySet())) favs.add(catalog.find(id));
        JsonObject o = listReply("movieList", page(favs, p), favs.size(), user);
        o.addProperty("status", 200);
        o.add("movie_list", o.get("movieList"));
        return ok(o);
    }

    private Reply addFavourite(Map<String, String> p) {
        Catalog.Item it = catalog.find(nz(p.get("movie_uniq_id")));
        if (it == null) return ok(error(404, "Content not found"));
        String user = nz(p.get("user_id"));
        if (user.isEmpty()) return ok(error(406, "User id is required"));
        if (!favourites.computeIfAbsent(user, k -> new LinkedHashSet<>()).add(it.uniqId)) {
            return ok(error(409, "Already added to favourite list"));
        }
        return ok(success("Added to favourite list"));
    }

    private Reply deleteFavourite(Map<String, String> p) {
        Catalog.Item it = catalog.find(nz(p.get("movie_uniq_id")));
        if (it == null) return ok(error(404, "Content not found"));
        if (!favourites.getOrDefault(nz(p.get("user_id")), new LinkedHashSet<>()).remove(it.uniqId)) {
            return ok(error(404, "Not in the favourite list"));
        }
        return ok(success("Removed from favourite list"));
    }

    private Reply videoLog(Map<String, String> p) {
        String user = nz(p.get("user_id"));
        Catalog.Item it = catalog.find(nz(p.get("movie_id")));
        if (it == null) return ok(error(404, "Content not found"));
        if (user.isEmpty()) return ok(error(406, "User id is required"));
        LinkedHashMap<String, int[]> log = watchLog.computeIfAbsent(user, k -> new LinkedHashMap<>());
        String key = catalog.episodeKey(nz(p.get("movie_id")), it);
        log.remove(key);   // re-inserted last: the most recent comes first in the history
        log.put(key, new int[]{num(p.get("played_length"), 0), num(p.get("resume_time"), 0)});
        JsonObject o = success("OK");
        o.addProperty("status", "OK");
        both(o, "logId", String.valueOf(nextLogId++));
        return ok(o);
    }

    private Reply watchHistory(Map<String, String> p) {
        String user = nz(p.get("user_id"));
        List<String> keys = new ArrayList<>(watchLog.getOrDefault(user, new LinkedHashMap<>()).keySet());
        Collections.reverse(keys);
        JsonArray arr = new JsonArray();
        for (String k : keys) {
            Catalog.Item it = catalog.find(k);
            JsonObject j = it.json(isFav(user, it));
            int[] log = watchLog.get(user).get(k);
            j.addProperty("watch_duration_in_seconds", log[1]);
            j.addProperty("watch_duration", Catalog.hms(log[1]));
            arr.add(j);
        }
        JsonObject o = success("OK");
        o.add("list", arr);
        o.add("lists", arr);
        o.addProperty("total_content", String.valueOf(arr.size()));
        return ok(o);
    }

    // =============================================================================================
    // Purchases (answers stay unpaid unless a test's own call recorded a purchase)

    private Reply authorized(Map<String, String> p) {
        Catalog.Item it = catalog.find(nz(p.get("movie_id")));
        if (it == null) return ok(error(404, "Content not found"));
        String user = nz(p.get("user_id"));
        if (it.geoBlocked) return ok(error(427, "This content is not available in your country"));
        if (it.price.isEmpty()) return ok(codeMsg(429, "OK", "Free content"));
        if (hasPlan(user) || purchased(user, it.uniqId)) return ok(codeMsg(429, "OK", "Purchased"));
        JsonObject o = codeMsg(430, "FAILURE", "Please purchase this content");
        o.addProperty("ppv_plan_id", it.ppvPlanId);
        o.addProperty("price", it.price);
        return ok(o);
    }

    private Reply myPlans(Map<String, String> p) {
        JsonArray arr = new JsonArray();
        for (JsonObject r : recorded(nz(p.get("user_id")))) {
            if (!r.get("kind").getAsString().equals("plan")) continue;
            JsonObject plan = catalog.plan(r.get("key").getAsString());
            JsonObject j = new JsonObject();
            both(j, "id", plan.get("id").getAsString());
            j.addProperty("name", plan.get("name").getAsString());
            both(j, "shortDesc", plan.get("short_desc").getAsString());
            j.addProperty("price", plan.get("price").getAsString());
            j.addProperty("recurrence", plan.get("recurrence").getAsString());
            JsonObject cur = new JsonObject();
            cur.addProperty("symbol", plan.get("currency_symbol").getAsString());
            cur.addProperty("code", plan.get("currency_code").getAsString());
            j.add("currency", cur);
            both(j, "startDate", r.get("date").getAsString());
            arr.add(j);
        }
        if (arr.size() == 0) return ok(error(404, "No subscription plan found"));
        JsonObject o = success("OK");
        o.add("plan", arr);
        return ok(o);
    }

    /** The plans on offer (catalog), in MY_PLANS' shape; choosing one records nothing. */
    private Reply planList() {
        JsonArray arr = new JsonArray();
        for (JsonObject plan : catalog.plans) {
            JsonObject j = new JsonObject();
            both(j, "id", plan.get("id").getAsString());
            j.addProperty("name", plan.get("name").getAsString());
            both(j, "shortDesc", plan.get("short_desc").getAsString());
            j.addProperty("price", plan.get("price").getAsString());
            j.addProperty("recurrence", plan.get("recurrence").getAsString());
            JsonObject cur = new JsonObject();
            cur.addProperty("symbol", plan.get("currency_symbol").getAsString());
            cur.addProperty("code", plan.get("currency_code").getAsString());
            j.add("currency", cur);
            arr.add(j);
        }
        JsonObject o = success("OK");
        o.add("plan", arr);
        return ok(o);
    }

    private Reply purchaseHistory(Map<String, String> p) {
        JsonArray arr = new JsonArray();
        for (JsonObject r : recorded(nz(p.get("user_id")))) {
            JsonObject j = new JsonObject();
            both(j, "planName", r.get("name").getAsString());
            j.addProperty("amount", r.get("amount").getAsString());
            both(j, "currencySymbol", "$");
            both(j, "transactionDate", r.get("date").getAsString());
            both(j, "transactionFor", r.get("kind").getAsString().equals("plan") ? "Subscription" : "Pay Per View");
            both(j, "transactionId", r.get("transaction").getAsString());
            arr.add(j);
        }
        JsonObject o = success("OK");
        o.add("section", arr);
        return ok(o);
    }

    private Reply cardsList(Map<String, String> p) {
        List<JsonObject> list = cards.getOrDefault(nz(p.get("user_id")), Collections.emptyList());
        JsonObject o = success(list.isEmpty() ? "No card found" : "OK");
        if (!list.isEmpty()) {
            JsonArray arr = new JsonArray();
            list.forEach(arr::add);
            o.add("cards", arr);
        }
        return ok(o);
    }

    private Reply payPage(Map<String, String> p) {
        String html = "<!doctype html><html><head><meta charset=utf-8><title>Payment (stand-in)</title></head><body>"
                + "<h1>Payment stand-in</h1><p>This page stands in for the payment site. It takes no payment and "
                + "records no purchase.</p><p>Item: " + esc(nz(p.get("movie_uniq_id")) + nz(p.get("plan_id")) + nz(p.get("planId")))
                + "</p></body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private List<JsonObject> recorded(String user) {
        List<JsonObject> out = new ArrayList<>(purchases.getOrDefault(user, Collections.emptyList()));
        User u = usersById.get(user);
        if (u != null) out.addAll(purchases.getOrDefault(u.email, Collections.emptyList()));
        return out;
    }

    private boolean hasPlan(String user) {
        for (JsonObject r : recorded(user)) if (r.get("kind").getAsString().equals("plan")) return true;
        return false;
    }

    private boolean purchased(String user, String uniqId) {
        for (JsonObject r : recorded(user)) if (r.get("key").getAsString().equals(uniqId)) return true;
        return false;
    }

    // =============================================================================================
    // Panels: radio, live TV, banners; podcast feeds

    private Reply radioList(Map<String, String> p, boolean onlyFavourites) {
        Set<String> fav = favRadios.getOrDefault(nz(p.get("userId")), Collections.emptySet());
        JsonArray arr = new JsonArray();
        for (JsonObject r : catalog.radios) {
            boolean f = fav.contains(r.get("radioId").getAsString());
            if (onlyFavourites && !f) continue;
            JsonObject j = r.deepCopy();
            j.addProperty("userId", nz(p.get("userId")));
            j.addProperty("isFavourite", f ? "1" : "0");
            arr.add(j);
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", 1);
        o.addProperty("message", arr.size() + " radio stations");
        o.add("favouriteRadioList", arr);
        o.add("favourite_radio_list", arr);
        return ok(o);
    }

    private Reply saveFavouriteRadio(Map<String, String> p) {
        String id = nz(p.get("radioId"));
        boolean known = false;
        for (JsonObject r : catalog.radios) known |= r.get("radioId").getAsString().equals(id);
        JsonObject o = new JsonObject();
        if (!known) {
            o.addProperty("success", 0);
            o.addProperty("message", "Radio station not found");
            return ok(o);
        }
        Set<String> fav = favRadios.computeIfAbsent(nz(p.get("userId")), k -> new LinkedHashSet<>());
        boolean add = "1".equals(p.get("isFavourite"));
        if (add) fav.add(id); else fav.remove(id);
        o.addProperty("success", 1);
        o.addProperty("message", add ? "Radio added to favourites" : "Radio removed from favourites");
        o.addProperty("isFavourite", add ? "1" : "0");
        return ok(o);
    }

    private Reply liveTvList(Map<String, String> p, boolean onlyFavourites) {
        Set<String> fav = favLiveTv.getOrDefault(nz(p.get("userId")), Collections.emptySet());
        JsonArray cats = new JsonArray();
        for (JsonObject c : catalog.liveTv) {
            JsonObject cj = c.deepCopy();
            JsonArray chans = new JsonArray();
            for (JsonElement e : c.getAsJsonArray("liveTvList")) {
                JsonObject ch = e.getAsJsonObject().deepCopy();
                boolean f = fav.contains(ch.get("liveTvId").getAsString());
                if (onlyFavourites && !f) continue;
                ch.addProperty("isFavourite", f ? "1" : "0");
                chans.add(ch);
            }
            cj.add("liveTvList", chans);
            if (!onlyFavourites || chans.size() > 0) cats.add(cj);
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", 1);
        o.addProperty("message", "OK");
        o.add("liveTvCategoriesList", cats);
        return ok(o);
    }

    private Reply saveFavouriteLiveTv(Map<String, String> p) {
        String id = nz(p.get("liveTvId"));
        JsonObject o = new JsonObject();
        if (catalog.liveTvChannel(id) == null) {
            o.addProperty("success", 0);
            o.addProperty("message", "Live TV channel not found");
            return ok(o);
        }
        Set<String> fav = favLiveTv.computeIfAbsent(nz(p.get("userId")), k -> new LinkedHashSet<>());
        boolean add = "1".equals(p.get("isFavourite"));
        if (add) fav.add(id); else fav.remove(id);
        o.addProperty("success", 1);
        o.addProperty("message", add ? "Live TV added to favourites" : "Live TV removed from favourites");
        return ok(o);
    }

    private Reply banners() {
        JsonArray arr = new JsonArray();
        catalog.banners.forEach(arr::add);
        JsonObject o = new JsonObject();
        o.addProperty("success", 1);
        o.addProperty("message", "OK");
        o.add("bannerList", arr);
        return ok(o);
    }

    /** The podcast panel: one show per feed, with the feed's URL as the app's code names it. */
    private Reply podcastList() {
        JsonArray arr = new JsonArray();
        for (Map.Entry<String, JsonObject> f : catalog.podcasts.entrySet()) {
            JsonObject j = new JsonObject();
            j.addProperty("podcastId", f.getKey());
            j.addProperty("title", f.getValue().get("title").getAsString());
            j.addProperty("image", f.getValue().getAsJsonObject("image").get("url").getAsString());
            j.addProperty("podcastUrl", "https://podcasts.example/api/sgrecast/podcasts/" + f.getKey() + "/YOUR_PODCAST_FEED_KEY?format=json");
            arr.add(j);
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", 1);
        o.addProperty("message", "OK");
        o.add("podcastList", arr);
        return ok(o);
    }

    /** The subcategories the catalog's items of one category have. */
    private Reply subcategories(Map<String, String> p) {
        String cat = lower(p.get("category_permalink"));
        JsonArray arr = new JsonArray();
        for (String sub : catalog.subcategories.getOrDefault(cat, Collections.emptyList())) arr.add(catalog.subcategory(cat, sub));
        JsonObject o = success("OK");
        o.add("subcategory_list", arr);
        return ok(o);
    }

    private Reply podcastFeed(String path) {
        String[] parts = path.split("/");
        String number = parts.length > 4 ? parts[4] : "";
        JsonObject feed = catalog.podcasts.get(number);
        if (feed == null) return Reply.json(404, error(404, "No podcast feed " + number));
        JsonObject o = new JsonObject();
        o.add("channel", feed);
        return ok(o);
    }

    /** The server's own files: tones for every stream URL, images, uploaded profile pictures. */
    private Reply files(String lp) {
        if (lp.startsWith("/media/")) return Reply.bytes("audio/wav", Media.wav());
        if (lp.startsWith("/img/")) return Reply.bytes("image/png", Media.png(lp));
        if (lp.startsWith("/profile/")) {
            String id = lp.substring("/profile/".length()).replaceAll("\\..*", "");
            byte[] img = profileImages.get(id);
            if (img != null) return Reply.bytes("image/jpeg", img);
        }
        if (lp.startsWith("/pay")) return payPage(Collections.emptyMap());
        if (lp.startsWith("/page/")) {
            String html = "<!doctype html><html><head><meta charset=utf-8><title>" + esc(lp.substring(6)) + "</title></head>"
                    + "<body><h1>" + esc(lp.substring(6)) + "</h1><p>A stand-in web page.</p></body></html>";
            return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
        return Reply.json(404, error(404, "No such file in the stand-in: " + lp));
    }

    // =============================================================================================
    // Helpers

    private JsonObject listReply(String key, List<Catalog.Item> items, int total, String user) {
        JsonArray arr = new JsonArray();
        for (Catalog.Item it : items) arr.add(it.json(isFav(user, it)));
        JsonObject o = success("OK");
        o.add(key, arr);
        o.addProperty("total_content", String.valueOf(total));
        o.addProperty("item_count", String.valueOf(total));
        return o;
    }

    /** offset is the page number (1 = first page), limit the page size. */
    private static List<Catalog.Item> page(List<Catalog.Item> all, Map<String, String> p) {
        int limit = Math.max(1, num(p.get("limit"), 10));
        int from = (Math.max(1, num(p.get("offset"), 1)) - 1) * limit;
        return from >= all.size() ? Collections.emptyList() : all.subList(from, Math.min(all.size(), from + limit));
    }

    private int isFav(String user, Catalog.Item it) {
        return favourites.getOrDefault(user, Collections.emptySet()).contains(it.uniqId) ? 1 : 0;
    }

    private static JsonArray resolutions(String url) {
        JsonArray arr = new JsonArray();
        for (String r : new String[]{"BEST", "360", "240", "144"}) {
            JsonObject j = new JsonObject();
            j.addProperty("resolution", r);
            j.addProperty("url", url + (url.contains("?") ? "&" : "?") + "q=" + r);
            arr.add(j);
        }
        return arr;
    }

    static JsonObject success(String msg) {
        return codeMsg(200, "OK", msg);
    }

    static JsonObject error(int code, String msg) {
        return codeMsg(code, "FAILURE", msg);
    }

    static JsonObject codeMsg(int code, String status, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        return o;
    }

    /** Puts a value under its camelCase key and its snake_case twin (models written from getters read either). */
    static void both(JsonObject o, String camel, Object value) {
        String snake = camel.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT);
        for (String k : camel.equals(snake) ? new String[]{camel} : new String[]{camel, snake}) {
            if (value instanceof Number) o.addProperty(k, (Number) value);
            else o.addProperty(k, String.valueOf(value));
        }
    }

    private static Reply ok(JsonObject o) {
        return Reply.json(200, o);
    }

    static String key(String path) {
        String last = path.substring(path.lastIndexOf('/') + 1);
        int dot = last.indexOf('.');
        if (dot > 0) last = last.substring(0, dot);
        return last.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
    }

    static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    static int num(String s, int dflt) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (Exception e) {
            return dflt;
        }
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Query parameters, then the body's: a JSON object, a multipart form, or a url-encoded form. */
    static Map<String, String> params(String query, byte[] body, String contentType) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        form(query, p);
        String ct = lower(contentType);
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (ct.startsWith("multipart/")) {
            multipart(body, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), contentType, p);
        } else if (text.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                JsonElement v = e.getValue();
                p.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        } else if (!text.isEmpty()) {
            form(text, p);
        }
        return p;
    }

    private static void form(String s, Map<String, String> p) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), "UTF-8");
            p.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
        }
    }

    /** Form fields of a multipart body; a file part's bytes are kept as an ISO-8859-1 string. */
    private static void multipart(byte[] body, String lowerBoundary, String contentType, Map<String, String> p) {
        int at = lower(contentType).indexOf(lowerBoundary);
        String boundary = "--" + contentType.substring(at, at + lowerBoundary.length());
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String name = head.replaceAll("(?s).*?[; ]name=\"([^\"]*)\".*", "$1");
            if (name.equals(head)) continue;
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            boolean isFile = head.contains("filename=");
            p.put(name, isFile ? value : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, Reply r) throws IOException {
        ex.getResponseHeaders().set("Content-Type", r.type);
        ex.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
        if (r.body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(r.body);
            }
        }
    }

    static final class Reply {
        private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(int status, JsonObject o) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        }

        static Reply bytes(String type, byte[] b) {
            return new Reply(200, type, b);
        }
    }

    // =============================================================================================
    // Catalog: stubs/catalog.json, "{base}" replaced by this server's base URL at load

    static final class Catalog {
        final List<Item> items = new ArrayList<>();
        final Map<String, List<Item>> featured = new LinkedHashMap<>();
        final List<JsonObject> plans = new ArrayList<>();
        final List<JsonObject> radios = new ArrayList<>();
        final List<JsonObject> liveTv = new ArrayList<>();
        final List<JsonObject> banners = new ArrayList<>();
        final Map<String, JsonObject> podcasts = new LinkedHashMap<>();
        final Map<String, List<String>> subcategories = new LinkedHashMap<>();   // category -> its items' subcategories
        private final Map<String, Item> byKey = new HashMap<>();
        private final String base;
        private final JsonObject categories;

        Catalog(String base) throws IOException {
            this.base = base;
            Path file = Paths.get(System.getProperty("stub.catalog", "stubs/catalog.json"));
            String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).replace("{base}", base);
            JsonObject root = JsonParser.parseString(text).getAsJsonObject();
            JsonObject defaults = root.getAsJsonObject("defaults");
            categories = root.getAsJsonObject("categories");
            int n = 0;
            for (JsonElement e : root.getAsJsonArray("items")) {
                Item it = new Item(e.getAsJsonObject(), defaults, categories, ++n);
                items.add(it);
                for (String k : new String[]{it.permalink, it.uniqId, it.movieId, it.streamId}) byKey.put(lower(k), it);
                for (JsonObject ep : it.episodes) {
                    byKey.put(lower(ep.get("muviUniqId").getAsString()), it);
                    byKey.put(lower(ep.get("id").getAsString()), it);
                }
                it.cats.forEach((c, subs) -> subs.forEach(sub -> {
                    List<String> known = subcategories.computeIfAbsent(c, k -> new ArrayList<>());
                    if (!known.contains(sub)) known.add(sub);
                }));
            }
            for (Item it : items) it.cats.forEach((c, subs) -> subs.forEach(sub -> it.subcategoryList.add(subcategory(c, sub))));
            for (Map.Entry<String, JsonElement> s : root.getAsJsonObject("featured").entrySet()) {
                List<Item> list = new ArrayList<>();
                for (JsonElement pl : s.getValue().getAsJsonArray()) list.add(find(pl.getAsString()));
                featured.put(s.getKey(), list);
            }
            root.getAsJsonArray("plans").forEach(e -> plans.add(e.getAsJsonObject()));
            root.getAsJsonArray("radios").forEach(e -> radios.add(e.getAsJsonObject()));
            root.getAsJsonArray("liveTv").forEach(e -> liveTv.add(e.getAsJsonObject()));
            root.getAsJsonArray("banners").forEach(e -> banners.add(e.getAsJsonObject()));
            for (Map.Entry<String, JsonElement> f : root.getAsJsonObject("podcasts").entrySet()) {
                podcasts.put(f.getKey(), f.getValue().getAsJsonObject());
            }
        }

        Item find(String key) {
            return byKey.get(lower(key).trim());
        }

        /** The key the watch log keeps: the episode's uniq id when an episode was played, else the item's. */
        String episodeKey(String movieId, Item it) {
            for (JsonObject ep : it.episodes) {
                if (ep.get("muviUniqId").getAsString().equalsIgnoreCase(movieId) || ep.get("id").getAsString().equals(movieId)) {
                    return ep.get("muviUniqId").getAsString();
                }
            }
            return it.uniqId;
        }

        /** One subcategory of a category, as GET_SUB_CATEGORY_LIST and the listing rows give it. */
        JsonObject subcategory(String category, String sub) {
            JsonObject j = new JsonObject();
            both(j, "subcategoryId", String.valueOf(subcategories.get(category).indexOf(sub) + 1));
            j.add("id", j.get("subcategory_id"));
            j.addProperty("category_value", categories.getAsJsonArray(category).get(1).getAsString());
            j.addProperty("subcat_name", sub.substring(0, 1).toUpperCase(Locale.US) + sub.substring(1).replace('-', ' '));
            j.addProperty("permalink", sub);
            j.addProperty("subcategory_img_url", base + "/stub/img/" + sub + ".png");
            return j;
        }

        JsonObject plan(String id) {
            for (JsonObject p : plans) if (p.get("id").getAsString().equalsIgnoreCase(nz(id))) return p;
            return null;
        }

        JsonObject liveTvChannel(String id) {
            for (JsonObject c : liveTv) {
                for (JsonElement e : c.getAsJsonArray("liveTvList")) {
                    if (e.getAsJsonObject().get("liveTvId").getAsString().equals(id)) return e.getAsJsonObject();
                }
            }
            return null;
        }

        static String hms(int seconds) {
            return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }

        static String slug(String s) {
            return lower(s).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
        }

        /** One catalog item: its categories ({category: [subcategories]}), its fields and its episodes. */
        static final class Item {
            final String name, permalink, uniqId, movieId, streamId, typeId, lang, genre, release, story, price,
                    ppvPlanId, poster, stream, categoryValue, categoryName;
            final boolean geoBlocked;
            final int seconds;
            final Map<String, List<String>> cats = new LinkedHashMap<>();
            final List<JsonObject> episodes = new ArrayList<>();
            final JsonArray subcategoryList = new JsonArray();

            Item(JsonObject o, JsonObject defaults, JsonObject categories, int n) {
                name = o.get("name").getAsString();
                permalink = o.has("permalink") ? o.get("permalink").getAsString() : slug(name);
                uniqId = "u" + Integer.toHexString(permalink.hashCode() & 0xfffffff);
                movieId = String.valueOf(100 + n);
                streamId = String.valueOf(500 + n);
                for (Map.Entry<String, JsonElement> c : o.getAsJsonObject("cats").entrySet()) {
                    List<String> subs = new ArrayList<>();
                    c.getValue().getAsJsonArray().forEach(s -> subs.add(s.getAsString()));
                    cats.put(c.getKey(), subs);
                }
                String firstCat = cats.keySet().iterator().next();
                JsonArray cat = categories.getAsJsonArray(firstCat);
                categoryName = cat.get(0).getAsString();
                categoryValue = cat.get(1).getAsString();
                typeId = str(o, "type", cat.size() > 2 ? cat.get(2).getAsString() : "1");
                lang = str(o, "lang", "Hindi");
                genre = str(o, "genre", cats.get(firstCat).isEmpty() ? categoryName : cats.get(firstCat).get(0));
                release = str(o, "release", "2020-01-01");
                story = str(o, "story", name + ", from the stand-in catalog.");
                price = str(o, "price", "");
                ppvPlanId = price.isEmpty() ? "0" : String.valueOf(10 + n);
                geoBlocked = o.has("geo") && o.get("geo").getAsBoolean();
                seconds = num(str(o, "seconds", "5400"), 5400);
                poster = str(o, "poster", defaults.get("poster").getAsString()).replace("{permalink}", permalink);
                stream = str(o, "stream", defaults.get("stream").getAsString()).replace("{permalink}", permalink);
                if (o.has("episodes")) {
                    int i = 0;
                    for (JsonElement e : o.getAsJsonArray("episodes")) {
                        i++;
                        JsonObject src = e.getAsJsonObject();
                        String epPerm = permalink + "-e" + i;
                        String epStream = defaults.get("stream").getAsString().replace("{permalink}", epPerm);
                        JsonObject ep = new JsonObject();
                        both(ep, "id", String.valueOf(movieId + "0" + i));
                        both(ep, "muviUniqId", "u" + Integer.toHexString(epPerm.hashCode() & 0xfffffff));
                        both(ep, "episodeTitle", src.get("title").getAsString());
                        both(ep, "episodeStory", str(src, "story", src.get("title").getAsString() + " of " + name + "."));
                        both(ep, "episodeNumber", String.valueOf(i));
                        both(ep, "seriesNumber", "1");
                        both(ep, "episodeDate", str(src, "date", "2020-01-0" + Math.min(9, i)));
                        both(ep, "videoDuration", hms(num(str(src, "seconds", "1500"), 1500)));
                        both(ep, "posterUrl", defaults.get("poster").getAsString().replace("{permalink}", epPerm));
                        both(ep, "embeddedUrl", epStream);
                        both(ep, "movieUrlForTv", epStream);
                        both(ep, "movieUrl", epStream);
                        both(ep, "permalink", epPerm);
                        ep.add("resolution", resolutions(epStream));
                        episodes.add(ep);
                    }
                }
            }

            boolean in(String category, String subcategory) {
                List<String> subs = cats.get(lower(category));
                return subs != null && (subcategory.isEmpty() || subs.contains(lower(subcategory)));
            }

            /** The listing form (data.ContentList's keys). */
            JsonObject json(int fav) {
                JsonObject j = new JsonObject();
                j.addProperty("movie_id", movieId);
                j.addProperty("name", name);
                j.addProperty("title", name);
                j.addProperty("content_title", name);
                j.addProperty("permalink", permalink);
                j.addProperty("c_permalink", permalink);
                j.addProperty("content_permalink", permalink);
                j.addProperty("poster", poster);
                j.addProperty("posterForTv", poster);
                j.addProperty("full_release_date", release);
                j.addProperty("movie_uniq_id", uniqId);
                j.addProperty("uniq_id", uniqId);
                j.addProperty("movie_stream_id", streamId);
                j.addProperty("movie_stream_uniq_id", streamId);
                j.addProperty("stream_uniq_id", streamId);
                j.addProperty("content_types_id", typeId);
                j.addProperty("content_type_id", typeId);
                j.addProperty("ppv_plan_id", ppvPlanId);
                j.addProperty("content_category_value", categoryValue);
                String firstCat = cats.keySet().iterator().next();
                j.addProperty("content_subcategory_value", String.join(",", cats.get(firstCat)));
                j.add("subcategory_list", subcategoryList);
                j.addProperty("is_episode", "0");
                j.addProperty("video_duration", hms(seconds));
                j.addProperty("video_duration_text", (seconds / 3600) + "h " + (seconds / 60 % 60) + "m");
                j.addProperty("video_duration_in_seconds", seconds);
                j.addProperty("watch_duration", "00:00:00");
                j.addProperty("watch_duration_in_seconds", 0);
                j.addProperty("ppv_subscribed_price", price.isEmpty() ? "0" : price);
                j.addProperty("ppv_unsubscribed_price", price.isEmpty() ? "0" : price);
                j.addProperty("payment_type", price.isEmpty() ? 0 : 1);
                j.addProperty("story", story);
                j.addProperty("short_story", story);
                j.addProperty("content_language", lang);
                j.addProperty("is_fav_status", fav);
                j.addProperty("category_name", categoryName);
                JsonObject lt = new JsonObject();
                lt.addProperty("field_name", "language_type");
                lt.addProperty("field_display_name", "Language");
                lt.addProperty("field_value", lang);
                both(lt, "fieldValue", lang);
                j.add("language_type", lt);
                JsonObject meta = new JsonObject();
                meta.addProperty("imdb_id", "tt" + (1000000 + movieId.hashCode() % 1000));
                meta.addProperty("movie_name", name);
                meta.addProperty("original_artist", "Stand-in Artist");
                meta.addProperty("youtube_source", "");
                j.add("custom_meta_data", meta);
                return j;
            }

            private static String str(JsonObject o, String k, String dflt) {
                return o.has(k) ? o.get(k).getAsString() : dflt;
            }
        }
    }

    // =============================================================================================
    // Generated media: a short tone (PCM WAV) and small solid-colour PNGs

    static final class Media {
        private static byte[] wav;

        static synchronized byte[] wav() {
            if (wav == null) {
                int rate = 8000, samples = rate * 2;   // two seconds, 8 kHz, 16-bit mono
                java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
                b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
                b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                        .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
                b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
                for (int i = 0; i < samples; i++) b.putShort((short) (6000 * Math.sin(2 * Math.PI * 440 * i / rate)));
                wav = b.array();
            }
            return wav;
        }

        /** A 64x64 PNG of one colour taken from the name, so different items look different. */
        static byte[] png(String name) {
            int rgb = name.hashCode() & 0x7f7f7f | 0x404040;
            int w = 64, h = 64;
            byte[] raw = new byte[h * (1 + w * 3)];
            for (int y = 0; y < h; y++) {
                int row = y * (1 + w * 3);
                for (int x = 0; x < w; x++) {
                    raw[row + 1 + x * 3] = (byte) (rgb >> 16);
                    raw[row + 2 + x * 3] = (byte) (rgb >> 8);
                    raw[row + 3 + x * 3] = (byte) rgb;
                }
            }
            Deflater d = new Deflater();
            d.setInput(raw);
            d.finish();
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            while (!d.finished()) z.write(buf, 0, d.deflate(buf));
            java.nio.ByteBuffer ihdr = java.nio.ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2)
                    .put((byte) 0).put((byte) 0).put((byte) 0);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
            chunk(out, "IHDR", ihdr.array());
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        }

        private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
            byte[] t = type.getBytes(StandardCharsets.US_ASCII);
            out.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array(), 0, 4);
            out.write(t, 0, 4);
            out.write(data, 0, data.length);
            CRC32 crc = new CRC32();
            crc.update(t);
            crc.update(data);
            out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array(), 0, 4);
        }
    }
}

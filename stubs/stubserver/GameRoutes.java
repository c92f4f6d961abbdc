/*
 * Keeps all game state in memory for this object's life. The first request naming a user makes a
 * record with the file's startingLives; a correct answer adds the prize to balance and winnings, a
 * wrong one costs a life, and a suggestion joins the question pool at once. Rank counts only seed
 * players whose weekly amount beats the caller's winnings, so seeds at 500, 300 and 100 with 300
 * won give rank 2.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the trivia game's server (host trivia.funasia.example, path /api/...), a route of
 * StubServer: each player's lives and balance, the next show, the weekly and all-time leaderboards,
 * the rules and FAQ pages, the show's questions (from stubs/trivia.json and every suggestion it
 * receives) and the answers to them. Not the real game server: no live socket, no payouts.
 */
public final class GameRoutes {
    private final String base;
    private final JsonObject data;
    private final List<JsonObject> questions = new ArrayList<>();
    private final List<JsonObject> suggestions = new ArrayList<>();
    private final Map<String, int[]> players = new HashMap<>(); // user -> {lives, balance, weekly}

    GameRoutes(String base) {
        this.base = base;
        try {
            data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/trivia.json")), StandardCharsets.UTF_8))
                    .getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("stubs/trivia.json is missing", e);
        }
        for (JsonElement q : data.getAsJsonArray("questions")) questions.add(q.getAsJsonObject());
    }

    /** The suggestions received so far, oldest first. */
    public List<JsonObject> suggestions() {
        return suggestions;
    }

    StubServer.Reply route(String lp, Map<String, String> p) {
        String user = StubServer.nz(p.get("user"));
        int[] me = players.computeIfAbsent(user, k -> new int[]{data.get("startingLives").getAsInt(), 0, 0});
        JsonObject o = new JsonObject();
        switch (lp) {
            case "/api/stats":
                o.addProperty("lives", me[0]);
                o.addProperty("balance", me[1]);
                o.addProperty("rank", rank(me[2]));
                return StubServer.Reply.json(200, o);
            case "/api/show":
                o.addProperty("startsAt", data.get("startsAt").getAsString());
                o.addProperty("socket", base + "/trivia.funasia.example/api/question");
                o.addProperty("streaming", base + "/stub/media/show.wav");
                return StubServer.Reply.json(200, o);
            case "/api/leaderboard":
                o.add("leaderboard", leaderboard("weekly".equals(p.get("type")) ? "weekly" : "total"));
                return StubServer.Reply.json(200, o);
            case "/api/question": {
                // The question follows winnings plus lives modulo the pool size, so it moves after
                // every answer: 300 won, 3 lives and 5 questions give 303 mod 5 = 3.
                int id = Math.floorMod(me[2] + me[0], questions.size());
                JsonObject q = questions.get(id);
                o.addProperty("id", String.valueOf(id));
                o.addProperty("question", q.get("question").getAsString());
                o.add("options", q.getAsJsonArray("answers"));
                return StubServer.Reply.json(200, o);
            }
            case "/api/answer": {
                int id = StubServer.num(p.get("question"), -1);
                if (id < 0 || id >= questions.size()) return errors(404, "No such question.");
                if (me[0] <= 0) return errors(403, "You have no lives left.");
                boolean correct = StubServer.num(p.get("option"), -1) == 0; // the first answer is the right one
                if (correct) {
                    me[1] += data.get("prize").getAsInt();
                    me[2] += data.get("prize").getAsInt();
                } else {
                    me[0]--;
                }
                o.addProperty("correct", correct);
                o.addProperty("lives", me[0]);
                o.addProperty("balance", me[1]);
                return StubServer.Reply.json(200, o);
            }
            case "/api/suggest": {
                JsonArray answers = JsonParser.parseString(StubServer.nz(p.get("answers"))).getAsJsonArray();
                String question = StubServer.nz(p.get("question")).trim();
                if (question.isEmpty() || answers.size() < 2) return errors(422, "A question needs its answers.");
                for (JsonElement a : answers) {
                    if (a.getAsString().trim().isEmpty()) return errors(422, "Every answer must be filled in.");
                }
                JsonObject s = new JsonObject();
                s.addProperty("user", user);
                s.addProperty("question", question);
                s.add("answers", answers);
                suggestions.add(s);
                questions.add(s);
                o.addProperty("status", "received");
                return StubServer.Reply.json(200, o);
            }
            default:
                if (lp.startsWith("/api/docs/")) {
                    String type = lp.substring("/api/docs/".length());
                    JsonElement text = data.getAsJsonObject("docs").get(type);
                    if (text == null) return errors(404, "No such document.");
                    String html = "<!doctype html><html><body><h1>" + type + "</h1><p>" + text.getAsString() + "</p></body></html>";
                    return new StubServer.Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                }
                return errors(404, "No such game route: " + lp);
        }
    }

    /** The seed players and every player of this run, most won first. */
    private JsonArray leaderboard(String type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("players")) {
            JsonObject row = new JsonObject();
            row.addProperty("username", e.getAsJsonObject().get("username").getAsString());
            row.addProperty("amount", e.getAsJsonObject().get(type).getAsInt());
            rows.add(row);
        }
        // Players of this run show their winnings on both boards, since only one total is kept;
        // those with none are left out.
        for (Map.Entry<String, int[]> e : players.entrySet()) {
            if (e.getValue()[2] == 0) continue;
            JsonObject row = new JsonObject();
            row.addProperty("username", e.getKey());
            row.addProperty("amount", e.getValue()[2]);
            rows.add(row);
        }
        rows.sort((a, b) -> b.get("amount").getAsInt() - a.get("amount").getAsInt());
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    private int rank(int won) {
        int rank = 1;
        for (JsonElement e : data.getAsJsonArray("players")) {
            if (e.getAsJsonObject().get("weekly").getAsInt() > won) rank++;
        }
        return rank;
    }

    private static StubServer.Reply errors(int status, String message) {
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray();
        list.add(message);
        o.add("errors", list);
        return StubServer.Reply.json(status, o);
    }
}

package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Stands in for the app's own backend (http://203.0.113.10/ and http://203.0.113.20/, one
 * backend): match events, news pages, commentary, player photos, banner ad, media links, ball
 * count, FCM tokens, polls and votes, OTP login (the OTP goes out as an SMS, read back with GET
 * /sms/<mobile>), and the images under /static/. Data from
 * backend.json; tokens, votes, OTPs and users made at run time live in memory.
 */
public class Backend {

    private final StubServer stub;
    private final JsonObject data;
    private final Random random = new SecureRandom();

    /** device_id -> FCM token */
    final Map<String, String> tokens = new LinkedHashMap<>();
    /** ball-count calls per token */
    final Map<String, Integer> ballCounts = new LinkedHashMap<>();
    /** mobile number -> last OTP sent */
    final Map<String, String> otps = new LinkedHashMap<>();
    /** mobile number -> last SMS sent to it (the phone's inbox: GET /sms/<mobile>) */
    final Map<String, String> sms = new LinkedHashMap<>();

    Backend(StubServer stub, JsonElement data) {
        this.stub = stub;
        this.data = data.getAsJsonObject();
    }

    synchronized StubServer.Reply handle(StubServer.Request request) throws IOException {
        String path = request.path;
        if (path.startsWith("/static/")) {
            return stub.staticFile(path.substring("/static/".length()));
        }
        // "/events_web/" and "/events_web" name the same call
        String call = path.replaceAll("^/+|/+$", "");
        if (call.startsWith("sms/")) {
            return inbox(call.substring("sms/".length()));
        }
        switch (call) {
            case "get_eventlinks_web":
                return links();
            case "events_web":
                return events();
            case "match_news_web":
                return news(request);
            case "get_match_commentary":
                return commentary(request);
            case "get_player_data_by_player_name":
                return playerImage(request);
            case "get_adds_text_web":
                return ad();
            case "get_match_ball_count_web":
                return ballCount(request);
            case "change_token_android":
                return saveToken(request);
            case "get_polls_list_cricfreak_web":
                return polls(request);
            case "submit_polls_result_by_hw_id_web":
                return submitPoll(request);
            case "get_OTP":
                return otp(request);
            case "user_login_check":
                return login(request);
            default:
                return StubServer.Reply.notFound();
        }
    }

    private static JsonObject answer(String status, String msg) {
        JsonObject map = new JsonObject();
        map.addProperty("status", status);
        map.addProperty("msg", msg);
        return map;
    }

    private JsonArray list(String name) {
        JsonElement value = data.get(name);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    private JsonObject map(String name) {
        JsonElement value = data.get(name);
        if (value == null || !value.isJsonObject()) {
            value = new JsonObject();
            data.add(name, value);
        }
        return value.getAsJsonObject();
    }

    private int number(String name, int otherwise) {
        String value = StubServer.str(data.get(name));
        return value == null ? otherwise : Integer.parseInt(value);
    }

    /** E1: the app message, the Instagram, Twitter and Facebook links and the promo; status "0" without links. */
    private StubServer.Reply links() {
        JsonObject links = map("links");
        JsonElement urls = links.get("data");
        boolean none = urls == null || !urls.isJsonArray() || urls.getAsJsonArray().size() == 0;
        JsonObject map = new JsonObject();
        map.addProperty("status", none ? "0" : "1");
        map.add("message", links.get("message"));
        map.add("data", none ? new JsonArray() : urls);
        map.add("show_status", links.get("show_status"));
        map.add("image", links.get("image"));
        map.add("image_link", links.get("image_link"));
        return StubServer.Reply.json(map);
    }

    /** E2: every event, in data order. */
    private StubServer.Reply events() {
        JsonArray events = list("events");
        JsonObject map = answer(events.size() == 0 ? "0" : "1", events.size() == 0 ? "No events" : "success");
        map.add("data", events);
        return StubServer.Reply.json(map);
    }

    /** E3: page n (from 1) of the news, news_page_size items a page; status "0" past the last. */
    private StubServer.Reply news(StubServer.Request request) {
        String pageText = request.field("page");
        int page = pageText == null ? 1 : Integer.parseInt(pageText);
        int size = number("news_page_size", 10);
        JsonArray items = StubServer.page(list("news"), page, size);
        JsonObject map = items.size() == 0 ? answer("0", "No more news") : answer("1", "success");
        map.add("data", items);
        return StubServer.Reply.json(map);
    }

    /** E4: the innings/commentary text of one match. */
    private StubServer.Reply commentary(StubServer.Request request) {
        String text = StubServer.str(map("commentary").get(request.field("event_id")));
        JsonObject map = answer(text == null ? "0" : "1", text == null ? "No commentary" : "success");
        map.addProperty("commentary", text == null ? "" : text);
        return StubServer.Reply.json(map);
    }

    /** E5: a player's photo by team name and player name (case and outer spaces ignored). */
    private StubServer.Reply playerImage(StubServer.Request request) {
        String team = request.field("team_name");
        String name = request.field("player_name");
        for (JsonElement item : list("players")) {
            JsonObject player = item.getAsJsonObject();
            if (same(team, StubServer.str(player.get("team_name"))) && same(name, StubServer.str(player.get("player_name")))) {
                JsonObject map = answer("1", "success");
                map.add("player_id", player.get("player_id"));
                map.add("player_profile", player.get("player_profile"));
                map.add("player_name", player.get("player_name"));
                return StubServer.Reply.json(map);
            }
        }
        return StubServer.Reply.json(answer("0", "Player not found"));
    }

    private static boolean same(String a, String b) {
        return a != null && b != null && a.trim().equalsIgnoreCase(b.trim());
    }

    /** E6: the bottom banner, its image and click URL; status "0" when the data holds no ad image. */
    private StubServer.Reply ad() {
        JsonObject ad = map("ad");
        String image = StubServer.str(ad.get("image"));
        boolean none = image == null || image.isEmpty();
        JsonObject map = answer(none ? "0" : "1", none ? "No ad" : "success");
        map.addProperty("adds_text", none ? "" : StubServer.str(ad.get("adds_text")));
        map.addProperty("image", none ? "" : image);
        return StubServer.Reply.json(map);
    }

    /** E7: counts the calls made with each token. */
    private StubServer.Reply ballCount(StubServer.Request request) {
        String token = request.field("token");
        if (token == null || token.isEmpty()) {
            JsonObject map = answer("0", "Token required");
            map.addProperty("url", "");
            return StubServer.Reply.json(map);
        }
        int count = ballCounts.getOrDefault(token, 0) + 1;
        ballCounts.put(token, count);
        JsonObject map = answer("1", "success");
        map.addProperty("url", StubServer.str(data.get("ball_count_url")));
        map.addProperty("count", String.valueOf(count));
        return StubServer.Reply.json(map);
    }

    /** E8: keeps the latest token of each device; GET ?device_id=... tells the one kept. */
    private StubServer.Reply saveToken(StubServer.Request request) {
        if (request.method.equals("GET")) {
            String kept = tokens.get(request.query.get("device_id"));
            JsonObject map = answer(kept == null ? "0" : "1", kept == null ? "No token" : "success");
            map.addProperty("device_token", kept);
            return StubServer.Reply.json(map);
        }
        String device = request.field("device_id");
        String token = request.field("device_token");
        if (device == null || device.isEmpty() || token == null || token.isEmpty()) {
            return StubServer.Reply.json(answer("0", "device_id and device_token required"));
        }
        tokens.put(device, token);
        return StubServer.Reply.json(answer("1", "Token saved"));
    }

    /** E9: every poll, with this device's own vote and the vote shares so far. */
    private StubServer.Reply polls(StubServer.Request request) {
        String device = request.field("hw_device_id");
        JsonArray list = new JsonArray();
        for (JsonElement item : list("polls")) {
            list.add(pollItem(item.getAsJsonObject(), device));
        }
        JsonObject map = answer(list.size() == 0 ? "0" : "1", list.size() == 0 ? "No polls" : "success");
        map.add("list", list);
        return StubServer.Reply.json(map);
    }

    private JsonObject pollItem(JsonObject poll, String device) {
        JsonObject item = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : poll.entrySet()) {
            if (!entry.getKey().equals("earlier_votes") && !entry.getKey().equals("votes")) {
                item.add(entry.getKey(), entry.getValue());
            }
        }
        long[] counts = voteCounts(poll);
        long total = counts[0] + counts[1] + counts[2];
        for (int i = 0; i < 3; i++) {
            double percent = total == 0 ? 0 : counts[i] * 100.0 / total;
            item.addProperty("option_" + (i + 1) + "_percent", String.format(Locale.US, "%.2f", percent));
        }
        item.addProperty("total_votes", String.valueOf(total));
        String mine = device == null ? null : StubServer.str(votes(poll).get(device));
        item.addProperty("my_poll", mine == null ? "" : StubServer.str(poll.get("option_" + mine)));
        return item;
    }

    /** Votes per option: the earlier (anonymous) counts of the data plus one per device vote. */
    private long[] voteCounts(JsonObject poll) {
        long[] counts = new long[3];
        JsonElement earlier = poll.get("earlier_votes");
        if (earlier != null && earlier.isJsonArray()) {
            JsonArray list = earlier.getAsJsonArray();
            for (int i = 0; i < 3 && i < list.size(); i++) {
                counts[i] = Long.parseLong(StubServer.str(list.get(i)));
            }
        }
        for (Map.Entry<String, JsonElement> vote : votes(poll).entrySet()) {
            counts[Integer.parseInt(StubServer.str(vote.getValue())) - 1]++;
        }
        return counts;
    }

    private static JsonObject votes(JsonObject poll) {
        JsonElement votes = poll.get("votes");
        if (votes == null || !votes.isJsonObject()) {
            votes = new JsonObject();
            poll.add("votes", votes);
        }
        return votes.getAsJsonObject();
    }

    /** E10: one vote per device and poll, only while the poll is open. */
    private StubServer.Reply submitPoll(StubServer.Request request) {
        String pollId = request.field("poll_id");
        String option = request.field("option_count");
        String device = request.field("hw_device_id");
        JsonObject poll = null;
        for (JsonElement item : list("polls")) {
            if (StubServer.str(item.getAsJsonObject().get("poll_id")).equals(pollId)) {
                poll = item.getAsJsonObject();
            }
        }
        if (poll == null) {
            return StubServer.Reply.json(answer("0", "Poll not found"));
        }
        if ("Result".equals(StubServer.str(poll.get("status")))) {
            return StubServer.Reply.json(answer("0", "This poll is closed"));
        }
        if (device == null || device.isEmpty()) {
            return StubServer.Reply.json(answer("0", "Device id required"));
        }
        if (!"1".equals(option) && !"2".equals(option) && !"3".equals(option)) {
            return StubServer.Reply.json(answer("0", "Choose an option"));
        }
        if (votes(poll).has(device)) {
            return StubServer.Reply.json(answer("0", "You have already voted"));
        }
        votes(poll).addProperty(device, option);
        return StubServer.Reply.json(answer("1", "Thank you for your vote"));
    }

    /** E11: a new random OTP (otp_length digits) for a 10-digit mobile number. */
    private StubServer.Reply otp(StubServer.Request request) {
        String mobile = request.field("mobile_no");
        if (mobile == null || !mobile.matches("[0-9]{10}")) {
            JsonObject map = answer("0", "Enter a valid mobile number");
            map.addProperty("otp", "");
            return StubServer.Reply.json(map);
        }
        int length = number("otp_length", 4);
        StringBuilder otp = new StringBuilder();
        for (int i = 0; i < length; i++) {
            otp.append(random.nextInt(10));
        }
        otps.put(mobile, otp.toString());
        // the SMS a phone with that number receives; printed as ./start prints what a phone shows
        sms.put(mobile, otp + " is your Cricket Line Adda verification code");
        System.out.println("(sms to " + mobile + ") " + sms.get(mobile));
        JsonObject map = answer("1", "OTP sent");
        map.addProperty("otp", otp.toString());
        return StubServer.Reply.json(map);
    }

    /** The last SMS sent to a number: {"mobile_no", "text"}; 404 when none was sent. */
    private StubServer.Reply inbox(String mobile) {
        if (!sms.containsKey(mobile)) {
            return StubServer.Reply.notFound();
        }
        JsonObject map = new JsonObject();
        map.addProperty("mobile_no", mobile);
        map.addProperty("text", sms.get(mobile));
        return StubServer.Reply.json(map);
    }

    /** E12: the user id of a number that was sent an OTP; a new number gets the next free id. */
    private StubServer.Reply login(StubServer.Request request) {
        String mobile = request.field("mobile_no");
        if (mobile == null || !otps.containsKey(mobile)) {
            JsonObject map = answer("0", "Request an OTP first");
            map.addProperty("user_id", "");
            return StubServer.Reply.json(map);
        }
        otps.remove(mobile);
        JsonObject users = map("users");
        String userId = StubServer.str(users.get(mobile));
        if (userId == null) {
            long next = 1;
            for (Map.Entry<String, JsonElement> id : users.entrySet()) {
                next = Math.max(next, Long.parseLong(StubServer.str(id.getValue())) + 1);
            }
            userId = String.valueOf(next);
            users.addProperty(mobile, userId);
        }
        JsonObject map = answer("1", "Login successful");
        map.addProperty("user_id", userId);
        return StubServer.Reply.json(map);
    }
}

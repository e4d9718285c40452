package stubserver;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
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
    private final Map<String, Object> data;
    private final Random random = new SecureRandom();

    /** device_id -> FCM token */
    final Map<String, String> tokens = new LinkedHashMap<>();
    /** ball-count calls per token */
    final Map<String, Integer> ballCounts = new LinkedHashMap<>();
    /** mobile number -> last OTP sent */
    final Map<String, String> otps = new LinkedHashMap<>();
    /** mobile number -> last SMS sent to it (the phone's inbox: GET /sms/<mobile>) */
    final Map<String, String> sms = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    Backend(StubServer stub, Object data) {
        this.stub = stub;
        this.data = (Map<String, Object>) data;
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
                return StubServer.Reply.json(data.get("links"));
            case "events_web":
                return events();
            case "match_news_web":
                return news(request);
            case "get_match_commentary":
                return commentary(request);
            case "get_player_data_by_player_name":
                return playerImage(request);
            case "get_adds_text_web":
                return StubServer.Reply.json(data.get("ad"));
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

    private static Map<String, Object> answer(String status, String msg) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("status", status);
        map.put("msg", msg);
        return map;
    }

    @SuppressWarnings("unchecked")
    private List<Object> list(String name) {
        Object value = data.get(name);
        return value instanceof List ? (List<Object>) value : new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> map(String name) {
        Object value = data.get(name);
        if (!(value instanceof Map)) {
            value = new LinkedHashMap<String, Object>();
            data.put(name, value);
        }
        return (Map<String, Object>) value;
    }

    private int number(String name, int otherwise) {
        String value = Json.str(data.get(name));
        return value == null ? otherwise : Integer.parseInt(value);
    }

    /** E2: every event, in data order. */
    private StubServer.Reply events() {
        List<Object> events = list("events");
        Map<String, Object> map = answer(events.isEmpty() ? "0" : "1", events.isEmpty() ? "No events" : "success");
        map.put("data", events);
        return StubServer.Reply.json(map);
    }

    /** E3: page n (from 1) of the news, news_page_size items a page; status "0" past the last. */
    private StubServer.Reply news(StubServer.Request request) {
        String pageText = request.field("page");
        int page = pageText == null ? 1 : Integer.parseInt(pageText);
        int size = number("news_page_size", 10);
        List<Object> news = list("news");
        int from = (page - 1) * size;
        if (page < 1 || from >= news.size()) {
            Map<String, Object> map = answer("0", "No more news");
            map.put("data", new ArrayList<>());
            return StubServer.Reply.json(map);
        }
        Map<String, Object> map = answer("1", "success");
        map.put("data", new ArrayList<>(news.subList(from, Math.min(from + size, news.size()))));
        return StubServer.Reply.json(map);
    }

    /** E4: the innings/commentary text of one match. */
    private StubServer.Reply commentary(StubServer.Request request) {
        String text = Json.str(map("commentary").get(request.field("event_id")));
        Map<String, Object> map = answer(text == null ? "0" : "1", text == null ? "No commentary" : "success");
        map.put("commentary", text == null ? "" : text);
        return StubServer.Reply.json(map);
    }

    /** E5: a player's photo by team name and player name (case and outer spaces ignored). */
    @SuppressWarnings("unchecked")
    private StubServer.Reply playerImage(StubServer.Request request) {
        String team = request.field("team_name");
        String name = request.field("player_name");
        for (Object item : list("players")) {
            Map<String, Object> player = (Map<String, Object>) item;
            if (same(team, Json.str(player.get("team_name"))) && same(name, Json.str(player.get("player_name")))) {
                Map<String, Object> map = answer("1", "success");
                map.put("player_id", player.get("player_id"));
                map.put("player_profile", player.get("player_profile"));
                map.put("player_name", player.get("player_name"));
                return StubServer.Reply.json(map);
            }
        }
        return StubServer.Reply.json(answer("0", "Player not found"));
    }

    private static boolean same(String a, String b) {
        return a != null && b != null && a.trim().equalsIgnoreCase(b.trim());
    }

    /** E7: counts the calls made with each token. */
    private StubServer.Reply ballCount(StubServer.Request request) {
        String token = request.field("token");
        if (token == null || token.isEmpty()) {
            Map<String, Object> map = answer("0", "Token required");
            map.put("url", "");
            return StubServer.Reply.json(map);
        }
        int count = ballCounts.getOrDefault(token, 0) + 1;
        ballCounts.put(token, count);
        Map<String, Object> map = answer("1", "success");
        map.put("url", Json.str(data.get("ball_count_url")));
        map.put("count", String.valueOf(count));
        return StubServer.Reply.json(map);
    }

    /** E8: keeps the latest token of each device; GET ?device_id=... tells the one kept. */
    private StubServer.Reply saveToken(StubServer.Request request) {
        if (request.method.equals("GET")) {
            String kept = tokens.get(request.query.get("device_id"));
            Map<String, Object> map = answer(kept == null ? "0" : "1", kept == null ? "No token" : "success");
            map.put("device_token", kept);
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
    @SuppressWarnings("unchecked")
    private StubServer.Reply polls(StubServer.Request request) {
        String device = request.field("hw_device_id");
        List<Object> list = new ArrayList<>();
        for (Object item : list("polls")) {
            list.add(pollItem((Map<String, Object>) item, device));
        }
        Map<String, Object> map = answer(list.isEmpty() ? "0" : "1", list.isEmpty() ? "No polls" : "success");
        map.put("list", list);
        return StubServer.Reply.json(map);
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> pollItem(Map<String, Object> poll, String device) {
        Map<String, Object> item = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : poll.entrySet()) {
            if (!entry.getKey().equals("earlier_votes") && !entry.getKey().equals("votes")) {
                item.put(entry.getKey(), entry.getValue());
            }
        }
        long[] counts = voteCounts(poll);
        long total = counts[0] + counts[1] + counts[2];
        for (int i = 0; i < 3; i++) {
            double percent = total == 0 ? 0 : counts[i] * 100.0 / total;
            item.put("option_" + (i + 1) + "_percent", String.format(Locale.US, "%.2f", percent));
        }
        item.put("total_votes", String.valueOf(total));
        String mine = device == null ? null : Json.str(votes(poll).get(device));
        item.put("my_poll", mine == null ? "" : Json.str(poll.get("option_" + mine)));
        return item;
    }

    /** Votes per option: the earlier (anonymous) counts of the data plus one per device vote. */
    @SuppressWarnings("unchecked")
    private long[] voteCounts(Map<String, Object> poll) {
        long[] counts = new long[3];
        Object earlier = poll.get("earlier_votes");
        if (earlier instanceof List) {
            List<Object> list = (List<Object>) earlier;
            for (int i = 0; i < 3 && i < list.size(); i++) {
                counts[i] = Long.parseLong(Json.str(list.get(i)));
            }
        }
        for (Object option : votes(poll).values()) {
            counts[Integer.parseInt(Json.str(option)) - 1]++;
        }
        return counts;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> votes(Map<String, Object> poll) {
        Object votes = poll.get("votes");
        if (!(votes instanceof Map)) {
            votes = new LinkedHashMap<String, Object>();
            poll.put("votes", votes);
        }
        return (Map<String, Object>) votes;
    }

    /** E10: one vote per device and poll, only while the poll is open. */
    @SuppressWarnings("unchecked")
    private StubServer.Reply submitPoll(StubServer.Request request) {
        String pollId = request.field("poll_id");
        String option = request.field("option_count");
        String device = request.field("hw_device_id");
        Map<String, Object> poll = null;
        for (Object item : list("polls")) {
            if (Json.str(((Map<String, Object>) item).get("poll_id")).equals(pollId)) {
                poll = (Map<String, Object>) item;
            }
        }
        if (poll == null) {
            return StubServer.Reply.json(answer("0", "Poll not found"));
        }
        if ("Result".equals(Json.str(poll.get("status")))) {
            return StubServer.Reply.json(answer("0", "This poll is closed"));
        }
        if (device == null || device.isEmpty()) {
            return StubServer.Reply.json(answer("0", "Device id required"));
        }
        if (!"1".equals(option) && !"2".equals(option) && !"3".equals(option)) {
            return StubServer.Reply.json(answer("0", "Choose an option"));
        }
        if (votes(poll).containsKey(device)) {
            return StubServer.Reply.json(answer("0", "You have already voted"));
        }
        votes(poll).put(device, option);
        return StubServer.Reply.json(answer("1", "Thank you for your vote"));
    }

    /** E11: a new random OTP (otp_length digits) for a 10-digit mobile number. */
    private StubServer.Reply otp(StubServer.Request request) {
        String mobile = request.field("mobile_no");
        if (mobile == null || !mobile.matches("[0-9]{10}")) {
            Map<String, Object> map = answer("0", "Enter a valid mobile number");
            map.put("otp", "");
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
        Map<String, Object> map = answer("1", "OTP sent");
        map.put("otp", otp.toString());
        return StubServer.Reply.json(map);
    }

    /** The last SMS sent to a number: {"mobile_no", "text"}; 404 when none was sent. */
    private StubServer.Reply inbox(String mobile) {
        if (!sms.containsKey(mobile)) {
            return StubServer.Reply.notFound();
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("mobile_no", mobile);
        map.put("text", sms.get(mobile));
        return StubServer.Reply.json(map);
    }

    /** E12: the user id of a number that was sent an OTP; a new number gets the next free id. */
    private StubServer.Reply login(StubServer.Request request) {
        String mobile = request.field("mobile_no");
        if (mobile == null || !otps.containsKey(mobile)) {
            Map<String, Object> map = answer("0", "Request an OTP first");
            map.put("user_id", "");
            return StubServer.Reply.json(map);
        }
        otps.remove(mobile);
        Map<String, Object> users = map("users");
        String userId = Json.str(users.get(mobile));
        if (userId == null) {
            long next = 1;
            for (Object id : users.values()) {
                next = Math.max(next, Long.parseLong(Json.str(id)) + 1);
            }
            userId = String.valueOf(next);
            users.put(mobile, userId);
        }
        Map<String, Object> map = answer("1", "Login successful");
        map.put("user_id", userId);
        return StubServer.Reply.json(map);
    }
}

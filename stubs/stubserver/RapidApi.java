package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the RapidAPI cricket live scores service
 * (https://dev132-cricket-live-scores-v1.p.rapidapi.com): /matches.php cut to the completed,
 * in-progress and upcoming counts asked, /matchdetail.php, /playersbymatch.php and
 * /scorecards.php of one match by seriesid + matchid, and /resource.php?imageurl=<url> serving the
 * team logo of that file name from static/flags/. Data from rapidapi.json: {"matches": [...],
 * "match": {"<seriesid>/<matchid>": {"matchdetail": {...}, "playersbymatch": {...},
 * "scorecards": {...}}}}. A match's "status" says its group: "COMPLETED", "UPCOMING", anything
 * else is in progress; each group is listed by startDateTime.
 */
public class RapidApi {

    private final StubServer stub;
    private final JsonObject data;

    RapidApi(StubServer stub, JsonElement data) {
        this.stub = stub;
        this.data = data.getAsJsonObject();
    }

    synchronized StubServer.Reply handle(StubServer.Request request) throws IOException {
        switch (request.path) {
            case "/matches.php":
                return matches(request);
            case "/matchdetail.php":
                return part(request, "matchdetail");
            case "/playersbymatch.php":
                return part(request, "playersbymatch");
            case "/scorecards.php":
                return part(request, "scorecards");
            case "/resource.php":
                String url = request.query.get("imageurl");
                if (url == null) {
                    return StubServer.Reply.notFound();
                }
                return stub.staticFile("flags/" + url.substring(url.lastIndexOf('/') + 1));
            default:
                return StubServer.Reply.notFound();
        }
    }

    private StubServer.Reply matches(StubServer.Request request) {
        int completed = limit(request, "completedlimit");
        int inProgress = limit(request, "inprogresslimit");
        int upcoming = limit(request, "upcomingLimit");
        JsonArray result = new JsonArray();
        // each group by start time, as the service lists them
        List<JsonElement> byStart = new ArrayList<>();
        data.getAsJsonArray("matches").forEach(byStart::add);
        byStart.sort(java.util.Comparator.comparing(m -> String.valueOf(StubServer.str(m.getAsJsonObject().get("startDateTime")))));
        for (String group : new String[]{"COMPLETED", "INPROGRESS", "UPCOMING"}) {
            int left = group.equals("COMPLETED") ? completed : group.equals("UPCOMING") ? upcoming : inProgress;
            for (JsonElement item : byStart) {
                String status = StubServer.str(item.getAsJsonObject().get("status"));
                String itemGroup = "COMPLETED".equals(status) || "UPCOMING".equals(status) ? status : "INPROGRESS";
                if (left > 0 && itemGroup.equals(group)) {
                    result.add(item);
                    left--;
                }
            }
        }
        JsonObject matchList = new JsonObject();
        matchList.add("matches", result);
        JsonObject map = new JsonObject();
        map.add("matchList", matchList);
        return StubServer.Reply.json(map);
    }

    private static int limit(StubServer.Request request, String name) {
        String value = request.query.get(name);
        return value == null || value.isEmpty() ? 0 : Integer.parseInt(value);
    }

    private StubServer.Reply part(StubServer.Request request, String name) {
        JsonElement match = data.getAsJsonObject("match")
                .get(request.query.get("seriesid") + "/" + request.query.get("matchid"));
        JsonElement value = match != null && match.isJsonObject() ? match.getAsJsonObject().get(name) : null;
        if (value == null) {
            JsonObject map = new JsonObject();
            map.addProperty("message", "match not found");
            return StubServer.Reply.json(404, map);
        }
        return StubServer.Reply.json(value);
    }
}

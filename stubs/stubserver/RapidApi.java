package stubserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
    private final Map<String, Object> data;

    @SuppressWarnings("unchecked")
    RapidApi(StubServer stub, Object data) {
        this.stub = stub;
        this.data = (Map<String, Object>) data;
    }

    @SuppressWarnings("unchecked")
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

    @SuppressWarnings("unchecked")
    private StubServer.Reply matches(StubServer.Request request) {
        int completed = limit(request, "completedlimit");
        int inProgress = limit(request, "inprogresslimit");
        int upcoming = limit(request, "upcomingLimit");
        List<Object> result = new ArrayList<>();
        // each group by start time, as the service lists them
        List<Object> byStart = new ArrayList<>((List<Object>) data.get("matches"));
        byStart.sort(java.util.Comparator.comparing(m -> String.valueOf(((Map<String, Object>) m).get("startDateTime"))));
        for (String group : new String[]{"COMPLETED", "INPROGRESS", "UPCOMING"}) {
            int left = group.equals("COMPLETED") ? completed : group.equals("UPCOMING") ? upcoming : inProgress;
            for (Object item : byStart) {
                String status = Json.str(((Map<String, Object>) item).get("status"));
                String itemGroup = "COMPLETED".equals(status) || "UPCOMING".equals(status) ? status : "INPROGRESS";
                if (left > 0 && itemGroup.equals(group)) {
                    result.add(item);
                    left--;
                }
            }
        }
        Map<String, Object> matchList = new LinkedHashMap<>();
        matchList.put("matches", result);
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("matchList", matchList);
        return StubServer.Reply.json(map);
    }

    private static int limit(StubServer.Request request, String name) {
        String value = request.query.get(name);
        return value == null || value.isEmpty() ? 0 : Integer.parseInt(value);
    }

    @SuppressWarnings("unchecked")
    private StubServer.Reply part(StubServer.Request request, String name) {
        Object match = ((Map<String, Object>) data.get("match"))
                .get(request.query.get("seriesid") + "/" + request.query.get("matchid"));
        Object value = match instanceof Map ? ((Map<String, Object>) match).get(name) : null;
        if (value == null) {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("message", "match not found");
            return StubServer.Reply.json(404, map);
        }
        return StubServer.Reply.json(value);
    }
}

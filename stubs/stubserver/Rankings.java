package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the ranking server (http://203.0.113.20:3002/): GET /cricRanking with category
 * ("team" / "cricket_player"), gender, type ("test"/"odi"/"t20"/"all"), play (player rows only:
 * "batting"/"bowling"/"allrounder") and page. The answer is the page's rows as a JSON array,
 * "[]" past the end. Data from rankings.json: {"page_size": n, "team": {gender: {type: [rows]}},
 * "cricket_player": {gender: {type: {play: [rows]}}}}; a gender without rows for the type asked
 * uses its "all" rows.
 */
public class Rankings {

    private final Map<String, Object> data;

    @SuppressWarnings("unchecked")
    Rankings(Object data) {
        this.data = (Map<String, Object>) data;
    }

    @SuppressWarnings("unchecked")
    synchronized StubServer.Reply handle(StubServer.Request request) {
        if (!request.path.replaceAll("/+$", "").equals("/cricRanking")) {
            return StubServer.Reply.notFound();
        }
        String category = request.query.get("category");
        Object node = child(child(data.get(category), request.query.get("gender")), request.query.get("type"), "all");
        if ("cricket_player".equals(category)) {
            node = child(node, request.query.get("play"));
        }
        List<Object> rows = node instanceof List ? (List<Object>) node : new ArrayList<>();
        String pageText = request.query.get("page");
        int page = pageText == null || pageText.isEmpty() ? 1 : Integer.parseInt(pageText);
        int size = Integer.parseInt(Json.str(data.get("page_size")));
        int from = (page - 1) * size;
        List<Object> result = new ArrayList<>();
        if (page >= 1 && from < rows.size()) {
            result.addAll(rows.subList(from, Math.min(from + size, rows.size())));
        }
        return StubServer.Reply.text(200, "application/json; charset=utf-8", Json.write(result));
    }

    @SuppressWarnings("unchecked")
    private static Object child(Object node, String key, String... otherwise) {
        if (!(node instanceof Map) || key == null) {
            return null;
        }
        Map<String, Object> map = (Map<String, Object>) node;
        Object value = map.get(key.toLowerCase());
        for (int i = 0; value == null && i < otherwise.length; i++) {
            value = map.get(otherwise[i]);
        }
        return value;
    }
}

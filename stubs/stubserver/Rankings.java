package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stands in for the ranking server (http://203.0.113.20:3002/): GET /cricRanking with category
 * ("team" / "cricket_player"), gender, type ("test"/"odi"/"t20"/"all"), play (player rows only:
 * "batting"/"bowling"/"allrounder") and page. The answer is the page's rows as a JSON array,
 * "[]" past the end. Data from rankings.json: {"page_size": n, "team": {gender: {type: [rows]}},
 * "cricket_player": {gender: {type: {play: [rows]}}}}.
 */
public class Rankings {

    private final JsonObject data;

    Rankings(JsonElement data) {
        this.data = data.getAsJsonObject();
    }

    synchronized StubServer.Reply handle(StubServer.Request request) {
        if (!request.path.replaceAll("/+$", "").equals("/cricRanking")) {
            return StubServer.Reply.notFound();
        }
        String category = request.query.get("category");
        JsonElement node = child(child(data.get(category), request.query.get("gender")), request.query.get("type"));
        if ("cricket_player".equals(category)) {
            node = child(node, request.query.get("play"));
        }
        JsonArray rows = node != null && node.isJsonArray() ? node.getAsJsonArray() : new JsonArray();
        String pageText = request.query.get("page");
        int page = pageText == null || pageText.isEmpty() ? 1 : Integer.parseInt(pageText);
        int size = Integer.parseInt(StubServer.str(data.get("page_size")));
        return StubServer.Reply.json(StubServer.page(rows, page, size));
    }

    private static JsonElement child(JsonElement node, String key) {
        if (node == null || !node.isJsonObject() || key == null) {
            return null;
        }
        return node.getAsJsonObject().get(key.toLowerCase());
    }
}

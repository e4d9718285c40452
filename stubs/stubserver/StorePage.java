package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Stands in for the store listing page (https://play.google.com/store/apps/details?id=...): an
 * HTML page made from store.json {"<package>": {"title": ..., "info": {"Updated": ...,
 * "Current Version": ..., ...}}}, each info entry one ".hAyfc" row whose value sits in an outer
 * and an inner ".htlgb" element, as on the store. PUT with a JSON object body merges it into the
 * app's "info" (e.g. {"Current Version": "2.0"}).
 */
public class StorePage {

    private final JsonObject data;

    StorePage(JsonElement data) {
        this.data = data.getAsJsonObject();
    }

    synchronized StubServer.Reply handle(StubServer.Request request) {
        JsonElement app = request.path.equals("/store/apps/details") ? data.get(request.query.get("id")) : null;
        if (app == null || !app.isJsonObject()) {
            return StubServer.Reply.text(404, "text/html; charset=utf-8", "<html><body>Not Found</body></html>");
        }
        JsonObject info = app.getAsJsonObject().getAsJsonObject("info");
        if (request.method.equals("PUT")) {
            for (Map.Entry<String, JsonElement> entry : request.jsonBody().entrySet()) {
                info.add(entry.getKey(), entry.getValue());
            }
            return StubServer.Reply.json(info);
        }
        String title = escape(StubServer.str(app.getAsJsonObject().get("title")));
        StringBuilder html = new StringBuilder();
        html.append("<html><head><title>").append(title).append("</title></head><body><h1>").append(title)
                .append("</h1>\n");
        for (Map.Entry<String, JsonElement> entry : info.entrySet()) {
            html.append("<div class=\"hAyfc\"><div>").append(escape(entry.getKey()))
                    .append("</div><span class=\"htlgb\"><span class=\"htlgb\">")
                    .append(escape(StubServer.str(entry.getValue()))).append("</span></span></div>\n");
        }
        html.append("</body></html>\n");
        return StubServer.Reply.text(200, "text/html; charset=utf-8", html.toString());
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}

package stubserver;

import java.util.Map;

/**
 * Stands in for the store listing page (https://play.google.com/store/apps/details?id=...): an
 * HTML page made from store.json {"<package>": {"title": ..., "info": {"Updated": ...,
 * "Current Version": ..., ...}}}, each info entry one ".hAyfc" row whose value sits in an outer
 * and an inner ".htlgb" element, as on the store. PUT with a JSON object body merges it into the
 * app's "info" (e.g. {"Current Version": "2.0"}).
 */
public class StorePage {

    private final Map<String, Object> data;

    @SuppressWarnings("unchecked")
    StorePage(Object data) {
        this.data = (Map<String, Object>) data;
    }

    @SuppressWarnings("unchecked")
    synchronized StubServer.Reply handle(StubServer.Request request) {
        Object app = request.path.equals("/store/apps/details") ? data.get(request.query.get("id")) : null;
        if (!(app instanceof Map)) {
            return StubServer.Reply.text(404, "text/html; charset=utf-8", "<html><body>Not Found</body></html>");
        }
        Map<String, Object> info = (Map<String, Object>) ((Map<String, Object>) app).get("info");
        if (request.method.equals("PUT")) {
            info.putAll(request.jsonBody());
            return StubServer.Reply.json(info);
        }
        StringBuilder html = new StringBuilder();
        html.append("<html><head><title>").append(escape(Json.str(((Map<String, Object>) app).get("title"))))
                .append("</title></head><body><h1>").append(escape(Json.str(((Map<String, Object>) app).get("title"))))
                .append("</h1><div class=\"IxB2fe\">\n");
        for (Map.Entry<String, Object> entry : info.entrySet()) {
            html.append("<div class=\"hAyfc\"><div class=\"BgcNfc\">").append(escape(entry.getKey()))
                    .append("</div><span class=\"htlgb\"><div class=\"IQ1z0d\"><span class=\"htlgb\">")
                    .append(escape(Json.str(entry.getValue()))).append("</span></div></span></div>\n");
        }
        html.append("</div></body></html>\n");
        return StubServer.Reply.text(200, "text/html; charset=utf-8", html.toString());
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}

package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the Firebase Realtime Database REST interface and for Firestore.
 *
 * Database: all database hosts share ONE tree (firebase.json), so a change made through one is
 * seen through all. GET /HOST/<path>.json gives the subtree (JSON null if absent), PUT replaces it
 * with the body (null removes it), PATCH merges the body's keys into it, DELETE removes it;
 * "/HOST/.json" is the root. Empty objects disappear, as in Firebase.
 *
 * Firestore: GET /firestore.googleapis.com/<collection>/<doc> gives the document's fields as one
 * JSON object (404 with null if missing); PATCH merges fields into it, creating it if needed.
 * Data from firestore.json {"<collection>": {"<doc>": {fields}}}.
 */
public class Firebase {

    private JsonElement tree;
    private final JsonObject firestore;

    Firebase(JsonElement tree, JsonElement firestore) {
        this.tree = tree;
        this.firestore = firestore.getAsJsonObject();
    }

    synchronized StubServer.Reply handleDatabase(StubServer.Request request) {
        String path = request.path;
        if (!path.endsWith(".json")) {
            return StubServer.Reply.notFound();
        }
        String[] keys = split(path.substring(0, path.length() - ".json".length()));
        switch (request.method) {
            case "GET":
                return StubServer.Reply.json(get(keys));
            case "PUT": {
                set(keys, new JsonParser().parse(request.body));
                return StubServer.Reply.json(get(keys));
            }
            case "PATCH": {
                for (Map.Entry<String, JsonElement> entry : request.jsonBody().entrySet()) {
                    String[] childKeys = new String[keys.length + 1];
                    System.arraycopy(keys, 0, childKeys, 0, keys.length);
                    childKeys[keys.length] = entry.getKey();
                    set(childKeys, entry.getValue());
                }
                return StubServer.Reply.json(get(keys));
            }
            case "DELETE":
                set(keys, null);
                return StubServer.Reply.json(null);
            default:
                return StubServer.Reply.json(405, null);
        }
    }

    private static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/+");
    }

    private JsonElement get(String[] keys) {
        JsonElement node = tree;
        for (String key : keys) {
            if (node == null || !node.isJsonObject()) {
                return null;
            }
            node = node.getAsJsonObject().get(key);
        }
        return node;
    }

    /** Sets the value at the path, making objects on the way; null or {} removes it. */
    private void set(String[] keys, JsonElement value) {
        boolean remove = value == null || value.isJsonNull() || (value.isJsonObject() && value.getAsJsonObject().size() == 0);
        if (keys.length == 0) {
            tree = remove ? new JsonObject() : value;
            return;
        }
        if (!tree.isJsonObject()) {
            tree = new JsonObject();
        }
        List<JsonObject> parents = new ArrayList<>();
        JsonObject node = tree.getAsJsonObject();
        for (int i = 0; i < keys.length - 1; i++) {
            parents.add(node);
            JsonElement next = node.get(keys[i]);
            if (next == null || !next.isJsonObject()) {
                if (remove) {
                    return;
                }
                next = new JsonObject();
                node.add(keys[i], next);
            }
            node = next.getAsJsonObject();
        }
        parents.add(node);
        if (!remove) {
            node.add(keys[keys.length - 1], value);
            return;
        }
        node.remove(keys[keys.length - 1]);
        for (int i = keys.length - 1; i > 0 && parents.get(i).size() == 0; i--) {
            parents.get(i - 1).remove(keys[i - 1]);
        }
    }

    synchronized StubServer.Reply handleFirestore(StubServer.Request request) {
        String[] keys = split(request.path);
        if (keys.length != 2) {
            return StubServer.Reply.notFound();
        }
        JsonElement collection = firestore.get(keys[0]);
        JsonElement document = collection != null && collection.isJsonObject() ? collection.getAsJsonObject().get(keys[1]) : null;
        switch (request.method) {
            case "GET":
                return document == null ? StubServer.Reply.notFound() : StubServer.Reply.json(document);
            case "PATCH":
                if (collection == null || !collection.isJsonObject()) {
                    collection = new JsonObject();
                    firestore.add(keys[0], collection);
                }
                if (document == null || !document.isJsonObject()) {
                    document = new JsonObject();
                    collection.getAsJsonObject().add(keys[1], document);
                }
                for (Map.Entry<String, JsonElement> entry : request.jsonBody().entrySet()) {
                    document.getAsJsonObject().add(entry.getKey(), entry.getValue());
                }
                return StubServer.Reply.json(document);
            default:
                return StubServer.Reply.json(405, null);
        }
    }
}

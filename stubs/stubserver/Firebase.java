package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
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

    private Object tree;
    private final Map<String, Object> firestore;

    @SuppressWarnings("unchecked")
    Firebase(Object tree, Object firestore) {
        this.tree = tree;
        this.firestore = (Map<String, Object>) firestore;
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
                Object value = request.body.trim().isEmpty() ? null : Json.parse(request.body);
                set(keys, value);
                return StubServer.Reply.json(get(keys));
            }
            case "PATCH": {
                for (Map.Entry<String, Object> entry : request.jsonBody().entrySet()) {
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

    @SuppressWarnings("unchecked")
    private Object get(String[] keys) {
        Object node = tree;
        for (String key : keys) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<String, Object>) node).get(key);
        }
        return node;
    }

    /** Sets the value at the path, making objects on the way; null or {} removes it. */
    @SuppressWarnings("unchecked")
    private void set(String[] keys, Object value) {
        boolean remove = value == null || (value instanceof Map && ((Map<String, Object>) value).isEmpty());
        if (keys.length == 0) {
            tree = remove ? new LinkedHashMap<String, Object>() : value;
            return;
        }
        if (!(tree instanceof Map)) {
            tree = new LinkedHashMap<String, Object>();
        }
        List<Map<String, Object>> parents = new ArrayList<>();
        Map<String, Object> node = (Map<String, Object>) tree;
        for (int i = 0; i < keys.length - 1; i++) {
            parents.add(node);
            Object next = node.get(keys[i]);
            if (!(next instanceof Map)) {
                if (remove) {
                    return;
                }
                next = new LinkedHashMap<String, Object>();
                node.put(keys[i], next);
            }
            node = (Map<String, Object>) next;
        }
        parents.add(node);
        if (!remove) {
            node.put(keys[keys.length - 1], value);
            return;
        }
        node.remove(keys[keys.length - 1]);
        for (int i = keys.length - 1; i > 0 && parents.get(i).isEmpty(); i--) {
            parents.get(i - 1).remove(keys[i - 1]);
        }
    }

    @SuppressWarnings("unchecked")
    synchronized StubServer.Reply handleFirestore(StubServer.Request request) {
        String[] keys = split(request.path);
        if (keys.length != 2) {
            return StubServer.Reply.notFound();
        }
        Object collection = firestore.get(keys[0]);
        Object document = collection instanceof Map ? ((Map<String, Object>) collection).get(keys[1]) : null;
        switch (request.method) {
            case "GET":
                return document == null ? StubServer.Reply.notFound() : StubServer.Reply.json(document);
            case "PATCH":
                if (!(collection instanceof Map)) {
                    collection = new LinkedHashMap<String, Object>();
                    firestore.put(keys[0], collection);
                }
                if (!(document instanceof Map)) {
                    document = new LinkedHashMap<String, Object>();
                    ((Map<String, Object>) collection).put(keys[1], document);
                }
                ((Map<String, Object>) document).putAll(request.jsonBody());
                return StubServer.Reply.json(document);
            default:
                return StubServer.Reply.json(405, null);
        }
    }
}

package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in helper, not a class of the real Firebase SDK. It is shared by the firebase-database and
 * firebase-firestore stand-ins: it reads JSON from the replacement server named by the system
 * property "cricketlineadda.server" (or from the real host when the property is unset), polls it
 * every second on a few daemon threads (so that a new listener's first answer does not wait behind
 * the polls of all earlier ones) until its listener is removed, and hands each changed text to the
 * main thread.
 */
public final class ServerWatch {

    public interface Receiver {
        /** Called on the main thread with the parsed JSON (null for JSON null or HTTP 404). */
        void onJson(JsonElement json);
    }

    private static final ScheduledExecutorService EXECUTOR =
            Executors.newScheduledThreadPool(4, new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = new Thread(r, "firebase-stand-in");
                    thread.setDaemon(true);
                    return thread;
                }
            });

    /** Firebase's child order: keys that are 32-bit integers first, by value, then the others by text. */
    static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Integer ia = asInt(a);
            Integer ib = asInt(b);
            if (ia != null && ib != null) return ia.compareTo(ib);
            if (ia != null) return -1;
            if (ib != null) return 1;
            return a.compareTo(b);
        }
    };

    private ServerWatch() {
    }

    /** URL of path (no leading '/') on host: the server's when the property is set, else the host's own. */
    public static String url(String host, String path) {
        String server = System.getProperty("cricketlineadda.server");
        return (server != null ? server : "https:/") + "/" + host + "/" + path;
    }

    /**
     * Fetches url now and then every second; the first result and each changed one go to receiver,
     * until the returned future is cancelled.
     */
    public static Future<?> watch(final String url, final Receiver receiver) {
        final AtomicReference<Future<?>> polling = new AtomicReference<>();
        polling.set(EXECUTOR.scheduleWithFixedDelay(new Runnable() {
            String last;

            @Override
            public void run() {
                try {
                    final String text = get(url);
                    if (text.equals(last)) return;
                    last = text;
                    final JsonElement json = new JsonParser().parse(text);
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (!polling.get().isCancelled()) {
                                receiver.onJson(json.isJsonNull() ? null : json);
                            }
                        }
                    });
                } catch (Exception e) {
                    // Unreachable or failing server: deliver nothing, try again next second.
                }
            }
        }, 0, 1, TimeUnit.SECONDS));
        return polling.get();
    }

    private static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try {
            int code = connection.getResponseCode();
            if (code == 404) return "null";
            if (code != 200) throw new IOException("HTTP " + code + " " + url);
            try (InputStream in = connection.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * JSON to the values Firebase hands out: String, Long, Double, Boolean, or a Map (keys in
     * Firebase order) for an object; arrays become maps keyed "0", "1", ...; null stays null.
     */
    public static Object toValue(JsonElement json) {
        if (json == null || json.isJsonNull()) return null;
        if (json.isJsonPrimitive()) {
            JsonPrimitive p = json.getAsJsonPrimitive();
            if (p.isBoolean()) return p.getAsBoolean();
            if (p.isString()) return p.getAsString();
            double d = p.getAsDouble();
            if (d == Math.rint(d) && Math.abs(d) < 9.0e18) return p.getAsBigDecimal().longValue();
            return d;
        }
        Map<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (json.isJsonArray()) {
            for (int i = 0; i < json.getAsJsonArray().size(); i++) {
                map.put(String.valueOf(i), toValue(json.getAsJsonArray().get(i)));
            }
        } else {
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) json).entrySet()) {
                Object value = toValue(entry.getValue());
                if (value != null) map.put(entry.getKey(), value);
            }
        }
        return map;
    }

    private static Integer asInt(String key) {
        try {
            return key.matches("0|-?[1-9][0-9]*") ? Integer.valueOf(key) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

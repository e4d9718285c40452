package com.garmevel.cricketlineadda.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One run-time setting that sends every request of the app to one server: the Java system
 * property "cricketlineadda.server" (e.g. "http://127.0.0.1:8765"). When it is set,
 * "scheme://host[:port]/rest" becomes "<server>/host[:port]/rest"; when it is unset, every
 * address stays as written in the code.
 */
public class Cricket_ServerSetting {

    public static final String PROPERTY = "cricketlineadda.server";

    public static String url(String url) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty() || url == null) {
            return url;
        }
        int start = url.indexOf("://");
        if (start < 0) {
            return url;
        }
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        return server + "/" + url.substring(start + 3);
    }

    public static Interceptor interceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                String original = request.url().toString();
                String changed = url(original);
                if (!changed.equals(original)) {
                    request = request.newBuilder().url(changed).build();
                }
                return chain.proceed(request);
            }
        };
    }
}

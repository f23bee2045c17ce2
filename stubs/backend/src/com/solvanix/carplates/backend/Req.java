// A small stand-in for the app's server, written for local runs and tests; not the real server.
package com.solvanix.carplates.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Map;

/**
 * One parsed API request: the JSON body (or the text parts of a multipart body), the uploaded
 * files, the caller's token and language, and the base URL to build image links with.
 *
 * The app sends Gson-serialised HashMaps, so a key may hold a number, a numeric string or a
 * boolean; the getters accept any of them and treat a missing or blank value as null.
 */
final class Req {
    /** One multipart part. */
    static final class Part {
        final String name;
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Part(String name, String fileName, String contentType, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final String baseUrl;
    final String lang;
    final String token;
    final JsonObject body;
    final Map<String, Part> parts;

    Req(String baseUrl, String lang, String token, JsonObject body, Map<String, Part> parts) {
        this.baseUrl = baseUrl;
        this.lang = lang;
        this.token = token;
        this.body = body;
        this.parts = parts;
    }

    boolean arabic() {
        return lang != null && lang.toLowerCase().startsWith("ar");
    }

    String str(String key) {
        return str(body, key);
    }

    Long lng(String key) {
        return lng(body, key);
    }

    Double dbl(String key) {
        return dbl(body, key);
    }

    Integer integer(String key) {
        Double d = dbl(key);
        return d == null ? null : (int) Math.round(d);
    }

    Boolean bool(String key) {
        JsonElement e = get(body, key);
        if (e == null || !e.isJsonPrimitive()) {
            return null;
        }
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) {
            return p.getAsBoolean();
        }
        String s = p.getAsString().trim().toLowerCase();
        if (s.equals("true") || s.equals("1")) {
            return true;
        }
        if (s.equals("false") || s.equals("0")) {
            return false;
        }
        return null;
    }

    /** The uploaded file with this part name, or the first file part when the name is absent. */
    Part file(String name) {
        Part p = parts.get(name);
        if (p != null && p.fileName != null) {
            return p;
        }
        for (Part candidate : parts.values()) {
            if (candidate.fileName != null) {
                return candidate;
            }
        }
        return null;
    }

    /** Looks a key up exactly, then ignoring case ("Id" and "id" both work). */
    static JsonElement get(JsonObject o, String key) {
        if (o == null) {
            return null;
        }
        JsonElement e = o.get(key);
        if (e == null) {
            for (Map.Entry<String, JsonElement> en : o.entrySet()) {
                if (en.getKey().equalsIgnoreCase(key)) {
                    e = en.getValue();
                    break;
                }
            }
        }
        return e == null || e.isJsonNull() ? null : e;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = get(o, key);
        if (e == null || !e.isJsonPrimitive()) {
            return null;
        }
        String s = e.getAsString().trim();
        return s.isEmpty() ? null : s;
    }

    static Double dbl(JsonObject o, String key) {
        String s = str(o, key);
        if (s == null) {
            return null;
        }
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    static Long lng(JsonObject o, String key) {
        Double d = dbl(o, key);
        return d == null ? null : Math.round(d);
    }
}

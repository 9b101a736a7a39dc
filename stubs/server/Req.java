// Part of the stand-in for the app's backend (not available here), written from the app's calls:
// one request as the handlers see it, with the helpers they share.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A request: its query, body, path variables, the logged-in user, and the answer's message. */
final class Req {
    /** A refused request: answered with this code and message, data null. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    final Map<String, String> query = new HashMap<>();
    final byte[] body;
    final String contentType;
    final String token;
    final List<String> vars = new ArrayList<>();
    Store.User user;
    String msg = "操作成功";
    private JsonElement json;

    Req(String rawQuery, byte[] body, String contentType, String token) {
        this.body = body;
        this.contentType = contentType == null ? "" : contentType;
        this.token = token;
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) query.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    static Fail fail(String msg) {
        return new Fail(400, msg);
    }

    /** The JSON body; an empty body reads as JSON null. */
    JsonElement json() {
        if (json == null) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            try {
                json = text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
            } catch (Exception e) {
                throw fail("请求格式错误");
            }
        }
        return json;
    }

    /** A field of the JSON object body, else the query parameter of that name; null if absent. */
    JsonElement field(String key) {
        JsonElement body = json();
        if (body.isJsonObject()) {
            JsonElement e = body.getAsJsonObject().get(key);
            if (e != null && !e.isJsonNull()) return e;
        }
        String q = query.get(key);
        return q == null ? null : new JsonPrimitive(q);
    }

    String str(String key) {
        JsonElement e = field(key);
        if (e == null) return "";
        return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    /** A mobile number; refused unless it has that form. */
    String phone(String key) {
        String phone = str(key);
        if (!phone.matches("^1[0-9]{10}$")) throw fail("请输入正确的手机号");
        return phone;
    }

    long num(String key) {
        String s = str(key);
        if (s.isEmpty()) return 0;
        try {
            return new BigDecimal(s).longValue();
        } catch (NumberFormatException e) {
            throw fail("参数错误：" + key);
        }
    }

    double dbl(String key) {
        String s = str(key);
        try {
            return s.isEmpty() ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw fail("参数错误：" + key);
        }
    }

    BigDecimal money(String key) {
        try {
            return new BigDecimal(str(key)).setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (NumberFormatException e) {
            throw fail("金额错误");
        }
    }

    /** A list of strings: a JSON array field, a comma-separated field, or the body itself. */
    List<String> list(String key) {
        JsonElement e = key == null ? json() : field(key);
        List<String> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            for (JsonElement x : (JsonArray) e) out.add(x.getAsString().trim());
        } else {
            for (String x : e.getAsString().split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        }
        return out;
    }

    long var(int i) {
        try {
            return Long.parseLong(vars.get(i));
        } catch (NumberFormatException e) {
            throw fail("参数错误");
        }
    }

    /** A JSON object from key, value pairs, in that order. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** One page of a list in the paged form, with page and size from the given keys. */
    Map<String, Object> page(List<?> all, String currentKey, String sizeKey) {
        long current = Math.max(1, num(currentKey));
        long size = num(sizeKey);
        if (size <= 0 || size > 1000) size = size <= 0 ? 10 : 1000;
        long from = Math.min(all.size(), (current - 1) * size);
        List<?> records = all.subList((int) from, (int) Math.min(all.size(), from + size));
        long pages = (all.size() + size - 1) / size;
        return obj("records", new ArrayList<>(records),
                "total", all.size(), "size", size, "current", current, "pages", pages);
    }
}

// Stands for com.google.gson.Gson.fromJson (gson), with the class before the text.
package json;

import com.google.gson.Gson;

public final class JsonParser {
    private final Gson gson = new Gson();

    public <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public <T> T parse(Class<T> type, String json) {
        return fromJson(type, json);
    }
}

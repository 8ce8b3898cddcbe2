package parser;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.error.IdentifyError;

/** Reads a Baidu image-recognition answer into its model, or throws the error code and message it carries. */
public class BaiduResultParser<T> implements ResultParser<T> {

    private final Class<T> type;

    public BaiduResultParser(Class<T> type) {
        this.type = type;
    }

    @Override
    public T parse(String json) throws IdentifyError {
        try {
            Gson gson = new Gson();
            JsonObject object = gson.fromJson(json, JsonObject.class);
            if (object == null) {
                throw new IdentifyError(-1, "empty answer");
            }
            if (object.has("error_code")) {
                throw new IdentifyError(object.get("error_code").getAsInt(),
                        object.has("error_msg") ? object.get("error_msg").getAsString() : null);
            }
            return gson.fromJson(object, type);
        } catch (IdentifyError e) {
            throw e;
        } catch (RuntimeException e) {
            throw new IdentifyError(-1, e.getMessage());
        }
    }
}

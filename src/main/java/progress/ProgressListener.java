package progress;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.error.ApiException;
import app.ocr.model.request.SearchResultLink;

/** Reads a Tencent Cloud answer ({"Response": {...}}) into the result link, or throws the error it carries. */
public class ProgressListener {

    public SearchResultLink parse(String json) throws ApiException {
        try {
            JsonObject response = new Gson().fromJson(json, JsonObject.class).getAsJsonObject("Response");
            if (response == null) {
                throw new ApiException("-1", "no Response");
            }
            if (response.has("Error")) {
                JsonObject error = response.getAsJsonObject("Error");
                throw new ApiException(error.get("Code").getAsString(), error.get("Message").getAsString());
            }
            return new Gson().fromJson(response, SearchResultLink.class);
        } catch (RuntimeException e) {
            throw new ApiException("-1", e.getMessage());
        }
    }
}

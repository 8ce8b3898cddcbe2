package request;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.error.IdentifyError;
import app.ocr.model.result.CountObjectResult;
import parser.ResultParser;

/** Reads a count answer: the boxes it found, or the error code and message it carries. */
public class CountRequestParams implements ResultParser<CountObjectResult> {

    @Override
    public CountObjectResult parse(String json) throws IdentifyError {
        try {
            Gson gson = new Gson();
            JsonObject object = gson.fromJson(json, JsonObject.class);
            if (object.has("error_code")) {
                throw new IdentifyError(object.get("error_code").getAsInt(),
                        object.has("error_msg") ? object.get("error_msg").getAsString() : null);
            }
            return gson.fromJson(object, CountObjectResult.class);
        } catch (IdentifyError e) {
            throw e;
        } catch (RuntimeException e) {
            throw new IdentifyError(-1, e.getMessage());
        }
    }
}

package request;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.error.IdentifyError;
import app.ocr.model.result.GeneralWordsResult;
import parser.ResultParser;

/** Reads a text-recognition answer: the words found, or the error code and message it carries. */
public class OcrRequestOptions implements ResultParser<GeneralWordsResult> {

    @Override
    public GeneralWordsResult parse(String json) throws IdentifyError {
        try {
            Gson gson = new Gson();
            JsonObject object = gson.fromJson(json, JsonObject.class);
            if (object.has("error_code")) {
                throw new IdentifyError(object.get("error_code").getAsInt(),
                        object.has("error_msg") ? object.get("error_msg").getAsString() : null);
            }
            return gson.fromJson(object, GeneralWordsResult.class);
        } catch (IdentifyError e) {
            throw e;
        } catch (RuntimeException e) {
            throw new IdentifyError(-1, e.getMessage());
        }
    }
}

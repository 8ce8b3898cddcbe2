package params;

import org.json.JSONException;
import org.json.JSONObject;

import app.error.IdentifyError;
import app.ocr.model.result.IdCardInfo;
import parser.ResultParser;

/** Reads the ID card answer for one side ("front" or "back"): its fields, or the error it carries. */
public class IdCardOptions implements ResultParser<IdCardInfo> {

    private final String side;

    public IdCardOptions(String side) {
        this.side = side;
    }

    public String getSide() {
        return side;
    }

    @Override
    public IdCardInfo parse(String json) throws IdentifyError {
        try {
            JSONObject object = new JSONObject(json);
            if (object.has("error_code")) {
                throw new IdentifyError(object.getInt("error_code"), object.optString("error_msg", null));
            }
            JSONObject words = object.optJSONObject("words_result");
            IdCardInfo info = new IdCardInfo();
            info.setWordsResultNumber(object.optInt("words_result_num"));
            if (words != null) {
                info.setName(field(words, "姓名"));
                info.setGender(field(words, "性别"));
                info.setEthnic(field(words, "民族"));
                info.setBirthday(field(words, "出生"));
                info.setAddress(field(words, "住址"));
                info.setIdNumber(field(words, "公民身份号码"));
            }
            return info;
        } catch (JSONException e) {
            throw new IdentifyError(-1, e.getMessage());
        }
    }

    private static String field(JSONObject words, String key) {
        JSONObject item = words.optJSONObject(key);
        return item == null ? null : item.optString("words", null);
    }
}

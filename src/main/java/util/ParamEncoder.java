package util;

import com.google.gson.Gson;

import java.util.Map;

/** Writes request parameters as the JSON body the count service reads. */
public class ParamEncoder {

    public static String encode(Map<String, String> params) {
        return new Gson().toJson(params);
    }
}

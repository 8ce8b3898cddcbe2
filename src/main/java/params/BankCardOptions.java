package params;

import org.json.JSONException;
import org.json.JSONObject;

import app.error.IdentifyError;
import app.ocr.model.result.BankCardInfo;
import parser.ResultParser;

/** Reads the bank card answer: number, validity, bank, card type and holder, or the error it carries. */
public class BankCardOptions implements ResultParser<BankCardInfo> {

    @Override
    public BankCardInfo parse(String json) throws IdentifyError {
        try {
            JSONObject object = new JSONObject(json);
            if (object.has("error_code")) {
                throw new IdentifyError(object.getInt("error_code"), object.optString("error_msg", null));
            }
            JSONObject result = object.optJSONObject("result");
            if (result == null) {
                return null;
            }
            BankCardInfo info = new BankCardInfo();
            info.setBankCardNumber(result.optString("bank_card_number", null));
            info.setValidDate(result.optString("valid_date", null));
            info.setBankName(result.optString("bank_name", null));
            info.setHolderName(result.optString("holder_name", null));
            // the service numbers the types 0 unknown, 1 debit, 2 credit
            int type = result.optInt("bank_card_type");
            info.setBankCardType(type == 1 ? BankCardInfo.BankCardType.Debit
                    : type == 2 ? BankCardInfo.BankCardType.Credit : BankCardInfo.BankCardType.Unknown);
            return info;
        } catch (JSONException e) {
            throw new IdentifyError(-1, e.getMessage());
        }
    }
}

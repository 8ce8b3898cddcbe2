package request;

import app.ocr.model.result.GeneralResultBaidu;
import parser.BaiduResultParser;

/** Reads the general object recognition answer (advanced_general). */
public class IdentifyRequest extends BaiduResultParser<GeneralResultBaidu> {

    public IdentifyRequest() {
        super(GeneralResultBaidu.class);
    }
}

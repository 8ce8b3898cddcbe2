package parser;

import app.ocr.model.result.FruitResult;

/** Reads the fruit and vegetable (ingredient) recognition answer. */
public class FruitResultParser extends BaiduResultParser<FruitResult> {

    public FruitResultParser() {
        super(FruitResult.class);
    }
}

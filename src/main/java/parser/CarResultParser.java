package parser;

import app.ocr.model.result.CarResult;

/** Reads the car recognition answer. */
public class CarResultParser extends BaiduResultParser<CarResult> {

    public CarResultParser() {
        super(CarResult.class);
    }
}

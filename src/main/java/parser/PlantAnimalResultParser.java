package parser;

import app.ocr.model.result.PlantAndFruitResult;

/** Reads the plant or animal recognition answer. */
public class PlantAnimalResultParser extends BaiduResultParser<PlantAndFruitResult> {

    public PlantAnimalResultParser() {
        super(PlantAndFruitResult.class);
    }
}

package data;

import java.util.ArrayList;
import java.util.List;

import app.scanner.identify.data.common.PicItem;

/** The pages of the OCR job in progress, shared by the capture and recognition pages. */
public class ImageDataManager {

    private static final ImageDataManager INSTANCE = new ImageDataManager();

    private final List<PicItem> pictures = new ArrayList<>();

    public static ImageDataManager getInstance() {
        return INSTANCE;
    }

    private ImageDataManager() {
    }

    /** The live list: pages added, replaced or removed here are what the other pages see. */
    public List<PicItem> getPictures() {
        return pictures;
    }

    /** Starts a new job with no pages. */
    public void reset() {
        pictures.clear();
    }
}

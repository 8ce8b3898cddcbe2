/*
 * Holds one history entry: a generated image path, a source image path, a save time and an int
 * isDelete flag, with plain getters and setters and no validation.
 */
package app.db;

/**
 * AI卡通历史记录表
 */
public class CartoonHistory {

    private Long historyId;
    private String imgCartoonFilePath;
    private String imgOriginalFilePath;
    private Long saveTime;
    /**
     * Starts at 0, so the no-arg constructor yields 0; the full constructor overwrites it with
     * whatever value it is given.
     */
    private int isDelete = 0;

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    @Override
    public String toString() {
        // Both paths are wrapped in single quotes, so a null path prints as 'null'.
        return "AICartoonHistoryDao{" +
                "historyId=" + historyId +
                ", imgCartoonFilePath='" + imgCartoonFilePath + '\'' +
                ", imgOriginalFilePath='" + imgOriginalFilePath + '\'' +
                ", saveTime=" + saveTime +
                ", isDelete=" + isDelete +
                '}';
    }

    /**
     * Takes every field in declaration order; the two String paths sit side by side, so swapping
     * them still compiles.
     */
    public CartoonHistory(Long historyId, String imgCartoonFilePath, String imgOriginalFilePath, Long saveTime,
                          int isDelete) {
        this.historyId = historyId;
        this.imgCartoonFilePath = imgCartoonFilePath;
        this.imgOriginalFilePath = imgOriginalFilePath;
        this.saveTime = saveTime;
        this.isDelete = isDelete;
    }

    public String getImgCartoonFilePath() {
        return imgCartoonFilePath;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public String getImgOriginalFilePath() {
        return imgOriginalFilePath;
    }

    public Long getSaveTime() {
        return saveTime;
    }

    public void setSaveTime(Long saveTime) {
        this.saveTime = saveTime;
    }

    public Long getHistoryId() {
        return historyId;
    }

    public void setImgCartoonFilePath(String imgCartoonFilePath) {
        this.imgCartoonFilePath = imgCartoonFilePath;
    }

    public void setImgOriginalFilePath(String imgOriginalFilePath) {
        this.imgOriginalFilePath = imgOriginalFilePath;
    }

    public void setHistoryId(Long historyId) {
        this.historyId = historyId;
    }

    public CartoonHistory() {
    }

}

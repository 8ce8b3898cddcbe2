/*
 * Plain holder for one item with nine fields: an id, six String fields, a Double score and a
 * batchId. ScanBatch.getItems obtains lists of these through its session's
 * getSettingDao().queryByResultId with the batch id, and caches the list until resetItems.
 */
package app.db;

public class ScanItem {

    private Long id;
    private String label;
    private String content;
    private String sourceText;
    /**
     * Boxed, so it may be null; unboxing a null score into a double throws NullPointerException.
     */
    private Double score;
    private String remark;
    private String cropPath;
    private String extra;
    /**
     * Boxed Long, so an item can exist without a batchId until one is set.
     */
    private Long batchId;


    public ScanItem() {
    }

    /**
     * Six of the nine parameters are Strings in neighbouring positions, so a call with them out of
     * order still compiles; keep callers in the declared order.
     */
    public ScanItem(Long id, String label, String content, String sourceText, Double score, String remark, String cropPath, String extra, Long batchId) {
        this.id = id;
        this.label = label;
        this.content = content;
        this.sourceText = sourceText;
        this.score = score;
        this.remark = remark;
        this.cropPath = cropPath;
        this.extra = extra;
        this.batchId = batchId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSourceText() {
        return sourceText;
    }

    public void setSourceText(String sourceText) {
        this.sourceText = sourceText;
    }

    public Double getScore() {
        return score;
    }

    public void setScore(Double score) {
        this.score = score;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCropPath() {
        return cropPath;
    }

    public void setCropPath(String cropPath) {
        this.cropPath = cropPath;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

}

/*
 * Holds one record made of a time and an int type, with a boxed id that stays null until it is
 * set.
 */
package app.db;

/**
 * 识别记录表
 */
public class IdentifyRecord {
    private Long recordId;
    private long recordTime;
    private int type;

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "IdentifyRecordDao{" +
                "recordId=" + recordId +
                ", recordTime=" + recordTime +
                ", type=" + type +
                '}';
    }

    public IdentifyRecord(Long recordId, long recordTime, int type) {
        this.recordId = recordId;
        this.recordTime = recordTime;
        this.type = type;
    }

    public long getRecordTime() {
        return recordTime;
    }

    public void setRecordTime(long recordTime) {
        this.recordTime = recordTime;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Long getRecordId() {
        return recordId;
    }

    /**
     * Leaves recordTime and type at 0 because both are primitives, while recordId stays null.
     */
    public IdentifyRecord() {

    }
}

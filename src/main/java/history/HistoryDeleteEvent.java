package history;

/**
 * Posted when a history entry is deleted: the key of its date group, its row id, and the type of
 * history it belongs to (1 scan batches, 2 count pages).
 */
public class HistoryDeleteEvent {

    private String key;
    private Long recordId;
    private int type;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Long getRecordId() {
        return recordId;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

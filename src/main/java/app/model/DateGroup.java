package app.model;

import java.util.List;

import app.db.ScanBatch;

/**
 * The scan batches saved on one date. The date is the group's title and the key that delete
 * events name.
 */
public class DateGroup {

    private String date;
    private List<ScanBatch> items;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getKey() {
        return date;
    }

    public List<ScanBatch> getItems() {
        return items;
    }

    public List<ScanBatch> getBatches() {
        return items;
    }

    public void setItems(List<ScanBatch> items) {
        this.items = items;
    }
}

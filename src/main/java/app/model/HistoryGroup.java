package app.model;

import java.util.List;

import app.db.ScanPage;

/**
 * The count pages saved on one date. The date is the group's title and the key that delete
 * events name.
 */
public class HistoryGroup {

    private String date;
    private List<ScanPage> items;

    public void setDate(String date) {
        this.date = date;
    }

    public String getTitle() {
        return date;
    }

    public String getKey() {
        return date;
    }

    public List<ScanPage> getItems() {
        return items;
    }

    public List<ScanPage> getRecords() {
        return items;
    }

    public void setItems(List<ScanPage> items) {
        this.items = items;
    }
}

package app.db;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;

import app.dao.HistoryDao2;

/**
 * Batch row whose items are loaded lazily by batch id. pageCount is stored on its own, and nothing
 * here keeps it equal to the size of the items list.
 */
public class ScanBatch {

    private Long id;
    private String title;
    private Integer type;
    private String path;
    private int pageCount;
    private String note;

    /** Used to resolve relations */
    private transient DaoSession daoSession;


    /** Used for active entity operations. */
    private transient HistoryDao2 dao;

    private List<ScanItem> items;


    public ScanBatch() {
    }

    public ScanBatch(Long id, String title, Integer type, String path, int pageCount, String note) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.path = path;
        this.pageCount = pageCount;
        this.note = note;
    }

    public void attach(DaoSession session) {
        this.daoSession = session;
        // Passing null clears both fields. A detached batch cannot delete, update or refresh
        // itself.
        dao = session != null ? session.getUserDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /** To-many relationship, resolved on first access (and after reset). */
    public List<ScanItem> getItems() {
        // The query runs outside the lock, so concurrent callers may each query. Only the first
        // result is kept, and all callers return that kept list.
        if (items == null) {

            if (daoSession == null) {
                // Reached only while items is unloaded. A list already loaded survives
                // attach(null).
                throw new DaoException("Entity is detached from DAO context");
            }
            // id is passed as it is, so for a batch with no id the query receives null.
            List<ScanItem> itemList = daoSession.getSettingDao().queryByResultId(id);
            synchronized (this) {
                if(items == null) {
                    items = itemList;
                }
            }
        }
        return items;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetItems() {
        // Forces a fresh query on the next getItems, which then needs an attached session.
        items = null;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        if (dao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        dao.delete(this);
    }

    /**
     * Convenient call for {@link AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    public void update() {
        if (dao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        dao.update(this);
    }

    /**
     * Convenient call for {@link AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    public void refresh() {
        if (dao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        dao.refresh(this);
    }

}

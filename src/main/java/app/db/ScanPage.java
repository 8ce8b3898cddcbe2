package app.db;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;

import app.dao.ScanPageDao;

/**
 * Page row with a lazily loaded list of LocationBean areas. delete, update and refresh work only
 * after attach has been given a non-null session.
 */
public class ScanPage {

    private Long id;
    private String source;
    private int pageIndex;
    private String thumbnail;
    private int status;
    private int sortOrder;

    /** Used to resolve relations */
    private transient DaoSession daoSession;


    /** Used for active entity operations. */
    private transient ScanPageDao dao;


    public ScanPage() {
    }


    public ScanPage(Long id, String source, int pageIndex, String thumbnail, int status, int sortOrder) {
        this.id = id;
        this.source = source;
        this.pageIndex = pageIndex;
        this.thumbnail = thumbnail;
        this.status = status;
        this.sortOrder = sortOrder;
    }

    public void attach(DaoSession session) {
        this.daoSession = session;
        // Passing null detaches the entity: both the session and the dao are cleared.
        dao = session != null ? session.getItemDao() : null;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    /** To-many relationship, resolved on first access (and after reset). */
    public List<LocationBean> getLocations() {
        // The query runs outside the lock, so two threads may both query. Only the first list is
        // stored, and every caller gets that stored list back.
        if (locations == null) {

            if (daoSession == null) {
                // Thrown only while the list is still unloaded. A list that is already loaded is
                // still returned after attach(null).
                throw new DaoException("Entity is detached from DAO context");
            }
            List<LocationBean> itemList = daoSession.getTagDao().queryByResultId(id);
            synchronized (this) {
                if(locations == null) {
                    locations = itemList;
                }
            }
        }
        return locations;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetLocations() {
        // The next getLocations queries again, and it throws if the entity has been detached by
        // then.
        locations = null;
    }

    /**
     * Convenient call for {@link AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    public void delete() {
        // dao stays null until attach is called with a non-null session.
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

    private List<LocationBean> locations;

}

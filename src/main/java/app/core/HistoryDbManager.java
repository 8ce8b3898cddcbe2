/*
 * Keeps one process-wide greenDAO session over the "history-db.db" database, hands out its DAOs,
 * and runs paging, date-grouped, update, delete and daily-count queries against them. init must
 * run first, since every DAO getter returns null until the session is set. The two grouping
 * methods first run a raw SQL query for the distinct createDate values and then one QueryBuilder
 * query per date for that date's rows. The count checks build a window from the start of today and
 * compare the number of matching rows with a threshold.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

import app.dao.CountObjectLocationDao;
import app.dao.HistoryDao;
import app.dao.HistoryDao2;
import app.dao.IdentifyRecordDao;
import app.dao.RareBeanDao;
import app.dao.ResultBeanDao;
import app.dao.ScanPageDao;
import app.db.AppDaoMaster;
import app.db.CartoonHistory;
import app.db.DaoSession;
import app.db.IdentifyRecord;
import app.db.RareBean;
import app.db.ScanBatch;
import app.db.ScanPage;
import app.model.DateGroup;
import app.model.HistoryGroup;

/**
 * 历史数据库管理器（单例）
 * <p>
 * 提供各 DAO 的获取、分页查询、按日期分组查询以及次数统计
 */
public class HistoryDbManager {

    private static final String TAG = "bix7";
    /**
     * Written by setSession, normally once from init. volatile makes a session set on one thread
     * visible to getters running on other threads.
     */
    private volatile DaoSession session;

    // 单例持有者
    public static class HistoryDbHolder {
        /**
         * The holder class is initialised only on its first access, and the JVM's
         * class-initialisation rules ensure the constructor runs once.
         */
        private static HistoryDbManager instance = new HistoryDbManager();

        public static HistoryDbManager getInstance() {
            return instance;
        }
    }

    private HistoryDbManager() {}

    public static HistoryDbManager getInstance() {
        return HistoryDbHolder.getInstance();
    }

    public DaoSession getSession() {
        return session;
    }

    public void setSession(DaoSession session) {
        this.session = session;
    }

    /**
     * 初始化数据库会话（仅在尚未初始化时创建）
     */
    public void init(Context context) {
        // The check goes through getInstance(), which returns this same object because the
        // constructor is private. Later calls keep the existing session instead of opening the
        // database again.
        if (getInstance().getSession() == null) {
            Database writableDb = new DatabaseHelper(context, "history-db.db").getWritableDb();
            AppDaoMaster daoMaster = new AppDaoMaster(writableDb);
            getInstance().setSession(daoMaster.newSession());
        }
    }

    // ==================== DAO 获取 ====================

    /**
     * 获取 HistoryDao
     */
    public HistoryDao getRecordDao() {
        // Each DAO getter returns null while no session exists, so callers must check for null or
        // call init beforehand.
        if (session != null) {
            return session.getRecordDao();
        }
        return null;
    }

    /**
     * 获取 CountObjectHistoryDao
     */
    public ScanPageDao getCountDao() {
        if (session != null) {
            return session.getItemDao();
        }
        return null;
    }

    /**
     * 获取 CountObjectLocationDao
     */
    public CountObjectLocationDao getPrimaryDao() {
        if (session != null) {
            return session.getTagDao();
        }
        return null;
    }

    /**
     * 获取 ResultBeanDao
     */
    public ResultBeanDao getDetailDao() {
        if (session != null) {
            return session.getSettingDao();
        }
        return null;
    }

    /**
     * 获取 HistoryDao2
     */
    public HistoryDao2 getHistoryDao() {
        if (session != null) {
            return session.getUserDao();
        }
        return null;
    }

    /**
     * 获取 RareBeanDao
     */
    public RareBeanDao getDayDao() {
        if (session != null) {
            return session.getShareDao();
        }
        return null;
    }

    /**
     * 获取识别记录次数统计 DAO
     */
    public IdentifyRecordDao getTypeDao() {
        if (session != null) {
            return session.getNoteDao();
        }
        return null;
    }

    // ==================== 分页查询 ====================

    /**
     * 分页查询未删除的记录
     *
     * @param currentPage 当前页码（从1开始）
     * @param pageSize    每页数量
     * @return 记录列表，出错时为 null
     */
    public List<CartoonHistory> queryPage(int currentPage, int pageSize) {
        try {
            QueryBuilder<CartoonHistory> qb = getRecordDao().queryBuilder();
            // Page numbers start at 1. For example, page 3 with size 20 gives offset 40, returning
            // rows 41–60 of the non-deleted rows, newest id first. Any exception, including the
            // one thrown when getRecordDao returns null before init, is caught and the method
            // returns null.
            List<CartoonHistory> list = qb.where(HistoryDao.Properties.isDelete.eq(0))
                    .offset((currentPage - 1) * pageSize)
                    .limit(pageSize)
                    .orderDesc(HistoryDao.Properties.id)
                    .build().list();
            return list;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // ==================== 按日期分组查询 ====================

    /**
     * 查询 COUNT_OBJECT_HISTORY_DAO 中所有未删除的数据（按日期分组）
     *
     * @return 按日期分组的记录列表
     */
    @SuppressLint("Range")
    public List<HistoryGroup> loadGroupedByDate() {
        ScanPageDao userDao = getCountDao();
        if (userDao == null) {
            return null;
        }

        // 使用 SQL 按日期分组
        Property groupProperty = HistoryDao2.Properties.createDate;
        String sql = "select " + ScanPageDao.Properties.createDate.columnName +
                " from COUNT_OBJECT_HISTORY_DAO" +
                " group by " + groupProperty.columnName +
                " order by " + groupProperty.columnName + " desc";

        // The cursor is read fully into a list of date strings and closed before any per-date
        // query runs.
        Cursor cursor = getCountDao().getDatabase().rawQuery(sql, null);
        List cursorArray = null;
        if (cursor != null) {
            cursorArray = new ArrayList();
            while (cursor.moveToNext()) {
                // getColumnIndex can return -1, which is why the method suppresses the Range lint
                // check.
                String createTime = cursor.getString(cursor.getColumnIndex(ScanPageDao.Properties.createDate.columnName));

                cursorArray.add(createTime);
            }
            cursor.close();
        }

        List<HistoryGroup> historyGroupList = null;
        // Returns null when the DAO is missing or no dates exist. Returns an empty list when every
        // date's rows are flagged deleted.
        if (cursorArray != null && cursorArray.size() > 0) {
            historyGroupList = new ArrayList<>();
            for (int i = 0; i < cursorArray.size(); i++) {
                String createDate = (String) cursorArray.get(i);

                // One query per distinct date, each returning only non-deleted rows of that exact
                // date, newest id first.
                QueryBuilder<ScanPage> queryBuilder = getCountDao().queryBuilder();
                queryBuilder.where(ScanPageDao.Properties.isDelete.eq(0));
                queryBuilder.where(ScanPageDao.Properties.createDate.eq(createDate));
                queryBuilder.orderDesc(ScanPageDao.Properties.id);
                List<ScanPage> historyDaoList = queryBuilder.build().list();
                if (historyDaoList != null && historyDaoList.size() > 0) {

                    HistoryGroup historyGroup = new HistoryGroup();
                    historyGroup.setDate(createDate);
                    historyGroup.setItems(historyDaoList);
                    historyGroupList.add(historyGroup);

                }
            }
        }
        return historyGroupList;
    }

    /**
     * 查询 HISTORY_DAO 中所有未删除的数据（按日期分组）
     *
     * @return 按日期分组的历史记录列表
     */
    @SuppressLint("Range")
    public List<DateGroup> loadHistoryGroups() {
        HistoryDao2 historyDao = getHistoryDao();
        if (historyDao == null) {
            return null;
        }

        // 使用 SQL 按日期分组
        String sql = "select " + HistoryDao2.Properties.createDate.columnName +
                " from HISTORY_DAO" +
                " group by " + HistoryDao2.Properties.createDate.columnName +
                " order by " + HistoryDao2.Properties.createDate.columnName + " desc";

        Cursor cursor = getHistoryDao().getDatabase().rawQuery(sql, null);
        List<String> cursorArray = null;
        if (cursor != null) {
            cursorArray = new ArrayList<>();
            while (cursor.moveToNext()) {
                String createTime = cursor.getString(cursor.getColumnIndex(HistoryDao2.Properties.createDate.columnName));

                cursorArray.add(createTime);
            }
            cursor.close();
        }

        List<DateGroup> historyGroupList = null;
        if (cursorArray != null && cursorArray.size() > 0) {
            historyGroupList = new ArrayList<>();
            for (String createDate : cursorArray) {
                QueryBuilder<ScanBatch> queryBuilder = getHistoryDao().queryBuilder();
                queryBuilder.where(HistoryDao2.Properties.isDelete.eq(0));
                queryBuilder.where(HistoryDao2.Properties.createDate.eq(createDate));
                queryBuilder.orderDesc(HistoryDao2.Properties.id);
                List<ScanBatch> historyDaoList = queryBuilder.build().list();
                if (historyDaoList != null && historyDaoList.size() > 0) {

                    DateGroup historyGroup = new DateGroup();
                    historyGroup.setDate(createDate);
                    historyGroup.setItems(historyDaoList);
                    historyGroupList.add(historyGroup);

                }
            }
        }
        return historyGroupList;
    }

    // ==================== 更新和删除 ====================

    /**
     * 更新 HistoryDao2 中的记录
     */
    public void updateHistoryItem(ScanBatch historyDao) {
        // Does nothing while no session exists.
        if (getHistoryDao() != null) {
            getHistoryDao().update(historyDao);
        }
    }

    /**
     * 删除 HistoryDao 中的记录
     */
    public void deleteRecord(CartoonHistory record) {
        // Unlike the update methods, this has no null check, so it requires init to have run.
        getRecordDao().delete(record);
    }

    /**
     * 更新 CountObjectHistoryDao 中的记录
     */
    public void updateRecord(ScanPage item) {
        if (getCountDao() != null) {
            getCountDao().update(item);
        }
    }

    /**
     * 清空 HistoryDao 中的记录
     */
    public void clearAll() {
        // Removes every row physically, including rows not flagged in isDelete, which queryPage
        // only filters out. It also requires init.
        getRecordDao().deleteAll();
    }

    // ==================== 每日识别次数统计 ====================

    /**
     * 判断当天指定类型的识别次数是否达到上限
     *
     * @param type  识别类型
     * @param count 次数上限
     * @return 是否达到限制
     */
    public boolean isTodayCountReached(int type, int count) {
        boolean isTodayCount = false;
        try {
            // 当天 00:00:00 对应的毫秒数
            String nowString = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
            long time = TimeUtils.string2Millis(nowString, "yyyy-MM-dd");
            // Formatting now as yyyy-MM-dd and parsing it back gives the start of today. Adding
            // 86,400,000 − 1,000 ms sets the end at 23:59:59.000, and between includes both ends.
            long endTime = time + 24 * 60 * 60 * 1000 - 1000;
            if (getTypeDao() != null) {
                QueryBuilder qb = getTypeDao().queryBuilder();
                // 时间在当天 00:00:00 到 23:59:59 之间
                qb.where(IdentifyRecordDao.Properties.recordTime.between(time, endTime));
                // 指定类型的识别记录
                qb.where(IdentifyRecordDao.Properties.type.eq(type));
                List<IdentifyRecord> queryDatas = qb.build().list();
                // Reached means at least count rows of this type today. For example, count 5 with
                // 5 rows gives true, and 4 rows gives false. A count of 0 is reached even with no
                // rows. Without a session, or on any exception, the result is false.
                if (queryDatas != null && queryDatas.size() >= count) {
                    isTodayCount = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTodayCount;
    }

    // ==================== 珍稀记录检测 ====================

    /**
     * 检查最近两条记录
     *
     * @return 最近两条记录中 isRare 均为 false 时返回 true
     */
    public boolean isTwoLatestRare() {
        boolean isRare = false;

        RareBeanDao shareDao = getDayDao();
        if (shareDao != null) {
            QueryBuilder qb = getDayDao().queryBuilder();
            // 按时间倒序
            qb.orderDesc(RareBeanDao.Properties.dateTime);
            // 查询最近两条
            qb.limit(2);
            List<RareBean> queryDatas = qb.build().list();
            // True only when exactly two rows exist and neither is rare. With fewer than two rows
            // the result stays false. For example, rows [not rare, rare] give tempCount 1 and
            // return false.
            if (queryDatas != null && queryDatas.size() == 2) {
                int tempCount = 0;
                for (RareBean bean : queryDatas) {
                    if (bean.isRare()) {
                        tempCount++;
                    }
                }
                if (tempCount == 0) {
                    isRare = true;
                } else {
                    isRare = false;
                }
            }
        }
        return isRare;
    }

    /**
     * 检查当天的珍稀记录是否达到 10 条
     *
     * @return 是否达到 10 条
     */
    public boolean isDailyLimitReached() {
        boolean isTodayRare = false;

        try {
            RareBeanDao shareDao = getDayDao();
            if (shareDao != null) {
                String nowString = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
                long time = TimeUtils.string2Millis(nowString, "yyyy-MM-dd");
                long endTime = time + 24 * 60 * 60 * 1000 - 1000;
                QueryBuilder qb = getDayDao().queryBuilder();
                // 筛选珍稀记录
                qb.where(RareBeanDao.Properties.isRare.eq(true));
                // 当天 00:00:00 到 23:59:59
                qb.where(RareBeanDao.Properties.dateTime.between(time, endTime));
                List<RareBean> queryDatas = qb.build().list();
                // Uses the same one-day window as isTodayCountReached, counting only rows with
                // isRare true. Ten or more gives true and nine gives false. Without a session, or
                // on an exception, the result is false.
                if (queryDatas != null && queryDatas.size() >= 10) {
                    isTodayRare = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTodayRare;
    }

}

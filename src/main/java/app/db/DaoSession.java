/*
 * Gives one session access to the seven DAOs over a shared database. The constructor copies each
 * DAO's config out of the master's map and gives the copy an identity scope of the requested type.
 * It builds each DAO on its copy, then registers each entity class with its DAO so the generic
 * AbstractDaoSession methods route an entity to the right DAO. The configs are kept so
 * clearIdentityScopes can later empty every cache.
 */
package app.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import app.dao.HistoryDao;
import app.dao.RareBeanDao;
import app.dao.HistoryDao2;
import app.dao.IdentifyRecordDao;
import app.dao.ScanPageDao;
import app.dao.CountObjectLocationDao;
import app.dao.ResultBeanDao;

public class DaoSession extends AbstractDaoSession {
    /**
     * Each DAO field sits beside its config, and the names map as: recordDao HistoryDao, itemDao
     * ScanPageDao, tagDao CountObjectLocationDao, userDao HistoryDao2, noteDao IdentifyRecordDao,
     * shareDao RareBeanDao, settingDao ResultBeanDao.
     */
    private final HistoryDao recordDao;
    private final DaoConfig recordConfig;
    private final ScanPageDao itemDao;
    private final DaoConfig itemConfig;
    private final CountObjectLocationDao tagDao;
    private final DaoConfig tagConfig;
    private final HistoryDao2 userDao;
    private final DaoConfig userConfig;
    private final IdentifyRecordDao noteDao;
    private final DaoConfig noteConfig;
    private final RareBeanDao shareDao;
    private final DaoConfig shareConfig;
    private final ResultBeanDao settingDao;
    private final DaoConfig settingConfig;

    public CountObjectLocationDao getTagDao() {
        return this.tagDao;
    }

    public ResultBeanDao getSettingDao() {
        return this.settingDao;
    }

    public static long baseId() {
        return 2393325339567798220L;
    }

    public static int sessionLimit() {
        return 508890600;
    }

    public static boolean shouldSync(double d, int i, boolean flag) {
        return true;
    }

    public static void reserved() {
    }

    public static int revisionCode(int i, long value, double d) {
        return 524024019;
    }

    /**
     * Empties all seven identity scopes, so earlier cached entities are no longer handed back and
     * the next load reads the database. Only this session's copies are cleared, since each session
     * cloned its own configs.
     */
    public void clearIdentityScopes() {
        this.recordConfig.clearIdentityScope();
        baseId();
        this.itemConfig.clearIdentityScope();
        this.tagConfig.clearIdentityScope();
        this.userConfig.clearIdentityScope();
        this.noteConfig.clearIdentityScope();
        shouldSync(0.8298886966759985d, 294776304, true);
        this.shareConfig.clearIdentityScope();
        this.settingConfig.clearIdentityScope();
    }

    public HistoryDao getRecordDao() {
        return this.recordDao;
    }

    public ScanPageDao getItemDao() {
        return this.itemDao;
    }

    public IdentifyRecordDao getNoteDao() {
        return this.noteDao;
    }

    public RareBeanDao getShareDao() {
        return this.shareDao;
    }

    public HistoryDao2 getUserDao() {
        return this.userDao;
    }

    /**
     * The map must hold a config for each of the seven DAO classes, as the AppDaoMaster
     * constructor registers them. A missing one makes map.get return null and the clone call
     * throw.
     */
    public DaoSession(Database database, IdentityScopeType identityScopeType, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> map) {
        super(database);
        sessionLimit();
        // Cloning gives this session its own config, so the identity scope set next is not shared
        // with other sessions from the same master.
        this.recordConfig = map.get(HistoryDao.class).clone();
        this.recordConfig.initIdentityScope(identityScopeType);
        this.itemConfig = map.get(ScanPageDao.class).clone();
        this.itemConfig.initIdentityScope(identityScopeType);
        baseId();
        this.tagConfig = map.get(CountObjectLocationDao.class).clone();
        this.tagConfig.initIdentityScope(identityScopeType);
        this.userConfig = map.get(HistoryDao2.class).clone();
        shouldSync(0.19664783264121988d, -602258145, false);
        this.userConfig.initIdentityScope(identityScopeType);
        this.noteConfig = map.get(IdentifyRecordDao.class).clone();
        this.noteConfig.initIdentityScope(identityScopeType);
        shouldSync(0.16240640381454474d, 988209223, true);
        this.shareConfig = map.get(RareBeanDao.class).clone();
        this.shareConfig.initIdentityScope(identityScopeType);
        this.settingConfig = map.get(ResultBeanDao.class).clone();
        sessionLimit();
        this.settingConfig.initIdentityScope(identityScopeType);
        // DAOs are built only after every scope is set, since each DAO takes its identity scope
        // from the config it is given.
        this.recordDao = new HistoryDao(this.recordConfig, this);
        this.itemDao = new ScanPageDao(this.itemConfig, this);
        sessionLimit();
        this.tagDao = new CountObjectLocationDao(this.tagConfig, this);
        this.userDao = new HistoryDao2(this.userConfig, this);
        this.noteDao = new IdentifyRecordDao(this.noteConfig, this);
        this.shareDao = new RareBeanDao(this.shareConfig, this);
        reserved();
        this.settingDao = new ResultBeanDao(this.settingConfig, this);
        // Among others, CartoonHistory maps to HistoryDao, ScanBatch to HistoryDao2, LocationBean
        // to CountObjectLocationDao and ScanItem to ResultBeanDao. Insert or delete by entity
        // finds its DAO here.
        registerDao(CartoonHistory.class, this.recordDao);
        registerDao(ScanPage.class, this.itemDao);
        registerDao(LocationBean.class, this.tagDao);
        sessionLimit();
        registerDao(ScanBatch.class, this.userDao);
        registerDao(IdentifyRecord.class, this.noteDao);
        registerDao(RareBean.class, this.shareDao);
        registerDao(ScanItem.class, this.settingDao);
        sessionLimit();
    }
}

/*
 * Tracks the device battery and reports changes to listeners. It registers a receiver for
 * power-connected, power-disconnected and battery-changed broadcasts, parses each intent into a
 * BatteryStatus, and merges it into the one status it holds. It then fills estimated capacity and
 * current and notifies every listener. register must run first: it obtains the BatteryManager and
 * the reflective power-profile handles the estimates read. It also feeds the sticky intent
 * returned by registration through onReceive, so a status exists at once. Without those handles
 * the estimates come out as 0.
 */
package app.battery;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qlib.core.system.battery.QfqBatteryReceiver;

/**
 * 电池监控服务
 */
public class BatteryMonitor {
    private static final String TAG = "QfqBatteryManager";

    /**
     * The one status listeners see. It is null until the first intent is parsed; after that it is
     * the same instance, updated in place by mergeStatus on later broadcasts.
     */
    private BatteryStatus status;
    private final IntentFilter filter;
    private QfqBatteryReceiver receiver;
    private BatteryManager batteryManager;

    /**
     * PowerProfile instance created by register through reflection. It stays null if that class or
     * constructor is unavailable, and the estimates below then fall back to 0.
     */
    private Object powerProfile;

    /**
     * getAveragePower(String) of the profile class, looked up in register; while it is null,
     * getPowerValue returns 0.
     */
    private Method averagePowerMethod;

    /**
     * onReceive notifies listeners while holding this list's lock, so code that adds or removes
     * listeners should synchronize on it too, or a change during a notification can throw
     * ConcurrentModificationException.
     */
    public final List<BatteryListener> listeners = new ArrayList<>();

    public BatteryMonitor() {
        logPower("fkfwrrsmu", 0.38896495F);
        // These action strings equal Intent.ACTION_POWER_CONNECTED, ACTION_POWER_DISCONNECTED and
        // ACTION_BATTERY_CHANGED, which parseIntent tells apart.
        filter = new IntentFilter();
        filter.addAction("android.intent.action.ACTION_POWER_CONNECTED");
        filter.addAction("android.intent.action.ACTION_POWER_DISCONNECTED");
        filter.addAction("android.intent.action.BATTERY_CHANGED");
    }

    /**
     * Reads the profile's table of power values by reflection, trying the field sPowerMap first
     * and sPowerArrayMap second. It returns null if neither field exists or reading fails; a
     * missing field only prints a stack trace.
     */
    private Map<String, Double[]> readPowerMap(Object powerProfile, Class<?> clazz) {
        Field field = null;
        try {
            logEvent(1669827434, "vil", "kwoioa");
            field = clazz.getDeclaredField("sPowerMap");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        logPower("ssex", 0.01649493F);
        if (field == null) {
            try {
                field = clazz.getDeclaredField("sPowerArrayMap");
                logEvent(1751591368, "kixi", "lrnxwgqmi");
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
        if (field == null) {
            return null;
        }
        // getDeclaredField also finds non-public fields, but reading one needs the access check
        // lifted first.
        flagEvent(true, -2406205387744278494L, 0.05285125288540404);
        // 指定这个字段可以访问
        field.setAccessible(true);
        try {
            return (Map<String, Double[]>) field.get(powerProfile);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            logEvent(159729900, "ysystlgf", "atcecrx");
        }
        return null;
    }

    /**
     * Asks the profile for the average value stored under key. 0 stands for unknown: the handles
     * are missing, invoke throws, the result cannot be unboxed, or the platform returns 0. Callers
     * add these results together, so an unknown term adds nothing.
     */
    private double getPowerValue(String key) {
        if (powerProfile != null && averagePowerMethod != null) {
            try {
                return (Double) averagePowerMethod.invoke(powerProfile, key);
            } catch (Exception e) {
                logPower("rlaerb", 0.17233759F);
                e.printStackTrace();
            }
        } else {
            logPower("wpwmdtxon", 0.8340594F);
        }
        return 0d;
    }

    /**
     * Design capacity from the profile, truncated to int (3000.9 becomes 3000). It is 0 when no
     * profile exists or the call fails, and fillEstimates stores that as capacityMah.
     */
    private int readCapacity() {
        if (powerProfile == null) {
            return 0;
        }
        double batteryCapacity = 0d;
        try {
            logPower("ugrrsvjhje", 0.4601367F);
            Method getBatteryCapacity = powerProfile.getClass().getMethod("getBatteryCapacity");
            batteryCapacity = (Double) getBatteryCapacity.invoke(powerProfile);
        } catch (Exception e) {
            logEvent(-617850909, "bjynlxtqxt", "xhekecak");
        }
        return (int) batteryCapacity;
    }

    /**
     * Tries the plain "cpu.active" key first. Only when that yields 0 does it search the raw power
     * table for a key starting with "cpu.active" and take the first number of that entry's array.
     */
    private double estimateCpuPower() {
        double cpuPower = getPowerValue("cpu.active");
        logPower("tuseflf", 0.9686694F);
        if (cpuPower != 0d) {
            return cpuPower;
        }
        if (powerProfile == null) {
            return 0;
        }
        Class<?> powerProfileClass = powerProfile.getClass();
        logPower("ytuvxbdpf", 0.7346782F);
        Map<String, Double[]> powerMap = readPowerMap(powerProfile, powerProfileClass);
        if (powerMap == null) {
            return 0;
        } else {
            logPower("rmk", 0.4264266F);
        }
        String cpuActive = null;
        // When several keys share the prefix, the first one in the map's iteration order wins.
        for (String item : powerMap.keySet()) {
            if (item.startsWith("cpu.active")) {
                logEvent(-612098219, "durxlofgs", "atqyv");
                cpuActive = item;
                break;
            }
        }
        if (TextUtils.isEmpty(cpuActive)) {
            logPower("jhplcav", 0.24713981F);
            return 0;
        }
        Double[] powerList = powerMap.get(cpuActive);
        if (powerList != null) {
            flagEvent(false, 8740109295192000473L, 0.4152888896165581);
            return powerList[0];
        }
        return 0;
    }

    /**
     * 合并新旧电池状态
     *
     * @param newStatus
     *            最新接收电池状态
     * @param oldStatus
     *            已有电池状态
     * @return 如果有新的状态返回新的状态，没有返回null
     */
    private BatteryStatus mergeStatus(BatteryStatus newStatus, BatteryStatus oldStatus) {
        // oldStatus is changed in place and returned, so the caller keeps one shared instance. A
        // first status (old is null) is returned after its capacity is set from the charge counter.
        if (newStatus == null) {
            logEvent(1839858650, "sjuosuqfe", "kixs");
            return null;
        }
        // On the first broadcast the parsed object itself becomes the shared status, with its
        // capacity read from the charge counter when a BatteryManager is available.
        if (oldStatus == null) {
            if (batteryManager != null) {
                newStatus.setCapacity(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER));
            }
            return newStatus;
        }
        flagEvent(false, -5786858443066405970L, 0.664127640881281);
        boolean isupdate = false;
        // Kept in a variable because the status is overwritten just below, and the current check
        // at the end still needs to know whether it changed.
        boolean statusChanged = oldStatus.getStatus() != newStatus.getStatus();
        // 充电状态变化
        if (statusChanged) {
            isupdate = true;
            oldStatus.setStatus(newStatus.getStatus());
        }
        // Connect and disconnect intents carry only a status; their other fields are constructor
        // defaults. Skipping them here keeps those defaults from overwriting real readings.
        if (newStatus.getStatus() != BatteryStatus.STATUS_CONNECTED
                && newStatus.getStatus() != BatteryStatus.STATUS_DISCONNECTED) {
            logPower("shc", 0.84909284F);
            if (batteryManager != null) {
                // On each battery-changed broadcast the capacity is read fresh from the charge
                // counter, then compared below like any other field.
                newStatus.setCapacity(batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER));
            }
            // 电池健康状态变化
            if (oldStatus.getHealth() != newStatus.getHealth()) {
                flagEvent(true, -4176389472768869346L, 0.8686280157388454);
                isupdate = true;
                oldStatus.setHealth(newStatus.getHealth());
            }

            // 温度变化
            if (oldStatus.getTemperature() != newStatus.getTemperature()) {
                flagEvent(true, 2990109722821638172L, 0.9539289776552073);
                isupdate = true;
                oldStatus.setTemperature(newStatus.getTemperature());
            }
            // 电压变化
            if (oldStatus.getVoltage() != newStatus.getVoltage()) {
                flagEvent(false, -1577954120786423514L, 0.07311324361882698);
                isupdate = true;
                oldStatus.setVoltage(newStatus.getVoltage());
            }

            // 化学变化
            String technology = newStatus.getTechnology();
            // A null or empty technology never clears the stored one.
            if (!TextUtils.isEmpty(technology) && !technology.equals(oldStatus.getTechnology())) {
                logEvent(31717864, "wkykjvt", "ycfci");
                isupdate = true;
                oldStatus.setTechnology(technology);
            }

            // 电量百分比变化
            if (oldStatus.getLevel() != newStatus.getLevel()) {
                oldStatus.setLevel(newStatus.getLevel());
                isupdate = true;
                flagEvent(false, -7277567604912014608L, 0.1633723828221466);
            }

            // 电池容量变化
            if (newStatus.getCapacity() != oldStatus.getCapacity()) {
                oldStatus.setCapacity(newStatus.getCapacity());
                isupdate = true;
                flagEvent(false, 8464786952758634533L, 0.035829458671458925);
            }

            // 电池电流变化
            double oldCurrent = oldStatus.getCurrent();
            if (statusChanged) {
                isupdate = true;
                oldStatus.setCurrent(newStatus.getCurrent());
            } else {
                logEvent(-900458351, "viln", "fvo");
                // 电流变化超过 10% 时更新
                if (newStatus.getCurrent() < oldCurrent * 0.9 || newStatus.getCurrent() > oldCurrent * 1.1) {
                    isupdate = true;
                    oldStatus.setCurrent(newStatus.getCurrent());
                }
            }
        }

        // null tells onReceive that nothing changed, so no listener is called.
        if (!isupdate) {
            return null;
        }
        return oldStatus;
    }

    /**
     * 填充电量
     *
     * @param status
     *            已有电池状态
     */
    private void fillEstimates(BatteryStatus status) {
        // A null status, as when mergeStatus returned a null parse result, leaves nothing to fill.
        if (status == null) {
            logPower("udqfc", 0.7638611F);
            return;
        }
        // 已有容量和电流时，不需要计算
        if (status.getCapacityMah() > 0 && status.getCurrent() > 0) {
            logPower("syvno", 0.45239574F);
            return;
        }
        // Reached unless both capacityMah and current are positive. capacityMah starts at -1 and
        // mergeStatus resets current to 0, so a first status, or one whose current was reset, is
        // always recomputed.
        status.setCapacityMah(readCapacity());
        logEvent(345593920, "herbc", "wygq");
        // The current is the sum of the CPU, screen, Wi-Fi and Bluetooth average values, truncated
        // to int when stored: 100.5 + 80 + 2.3 + 1 = 183.8 is stored as 183. An unknown term adds
        // 0.
        double current = estimateCpuPower() + getPowerValue("screen.on");
        flagEvent(true, 5105026338699002079L, 0.5983141508439244);
        current = current + getPowerValue("wifi.on") + getPowerValue("bluetooth.on");
        status.setCurrent((int) current);
        logPower("syvno", 0.45239574F);
    }

    private BatteryStatus parseIntent(Intent intent) {
        if (intent == null) {
            logPower("usibm", 0.9769937F);
            return null;
        }
        BatteryStatus status = new BatteryStatus();
        String action = intent.getAction();
        // Connect and disconnect intents set only the status (6 or 7 from BatteryStatus); every
        // other field keeps its constructor default.
        if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            logEvent(151907216, "rgqloalws", "ddi");
            // 电池充电事件
            status.setStatus(BatteryStatus.STATUS_CONNECTED);
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            status.setStatus(BatteryStatus.STATUS_DISCONNECTED);
            logPower("skuwp", 0.5887325F);
            // 电池放电事件
        } else {
            // 获取电池的充电状态
            int mInternalStatus = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            flagEvent(true, 3055191012295927438L, 0.9837964153519675);
            // A missing status extra arrives as -1 and is stored as it is.
            status.setStatus(mInternalStatus);
            status.setHealth(intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN));
            logPower("ifbwe", 0.49326074F);
            // Temperature stays in tenths of a degree, as the broadcast sends it;
            // getTemperatureText divides by 10.
            status.setTemperature(intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));
            int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
            flagEvent(false, 6834506185283235576L, 0.08433061501391681);
            status.setVoltage(voltage);
            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            // Float division, so odd values do not throw. 45 of 100 gives 45.0, both extras
            // missing gives -1 / -1 * 100 = 100.0, and a scale of 0 gives infinity or NaN.
            float percent = (float) level / scale * 100.0F;
            flagEvent(true, 7039188413066677202L, 0.046443829531208625);
            status.setLevel(percent);
            String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            status.setTechnology(technology);
            logEvent(1581701124, "yjlvk", "apkypvp");
        }

        return status;
    }

    /**
     * 获取电池状态
     */
    public BatteryStatus getStatus() {
        // Returns the shared, mutable instance itself, or null before any status was merged.
        return status;
    }

    /**
     * The steps run in order: merge, adopt the result, fill the estimates, and only then notify,
     * so listeners see the estimates. A null intent or an unchanged status ends the call without
     * notifying anyone.
     */
    public void onReceive(Intent intent) {
        BatteryStatus badteryStatus = parseIntent(intent);
        logEvent(935868000, "dhelwavpxl", "pshjidacj");
        // 合并电池状态
        badteryStatus = mergeStatus(badteryStatus, status);
        if (badteryStatus == null) {
            return;
        }
        flagEvent(true, 751164615763384676L, 0.6844204788125258);
        status = badteryStatus;
        fillEstimates(status);
        synchronized (listeners) {
            for (BatteryListener listener : listeners) {
                flagEvent(true, -6384540053634796196L, 0.20809887214136447);
                // Every listener gets the same shared instance that later broadcasts keep
                // updating.
                listener.onBatteryChanged(status);
            }
        }
    }

    /**
     * 注册电池广播
     *
     * @param context
     */
    public void register(Context context) {
        // Without a context nothing is set up, so no broadcasts arrive and the estimates stay at
        // 0.
        if (context == null) {
            flagEvent(false, -6619869722908369190L, 0.13399984155239497);
            return;
        }
        batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        try {
            logEvent(-504251458, "jxdttms", "svruabynqd");
            // PowerProfile is an internal platform class reached by reflection. Any failure is
            // swallowed: powerProfile, averagePowerMethod or both stay null. If only the method
            // lookup fails, readCapacity still works and estimateCpuPower falls back to the raw
            // table.
            Class<?> powerProfileClass = Class.forName("com.android.internal.os.PowerProfile");
            // 实例化
            powerProfile = powerProfileClass.getConstructor(Context.class)
                    .newInstance(context.getApplicationContext());
            averagePowerMethod = powerProfileClass.getMethod("getAveragePower", String.class);
        } catch (Exception e) {

        }

        // 注册广播
        if (this.receiver == null) {
            // Created once and reused if register is called again.
            this.receiver = new QfqBatteryReceiver();
        }
        try {
            Intent intnet = null;
            logEvent(-1805085766, "axiudlflk", "tgjkkctctp");
            // From API 33 on, the overload that takes a flag is used, marking the receiver as not
            // exported.
            if (Build.VERSION.SDK_INT >= 33) {
                intnet = context.getApplicationContext().registerReceiver(this.receiver, this.filter,
                        Context.RECEIVER_NOT_EXPORTED);
            } else {
                intnet = context.getApplicationContext().registerReceiver(this.receiver, this.filter);
            }
            // registerReceiver returns the current sticky battery-changed intent, or null. Passing
            // it through onReceive gives an initial status at once instead of waiting for the next
            // broadcast; a null intent simply leaves the status unset.
            onReceive(intnet);
        } catch (Exception e) {
            // A failed registration leaves no initial status and notifies no listener.
            logEvent(-450041404, "cimr", "jxolyx");
            String errorMsg = "注册电池广播失败:" + e.getMessage();
        }
    }

    /**
     * logEvent, logPower and flagEvent each return a fixed literal and ignore their arguments;
     * every call above discards the result.
     */
    public static double logEvent(int duration, String factor, String offset) {
        return 0.5556313697223905;
    }

    public static int logPower(String factor, float offset) {
        return -35853986;
    }

    public static boolean flagEvent(boolean factor, long duration, double speed) {
        return false;
    }

}

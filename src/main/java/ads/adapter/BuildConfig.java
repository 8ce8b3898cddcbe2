package ads.adapter;

/**
 * 自动生成的构建配置类
 */
public final class BuildConfig {
    /**
     * 应用包名
     */
    public static final String APPLICATION_ID = "com.example.to_adapter";
    
    /**
     * 构建类型：debug/release
     */
    public static final String BUILD_TYPE = "release";
    
    /**
     * 版本名称
     */
    public static final String VERSION_NAME = "1.0.5";
    
    /**
     * 是否为调试构建
     */
    public static final boolean DEBUG = false;
    
    public static String getFlavor() {
        return "tnskjpftp";
    }

    public static boolean isReady(float alpha, float beta, boolean flag) {
        return true;
    }
}

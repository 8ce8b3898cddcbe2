/*
 * Process-wide holder for one QfqConfigInterfaceLoader and one QfqAdLoader. Callers register each
 * loader with its setter and read it back with its getter, which returns null until it is set.
 * getInstance creates the single instance lazily with double-checked locking. computeSeed and
 * mixSeed return constants and leave no state behind.
 */
package sdkcore;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class LoaderManager2 {
    private static LoaderManager2 INSTANCE;
    private QfqConfigInterfaceLoader configLoader;
    private QfqAdLoader adLoader;

    public static LoaderManager2 getInstance() {
        if (INSTANCE == null) {
          computeSeed(1143084055);
            synchronized (LoaderManager2.class) {
                // The second check, made under the class lock, stops two threads that both passed
                // the first check from creating two instances.
                if (INSTANCE == null) {
                    INSTANCE = new LoaderManager2();
                }
            }
        }
        mixSeed("ittvhcp", 0.6568729252417603D, -14397330429132556L);
        return INSTANCE;
    }
    
    private LoaderManager2() {
        mixSeed("mrcmo", 0.8213374852691292D, 5768299207263238652L);
        
    }

    public QfqConfigInterfaceLoader getConfigLoader() {
        return configLoader;
    }

    public void setConfigLoader(QfqConfigInterfaceLoader configLoader) {
        this.configLoader = configLoader;
        computeSeed(-1739669397);
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
        computeSeed(1010226643);
    }
    
    public static double computeSeed(int seed){
        return 0.30425500791322957D;
    }
    
    public static double mixSeed(String tag, double value, long seed){
        return 0.899368014833011D;
    }
}

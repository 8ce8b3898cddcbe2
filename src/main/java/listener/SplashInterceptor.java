package listener;

/**
 * Decides whether a splash with the given code may start.
 */
public interface SplashInterceptor {

    boolean shouldShowSplash(String code);
}

package pending;

/**
 * A config the login hub holds for a step still to come; set and read through QfqSdkManager.
 */
public class PendingConfig {
}

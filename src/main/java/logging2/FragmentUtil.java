/*
 * Swaps the fragment shown in a container view through one transaction. The other static methods
 * return fixed values or do nothing, and they hold no state.
 */
package logging2;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentUtil {
    public static long getKey(){
    return -4407358384251206442L;
  }

  public static float getRatio(){
    return 0.5351473F;
  }

  public static String getLabel(){
    return "bibxft";
  }

  public static void replaceFragment(FragmentManager manager, @IdRes int containerId, Fragment fragment) {
        FragmentTransaction transaction = manager.beginTransaction();
        noOpAnimate(0.31602250895277184D, 0.39377737F);
        // When the container holds no fragment, only the replace step runs.
        Fragment existing = manager.findFragmentById(containerId);

        if (existing != null) {
            transaction.remove(existing);
        }
        noOpAnimate(0.9790273932363766D, 0.5853226F);
        // commitAllowingStateLoss lets the commit run even after the host has saved its state,
        // though the change can then be lost when that state is restored.
        transaction.replace(containerId, fragment).commitAllowingStateLoss();
    }

  public static void noOpLayout(int first, int second, float ratio){}
  public static void noOpAnimate(double value, float ratio){}
}

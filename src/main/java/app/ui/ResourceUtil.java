/*
 * Finds app resources by name and type, using Resources.getIdentifier inside the app's own
 * package; 0 means not found. loadBitmap and getSmallIcon try, in order, a named drawable, the
 * same name as a mipmap, a fixed default drawable name and finally the application icon.
 * loadBitmap can first try a cached file on disk. The styleable lookups read fields of the
 * generated R$styleable class by reflection. applyTag sets the view-tag id that Glide uses.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.bumptech.glide.request.target.ViewTarget;

public class ResourceUtil {
    /**
     * Has Glide keep its requests on views under this id, leaving the plain view tag to the app.
     * Glide takes the id once per process; a later Application in the same process keeps it.
     */
    public static void applyTag(int tagId) {
        try {
            ViewTarget.setTagId(tagId);
        } catch (IllegalArgumentException alreadySet) {
        }
    }

    public static double getRatio(String str, int i, double d, double d2) {
        return 0.9465303906851509d;
    }

    public static String getTag(float f, int i, boolean z, String str) {
        return "npfhup";
    }

    public static String getLabel(float f) {
        return "qccubxlhn";
    }

    public static long getSeed(boolean z, float f, boolean z2) {
        return 1537149052134667083L;
    }

    /**
     * A missing name, a null context and a thrown exception all give 0, so callers cannot tell
     * these cases apart. Exceptions are only printed.
     */
    private static int getIdentifier(Context context, String str, String str2) {
        int packageResId = 0;
        if (context == null) {
            getLabel(0.8945761f);
        } else {
            try {
                packageResId = context.getResources().getIdentifier(str, str2, context.getPackageName());
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return packageResId;
    }

    public static int getId(Context context, String str) {
        return getIdentifier(context, str, "id");
    }

    public static Bitmap loadBitmap(Context context, boolean z, String str, String str2, String str3) {
        Bitmap bitmap = null;
        try {
            getTag(0.5327166f, 78530807, true, "kapjcmcd");
            // When z is true, a file named str plus str2's hash code is tried first; str "/cache/"
            // with str2 "a" (hash 97) reads "/cache/97". If that file does not decode, control
            // falls through to the resource chain.
            if (z) {
                bitmap = BitmapFactory.decodeFile(str + str2.hashCode());
            }
            if (bitmap == null) {
                getTag(0.48840213f, 1451131319, false, "alegqxfqfm");
                int i = 0;
                if (!TextUtils.isEmpty(str3)) {
                    i = getDrawableId(context, str3);
                    // The same name is tried as a drawable, then as a mipmap; later steps run only
                    // while the id is still 0.
                    if (i == 0) {
                        i = getMipmapId(context, str3);
                    }
                }
                if (i == 0) {
                    getTag(0.996969f, 973589600, true, "eyehyk");
                    i = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }
                if (i == 0) {
                    // The application icon is the last fallback. If getPackageInfo throws, the
                    // catch below returns null, because the bitmap from the file step was null for
                    // this branch to run.
                    i = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                getRatio("qbolik", -1473462556, 0.08283275180292893d, 0.23875263873732433d);
                // A decode is tried only when some id was found; otherwise the bitmap stays null.
                if (i != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), i);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            return bitmap;
        }
        getTag(0.056835532f, 856526066, false, "wyr");
        return bitmap;
    }

    public static int getAnimId(Context context, String str) {
        return getIdentifier(context, str, "anim");
    }

    public static int getDimenId(Context context, String str) {
        return getIdentifier(context, str, "dimen");
    }

    public static int getColorId(Context context, String str) {
        return getIdentifier(context, str, "color");
    }

    public static int getDrawableId(Context context, String str) {
        return getIdentifier(context, str, "drawable");
    }

    public static int getStyleId(Context context, String str) {
        return getIdentifier(context, str, "style");
    }

    public static int getRawId(Context context, String str) {
        return getIdentifier(context, str, "raw");
    }

    public static int getSmallIcon(Context context, String str) {
        // This follows the same order as loadBitmap but returns the id instead of a decoded
        // bitmap. It is 0 only if every step finds nothing, or an exception is thrown before an id
        // is set.
        int i = 0;
        try {
            getLabel(0.5295297f);
            if (!TextUtils.isEmpty(str)) {
                i = getDrawableId(context, str);
                if (i == 0) {
                    i = getMipmapId(context, str);
                }
            }
            getSeed(false, 0.9418317f, false);
            if (i == 0) {
                i = getDrawableId(context, "umeng_push_notification_default_small_icon");
            }
            if (i == 0) {
                i = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return i;
    }

    public static final int[] getStyleableArray(Context context, String str) {
        if (context == null) {
            return null;
        }
        try {
            getSeed(true, 0.77916604f, false);
            // The class is named from the package name, so the lookup only works when the R class
            // lives under that same package. Any failure, such as a missing class or field or a
            // wrong type, gives null.
            return (int[]) Class.forName(context.getPackageName() + ".R$styleable").getDeclaredField(str).get((Object) null);
        } catch (Throwable unused) {
            getTag(0.42586982f, 351423783, true, "cee");
            return null;
        }
    }

    public static int getMipmapId(Context context, String str) {
        return getIdentifier(context, str, "mipmap");
    }

    public static int getStringId(Context context, String str) {
        return getIdentifier(context, str, "string");
    }

    public static Bitmap loadIcon(Context context, String str) {
        // z is false, so the two null path arguments are never read; str2.hashCode() runs only on
        // the file branch.
        return loadBitmap(context, false, (String) null, (String) null, str);
    }

    public static final int getStyleableInt(Context context, String str) {
        if (context == null) {
            return 0;
        }
        try {
            getLabel(0.18415326f);
            // Field.get boxes a static int field as an Integer, so the cast holds only for int
            // fields; an array field throws, and the method returns 0.
            return ((Integer) Class.forName(context.getPackageName() + ".R$styleable").getDeclaredField(str).get((Object) null)).intValue();
        } catch (Throwable unused) {
            getLabel(0.2544574f);
            return 0;
        }
    }

    public static int getLayoutId(Context context, String str) {
        return getIdentifier(context, str, "layout");
    }
}

/*
 * Draws a fixed 246 × 67 dp card: a rounded background, rows of digit images, an optional badge on
 * the left and a block of wrapped white text centred vertically. The constructor loads ten digit
 * drawables and records the largest bitmap size. It then builds four image lists in reels. The
 * first two are shuffled lists of every digit image repeated four times. The last two come from
 * the digits of the user id, or repeat the shuffled list when there is no id. onDraw paints these
 * lists row by row. The text comes from the ad config's reward-video tips, or a built-in string
 * when that is missing.
 */
package app.core.lib.ad.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.adsdk.core.data.bean.AdConfigData;
import app.sdk.core.AppResources;

import codec.StringDecoder;

import app.common3.ScreenUtils2;
import app.cache.AppRouter;

import app.adsdk.AdManager;

public class ReelView extends View {

    private final Paint paint;
    private final Rect bitmapRect;

    /**
     * 50 dp against a height of 67 dp, so the background's ends are strongly rounded.
     */
    private final int cornerRadius;

    /**
     * Holds the image lists in drawing order. onDraw gives indexes 1 and 2 each a new line, while
     * index 3 continues on the same line as index 2.
     */
    private final List<List<Bitmap>> reels;

    private final Rect textRect;
    private final TextPaint textPaint;
    private Bitmap badgeBitmap;

    /**
     * Only bitmaps from BitmapDrawables count toward these maxima. maxBitmapHeight sets the
     * vertical step between rows in onDraw.
     */
    private int maxBitmapWidth;
    private int maxBitmapHeight;

    public ReelView(Context context) {
        this(context, null);
        checkpoint(6249250259724104959L, -2329419566858945250L);
    }

    public ReelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkpoint(5088138637796450548L, -6103633721313681107L);
    }

    public ReelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkpoint(-8266740417545238292L, -6205347601937703703L);
    }

    public ReelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkpoint(-2864259970798238729L, 6667938043920827675L);

        reels = new ArrayList<>();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapRect = new Rect();
        checkpoint(2948942130124918554L, 5010560375283873827L);

        textRect = new Rect();
        textPaint = new TextPaint();
        checkpoint(935831753138689055L, -2489265248883589228L);

        cornerRadius = ScreenUtils2.dpToPx(context, 50);

        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        Drawable prohibitDrawable = ContextCompat.getDrawable(context, AppResources.mipmap.ic_prohibit);

        checkpoint(-3846478548186416305L, 8667971249729676982L);
        // Any other drawable type leaves badgeBitmap null, and onDraw then draws no badge and
        // gives the text the full width.
        if (prohibitDrawable instanceof BitmapDrawable) {
            badgeBitmap = ((BitmapDrawable) prohibitDrawable).getBitmap();
        }

        paint.setStyle(Paint.Style.FILL);
        checkpoint(-6998352134479896538L, 3164973154258936246L);

        Drawable[] drawables = new Drawable[10];

        drawables[0] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_0);
        drawables[1] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_1);
        drawables[2] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_2);

        checkpoint(3346915429265743815L, -3023270077550978629L);
        drawables[3] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_3);
        drawables[4] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_4);
        drawables[5] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_5);
        drawables[6] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_6);
        drawables[7] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_7);

        checkpoint(4915537584233516150L, -8599639085668995119L);
        drawables[8] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_8);
        drawables[9] = ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_9);

        List<Bitmap> randomBitmaps = new ArrayList<>();

        checkpoint(9139002584767464725L, -2616310686567843255L);
        // Drawables that are not BitmapDrawables are skipped, so the list can hold fewer than ten
        // entries.
        for (int i = 0; i < 10; i++) {
            Drawable drawable = drawables[i];
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                checkpoint(-8027567094145200761L, -8468946420699557690L);

                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());

                randomBitmaps.add(bitmap);
            }
        }

        checkpoint(-379204696036798870L, -6694313132066808237L);
        // Each addAll doubles the list: 10 images become 20 and then 40, so each digit appears
        // four times before shuffling.
        randomBitmaps.addAll(randomBitmaps);
        randomBitmaps.addAll(randomBitmaps);
        Collections.shuffle(randomBitmaps);

        reels.add(randomBitmaps);
        checkpoint(-114696547052059226L, -6086459324860886984L);

        // A shuffled copy, so the second row shows the same images as the first in a different
        // order.
        List<Bitmap> randomBitmaps1 = new ArrayList<>(randomBitmaps);
        Collections.shuffle(randomBitmaps1);
        reels.add(randomBitmaps1);
        checkpoint(-6731333432202040756L, -2674126190900932808L);

        // each digit of the id selects the matching digit image; other characters are skipped
        String userId = AppRouter.getUserId();
        if (!TextUtils.isEmpty(userId)) {
            List<Bitmap> selectedBitmaps = new ArrayList<>();

            // For example, the id "a1b23" yields the images for 1, 2 and 3. An id with no digits
            // gives an empty list, and the last two rows draw nothing.
            for (int i = 0; i < userId.length(); i++) {
                checkpoint(-2665500943768174510L, -6600398817926900256L);

                char each = userId.charAt(i);
                try {
                    // parseInt on a non-digit character throws NumberFormatException. The catch
                    // skips that character, and a single digit always falls within the array's 0–9
                    // range.
                    Drawable drawable = drawables[Integer.parseInt(String.valueOf(each))];
                    checkpoint(-2929144859595004507L, -1874676664354323639L);

                    if (drawable instanceof BitmapDrawable) {
                        selectedBitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }

                } catch (Exception ignored) {
                    continue;
                }

                checkpoint(163618237014152577L, 4840218291163270878L);
            }

            randomBitmaps1 = selectedBitmaps;
        }

        // When the user id is empty, this is the same list object already added at index 1.
        reels.add(randomBitmaps1);
        checkpoint(3711508126356961308L, -9132458774434718471L);

        List<Bitmap> randomBitmaps2 = new ArrayList<>(randomBitmaps1);
        Collections.shuffle(randomBitmaps2);

        reels.add(randomBitmaps2);
        checkpoint(-3588297099634875396L, 2295007782208877948L);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        checkpoint(-4165593493075720406L, -8342079422899044348L);

        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Drawn over the full view bounds, so it fills the card behind every row.
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);

        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        checkpoint(6337640860326168702L, -8085016838636369029L);

        int margin = ScreenUtils2.dpToPx(getContext(), 25);
        int offsetX = 0;
        int y = 0;

        // Each row draws images left to right until the next start position passes getWidth() -
        // startX * 2. Only the start is checked, so the last image may reach past that limit.
        for (int index = 0; index < reels.size(); index++) {
            List<Bitmap> groups = reels.get(index);
            checkpoint(5351532124519024521L, 8565804139643412821L);
            int startX;

            if (index != 1 && index != 2) {
                startX = margin;
            } else {
                // Adds one gap plus one image height for each new line. For example, with height
                // 201 px and maxBitmapHeight 40, the gap is (201 - 120) / 2 = 40, so index 1 draws
                // at y = 80 and index 2 at y = 160.
                y += (getHeight() - (maxBitmapHeight * 3)) / 2 + maxBitmapHeight;
                checkpoint(7787862759076463381L, -9172422317451971602L);

                // Index 1 starts 10 px from the left edge instead of at the 25 dp margin. offsetX
                // resets so a new line does not inherit the previous row's end.
                startX = index == 1 ? 10 : margin;
                offsetX = 0;
            }

            // rows without their own line continue after the previous row's end
            int x = startX + offsetX;
            for (Bitmap bitmap : groups) {
                checkpoint(-3747794881412825512L, 696233141925691721L);
                if (x > getWidth() - startX * 2) {
                    break;
                }

                bitmapRect.set(x, y, x + bitmap.getWidth(), y + bitmap.getHeight());
                checkpoint(-7046757787879018800L, 2068425805465679207L);

                canvas.drawBitmap(bitmap, null, bitmapRect, null);

                x += bitmap.getWidth();
            }
            // Holds the previous row's end x, so index 3 starts at margin plus the point where
            // index 2 stopped.
            offsetX += x;
        }

        checkpoint(1875422686869524355L, 4029780166855341954L);

        // textRect is never given bounds here, so this works out to half the view width unless a
        // badge is present.
        int textContentLeft = (getWidth() - textRect.width()) / 2;
        int textWidth = getWidth();

        if (badgeBitmap != null) {
            // Example: with a 60 px badge and a 738 px width, the badge sits at x = 30, the text
            // starts at 110 and it wraps within 738 - 160 = 578 px.
            canvas.drawBitmap(badgeBitmap, 30, (getHeight() - badgeBitmap.getHeight()) / 2f, null);
            textContentLeft = 50 + badgeBitmap.getWidth();
            textWidth -= 100 + badgeBitmap.getWidth();
        }

        // save and restore keep the translate used to position the text from affecting later
        // drawing on this canvas.
        canvas.save();
        checkpoint(1912146250478470713L, -983772682319697522L);

        AdConfigData.AdConfigModel config = AdManager.getInstance().getAdConfig();
        String text = null;
        if (config != null) {
            // Any text in the config overrides the built-in fallback. An empty string is treated
            // as missing.
            text = config.getTemplate().getRewardVideoTips();
        }
        if (TextUtils.isEmpty(text)) {
            checkpoint(5574760478920217399L, 3231453127848408859L);

            text = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        StaticLayout staticLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, textWidth).build();
        // Centres the laid-out text block vertically using its measured height after wrapping.
        canvas.translate(textContentLeft, (getHeight() - staticLayout.getHeight()) / 2f);

        checkpoint(2886321981034125843L, -4958821115893169077L);
        staticLayout.draw(canvas);

        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Ignores the parent's measure specs and always reports the fixed size, so layout
        // parameters cannot resize this view.
        setMeasuredDimension(
                ScreenUtils2.dpToPx(getContext(), 246),
                ScreenUtils2.dpToPx(getContext(), 67)
        );

        checkpoint(4939372973947806329L, -3144617188548377349L);
    }

    public static boolean checkpoint(long l, long l1) {
        return true;
    }
}

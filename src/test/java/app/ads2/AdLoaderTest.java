package app.ads2;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The preload cache: each request is served one ad, the next one is loaded ahead, a stale one is dropped. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {

    /** A source that hands out numbered ads at once and records who got which. */
    static class Source implements AdLoader.AdSource<String, List<String>> {
        int loads;

        @Override
        public void onBidWin(String ad, List<String> listener) {
            listener.add(ad);
        }

        @Override
        public void load(AdLoader.LoadCallback<String> callback) {
            loads++;
            callback.onLoaded("slot", "ad" + loads);
        }

        @Override
        public void notifyError(int code, String reason, List<String> listener) {
            listener.add("error " + code);
        }
    }

    @Test
    public void servesOneAdPerRequestAndPreloadsTheNext() throws Exception {
        Source source = new Source();
        AdLoader<String, List<String>> loader = new AdLoader<>("csj", 4, "slot");
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        loader.enqueue(source, first);
        loader.enqueue(source, second);

        assertEquals(List.of("ad1"), first);
        assertEquals(List.of("ad2"), second);
        assertEquals(3, source.loads);

        // The ad loaded ahead (ad3) goes stale after 50 minutes: the next request gets a fresh one.
        holderOf(loader).setLoadTime(System.currentTimeMillis() - 51 * 60 * 1000L);
        List<String> third = new ArrayList<>();
        loader.enqueue(source, third);
        assertEquals(List.of("ad4"), third);
    }

    private static AdLoader.AdHolder<?> holderOf(AdLoader<?, ?> loader) throws Exception {
        Field cache = AdLoader.class.getDeclaredField("cache");
        Field key = AdLoader.class.getDeclaredField("key");
        cache.setAccessible(true);
        key.setAccessible(true);
        return (AdLoader.AdHolder<?>) ((Map<?, ?>) cache.get(null)).get(key.get(loader));
    }
}

/*
 * Tests BaggageHeader.parseBaggage on baggage built here. Third party members from the incoming
 * headers are kept in order, incoming sentry- members give way to the local values, and the local
 * entries are appended sorted by key and percent encoded. A second test checks the member count
 * cap and the skipping of entries that are too long.
 */
package emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.sentry.NoOpLogger;
import io.sentry.c_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Sentry baggage header, on input made here. */
@RunWith(RobolectricTestRunner.class)
public class BaggageHeaderTest {
    /**
     * Wraps the entries, sample rate and sample rand in a c_2 with a no-op logger; the null and
     * false arguments are the same in both tests.
     */
    private static c_2 baggage(Map<String, String> values, Double rate, Double rand) {
        return new c_2(values, rate, rand, null, false, NoOpLogger.getInstance());
    }

    @Test
    public void baggageHeaderKeepsThirdPartyEntriesAndAppendsSortedEncodedSentryEntries() {
        Map<String, String> values = new HashMap<>();
        values.put("sentry-trace_id", "abc");
        values.put("sentry-public_key", "k y");
        // The two incoming headers are split at their commas. The incoming sentry-trace_id=zzz is
        // dropped and the local value abc is used instead.
        BaggageHeader header = BaggageHeader.parseBaggage(baggage(values, 0.5, 0.25),
                Arrays.asList("other=1, sentry-trace_id=zzz", "third=x"));

        // The space in "k y" is encoded as %20, and the rate and rand come out as
        // sentry-sample_rate and sentry-sample_rand entries in key order.
        assertEquals("other=1,third=x,sentry-public_key=k%20y,sentry-sample_rand=0.25,sentry-sample_rate=0.5,sentry-trace_id=abc", header.value);
        // With no entries, no rate or rand and no incoming headers, no header is built and null is
        // returned.
        assertNull(BaggageHeader.parseBaggage(baggage(Collections.emptyMap(), null, null), Collections.emptyList()));
    }

    @Test
    public void baggageHeaderStopsAtSixtyFourMembersAndSkipsEntriesPastTheLengthLimit() {
        // 63 incoming members leave room for only one local entry under the 64 member cap, so
        // sentry-a is added and sentry-b is cut.
        List<String> members = new ArrayList<>();
        for (int i = 0; i < 63; i++) {
            members.add("m" + i + "=v");
        }
        Map<String, String> values = new HashMap<>();
        values.put("sentry-a", "1");
        values.put("sentry-b", "2");
        BaggageHeader full = BaggageHeader.parseBaggage(baggage(values, null, null), Collections.singletonList(String.join(",", members)));
        assertEquals(String.join(",", members) + ",sentry-a=1", full.value);

        // A 9000 character value makes sentry-a too long, so it is skipped; sentry-b after it is
        // still added, which shows that skipping does not end the loop.
        char[] longValue = new char[9000];
        Arrays.fill(longValue, 'x');
        values.put("sentry-a", new String(longValue));
        BaggageHeader skipped = BaggageHeader.parseBaggage(baggage(values, null, null), Collections.singletonList("x=1"));
        assertEquals("x=1,sentry-b=2", skipped.value);
    }
}

package collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.collections.immutable.ExtensionsKt;
import maps.TrieMap;
import markers.ChainEnd;

import org.junit.Test;

/** The key view of a persistent ordered map, on a map made here. */
public class MapKeySetTest {
    @Test
    public void keysComeInLinkOrderWithMembershipAndSizeFromTheMap() {
        Object end = ChainEnd.INSTANCE;
        // Inserted b, then a, then c: the links, not the hashes, give the order.
        TrieMap map = new TrieMap(ExtensionsKt.persistentHashMapOf(
                new kotlin.Pair<>("b", new TrieMap.Link(1, end, "a")),
                new kotlin.Pair<>("a", new TrieMap.Link(2, "b", "c")),
                new kotlin.Pair<>("c", new TrieMap.Link(3, "a", end))));
        MapKeySet keys = new MapKeySet("b", "c", map);

        List<Object> order = new ArrayList<>();
        keys.iterator().forEachRemaining(order::add);
        assertEquals(Arrays.asList("b", "a", "c"), order);
        assertEquals(3, keys.size());
        assertTrue(keys.contains("a"));
        assertFalse(keys.contains("d"));
        assertTrue(MapKeySet.EMPTY.isEmpty());
    }
}

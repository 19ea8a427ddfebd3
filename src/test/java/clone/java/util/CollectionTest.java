/*
 * Checks the library's ArrayList and HashSet copy constructors. An empty collection has no
 * elements, a list copy keeps order and duplicates in storage separate from its source, and a set
 * copy keeps each element once.
 */
package clone.java.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class CollectionTest {

	private static ArrayList words(String... words) {
		ArrayList list = new ArrayList();
		for (String word : words) {
			list.add(word);
		}
		return list;
	}

	@Test
	public void arrayListCopyKeepsOrderAndDuplicatesInItsOwnStorage() {
		assertEquals(0, new ArrayList().toArray().length);
		ArrayList source = words("b", "a", "b");
		ArrayList copy = new ArrayList(source);
		assertArrayEquals(new Object[] {"b", "a", "b"}, copy.toArray());
		copy.add("c");
		// Adding "c" to the copy leaves the source at its three elements, so the copy does not
		// share the source's storage.
		assertArrayEquals(new Object[] {"b", "a", "b"}, source.toArray());
	}

	@Test
	public void hashSetCopyHoldsEachElementOnce() {
		assertEquals(0, new HashSet().toArray().length);
		HashSet set = new HashSet(words("b", "a", "b"));
		Object[] elements = set.toArray();
		// Sorted first because the set's array order is not fixed; {"b", "a", "b"} leaves only a
		// and b.
		Arrays.sort(elements);
		assertArrayEquals(new Object[] {"a", "b"}, elements);
		assertFalse(set.add("a"));
		assertTrue(set.add("c"));
	}
}

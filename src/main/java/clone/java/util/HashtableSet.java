/*
 * Set kept in a caller's Hashtable, with each element stored as a key mapped to itself. Add
 * reports false on a repeat, and a null element makes put throw NullPointerException.
 */
package clone.java.util;

import java.util.Hashtable;

public class HashtableSet implements Set {

	// The very Hashtable handed in is the storage; each element is a key, mapped to itself.
	private Hashtable<Object, Object> storage;

	public HashtableSet(Hashtable<Object, Object> storage) {
		this.storage = storage;
	}

	public boolean add(Object object) {
		// False when the element is already there.
		return storage.put(object, object) == null;
	}

	public Object[] toArray() {
		return storage.keySet().toArray();
	}
}

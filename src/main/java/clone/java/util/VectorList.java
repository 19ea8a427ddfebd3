/*
 * List kept in a caller's Vector, which is shared rather than copied, so changes made through
 * either side show in the other; add appends and always reports true.
 */
package clone.java.util;

import java.util.Vector;

public class VectorList implements Collection {

	// The very Vector handed in is the storage; it is not copied.
	private Vector<Object> storage;

	public VectorList(Vector<Object> storage) {
		this.storage = storage;
	}

	public boolean add(Object object) {
		// Appends, so duplicates are kept in the order added.
		return storage.add(object);
	}

	public Object[] toArray() {
		return storage.toArray();
	}
}

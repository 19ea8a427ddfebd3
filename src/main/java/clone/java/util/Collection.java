/*
 * Raw-typed collection contract whose addAll is built on each implementation's own add and
 * toArray.
 */
package clone.java.util;

public interface Collection {

	// Adds one element; answers whether the collection changed.
	boolean add(Object object);

	// Adds each element of the given collection in its order, one by one with add.
	default boolean addAll(Collection collection) {
		boolean changed = false;
		// Looping over a toArray snapshot lets addAll(this) stop after the original elements.
		for (Object object : collection.toArray()) {
			changed |= add(object);
		}
		return changed;
	}

	// The elements, read out into a new array.
	Object[] toArray();
}

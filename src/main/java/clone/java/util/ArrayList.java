/*
 * Builds a list over a new empty java.util.Vector, optionally filled from a given collection
 * through addAll.
 */
package clone.java.util;

import java.util.Vector;

public class ArrayList extends VectorList {

	public ArrayList() {
		super(new Vector<Object>());
	}
	
	public ArrayList(Collection collection) {
		this();
		addAll(collection);
	}
	
	
}

/*
 * Builds a set over a new empty java.util.Hashtable, optionally filled from a given collection
 * through addAll.
 */
package clone.java.util;

import java.util.Hashtable;

public class HashSet extends HashtableSet {

	public HashSet() {
	  super(new Hashtable<Object, Object>());
	}
	
	public HashSet(Collection collection) {
	  this();
	  addAll(collection);
	}
	
	
}

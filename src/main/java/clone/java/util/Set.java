package clone.java.util;

// A collection that holds each element once.
public interface Set extends Collection {
}

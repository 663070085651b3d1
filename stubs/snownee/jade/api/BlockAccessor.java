// Jade stand-in.
package snownee.jade.api;

public interface BlockAccessor {}

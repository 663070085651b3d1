// Stand-in for Jade's BlockAccessor.
package snownee.jade.api;

public interface BlockAccessor {}

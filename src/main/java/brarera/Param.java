/*
 * Self-typed root of every param, each of which supplies a body.
 */
package brarera;

public abstract class Param<P extends Param<P>> implements BodyProvider {}

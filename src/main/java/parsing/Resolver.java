/*
 * Callback taking a string, an int and a deque of Argument, returning an int.
 */
package parsing;

import java.util.Deque;

import parser.Argument;

public interface Resolver
{
    public abstract int resolve(String s, int i, Deque<Argument> deque);
}

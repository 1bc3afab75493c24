/*
 * Single-method test that accepts or rejects a Candidate by returning a boolean.
 */
package unnamed;

public interface Predicate
{

    public abstract boolean test(Candidate candidate);
}

/*
 * Predicate that accepts every candidate, returning true without inspecting it.
 */
package unnamed;

public final class AlwaysTruePredicate implements Predicate {
    public AlwaysTruePredicate() {
    }

    public final boolean test(Candidate candidate) {
        return true;
    }
}

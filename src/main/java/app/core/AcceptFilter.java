/*
 * Single-method predicate that reports whether a given Candidate is accepted.
 */
package app.core;

public interface AcceptFilter {
    boolean accept(Candidate candidate);
}

package app.core;

/** Stands in for the Alignment-typed row measure policy results (AlignmentFactory.a) under the name RowLayoutPolicy. */
public interface RowLayoutPolicy {
}

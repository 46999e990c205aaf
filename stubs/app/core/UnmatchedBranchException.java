// Stand-in for kotlin.NoWhenBranchMatchedException under the name UnmatchedBranchException.
package app.core;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}

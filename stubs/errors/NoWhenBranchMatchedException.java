// Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name.
package errors;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}

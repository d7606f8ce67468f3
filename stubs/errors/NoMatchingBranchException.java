package errors;

/** kotlin.NoWhenBranchMatchedException under a renamed name. */
public class NoMatchingBranchException extends kotlin.NoWhenBranchMatchedException {
}

// Stand-in for Compose's MutatePriority (renamed mutation.CompactRequest).
package mutation;

public enum CompactRequest {
    Default,
    UserInput,
    PreventUserInput
}

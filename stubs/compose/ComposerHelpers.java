// Stand-in for the shrunk data-class hash helpers under a second name: the members of hashing.ComposerHelpers.
package compose;

public class ComposerHelpers extends hashing.ComposerHelpers {
}

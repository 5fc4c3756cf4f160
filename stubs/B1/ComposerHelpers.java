// Stand-in for R8-outlined composer helpers under another renamed holder: everything is inherited from helpers.ComposerHelpers.
package B1;

public class ComposerHelpers extends helpers.ComposerHelpers {
}

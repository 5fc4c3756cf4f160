// Stand-in for a library key type (renamed) passed with a value to CommandInvoker.invokeCommand.
package command;

public class CommandKey {
}

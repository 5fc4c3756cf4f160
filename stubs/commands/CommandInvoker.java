// Stand-in for a library callback (renamed) that runs a keyed command with a value.
package commands;

import command.CommandKey;

public interface CommandInvoker {
    Object invokeCommand(CommandKey key, Object value);
}

// Stand-in for the same keyed-command callback under a second renamed name: CommandInvoker.
package command;

public interface CommandHandler extends commands.CommandInvoker {
}

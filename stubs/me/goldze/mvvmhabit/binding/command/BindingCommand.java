package me.goldze.mvvmhabit.binding.command;

/**
 * Stand-in for MVVMHabit's BindingCommand (not served): the action a bound view runs when tapped.
 */
public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    /**
     * No canExecute check, unlike MVVMHabit's execute.
     */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}

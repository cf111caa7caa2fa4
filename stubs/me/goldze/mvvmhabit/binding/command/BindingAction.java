package me.goldze.mvvmhabit.binding.command;

/**
 * Stand-in for MVVMHabit's BindingAction (not served): the action a BindingCommand runs.
 */
public interface BindingAction {
    void call();
}

package me.goldze.mvvmhabit.base;

/**
 * Stand-in for MVVMHabit's BaseModel (not served): the base of the app's data repositories.
 */
public class BaseModel {
    public BaseModel() {
    }
}

package me.goldze.mvvmhabit.base;

/**
 * Base of the data layer that a view model reads through its {@code model} field.
 */
public class BaseModel {

    public BaseModel() {
    }
}

package me.goldze.mvvmhabit.binding.command;

/**
 * An action that takes the value a view hands on, run by {@link BindingCommand#execute(Object)}.
 */
public interface BindingConsumer<T> {
    void call(T t);
}

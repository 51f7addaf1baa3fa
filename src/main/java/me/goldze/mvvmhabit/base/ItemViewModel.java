package me.goldze.mvvmhabit.base;

/**
 * View model of one list item. It keeps the screen's view model, through which the item starts
 * activities and reaches the screen's data.
 */
public class ItemViewModel<VM extends BaseViewModel> {

    protected VM viewModel;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}

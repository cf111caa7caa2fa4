/*
 * Holds the observable state and click commands that the base_toolbar binding reads. Screens
 * change the bar through the setters, each of which writes one observable so the bound view
 * updates. Subclasses override rightTextOnClick and rightIconOnClick to give those taps an action.
 */
package com.garbetix.library_base.base;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * View model of the screens with the base_toolbar title bar: the back arrow finishes the screen, the
 * right text and icon stay hidden until a screen shows them and overrides their click.
 */
public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("");
    /**
     * Starts as null, unlike the text fields, until setRightTextColor is called.
     */
    public ObservableField<Integer> rightTextColor = new ObservableField<>();
    /**
     * The visibility fields take View constants such as View.VISIBLE or View.GONE.
     */
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt returnVisibleObservable = new ObservableInt(View.VISIBLE);
    /** 0 shows toolbar_uncheck_image on the right icon, any other value toolbar_checked_image. */
    public ObservableInt iconType = new ObservableInt(0);
    /** The toolbar's own binding variable: layouts pass viewModel.toolbarViewModel to it. */
    public ToolbarViewModel toolbarViewModel;

    public BindingCommand backOnClick = new BindingCommand(this::finish);
    /**
     * Method references dispatch at call time, so a subclass override runs even though the command
     * is built in this class's field initializer.
     */
    public BindingCommand rightTextOnClick = new BindingCommand(this::rightTextOnClick);
    public BindingCommand rightIconOnClick = new BindingCommand(this::rightIconOnClick);

    public ToolbarViewModel(@NonNull Application application) {
        super(application);
        // Pointing the field at itself lets a layout that gets only the screen's viewModel pass
        // viewModel.toolbarViewModel to the included toolbar, as BaseActivityWebviewBindingImpl
        // does.
        toolbarViewModel = this;
    }

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public void setRightText(String text) {
        rightText.set(text);
    }

    /**
     * The int is boxed into the Integer field.
     */
    public void setRightTextColor(int color) {
        rightTextColor.set(color);
    }

    public void setRightTextVisible(int visibility) {
        rightTextVisibleObservable.set(visibility);
    }

    public void setRightIconVisible(int visibility) {
        rightIconVisibleObservable.set(visibility);
    }

    /**
     * Empty by default, so a tap does nothing unless a subclass overrides it.
     */
    protected void rightTextOnClick() {
    }

    protected void rightIconOnClick() {
    }
}

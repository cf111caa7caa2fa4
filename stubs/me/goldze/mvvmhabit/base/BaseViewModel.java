package me.goldze.mvvmhabit.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Stand-in for MVVMHabit's BaseViewModel (not served): holds the data model and asks its screen
 * (BaseActivity, BaseFragment) to show or close the loading dialog and to finish.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {
    protected M model;
    private UIChangeLiveData uc;

    /**
     * MVVMHabit also has a constructor that takes the model; none does here, so model stays null
     * unless a subclass sets it.
     */
    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        getUC().showDialogEvent.postValue(title);
    }

    public void dismissDialog() {
        getUC().dismissDialogEvent.call();
    }

    public void finish() {
        getUC().finishEvent.call();
    }

    public static final class UIChangeLiveData {
        public final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    }
}

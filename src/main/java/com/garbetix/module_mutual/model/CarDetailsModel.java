/*
 * View model for the car details screen; it only sets the shared DemoRepository instance as its
 * data source and has no state or actions of its own.
 */
package com.garbetix.module_mutual.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garbetix.library_base.data.DemoRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 功    能：车辆详情
 */
public class CarDetailsModel extends BaseViewModel<DemoRepository> {

    public CarDetailsModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }
}

/*
 * Holds three int message counters with plain getters and setters; unset counters read 0, and
 * nothing keeps them non-negative or adds them up.
 */
package com.garbetix.library_base.entity;

public class MessageDataEntity {

    private int car_msg;
    private int money_msg;
    private int system_msg;

    public int getCar_msg() {
        return car_msg;
    }

    public void setCar_msg(int car_msg) {
        this.car_msg = car_msg;
    }

    public int getMoney_msg() {
        return money_msg;
    }

    public void setMoney_msg(int money_msg) {
        this.money_msg = money_msg;
    }

    public int getSystem_msg() {
        return system_msg;
    }

    public void setSystem_msg(int system_msg) {
        this.system_msg = system_msg;
    }
}

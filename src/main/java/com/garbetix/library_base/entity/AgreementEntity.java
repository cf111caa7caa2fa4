/*
 * Holds three agreement texts as plain strings, each with a getter and a setter that store the
 * value without checks, so any field never set reads as null.
 */
package com.garbetix.library_base.entity;

public class AgreementEntity {

    private String rules;
    private String task_agreement;
    private String recharge_agreement;

    public String getRules() {
        return rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public String getTask_agreement() {
        return task_agreement;
    }

    public void setTask_agreement(String task_agreement) {
        this.task_agreement = task_agreement;
    }

    public String getRecharge_agreement() {
        return recharge_agreement;
    }

    public void setRecharge_agreement(String recharge_agreement) {
        this.recharge_agreement = recharge_agreement;
    }
}

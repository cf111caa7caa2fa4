/*
 * Holds sign state and streak counters as ints, reward amounts as strings, a list of SignBean
 * entries, and paired task totals and completions for video and watermark tasks. Every accessor
 * just reads or writes its own field and nothing ties fields together, so unset ints read 0 while
 * unset strings and the list read null.
 */
package com.garbetix.library_base.entity;

import java.util.List;

public class EverydaySignInEntity {

    /**
     * sign_today and is_sign are raw ints; nothing here limits them to 0 or 1, so callers compare
     * them against whatever values they expect.
     */
    private int sign_today;
    private int is_sign;
    private int continuous_day;
    /**
     * Amounts such as tomorrow_score, fans_coin and score are strings, so arithmetic on them needs
     * parsing by the caller, which can fail on null, empty or non-numeric text.
     */
    private String tomorrow_score;
    private List<SignBean> sign;
    private int offline_count;
    private String fans_coin;
    private String hint;
    private String video_task;
    private String watermark_task;
    private String invite_code_reward;
    /**
     * Each done count pairs with its count field, but nothing keeps done at or below count; a
     * progress ratio built from them must guard against a zero count.
     */
    private int watermark_task_count;
    private int watermark_task_done;
    private int video_task_count;
    private int video_task_done;
    private String score;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getInvite_code_reward() {
        return invite_code_reward;
    }

    public void setInvite_code_reward(String invite_code_reward) {
        this.invite_code_reward = invite_code_reward;
    }

    public int getSign_today() {
        return sign_today;
    }

    public void setSign_today(int sign_today) {
        this.sign_today = sign_today;
    }

    public int getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }

    public int getContinuous_day() {
        return continuous_day;
    }

    public void setContinuous_day(int continuous_day) {
        this.continuous_day = continuous_day;
    }

    public String getTomorrow_score() {
        return tomorrow_score;
    }

    public void setTomorrow_score(String tomorrow_score) {
        this.tomorrow_score = tomorrow_score;
    }

    /**
     * Returns the stored list itself, null if never set, so changes made through it show up in
     * this object.
     */
    public List<SignBean> getSign() {
        return sign;
    }

    public void setSign(List<SignBean> sign) {
        this.sign = sign;
    }

    public String getFans_coin() {
        return fans_coin;
    }

    public void setFans_coin(String fans_coin) {
        this.fans_coin = fans_coin;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public int getOffline_count() {
        return offline_count;
    }

    public void setOffline_count(int offline_count) {
        this.offline_count = offline_count;
    }

    public String getVideo_task() {
        return video_task;
    }

    public void setVideo_task(String video_task) {
        this.video_task = video_task;
    }

    public int getVideo_task_count() {
        return video_task_count;
    }

    public void setVideo_task_count(int video_task_count) {
        this.video_task_count = video_task_count;
    }

    public int getVideo_task_done() {
        return video_task_done;
    }

    public void setVideo_task_done(int video_task_done) {
        this.video_task_done = video_task_done;
    }

    public String getWatermark_task() {
        return watermark_task;
    }

    public void setWatermark_task(String watermark_task) {
        this.watermark_task = watermark_task;
    }

    public int getWatermark_task_count() {
        return watermark_task_count;
    }

    public void setWatermark_task_count(int watermark_task_count) {
        this.watermark_task_count = watermark_task_count;
    }

    public int getWatermark_task_done() {
        return watermark_task_done;
    }

    public void setWatermark_task_done(int watermark_task_done) {
        this.watermark_task_done = watermark_task_done;
    }

    /**
     * One entry of the sign list: a string score and an int type, with the same unchecked
     * accessors as the outer class.
     */
    public static class SignBean {

        private String score;
        private int type;

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}

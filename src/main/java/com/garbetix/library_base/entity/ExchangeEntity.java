/*
 * Holds the balances and options exactly as received, plus a per-option check flag that the screen
 * toggles.
 */
package com.garbetix.library_base.entity;

import java.util.List;

/**
 * Balances and the exchange or recharge options. Amounts are Strings as the server sends them;
 * ratio is coins per yuan.
 */
public class ExchangeEntity {

    private String total;
    private String crowd_coin;
    private String fans_coin;
    /**
     * The ratio is a String, so convert it before doing arithmetic. With ratio "10", an option of
     * money "5" is worth 50 coins.
     */
    private String ratio;
    private List<ListBean> list;

    public String getTotal() {
        return total;
    }

    public String getCrowd_coin() {
        return crowd_coin;
    }

    public String getFans_coin() {
        return fans_coin;
    }

    public String getRatio() {
        return ratio;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One option; check marks the one chosen on screen and is not sent by the server.
     */
    public static class ListBean {

        private int id;
        private String money;
        /**
         * Starts false; setCheck is the class's only setter, so screens can change only this flag.
         */
        private boolean check;

        public int getId() {
            return id;
        }

        public String getMoney() {
            return money;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}

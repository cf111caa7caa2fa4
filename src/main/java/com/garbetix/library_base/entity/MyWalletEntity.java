/*
 * Carries the wallet reply as Gson reads it, matching JSON keys to these field names. The balances
 * and the entry amounts stay Strings exactly as sent, so any sum or comparison needs parsing
 * first. A key missing from the reply leaves its field null.
 */
package com.garbetix.library_base.entity;

import java.util.List;

/**
 * Wallet balances as Strings (cash is the deposit) and a page of wallet log entries.
 */
public class MyWalletEntity {

    private String total;
    private String cash;
    private String crowd_coin;
    private String fans_coin;
    private List<ListBean> list;

    public String getTotal() {
        return total;
    }

    public String getCash() {
        return cash;
    }

    public String getCrowd_coin() {
        return crowd_coin;
    }

    public String getFans_coin() {
        return fans_coin;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One wallet log entry.
     */
    public static class ListBean {
        private String title;
        private String change_amount;
        /**
         * A long, unlike the String fields; DateTimeUtils.stampToDate takes it as epoch seconds.
         */
        private long create_time;

        public String getTitle() {
            return title;
        }

        public String getChange_amount() {
            return change_amount;
        }

        public long getCreate_time() {
            return create_time;
        }
    }
}

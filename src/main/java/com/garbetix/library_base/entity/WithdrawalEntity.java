/*
 * Carries the withdrawal page as Gson reads it; every figure is a String as sent, so callers parse
 * total and poundage before computing.
 */
package com.garbetix.library_base.entity;

/**
 * Withdrawal page: the withdrawable total, the fee in percent when is_poundage is "1", and the
 * saved withdrawal account, null when none is set.
 */
public class WithdrawalEntity {

    private String total;
    private String poundage;
    /**
     * A String flag, so a test against it compares text with "1".
     */
    private String is_poundage;
    /**
     * Null when the reply has no account, so callers check it before reading its fields.
     */
    private WithdrawAccountBean withdraw_account;

    public String getTotal() {
        return total;
    }

    public String getPoundage() {
        return poundage;
    }

    public String getIs_poundage() {
        return is_poundage;
    }

    public WithdrawAccountBean getWithdraw_account() {
        return withdraw_account;
    }

    public static class WithdrawAccountBean {

        private int id;
        private String name;
        private String phone;
        private String account;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAccount() {
            return account;
        }
    }
}

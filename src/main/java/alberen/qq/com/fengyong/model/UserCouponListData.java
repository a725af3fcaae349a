/*
 * Holds the user's coupons in the parsed reply. Each coupon carries a creation time, a bank type
 * and a use state.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response of app/pay/getUserCouponList: the user's coupons. payed 0 unused, 1 used, 2 expired.
 */
public class UserCouponListData {

    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Kept as a long; the unit is not stated here.
         */
        private long createAt;
        private String bankType;
        /**
         * Values other than 0, 1 and 2 fall outside the listed states, so callers need a default
         * branch.
         */
        private int payed;//0未使用 1已使用 2已过期

        public long getCreateAt() {
            return createAt;
        }

        public String getBankType() {
            return bankType;
        }

        public int getPayed() {
            return payed;
        }
    }
}

/*
 * Holds the user's honey account entries in the parsed reply. Each entry carries a product name, a
 * signed-in-direction flag, an amount and the balance afterwards, with both money values in
 * hundredths. It also carries a time string.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response of app/account/getuserAcountRecord: the user's honey account entries. Amounts are in
 * hundredths; trading_flag 1 is income.
 */
public class UserAcountRecordDate {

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

        private String productName;
        /**
         * The amount has no sign, so the direction comes from trading_flag. For example, amount
         * 500 with flag 1 shows as income of 5.00.
         */
        private int amount;
        /**
         * In hundredths like amount.
         */
        private int aft_balances;
        /**
         * Kept as server text, not a parsed time.
         */
        private String tradingtime;
        private int trading_flag;//1收入

        public String getProductName() {
            return productName;
        }

        public int getAmount() {
            return amount;
        }

        public int getAft_balances() {
            return aft_balances;
        }

        public String getTradingtime() {
            return tradingtime;
        }

        public int getTrading_flag() {
            return trading_flag;
        }
    }
}

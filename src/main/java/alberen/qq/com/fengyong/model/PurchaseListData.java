/*
 * Wraps the user's order list. Each entry has a numeric id plus a separate text order number, a
 * price, a payment state, a delivery kind and a pickup code, all read only through getters.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response of app/purchase/getPurchaseList: the user's orders. price is in hundredths; payed 2
 * means expired; receiveBy 0 pick-up, 1 mail.
 */
public class PurchaseListData {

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

        private int id;
        private String localId;//订单号
        private String name;
        /**
         * In hundredths: 1500 means 15.00.
         */
        private int price;
        /**
         * An int, so test expiry against the number 2, not the text "2".
         */
        private int payed;
        /**
         * A number here, while the single-order reply holds it as text. Compare it as the int 0 or
         * 1.
         */
        private int receiveBy;
        private String pickcode;

        public int getId() {
            return id;
        }

        public String getLocalId() {
            return localId;
        }

        public String getName() {
            return name;
        }

        public int getPrice() {
            return price;
        }

        public int getPayed() {
            return payed;
        }

        public int getReceiveBy() {
            return receiveBy;
        }

        public String getPickcode() {
            return pickcode;
        }
    }
}

package alberen.qq.com.fengyong.model;

/**
 * Response of app/product/getPaystatus. Code 0 means bought; then purchase holds the purchase
 * record, which may be null. Otherwise posted is read (it goes on to the cart).
 */
public class PaystatusData {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private PurchaseBean purchase;
        private String posted;

        public PurchaseBean getPurchase() {
            return purchase;
        }

        public String getPosted() {
            return posted;
        }

        public static class PurchaseBean {

            private int id;

            public int getId() {
                return id;
            }
        }
    }
}

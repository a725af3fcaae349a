package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response of app/study/searchWordOutList: the words matching a search, each with the product
 * (word book) it belongs to and whether the user has paid for that product.
 */
public class WordOutListData {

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

        private String word;
        private int productId;
        private String productName;
        private boolean isPayed;

        public String getWord() {
            return word;
        }

        public int getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public boolean isIsPayed() {
            return isPayed;
        }
    }
}

/*
 * Wraps a category's product list. Each entry is read through getters, apart from select, which
 * the client changes with setSelect to mark the chosen recharge item. An entry's state tells a
 * notes row apart from a product that can be bought.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response of app/product/getProducts: the products of a category. Prices are in hundredths.
 * select is a client-side flag for the honey recharge list.
 */
public class ProductsData {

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
        private String name;
        private String imgUrl;
        private int hours;//课时
        private String visitors;
        /**
         * Difficulty and subset count arrive as text and must be parsed before any arithmetic.
         */
        private String difficulty;//星级, a number
        private String subsetnum;//子套数, a number
        private String category;
        /**
         * In hundredths: 600 means 6.00.
         */
        private int price;
        private int state;//-1 为购买须知条目
        private String lawstr;
        /**
         * Starts false, and only setSelect changes it. The class never clears other entries'
         * flags, so keeping a single selection is up to the caller.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getHours() {
            return hours;
        }

        public String getVisitors() {
            return visitors;
        }

        public String getDifficulty() {
            return difficulty;
        }

        public String getSubsetnum() {
            return subsetnum;
        }

        public String getCategory() {
            return category;
        }

        public int getPrice() {
            return price;
        }

        public int getState() {
            return state;
        }

        public String getLawstr() {
            return lawstr;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}

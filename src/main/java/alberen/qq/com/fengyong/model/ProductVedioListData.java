/*
 * Wraps a product's video list: a code, a message and a list of entries whose fields are read only
 * through getters.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response of app/product/vedio/getProductVedioList: the videos of a product.
 */
public class ProductVedioListData {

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
        /**
         * Text that must be parsed: "45" gives 45 minutes.
         */
        private String length;//分钟, a number
        private String visitors;
        /**
         * Check for "" before turning this into a star count. Integer.parseInt("") throws
         * NumberFormatException.
         */
        private String difficulty;//星级, a number or ""

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getLength() {
            return length;
        }

        public String getVisitors() {
            return visitors;
        }

        public String getDifficulty() {
            return difficulty;
        }
    }
}

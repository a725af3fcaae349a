/*
 * Carries one order's detail reply. It holds the recipient and delivery fields, the order number
 * and creation time, and the product name and price. It also holds a list of the order's items,
 * each with its own sub-list of detail names. All values are read only through getters.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response of app/purchase/getPurchaseInfo: one order with its recipient and product details.
 * Prices are in hundredths; receiveBy "0" pick-up, "1" mail, empty for no delivery.
 */
public class PurchaseInfoData {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Held as text, so compare it with "0", "1" or "". A numeric comparison would fail on the
         * empty case.
         */
        private String receiveBy;
        private String deName;
        private String dePhone;
        private String address;
        private String purchaseNo;
        /**
         * Held in a long, so values above 2147483647 still fit.
         */
        private long creatTime;
        private String productName;
        /**
         * In hundredths: 4500 means 45.00.
         */
        private int productPrice;
        private List<ProductDetailsBean> productDetails;

        public String getReceiveBy() {
            return receiveBy;
        }

        public String getDeName() {
            return deName;
        }

        public String getDePhone() {
            return dePhone;
        }

        public String getAddress() {
            return address;
        }

        public String getPurchaseNo() {
            return purchaseNo;
        }

        public long getCreatTime() {
            return creatTime;
        }

        public String getProductName() {
            return productName;
        }

        public int getProductPrice() {
            return productPrice;
        }

        public List<ProductDetailsBean> getProductDetails() {
            return productDetails;
        }

        public static class ProductDetailsBean {

            private String name;
            /**
             * No member assigns this sub-list, so it stays null unless the reply fills it.
             */
            private List<DetailsBean> details;
            /**
             * Integer rather than int, so a missing price stays null. Unboxing it to int without a
             * null check throws NullPointerException.
             */
            private Integer price;
            private String pic_url;
            private String jump;//"1" 可跳转
            private String type;//"0" 图文, "1" 视频
            private String jumpvedio;
            /**
             * An id kept as text, unlike the int ids elsewhere. Parse it before using it as a
             * number.
             */
            private String jumpproductid;
            private String subsetnum;
            /**
             * Both are ints, so they read 0 when the reply leaves them out.
             */
            private int category;
            private int sub_category;

            public String getName() {
                return name;
            }

            public List<DetailsBean> getDetails() {
                return details;
            }

            public Integer getPrice() {
                return price;
            }

            public String getPic_url() {
                return pic_url;
            }

            public String getJump() {
                return jump;
            }

            public String getType() {
                return type;
            }

            public String getJumpvedio() {
                return jumpvedio;
            }

            public String getJumpproductid() {
                return jumpproductid;
            }

            public String getSubsetnum() {
                return subsetnum;
            }

            public int getCategory() {
                return category;
            }

            public int getSub_category() {
                return sub_category;
            }

            public static class DetailsBean {

                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}

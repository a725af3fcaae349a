/*
 * Describes one product's checkout view: the base price, the user's balance, the final price and
 * the difference between them. It also carries optional coupon and recommendation data and two
 * lists, one of the items in the product and one of the charge rows. Every value comes in with the
 * reply and is only read through getters. Nothing here computes finalPrice or dvalue, so they are
 * shown exactly as received.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response of app/pay/getProductDetails: what the cart shows for one product. Money values
 * (productPrice, balances, finalPrice, dvalue, product detail price, pay detail value) are in
 * hundredths; dvalue below 0 means the honey balance is short.
 */
public class ProductDetailsData {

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

        private String isrecommendgoods;//"1" 有推荐商品
        /**
         * The banner's width and height are kept as strings. A caller needing numbers must parse
         * them, and a non-numeric value makes that parse throw.
         */
        private String imgWith;
        private String imgHeight;
        private String recommendgoodsUrl;
        private String recommendgoodsProductid;
        private int productId;
        private String productName;
        private String productLawstr;
        /**
         * In hundredths: 1990 means 19.90.
         */
        private int productPrice;
        private int balances;
        private int finalPrice;
        /**
         * In hundredths as well, so a dvalue of -300 means the honey balance is 3.00 short.
         */
        private int dvalue;
        /**
         * The coupon flag and couponId are separate fields, and nothing here ties one to the
         * other.
         */
        private boolean coupon;
        private String couponId;
        private YhmapBean yhmap;
        /**
         * Neither list is assigned by any member here. Either one stays null unless the reply
         * fills it, so check for null before iterating.
         */
        private List<ProductDetailsBean> productDetails;
        private List<PayDetailsBean> payDetails;

        public String getIsrecommendgoods() {
            return isrecommendgoods;
        }

        public String getImgWith() {
            return imgWith;
        }

        public String getImgHeight() {
            return imgHeight;
        }

        public String getRecommendgoodsUrl() {
            return recommendgoodsUrl;
        }

        public String getRecommendgoodsProductid() {
            return recommendgoodsProductid;
        }

        public int getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductLawstr() {
            return productLawstr;
        }

        public int getProductPrice() {
            return productPrice;
        }

        public int getBalances() {
            return balances;
        }

        public int getFinalPrice() {
            return finalPrice;
        }

        public int getDvalue() {
            return dvalue;
        }

        public boolean isCoupon() {
            return coupon;
        }

        public String getCouponId() {
            return couponId;
        }

        public YhmapBean getYhmap() {
            return yhmap;
        }

        public List<ProductDetailsBean> getProductDetails() {
            return productDetails;
        }

        public List<PayDetailsBean> getPayDetails() {
            return payDetails;
        }

        public static class YhmapBean {

            private String yhname;

            public String getYhname() {
                return yhname;
            }
        }

        public static class ProductDetailsBean {

            private String name;
            private String description;
            private String pic_url;
            /**
             * Item price in hundredths: 250 means 2.50.
             */
            private int price;
            private String jump;//"1" 购买后可跳转观看
            private String jumpvedio;

            public String getName() {
                return name;
            }

            public String getDescription() {
                return description;
            }

            public String getPic_url() {
                return pic_url;
            }

            public int getPrice() {
                return price;
            }

            public String getJump() {
                return jump;
            }

            public String getJumpvedio() {
                return jumpvedio;
            }
        }

        public static class PayDetailsBean {

            private String name;
            /**
             * A number held as text, in hundredths. Parse it first, so "250" becomes 2.50. The
             * type field then says whether the row is a discount.
             */
            private String value;//a number
            private String type;//"0" 普通, "1" 优惠

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public String getType() {
                return type;
            }
        }
    }
}

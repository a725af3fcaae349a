/*
 * Holds the user's default delivery address. Unlike the other response beans, this DataBean has a
 * setter for every field, so the client can fill or edit an address as well as read one. No
 * serialVersionUID is declared, so Java derives one from the class shape, and adding or removing
 * fields changes it.
 */
package alberen.qq.com.fengyong.model;

import java.io.Serializable;

/**
 * Response wrapper for the user's default delivery address: code, message and one DataBean.
 */
public class DefaultDeliveryInfoData {

    /**
     * Checked for 0 before data is used.
     */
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

    /**
     * Serializable because the address list returns a chosen address in an Intent. delivname is
     * null when the user has no default address.
     */
    public static class DataBean implements Serializable {

        /**
         * An int, so a missing id reads as 0 rather than null.
         */
        private int delivId;
        /**
         * Null here means the user has no default address, so the screen tests this field before
         * filling the address view.
         */
        private String delivname;
        private String delivPhone;
        /**
         * Province, city and county are stored as names rather than ids, so showing the address
         * needs no area lookup.
         */
        private String provinceName;
        private String cityName;
        private String countyName;
        /**
         * Street detail, shown after the three area names to make up the full address.
         */
        private String delivaddress;

        public int getDelivId() {
            return delivId;
        }

        /**
         * Setters let the address-edit flow build or change an address on the client before it
         * goes back in an Intent.
         */
        public void setDelivId(int delivId) {
            this.delivId = delivId;
        }

        public String getDelivname() {
            return delivname;
        }

        public void setDelivname(String delivname) {
            this.delivname = delivname;
        }

        public String getDelivPhone() {
            return delivPhone;
        }

        public void setDelivPhone(String delivPhone) {
            this.delivPhone = delivPhone;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCountyName() {
            return countyName;
        }

        public void setCountyName(String countyName) {
            this.countyName = countyName;
        }

        public String getDelivaddress() {
            return delivaddress;
        }

        public void setDelivaddress(String delivaddress) {
            this.delivaddress = delivaddress;
        }
    }
}

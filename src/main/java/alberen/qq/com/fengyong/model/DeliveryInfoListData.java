package alberen.qq.com.fengyong.model;

import java.io.Serializable;
import java.util.List;

/**
 * Response wrapper for the user's delivery addresses: code, message and a list.
 */
public class DeliveryInfoListData {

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

    /**
     * Serializable because it is passed to the edit screen as an Intent extra. province, city and
     * county are area ids, the *Name fields their names; isdefault is "YES" or "NO".
     */
    public static class DataBean implements Serializable {

        private int delivId;
        private String delivname;
        private String delivPhone;
        private String province;
        private String provinceName;
        private String city;
        private String cityName;
        private String county;
        private String countyName;
        private String delivaddress;
        private String isdefault;

        public int getDelivId() {
            return delivId;
        }

        public String getDelivname() {
            return delivname;
        }

        public String getDelivPhone() {
            return delivPhone;
        }

        public String getProvince() {
            return province;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCity() {
            return city;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCounty() {
            return county;
        }

        public String getCountyName() {
            return countyName;
        }

        public String getDelivaddress() {
            return delivaddress;
        }

        public String getIsdefault() {
            return isdefault;
        }
    }
}

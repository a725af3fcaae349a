package alberen.qq.com.fengyong.model;

/**
 * Response wrapper for a district's contact card: code, message and one DataBean.
 */
public class DisContactData {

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
     * All values are shown as text; no is the district number put into the NO_046 format.
     */
    public static class DataBean {

        private String no;
        private String tel;
        private String description;
        private String foundtime;
        private String pic_url;
        private String principal;
        private String contact_phone;
        private String address;

        public String getNo() {
            return no;
        }

        public String getTel() {
            return tel;
        }

        public String getDescription() {
            return description;
        }

        public String getFoundtime() {
            return foundtime;
        }

        public String getPic_url() {
            return pic_url;
        }

        public String getPrincipal() {
            return principal;
        }

        public String getContact_phone() {
            return contact_phone;
        }

        public String getAddress() {
            return address;
        }
    }
}

package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response wrapper for the national individual ranking: code, message and a list of players.
 */
public class AllNationPlayersOrderData {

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
     * promoted is "1" for a promoted player; callers compare it without a null check.
     */
    public static class DataBean {

        private String nationalnum;
        private String userpicurl;
        private String name;
        private String schoolname;
        private String orders;
        private String promoted;

        public String getNationalnum() {
            return nationalnum;
        }

        public String getUserpicurl() {
            return userpicurl;
        }

        public String getName() {
            return name;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public String getOrders() {
            return orders;
        }

        public String getPromoted() {
            return promoted;
        }
    }
}

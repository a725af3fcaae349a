package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response wrapper for the districts a manager looks after: code, message and a list.
 */
public class DistrictListData {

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

        private int districtId;
        private String name;

        public int getDistrictId() {
            return districtId;
        }

        public String getName() {
            return name;
        }
    }
}

package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response wrapper for the players seated in an examination room: code, message and a list.
 */
public class ExaminationSitsData {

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
     * sign is "1" once the player has signed in; smscode 1 means not marked absent.
     */
    public static class DataBean {

        private int id;
        private String name;
        private String examinationnum;
        private String phone;
        private String sign;
        private int smscode;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getExaminationnum() {
            return examinationnum;
        }

        public String getPhone() {
            return phone;
        }

        public String getSign() {
            return sign;
        }

        public int getSmscode() {
            return smscode;
        }
    }
}

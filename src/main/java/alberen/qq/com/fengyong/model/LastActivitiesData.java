package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response of getLastActivities: the latest activities for the home list. jump names the screen
 * a click opens (see HomeFragment.jumpTo).
 */
public class LastActivitiesData {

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

        private String title;
        private String picurl;
        private String jump;

        public String getTitle() {
            return title;
        }

        public String getPicurl() {
            return picurl;
        }

        public String getJump() {
            return jump;
        }
    }
}

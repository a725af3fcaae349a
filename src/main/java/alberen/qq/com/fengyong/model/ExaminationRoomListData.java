package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response wrapper for the rooms a player can choose for an offline exam: code, message and a
 * list of rooms.
 */
public class ExaminationRoomListData {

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
     * startTime is epoch milliseconds; ampm is "am" for a morning session.
     */
    public static class DataBean {

        private int roomId;
        private String roomName;
        private String roomaddress;
        private long startTime;
        private String ampm;

        public int getRoomId() {
            return roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getRoomaddress() {
            return roomaddress;
        }

        public long getStartTime() {
            return startTime;
        }

        public String getAmpm() {
            return ampm;
        }
    }
}

package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response wrapper for a district's examination rooms: code, message and a list of rooms. The
 * DataBean is also the request body of updateExaminationRoomInfo.
 */
public class DistrictExaminationRoomsData {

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
     * cursitOn is the number of seats taken, sitnumOn the number of seats; state 1 means closed.
     * start is the start time split into date and time parts.
     */
    public static class DataBean {

        private int id;
        private String roomname;
        private String levelstr;
        private String roomaddress;
        private int cursitOn;
        private int sitnumOn;
        private int state;
        private StartBean start;

        /**
         * The update body: room id, seat count and state.
         */
        public DataBean(int id, int sitnumOn, int state) {
            this.id = id;
            this.sitnumOn = sitnumOn;
            this.state = state;
        }

        public int getId() {
            return id;
        }

        public String getRoomname() {
            return roomname;
        }

        public String getLevelstr() {
            return levelstr;
        }

        public String getRoomaddress() {
            return roomaddress;
        }

        public int getCursitOn() {
            return cursitOn;
        }

        public int getSitnumOn() {
            return sitnumOn;
        }

        public int getState() {
            return state;
        }

        public StartBean getStart() {
            return start;
        }

        public static class StartBean {

            private DateBean date;
            private TimeBean time;

            public DateBean getDate() {
                return date;
            }

            public TimeBean getTime() {
                return time;
            }

            public static class DateBean {

                private int year;
                private int month;
                private int day;

                public int getYear() {
                    return year;
                }

                public int getMonth() {
                    return month;
                }

                public int getDay() {
                    return day;
                }
            }

            public static class TimeBean {

                private int hour;
                private int minute;
                private int second;

                public int getHour() {
                    return hour;
                }

                public int getMinute() {
                    return minute;
                }

                public int getSecond() {
                    return second;
                }
            }
        }
    }
}

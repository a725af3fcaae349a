/*
 * Wraps the admission-ticket reply. A status code and message describe the reply as a whole, and
 * the ticket itself sits in a nested data object whose ten string fields are only read through
 * getters.
 */
package alberen.qq.com.fengyong.model;

/**
 * Response of app/examination/printTicket: the admission ticket. In attionStr each '@' stands
 * for a line break. Code 100 means no examination room was chosen yet.
 */
public class PrintTicketData {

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

        private String season;
        private String areaName;
        private String name;
        private String grade;
        private String roomName;
        /**
         * Number, start time and start date are all plain text and are not parsed here. Their
         * format is whatever the reply sends.
         */
        private String examinationnum;
        private String examinationStartTime;
        private String examinationStartDate;
        private String examinationAddress;
        /**
         * Holds all notes in one string. Replacing each '@' with a newline gives the shown lines,
         * so "A@B" becomes two lines, A then B.
         */
        private String attionStr;

        public String getSeason() {
            return season;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getName() {
            return name;
        }

        public String getGrade() {
            return grade;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getExaminationnum() {
            return examinationnum;
        }

        public String getExaminationStartTime() {
            return examinationStartTime;
        }

        public String getExaminationStartDate() {
            return examinationStartDate;
        }

        public String getExaminationAddress() {
            return examinationAddress;
        }

        public String getAttionStr() {
            return attionStr;
        }
    }
}

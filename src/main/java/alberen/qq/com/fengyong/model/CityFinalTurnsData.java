/*
 * Holds one entry per round of a city final. Each entry pairs a numeric round count with a
 * round-type code and its display name.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response wrapper for the rounds of a city final: code, message and one entry per round.
 */
public class CityFinalTurnsData {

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

        private int id;
        /**
         * Round number as an int, 0 when absent.
         */
        private int turns;
        /**
         * roundtype is the code to compare against, and roundtypename is the text to show.
         */
        private String roundtype;
        private String roundtypename;
        /**
         * District id is text here, so it is compared as a string.
         */
        private String districtid;

        public int getId() {
            return id;
        }

        public int getTurns() {
            return turns;
        }

        public String getRoundtype() {
            return roundtype;
        }

        public String getRoundtypename() {
            return roundtypename;
        }

        public String getDistrictid() {
            return districtid;
        }
    }
}

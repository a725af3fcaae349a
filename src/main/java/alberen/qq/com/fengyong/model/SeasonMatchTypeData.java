/*
 * One bean serves in both directions: it is decoded from the response and also built by hand
 * through its constructor for the edit call. Getters cover only some fields, so id, season and
 * seasonname can be set through the constructor but not read back.
 */
package alberen.qq.com.fengyong.model;

/**
 * Response of app/teamGame/getSeasonMatchType: one match of a season. The DataBean is also the
 * body of editSeasonMatchType (a null id adds a new match).
 */
public class SeasonMatchTypeData {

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

        /**
         * This is a String, so it can be null; an int would default to 0 and lose the
         * add-versus-edit distinction.
         */
        private String id;
        private String matchname;
        private String matchtype;
        private String season;
        private String seasonname;
        private String matchlocation;
        /**
         * A primitive, so a response that omits it decodes to 0, the same value as not scored.
         */
        private int ispoint;//1计分 0不计分
        private String pointratio;

        public DataBean(String id, String matchname, String matchtype, String season, String seasonname, String matchlocation, int ispoint, String pointratio) {
            this.id = id;
            this.matchname = matchname;
            this.matchtype = matchtype;
            this.season = season;
            this.seasonname = seasonname;
            this.matchlocation = matchlocation;
            this.ispoint = ispoint;
            this.pointratio = pointratio;
        }

        public String getMatchname() {
            return matchname;
        }

        public String getMatchtype() {
            return matchtype;
        }

        public String getMatchlocation() {
            return matchlocation;
        }

        public int getIspoint() {
            return ispoint;
        }

        public String getPointratio() {
            return pointratio;
        }
    }
}

/*
 * Holds one day's calendar word in the parsed reply. Callers check for code 107 before reading
 * data. The reply carries the date texts, a story, the word with its sentence and definition, a
 * picture and three audio URLs. It also carries flags for whether neighbouring days exist.
 */
package alberen.qq.com.fengyong.model;

/**
 * Response of app/calendar/getWordByDate: the calendar word of one day. Code 107 means no entry.
 * hasAfter/hasBefor are the text "true" when a next/previous day exists.
 */
public class WordByDateData {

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
         * Kept as text in yyyy-MM-dd form, so it must be parsed before any date arithmetic.
         */
        private String dataStr;//yyyy-MM-dd
        private String weeks;
        private String lunardate;
        private String historystory;
        private String spell;
        private String exp;
        private String def;
        /**
         * The picture URL, which the single-word reply lacks.
         */
        private String picUrl;
        private String pUrl;
        private String eUrl;
        private String dUrl;
        /**
         * Text, not a boolean. Boolean.parseBoolean turns "true" into true and anything else,
         * including null, into false.
         */
        private String hasAfter;//"true"/"false"
        private String hasBefor;//"true"/"false"

        public String getDataStr() {
            return dataStr;
        }

        public String getWeeks() {
            return weeks;
        }

        public String getLunardate() {
            return lunardate;
        }

        public String getHistorystory() {
            return historystory;
        }

        public String getSpell() {
            return spell;
        }

        public String getExp() {
            return exp;
        }

        public String getDef() {
            return def;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getPUrl() {
            return pUrl;
        }

        public String getEUrl() {
            return eUrl;
        }

        public String getDUrl() {
            return dUrl;
        }

        public String getHasAfter() {
            return hasAfter;
        }

        public String getHasBefor() {
            return hasBefor;
        }
    }
}

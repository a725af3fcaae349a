package alberen.qq.com.fengyong.model;

/**
 * Response of app/study/getSingleWord: one word with its sentence (exp), definition (def) and
 * the audio URLs of the pronunciation (pUrl), sentence (eUrl) and definition (dUrl).
 */
public class SingleWordData {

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

        private int id;
        private String spell;
        private String exp;
        private String def;
        private String pUrl;
        private String eUrl;
        private String dUrl;

        public int getId() {
            return id;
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

        public String getPUrl() {
            return pUrl;
        }

        public String getEUrl() {
            return eUrl;
        }

        public String getDUrl() {
            return dUrl;
        }
    }
}

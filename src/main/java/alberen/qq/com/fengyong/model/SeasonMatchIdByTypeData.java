package alberen.qq.com.fengyong.model;

/**
 * Response of app/teamGame/getSeasonMatchIdByType: the id of a season's match of one type.
 */
public class SeasonMatchIdByTypeData {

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

        public int getId() {
            return id;
        }
    }
}

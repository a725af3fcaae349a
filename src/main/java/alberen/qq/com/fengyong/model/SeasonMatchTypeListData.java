/*
 * Decodes a season's matches as a list of beans, each of which can sit in a pickerview wheel,
 * labelled by its match name.
 */
package alberen.qq.com.fengyong.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Response of app/teamGame/getSeasonMatchTypeList: the matches of one season.
 */
public class SeasonMatchTypeListData {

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

    public static class DataBean implements IPickerViewData {

        private int id;
        private String season;
        private String matchname;
        private String matchlocation;

        public int getId() {
            return id;
        }

        public String getSeason() {
            return season;
        }

        public String getMatchname() {
            return matchname;
        }

        public String getMatchlocation() {
            return matchlocation;
        }

        /**
         * The wheel shows only matchname, so getId on the picked bean gives the int id behind the
         * visible name. Two matches with the same name look identical in the wheel.
         */
        @Override
        public String getPickerViewText() {
            return matchname;
        }
    }
}

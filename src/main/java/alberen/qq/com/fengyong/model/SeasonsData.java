/*
 * Decodes the season list for a picker; each bean keeps its season id and supplies its display
 * name as the wheel label.
 */
package alberen.qq.com.fengyong.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Response of app/sys/getSeasons: season ids with their display names.
 */
public class SeasonsData {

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

        private String season;
        private String seasonname;

        public String getSeason() {
            return season;
        }

        public String getSeasonname() {
            return seasonname;
        }

        /**
         * The wheel shows seasonname, and the season String of the picked bean is the value behind
         * it. SeasonListItemData holds the same two values together.
         */
        @Override
        public String getPickerViewText() {
            return seasonname;
        }
    }
}

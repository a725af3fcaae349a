/*
 * Decodes the option lists used to set up a season match. Match types arrive as code-and-name
 * beans that feed a picker, while locations and point coefficients are plain String lists.
 */
package alberen.qq.com.fengyong.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Response of app/teamGame/getSeasonMatchTypeParm: the choices for a season match (types,
 * locations, point coefficients).
 */
public class SeasonMatchTypeParmData {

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

        private List<MatchtypelistBean> matchtypelist;
        private List<String> matchlocationList;
        private List<String> pointtratioList;

        public List<MatchtypelistBean> getMatchtypelist() {
            return matchtypelist;
        }

        public List<String> getMatchlocationList() {
            return matchlocationList;
        }

        public List<String> getPointtratioList() {
            return pointtratioList;
        }

        public static class MatchtypelistBean implements IPickerViewData {

            /**
             * matchtype is the code, a String like SeasonMatchTypeData.DataBean's matchtype, while
             * matchtypename is what the wheel shows. Take the code from the picked bean, not from
             * its label.
             */
            private String matchtype;
            private String matchtypename;

            public String getMatchtype() {
                return matchtype;
            }

            public String getMatchtypename() {
                return matchtypename;
            }

            /**
             * Because the label is the name, two types with the same name cannot be told apart in
             * the wheel even though their codes differ.
             */
            @Override
            public String getPickerViewText() {
                return matchtypename;
            }
        }
    }
}

/*
 * Nests the picker-ready school list in a data bean beside flag and msg. Each school entry
 * supplies its own label to the pickerview wheel.
 */
package alberen.qq.com.fengyong.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Response of getSchoolsNameByCountyId: how the school is entered (flag "NET", "DISTRICT" or
 * "NETHAVE"), a hint text and the schools to pick from.
 */
public class SchoolData {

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
         * Held as a plain String, so a caller must match the exact case and spelling of each value
         * the response sends.
         */
        private String flag;
        private String msg;
        private List<SchoolListBean> schoolList;

        public String getFlag() {
            return flag;
        }

        public String getMsg() {
            return msg;
        }

        public List<SchoolListBean> getSchoolList() {
            return schoolList;
        }

        public static class SchoolListBean implements IPickerViewData {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            /**
             * The wheel shows the school name, and the id stays on the bean, so getId on the
             * chosen item gives the value behind the label.
             */
            @Override
            public String getPickerViewText() {
                return name;
            }
        }
    }
}

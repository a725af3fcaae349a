/*
 * Pairs a grade id string with a mutable selection flag; setSelect changes the flag in place, so
 * one shared instance shows the change wherever it is referenced.
 */
package alberen.qq.com.fengyong.model;

public class SchoolInfoGradeData {

    private String gradeId;
    private boolean isSelect;

    public SchoolInfoGradeData(String gradeId, boolean isSelect) {
        this.gradeId = gradeId;
        this.isSelect = isSelect;
    }

    public String getGradeId() {
        return gradeId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}

/*
 * Holds one sign mode as a code paired with a display name, so a list of these can be shown in a
 * picker that reads each item's label through getPickerViewText.
 */
package alberen.qq.com.fengyong.model;

import com.contrarywind.interfaces.IPickerViewData;

public class ExamInfoSignModeData implements IPickerViewData {

    private String signMode;
    private String signName;

    public ExamInfoSignModeData(String signMode, String signName) {
        this.signMode = signMode;
        this.signName = signName;
    }

    public String getSignMode() {
        return signMode;
    }

    public void setSignMode(String signMode) {
        this.signMode = signMode;
    }

    public String getSignName() {
        return signName;
    }

    public void setSignName(String signName) {
        this.signName = signName;
    }

    /**
     * Only signName reaches the picker and signMode is never shown, so two entries with the same
     * name look the same there.
     */
    @Override
    public String getPickerViewText() {
        return this.signName;
    }
}

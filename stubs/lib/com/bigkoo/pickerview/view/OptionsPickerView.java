// Stand-in for Android-PickerView (not served by the registry here): one to three linked option
// columns; the second and third follow the choice made in the columns before them.
package com.bigkoo.pickerview.view;

import android.widget.ListView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private final ListView column1;
    private final ListView column2;
    private final ListView column3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        column1 = addColumn((parent, view, position, id) -> fillFrom2(0, 0));
        column2 = addColumn((parent, view, position, id) -> fillFrom3(0));
        column3 = addColumn(null);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        setSelectOptions(0, 0, 0);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        fill(column1, texts(items1), option1);
        fillFrom2(option2, option3);
    }

    private void fillFrom2(int option2, int option3) {
        fill(column2, texts(at(items2, selected(column1))), option2);
        fillFrom3(option3);
    }

    private void fillFrom3(int option3) {
        fill(column3, texts(at(at(items3, selected(column1)), selected(column2))), option3);
    }

    @Override
    public void returnData() {
        // The View argument is always null here, unlike the library, which passes the view that
        // was clicked.
        options.optionsSelectListener.onOptionsSelect(selected(column1), selected(column2), selected(column3), null);
    }

    private static <X> X at(List<X> list, int index) {
        return list == null || index >= list.size() ? null : list.get(index);
    }

    private List<String> texts(List<T> items) {
        List<String> out = new ArrayList<>();
        if (items != null) {
            for (T item : items) {
                out.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
        }
        return out;
    }
}

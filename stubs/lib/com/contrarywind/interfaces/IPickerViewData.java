// Stand-in for Android-PickerView (not served by the registry here): an option that supplies
// its own display text to the picker.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}

package listener;

import app.counttype.CountTypeItem;

/** Told which count type the user picked. */
public interface CountTypeListener {

    void selectItem(CountTypeItem item);
}

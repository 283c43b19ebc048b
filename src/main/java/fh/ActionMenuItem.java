/*
 * A menu item whose duration query runs the stored action and then returns -1.
 */
package fh;

import wf.s_2;

/**
 * Menu item.
 */
public final class ActionMenuItem extends MenuItem2 {

    /***action.*/
    public final gg.a_2<s_2> action;

    public ActionMenuItem(String name, boolean selectable, gg.a_2<s_2> action) {
        super(name, selectable);
        this.action = action;
    }

    @Override
    public long getDuration() {
        // Each call of getDuration runs the action again.
        action.invoke();
        return -1;
    }
}

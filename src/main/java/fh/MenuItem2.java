/*
 * Base for menu items that hold a name, which is also the string form, a selectable flag, a parent
 * group and a timestamp starting at -1.
 */
package fh;

import z3.f_2;

/**
 * Menu item.
 */
public abstract class MenuItem2 {

    public final String name;

    public final boolean selectable;

    public MenuItemGroup parent;

    public long timestamp = -1;

    public MenuItem2(String name, boolean selectable) {
        f_2.j(name, "name");
        this.name = name;
        this.selectable = selectable;
    }

    public abstract long getDuration();

    @Override
    public String toString() {
        return name;
    }
}

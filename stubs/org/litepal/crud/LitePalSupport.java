/* Stand-in for LitePal's LitePalSupport, written for this project: an entity saved by LitePal. */
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    /** Stores this object as a new row. */
    public boolean save() {
        // Always inserts a new row and never records its id on the object. LitePal updates an
        // object that was already saved.
        return LitePal.insert(this) != -1;
    }
}

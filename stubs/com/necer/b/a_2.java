/** Stand-in for the calendar library's day data, written for this project: holds the lunar date. */
package com.necer.b;

public class a_2 {
    public final b_2 b;

    public a_2(b_2 b) {
        this.b = b;
    }
}

/** Stand-in for the calendar library's check modes, written for this project. */
package com.necer.c;

public enum d_2 {
    SINGLE_DEFAULT_CHECKED
}

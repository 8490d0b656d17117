/** Stand-in for the calendar library's check modes, written for this project. */
package com.necer.enumeration;

public enum CheckModel {
    SINGLE_DEFAULT_CHECKED
}

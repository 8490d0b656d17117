/** Stand-in for the calendar library's reasons a checked date changed, written for this project. */
package com.necer.c;

public enum e_2 {
    INITIALIZE,
    CLICK
}

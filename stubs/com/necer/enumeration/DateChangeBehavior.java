/** Stand-in for the calendar library's reasons a checked date changed, written for this project. */
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE,
    CLICK
}

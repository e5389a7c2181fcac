/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.daldavan.allinonejokes;

public class launch {
}

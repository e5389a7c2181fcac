package com.appbrain;

/**
 * Marker for classes whose members are reached by name (for example from page script) and must
 * be kept as they are.
 */
public interface KeepClass {
}

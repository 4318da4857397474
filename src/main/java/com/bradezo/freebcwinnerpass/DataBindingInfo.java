/*
 * A marker class with no members, state or behavior.
 */
package com.bradezo.freebcwinnerpass;

public class DataBindingInfo {
}

/*
 * Declares an empty public class with no fields or methods.
 */
package com.garbetix.manyshake;

public class DataBindingTriggerClass {
}

/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package jp.co.belvaria.wmsapp;

public class DataBindingTriggerClass {
}

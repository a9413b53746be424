package com.dradazo.mobile;

/**
 * An empty class whose sole purpose is to trigger Databinding.
 */
public class DataBindingTriggerClass {

}

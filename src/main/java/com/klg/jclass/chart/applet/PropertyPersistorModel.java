/*
 * Declares the single operation that stores a value under a property name.
 */
package com.klg.jclass.chart.applet;

/**
 * Stores named chart properties.
 */
public interface PropertyPersistorModel
{
    void writeProperty(String propertyName, Object property);
}

/*
 * Holds the five parts of a postal address as strings, each with a plain getter and setter, on top
 * of the oid and version from BaseEntityImpl. No setter checks or trims its value, so any part may
 * be null or empty.
 */
package org.selrodor.dsl.reference.model.impl;

import org.selrodor.dsl.reference.model.Address;

/**
 * Persistent Address entity.
 */
public class AddressImpl extends BaseEntityImpl implements Address {

    private String streetName;
    private String streetNumber;
    private String zip;
    private String city;
    private String country;

    /**
     * Leaves every field null until the setters fill them.
     */
    public AddressImpl() {
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

}

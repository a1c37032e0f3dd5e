/*
 * Declares a base entity holding a postal address as five string properties (street name and
 * number, zip, city and country), each with a getter and setter.
 */
package org.selrodor.dsl.reference.model;

import org.selrodor.dsl.reference.base.model.BaseEntity;

public interface Address extends BaseEntity {
    String getStreetName();
    void setStreetName(String streetName);
    
    String getStreetNumber();
    void setStreetNumber(String streetNumber);
    
    String getZip();
    void setZip(String zip);
    
    String getCity();
    void setCity(String city);
    
    String getCountry();
    void setCountry(String country);
    
}

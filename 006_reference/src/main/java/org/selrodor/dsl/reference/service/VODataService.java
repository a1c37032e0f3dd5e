package org.selrodor.dsl.reference.service;

/**
 * Service for value object data views; its operations are those of VODataServiceGen.
 */
public interface VODataService extends VODataServiceGen {

}
